package cn.com.talrevex.collect.card.center.example;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClientFactory;
import cn.com.talrevex.collect.card.center.api.dto.card.CollectCardInfoDTO;
import cn.com.talrevex.collect.card.center.api.dto.request.CollectCardDecrItemSingleReqeust;
import cn.com.talrevex.collect.card.center.api.dto.request.CollectCardDecrReqeust;
import cn.com.talrevex.collect.card.center.api.enums.CollectCardTypeEnum;
import cn.com.talrevex.collect.card.center.api.remoteservice.RemoteCollectCardInfoService;

import java.util.Collections;

/**
 * Grants, counts and deducts cards against a running collect-card-center.
 */
public class CardExample {

    public static void main(String[] args) throws BizException {
        RemoteCollectCardInfoService cards = AdvancedFeignClientFactory.create(RemoteCollectCardInfoService.class);
        long consumerId = System.nanoTime();
        for (int i = 0; i < 3; i++) {
            CollectCardInfoDTO card = new CollectCardInfoDTO();
            card.setConsumerId(consumerId);
            card.setItemId(1L);
            card.setItemType(CollectCardTypeEnum.ITEM);
            cards.incrConsumerCard(card);
        }
        System.out.println("granted, held: " + cards.findConsumerCardInfo(consumerId, 1L));
        CollectCardDecrReqeust decr = new CollectCardDecrReqeust();
        decr.setConsumerId(consumerId);
        decr.setItemType(CollectCardTypeEnum.ITEM);
        decr.setDecrItems(Collections.singletonList(new CollectCardDecrItemSingleReqeust(1L, 2)));
        System.out.println("deducted: " + cards.batchDecrConsumerCard(decr)
                + ", held: " + cards.findConsumerCardInfo(consumerId, 1L));
    }
}
