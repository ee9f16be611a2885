/*
 * Adds no fields; it is the activity DTO used as the argument of the save call.
 */
package cn.com.talrevex.collect.card.center.api.dto.request;

import cn.com.talrevex.collect.card.center.api.dto.activity.CollectCardActivityDto;

/**
 * 保存集卡活动；id为空时新建
 */
public class CollectCardActivitySaveRequest extends CollectCardActivityDto {

    private static final long serialVersionUID = 1360972258441170743L;
}
