package cn.com.talrevex.collect.card.center.stub;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClientFactory;
import cn.com.talrevex.collect.card.center.api.dto.card.CollectCardInfoDTO;
import cn.com.talrevex.collect.card.center.api.dto.card.UserCardCountDto;
import cn.com.talrevex.collect.card.center.api.dto.request.CardTransferParam;
import cn.com.talrevex.collect.card.center.api.dto.request.CollectCardDecrItemSingleReqeust;
import cn.com.talrevex.collect.card.center.api.dto.request.CollectCardDecrReqeust;
import cn.com.talrevex.collect.card.center.api.enums.CollectCardTypeEnum;
import cn.com.talrevex.collect.card.center.api.remoteservice.RemoteCollectCardInfoService;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static cn.com.talrevex.collect.card.center.api.enums.CollectCardTypeEnum.CL_CARD;
import static cn.com.talrevex.collect.card.center.api.enums.CollectCardTypeEnum.ITEM;
import static org.junit.Assert.*;

public class CollectCardInfoServiceTest extends CollectCardCenterTest {

    static final RemoteCollectCardInfoService CARDS = AdvancedFeignClientFactory.create(RemoteCollectCardInfoService.class);

    static int grant(long consumerId, long itemId, CollectCardTypeEnum type, int status) {
        CollectCardInfoDTO card = new CollectCardInfoDTO();
        card.setConsumerId(consumerId);
        card.setItemId(itemId);
        card.setItemType(type);
        card.setStatus(status);
        return CARDS.incrConsumerCard(card);
    }

    @Test
    public void grantsCardsWithNewIds() {
        int first = grant(1, 10, ITEM, 0);
        assertEquals(first + 1, (int) CARDS.incrConsumerCardForIqiyi(new CollectCardInfoDTO(), true));
        assertEquals(1, (int) CARDS.findConsumerCardInfo(1L, 10L));
    }

    @Test
    public void looksUpCards() {
        grant(2, 10, ITEM, 0);
        grant(2, 10, ITEM, 1);
        grant(2, 11, ITEM, 0);
        grant(2, 12, ITEM, 0);
        assertEquals(2, (int) CARDS.findConsumerCardInfo(2L, 10L));
        List<CollectCardInfoDTO> found = CARDS.batchSearchConsumerCard(2L, Arrays.asList(10L, 11L), 1);
        assertEquals(0, (int) found.get(0).getStatus());
        assertEquals(11, (long) found.get(1).getItemId());
        assertEquals(2, found.size());
        List<UserCardCountDto> counts = CARDS.batchCountUserCard(Arrays.asList(10L, 12L, 13L), 2L);
        assertEquals(2, (int) counts.get(0).getItemCount());
        assertEquals(1, (int) counts.get(1).getItemCount());
        assertEquals(0, (int) counts.get(2).getItemCount());
    }

    @Test
    public void deductsCardsOfTheRequestedType() throws BizException {
        grant(3, 20, ITEM, 0);
        grant(3, 20, ITEM, 0);
        grant(3, 20, CL_CARD, 0);
        grant(3, 21, ITEM, 0);
        assertEquals(3, (int) CARDS.batchDecrConsumerCard(decr(3, 20, 2, 21, 1)));
        assertEquals(1, (int) CARDS.findConsumerCardInfo(3L, 20L));
        assertEquals(0, (int) CARDS.findConsumerCardInfo(3L, 21L));
    }

    @Test
    public void deductingMoreThanHeldRemovesNothing() {
        grant(4, 30, ITEM, 0);
        grant(4, 31, CL_CARD, 0);
        try {
            CARDS.batchDecrConsumerCard(decr(4, 30, 1, 31, 1));
            fail();
        } catch (BizException e) {
            assertEquals(1, (int) CARDS.findConsumerCardInfo(4L, 30L));
        }
    }

    @Test
    public void transfersOneCardOnlyWhereTheGiverHasOne() {
        grant(5, 40, ITEM, 0);
        assertTrue(CARDS.transferCard(transfer(5, 6)));
        assertFalse(CARDS.transferCard(transfer(5, 6)));
        assertEquals(1, (int) CARDS.findConsumerCardInfo(6L, 40L));
    }

    /** Two entries, each of itemId and decrCount, of type ITEM. */
    private static CollectCardDecrReqeust decr(long consumerId, long itemId, int count, long otherItemId, int otherCount) {
        CollectCardDecrReqeust request = new CollectCardDecrReqeust();
        request.setConsumerId(consumerId);
        request.setItemType(ITEM);
        request.setDecrItems(Arrays.asList(new CollectCardDecrItemSingleReqeust(itemId, count),
                new CollectCardDecrItemSingleReqeust(otherItemId, otherCount)));
        return request;
    }

    private static CardTransferParam transfer(long consumerId, long targetConsumerId) {
        CardTransferParam param = new CardTransferParam();
        param.setConsumerId(consumerId);
        param.setTargetConsumerId(targetConsumerId);
        param.setItemId(40L);
        return param;
    }
}
