/*
 * Serializable entry naming one card by its primary key id and how many of it to deduct; a list of
 * these makes up the deduction list of CollectCardDecrReqeust.
 */
package cn.com.talrevex.collect.card.center.api.dto.request;

import java.io.Serializable;

public class CollectCardDecrItemSingleReqeust implements Serializable {

    private static final long serialVersionUID = -4805148182982827788L;

    /**
     * 扣除卡片主键id
     */
    private Long itemId;

    /**
     * 扣除数量
     */
    private Integer decrCount;

    /**
     * There is no no-argument constructor, so both values are given at creation.
     */
    public CollectCardDecrItemSingleReqeust(Long itemId, Integer decrCount) {
        this.itemId = itemId;
        this.decrCount = decrCount;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Integer getDecrCount() {
        return decrCount;
    }

    public void setDecrCount(Integer decrCount) {
        this.decrCount = decrCount;
    }
}
