/*
 * Serializable request that names one card item and how many of it to take away. It can be created
 * empty and filled through the setters, or built in one step with the two-argument constructor.
 */
package cn.com.talrevex.collect.card.center.api.dto.request;

import java.io.Serializable;

/**
 * 减少卡片数量的请求参数。
 */
public class CollectCardDecrItemSingleReqeust implements Serializable {
    private static final long serialVersionUID = -4805148182982827788L;
    /**
     * 道具ID
     */
    private Long itemId;
    /**
     * 减少道具数量
     */
    private Integer decrCount;

    /**
     * Leaves both fields null until the setters are called.
     */
    public CollectCardDecrItemSingleReqeust() {

    }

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
