/*
 * One card held by one consumer. Each card is its own DTO, so a holding of three is three DTOs
 * with the same consumerId and itemId. InMemoryCollectCardInfoService assigns a new id on each
 * grant. Its deduction removes only cards whose itemType equals the request's type, while its
 * counts ignore type.
 */
package cn.com.talrevex.collect.card.center.api.dto.card;

import cn.com.talrevex.collect.card.center.api.enums.CollectCardTypeEnum;

import java.io.Serializable;

/**
 * 用户的一张卡片
 */
public class CollectCardInfoDTO implements Serializable {

    private static final long serialVersionUID = 6120435978812004391L;

    /** 卡片id */
    private Long id;

    /** 用户id */
    private Long consumerId;

    /** 道具id */
    private Long itemId;

    /** 卡片类型 */
    private CollectCardTypeEnum itemType;

    /** 状态 */
    private Integer status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(Long consumerId) {
        this.consumerId = consumerId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public CollectCardTypeEnum getItemType() {
        return itemType;
    }

    public void setItemType(CollectCardTypeEnum itemType) {
        this.itemType = itemType;
    }

    /**
     * status has no fixed range in this class. When searching with an excluded status,
     * InMemoryCollectCardInfoService compares with Objects.equals, so a card with a null status is
     * dropped only when null is the excluded value.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
