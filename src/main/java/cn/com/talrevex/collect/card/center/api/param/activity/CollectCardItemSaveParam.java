/*
 * Adds no fields; it is the element DTO used as the argument of the update call.
 */
package cn.com.talrevex.collect.card.center.api.param.activity;

import cn.com.talrevex.collect.card.center.api.dto.activity.CollectCardItemDto;

/**
 * 保存集卡元素
 */
public class CollectCardItemSaveParam extends CollectCardItemDto {

    private static final long serialVersionUID = 8812309145517743036L;
}
