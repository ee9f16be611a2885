/*
 * Serializable request for deducting cards from one member: it holds the member id, a card type
 * from CollectCardTypeEnum, and a list of entries that each give a card id and a count.
 * RemoteCollectCardInfoService.batchDecrConsumerCard takes it and returns the number deducted.
 */
package cn.com.talrevex.collect.card.center.api.dto.request;

import cn.com.talrevex.collect.card.center.api.enums.CollectCardTypeEnum;

import java.io.Serializable;
import java.util.List;

public class CollectCardDecrReqeust implements Serializable {

    private static final long serialVersionUID = 3858595021102727286L;

    /**
     * 会员id
     */
    private Long consumerId;

    /**
     * 卡片类型
     *
     * @see CollectCardTypeEnum
     */
    private CollectCardTypeEnum itemType;

    /**
     * 扣除列表
     */
    private List<CollectCardDecrItemSingleReqeust> decrItems;

    public Long getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(Long consumerId) {
        this.consumerId = consumerId;
    }

    public CollectCardTypeEnum getItemType() {
        return itemType;
    }

    public void setItemType(CollectCardTypeEnum itemType) {
        this.itemType = itemType;
    }

    public List<CollectCardDecrItemSingleReqeust> getDecrItems() {
        return decrItems;
    }

    /**
     * Keeps the given list itself, so later changes to that list show here.
     */
    public void setDecrItems(List<CollectCardDecrItemSingleReqeust> decrItems) {
        this.decrItems = decrItems;
    }
}
