/*
 * Adds no fields; it is the element DTO used as the argument of the backend insert call.
 */
package cn.com.talrevex.collect.card.center.api.dto.request;

import cn.com.talrevex.collect.card.center.api.dto.activity.CollectCardItemDto;

/**
 * 保存集卡元素
 */
public class CollectCardItemSaveRequest extends CollectCardItemDto {

    private static final long serialVersionUID = -3347390212604628159L;
}
