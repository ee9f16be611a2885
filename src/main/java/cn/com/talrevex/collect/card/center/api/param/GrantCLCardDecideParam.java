/*
 * Parameter object used after a card is granted to a consumer, to ask whether that consumer can
 * now complete the set. It names the consumer, the card style config and the granted card, and
 * carries a list of reward entries for the cards. It extends BaseDto, so it also holds whatever
 * that base class defines.
 */
package cn.com.talrevex.collect.card.center.api.param;

import cn.com.talrevex.collect.card.center.api.dto.BaseDto;
import cn.com.talrevex.collect.card.center.api.dto.activity.CLRewardDto;

import java.util.List;

/**
 * 发放某用户某张某款卡后判断是否可集齐
 */
public class GrantCLCardDecideParam extends BaseDto {

    /**
     * Fixed serialization version id for this parameter class.
     */
    private static final long serialVersionUID = 8735001072508703162L;


    /**
     * 消费者id
     */
    private Long consumerId;

    /**
     * 款式id
     */
    private Long clCardConfigId;

    /**
     * 卡片id
     */
    private Long cardId;

    /**
     * 卡片列表
     */
    private List<CLRewardDto.Entry> cards;

    public Long getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(Long consumerId) {
        this.consumerId = consumerId;
    }

    public Long getClCardConfigId() {
        return clCardConfigId;
    }

    public void setClCardConfigId(Long clCardConfigId) {
        this.clCardConfigId = clCardConfigId;
    }

    public Long getCardId() {
        return cardId;
    }

    public void setCardId(Long cardId) {
        this.cardId = cardId;
    }

    public List<CLRewardDto.Entry> getCards() {
        return cards;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through getCards,
     * and null is kept as is.
     */
    public void setCards(List<CLRewardDto.Entry> cards) {
        this.cards = cards;
    }
}
