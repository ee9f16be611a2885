/*
 * Names a giver, a receiver and an item for a one-card transfer. InMemoryCollectCardInfoService
 * rewrites the consumerId of the giver's first card of that item to targetConsumerId, ignoring
 * card type. It returns false when the giver holds none of the item.
 */
package cn.com.talrevex.collect.card.center.api.dto.request;

import java.io.Serializable;

/**
 * 卡转赠
 */
public class CardTransferParam implements Serializable {

    private static final long serialVersionUID = -2561987332651040027L;

    /** 转出用户id */
    private Long consumerId;

    /** 接收用户id */
    private Long targetConsumerId;

    /** 道具id */
    private Long itemId;

    public Long getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(Long consumerId) {
        this.consumerId = consumerId;
    }

    public Long getTargetConsumerId() {
        return targetConsumerId;
    }

    public void setTargetConsumerId(Long targetConsumerId) {
        this.targetConsumerId = targetConsumerId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }
}
