/*
 * Builds one client for the card service and runs one consumer through grant, count, deduct and
 * count. Each call goes to whatever server answers at the configured URL, so the printed numbers
 * come from that server. A BizException from the deduction is not caught and ends main.
 */
package cn.com.talrevex.collect.card.center.example;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClientFactory;
import cn.com.talrevex.collect.card.center.api.dto.card.CollectCardInfoDTO;
import cn.com.talrevex.collect.card.center.api.dto.request.CollectCardDecrItemSingleReqeust;
import cn.com.talrevex.collect.card.center.api.dto.request.CollectCardDecrReqeust;
import cn.com.talrevex.collect.card.center.api.remoteservice.RemoteCollectCardInfoService;

import java.util.Collections;

import static cn.com.talrevex.collect.card.center.api.enums.CollectCardTypeEnum.ITEM;

/**
 * Grants three cards, deducts two and prints the counts, against a running collect-card-center.
 */
public class CardExample {

    public static void main(String[] args) throws BizException {
        RemoteCollectCardInfoService cards = AdvancedFeignClientFactory.create(RemoteCollectCardInfoService.class);
        CollectCardInfoDTO card = new CollectCardInfoDTO();
        // System.nanoTime() serves as a consumer id that earlier runs are unlikely to have used,
        // so cards left from those runs do not inflate the counts.
        card.setConsumerId(System.nanoTime());
        card.setItemId(1L);
        card.setItemType(ITEM);
        // The same DTO is sent on each pass, and each call is a separate grant, so the consumer
        // ends with three cards of item 1.
        for (int i = 0; i < 3; i++) {
            cards.incrConsumerCard(card);
        }
        System.out.println("granted, held: " + cards.findConsumerCardInfo(card.getConsumerId(), 1L));
        CollectCardDecrReqeust decr = new CollectCardDecrReqeust();
        decr.setConsumerId(card.getConsumerId());
        decr.setItemType(ITEM);
        decr.setDecrItems(Collections.singletonList(new CollectCardDecrItemSingleReqeust(1L, 2)));
        // Java evaluates the concatenation left to right, so the second held count is read after
        // the deduction. With three held and two deducted, that count is one.
        System.out.println("deducted: " + cards.batchDecrConsumerCard(decr)
                + ", held: " + cards.findConsumerCardInfo(card.getConsumerId(), 1L));
    }
}
