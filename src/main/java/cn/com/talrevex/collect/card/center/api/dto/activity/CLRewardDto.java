/*
 * The outer class holds no state and only scopes Entry, which pairs a card id with a required
 * count. A list of entries counts as met only when the consumer holds at least count cards of each
 * cardId. A null count fails on unboxing.
 */
package cn.com.talrevex.collect.card.center.api.dto.activity;

import java.io.Serializable;

/**
 * CL卡片奖励
 */
public class CLRewardDto {

    /**
     * 一套卡中的一张卡及所需数量
     */
    public static class Entry implements Serializable {

        private static final long serialVersionUID = 3057791268416425830L;

        /** 卡片id */
        private Long cardId;

        /** 所需数量 */
        private Integer count;

        public Long getCardId() {
            return cardId;
        }

        public void setCardId(Long cardId) {
            this.cardId = cardId;
        }

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }
    }
}
