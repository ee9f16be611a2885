/*
 * Serializable holder that pairs one consumer and one card item with how many of that item the
 * consumer holds. It has only boxed fields with plain getters and setters, so any field stays null
 * until it is set.
 */
package cn.com.talrevex.collect.card.center.api.dto.card;

import java.io.Serializable;

/**
 * 用户的卡片信息
 */
public class UserCardCountDto implements Serializable {

    /**
     * Fixed serialization version id for this DTO.
     */
    private static final long serialVersionUID = -1973865710041938779L;

    /** 用户id */
    private Long consumerId;

    /** 道具数量 */
    private Integer itemCount;

    /** 道具id */
    private Long itemId;

    public Long getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(Long consumerId) {
        this.consumerId = consumerId;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }
}
