/*
 * A serializable element with its own id and the activityId it belongs to. The item save request
 * and the item save param both extend it, and each adds only its own serialVersionUID.
 */
package cn.com.talrevex.collect.card.center.api.dto.activity;

import java.io.Serializable;

/**
 * 集卡元素（卡片）
 */
public class CollectCardItemDto implements Serializable {

    private static final long serialVersionUID = -5538206407919730216L;

    /** 元素id */
    private Long id;

    /** 活动id */
    private Long activityId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }
}
