/*
 * Runs every case against one CollectCardCenterStub server, which startStandIn starts before any
 * test. All tests share that server's in-memory stores and id counters, which carry over from test
 * to test. Each test uses its own consumer ids, or is the only test touching its service, so the
 * assertions do not depend on the order JUnit picks. Calls travel as JSON over HTTP, so an id the
 * server assigns to a sent DTO does not appear on the caller's object. Tests take ids from return
 * values instead.
 */
package cn.com.talrevex.collect.card.center.stub;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.collect.card.center.api.dto.activity.*;
import cn.com.talrevex.collect.card.center.api.dto.card.*;
import cn.com.talrevex.collect.card.center.api.dto.record.CollectCardWinRecordDTO;
import cn.com.talrevex.collect.card.center.api.dto.request.*;
import cn.com.talrevex.collect.card.center.api.enums.CollectCardTypeEnum;
import cn.com.talrevex.collect.card.center.api.param.*;
import cn.com.talrevex.collect.card.center.api.param.activity.CollectCardItemSaveParam;
import cn.com.talrevex.collect.card.center.api.remoteservice.*;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import static cn.com.talrevex.boot.netflix.feign.AdvancedFeignClientFactory.create;
import static cn.com.talrevex.collect.card.center.api.enums.CollectCardTypeEnum.CL_CARD;
import static cn.com.talrevex.collect.card.center.api.enums.CollectCardTypeEnum.ITEM;
import static org.junit.Assert.*;

/**
 * Calls the collect-card-center stand-in, started on a free port, through clients from the factory.
 */
public class CollectCardCenterStubTest {

    /**
     * JUnit builds these fields for each test instance, which happens after startStandIn has set
     * the URL property, so the property is in place when create runs.
     */
    private final RemoteCollectCardInfoService cards = create(RemoteCollectCardInfoService.class);

    private final RemoteCLCardService clCards = create(RemoteCLCardService.class);

    @BeforeClass
    public static void startStandIn() throws IOException {
        // Port 0 lets the OS pick a free port, and the port actually bound is read back from the
        // server's address.
        int port = CollectCardCenterStub.start(0).getAddress().getPort();
        System.setProperty("collect-card-center.url", "http://localhost:" + port);
    }

    /**
     * Returns the id the server gave the new card. Each call adds exactly one card, whatever cards
     * the consumer already holds.
     */
    private int grant(long consumerId, long itemId, CollectCardTypeEnum type, int status) {
        CollectCardInfoDTO card = new CollectCardInfoDTO();
        card.setConsumerId(consumerId);
        card.setItemId(itemId);
        card.setItemType(type);
        card.setStatus(status);
        return cards.incrConsumerCard(card);
    }

    /** Deducts count cards of itemId and one of item 21, all of type ITEM. */
    private static CollectCardDecrReqeust decr(long consumerId, long itemId, int count) {
        CollectCardDecrReqeust request = new CollectCardDecrReqeust();
        request.setConsumerId(consumerId);
        request.setItemType(ITEM);
        // Item 21 is added to every request, so success needs enough of both items. deductsCards
        // holds both, while the CL_CARD item 21 in the other test makes the second entry fail.
        request.setDecrItems(Arrays.asList(new CollectCardDecrItemSingleReqeust(itemId, count),
                new CollectCardDecrItemSingleReqeust(21L, 1)));
        return request;
    }

    @Test
    public void grantsCardsWithNewIds() {
        int first = grant(1, 10, ITEM, 0);
        // The other grant method shares the id counter, so its id is one past first. Its empty DTO
        // has a null consumer, which no lookup by consumer matches.
        assertEquals(first + 1, (int) cards.incrConsumerCardForIqiyi(new CollectCardInfoDTO(), true));
        assertEquals(1, (int) cards.findConsumerCardInfo(1L, 10L));
    }

    @Test
    public void looksUpCards() {
        // Consumer 2 holds two item-10 cards, with status 0 and status 1, plus one item-11 card.
        grant(2, 10, ITEM, 0);
        grant(2, 10, ITEM, 1);
        grant(2, 11, ITEM, 0);
        // The count ignores status, so both item-10 cards are counted.
        assertEquals(2, (int) cards.findConsumerCardInfo(2L, 10L));
        // Item 12 is not held. Excluding status 1 leaves only the status-0 item-10 card.
        List<CollectCardInfoDTO> found = cards.batchSearchConsumerCard(2L, Arrays.asList(10L, 12L), 1);
        assertEquals(1, found.size());
        assertEquals(0, (int) found.get(0).getStatus());
        // One entry comes back per requested id, in request order, and an unheld id gives 0.
        List<UserCardCountDto> counts = cards.batchCountUserCard(Arrays.asList(10L, 12L), 2L);
        assertEquals(2, (int) counts.get(0).getItemCount());
        assertEquals(0, (int) counts.get(1).getItemCount());
    }

    @Test
    public void deductsCards() throws BizException {
        for (int i = 0; i < 3; i++) {
            grant(3, 20, ITEM, 0);
        }
        grant(3, 21, ITEM, 0);
        // Two of item 20 plus the one item-21 card makes 3 removed, leaving one of item 20.
        assertEquals(3, (int) cards.batchDecrConsumerCard(decr(3, 20, 2)));
        assertEquals(1, (int) cards.findConsumerCardInfo(3L, 20L));
    }

    @Test
    public void deductingMoreThanHeldOfTheTypeRemovesNothing() {
        grant(4, 20, ITEM, 0);
        grant(4, 21, CL_CARD, 0);
        try {
            // Item 21 is held only as CL_CARD, so the ITEM entry finds 0 < 1 and throws. Removals
            // are only collected while checking, so the item-20 card is never removed.
            cards.batchDecrConsumerCard(decr(4, 20, 1));
            // fail() throws an AssertionError, which this catch block does not intercept, so the
            // test fails if no BizException arrives.
            fail();
        } catch (BizException e) {
            assertEquals(1, (int) cards.findConsumerCardInfo(4L, 20L));
        }
    }

    @Test
    public void transfersACardOnlyWhereTheGiverHasOne() {
        grant(5, 40, ITEM, 0);
        CardTransferParam param = new CardTransferParam();
        param.setConsumerId(5L);
        param.setTargetConsumerId(6L);
        param.setItemId(40L);
        // The first call moves consumer 5's only card of item 40 to consumer 6. The second finds
        // none left and returns false.
        assertTrue(cards.transferCard(param));
        assertFalse(cards.transferCard(param));
        assertEquals(1, (int) cards.findConsumerCardInfo(6L, 40L));
    }

    @Test
    public void findsWinRecordsByConsumerBatchItemAndGrade() {
        RemoteCollectCardWinRecordService records = create(RemoteCollectCardWinRecordService.class);
        for (int grade = 1; grade <= 3; grade++) {
            CollectCardWinRecordDTO record = new CollectCardWinRecordDTO();
            record.setConsumerId(100L);
            record.setItemId(10L);
            // Integer division maps grades 1, 2 and 3 to batches 0, 0 and 1.
            record.setBatch(grade / 3);
            record.setWinGrade(grade);
            records.insertWinRecord(record);
        }
        // Two of the three records fall in batch 0.
        assertEquals(2, records.findConsumerWinRecord(100L, 0, 10L).size());
        // Of the records for consumer 100 and item 10, only the second one inserted has both grade
        // 2 and batch 0. The test expects exactly that record, with id 2.
        List<CollectCardWinRecordDTO> byGrade = records.findConsumerWinRecordByGrade(100L, 2, 10L, 0);
        assertEquals(1, byGrade.size());
        assertEquals(2L, (long) byGrade.get(0).getId());
    }

    @Test
    public void countsTodaysOpenPrizes() {
        RemoteDalingjiaClcardService dalingjia = create(RemoteDalingjiaClcardService.class);
        RemoteHaidilaoClcardService haidilao = create(RemoteHaidilaoClcardService.class);
        // The test expects counts to start at zero and each increment to return the new total.
        assertEquals(0L, (long) dalingjia.getTodayOpenPrizeCount(100L, 1));
        assertEquals(2L, (long) dalingjia.incrTodayOpenPrizeCount(100L, 1, 2L));
        // A count under 2 starts apart from the one under 1.
        assertEquals(0L, (long) dalingjia.getTodayOpenPrizeCount(100L, 2));
        // The second service keeps its own count, unaffected by the first service's total of 2.
        assertEquals(5L, (long) haidilao.incrTodayOpenPrizeCount(100L, 5L));
        assertEquals(5L, (long) haidilao.getTodayOpenPrizeCount(100L));
    }

    @Test
    public void savesAndFindsActivities() throws BizException {
        RemoteCollectCardActivityBackendService backend = create(RemoteCollectCardActivityBackendService.class);
        RemoteCollectCardActivityService activities = create(RemoteCollectCardActivityService.class);
        CollectCardActivitySaveRequest request = new CollectCardActivitySaveRequest();
        // The id is assigned to the server's copy, so it is stored here from the return value.
        request.setId(backend.save(request));
        request.setOperatingId(8L);
        // With the id set, save replaces the stored activity and returns the same id.
        assertEquals(request.getId(), backend.save(request));
        assertEquals(8L, (long) backend.getById(request.getId()).getOperatingId());
        assertEquals(request.getId(), activities.getByOperatingId(8L).getId());
        assertNull(activities.getByOperatingId(7L));
        // The in-memory service resolves this lookup by activity id.
        assertNotNull(activities.getByRuleConfigIdWithCache(request.getId()));
    }

    @Test
    public void insertsUpdatesAndListsItems() throws BizException {
        RemoteCollectCardItemBackendService backend = create(RemoteCollectCardItemBackendService.class);
        RemoteCollectCardItemService items = create(RemoteCollectCardItemService.class);
        CollectCardItemSaveRequest request = new CollectCardItemSaveRequest();
        // The same object is sent twice, and the test expects two ids back, one per element.
        List<Long> ids = backend.insertList(Arrays.asList(request, request));
        CollectCardItemSaveParam param = new CollectCardItemSaveParam();
        param.setId(ids.get(1));
        param.setActivityId(2L);
        // The test expects only the element carrying an id to count as updated, because the empty
        // param has none.
        assertEquals(1, (int) items.updateList(Arrays.asList(param, new CollectCardItemSaveParam())));
        // The test expects the first listed element to be the updated one, whose activityId is now
        // 2.
        assertEquals(2L, (long) items.listByIds(Arrays.asList(ids.get(1), ids.get(0))).get(0).getActivityId());
        assertEquals(ids.get(0), backend.getById(ids.get(0)).getId());
    }

    @Test
    public void keepsClCardConfigs() {
        CLCardConfigDto config = new CLCardConfigDto();
        // This is the only test inserting configs and the counter starts at 0, so the first config
        // gets id 1.
        long first = clCards.insert(config);
        // insert ignores any id already on the argument, so the second config gets 2. The third,
        // sent with id 2, gets 3.
        config.setId(clCards.insert(config));
        clCards.insert(config);
        CLCardPageQueryParam page = new CLCardPageQueryParam();
        page.setPageNo(2);
        page.setPageSize(2);
        // Page 2 of size 2 skips (2 - 1) * 2 = 2 configs in id order, leaving only id 3.
        assertEquals(3L, (long) clCards.findByPage(page).get(0).getId());
        // count ignores paging and reports all three configs.
        assertEquals(3L, (long) clCards.count(page));
        config.setName("b");
        // config carries id 2, so the stored entry for id 2 is replaced.
        assertTrue(clCards.updateById(config));
        assertEquals("b", clCards.findById(2L).getName());
        assertTrue(clCards.deleteById(first));
        // Id 1 is already gone, so the second delete finds nothing.
        assertFalse(clCards.deleteById(first));
    }

    @Test
    public void decidesWhetherTheSetIsComplete() {
        GrantCLCardDecideParam param = new GrantCLCardDecideParam();
        param.setConsumerId(200L);
        // Completing the set requires one card each of 50 and 51.
        param.setCards(Arrays.asList(new CLRewardDto.Entry(), new CLRewardDto.Entry()));
        for (int i = 0; i < 2; i++) {
            param.getCards().get(i).setCardId(50L + i);
            param.getCards().get(i).setCount(1);
        }
        // The decision reads counts from the same card service, and those counts ignore type, so
        // CL_CARD grants count.
        grant(200, 50, CL_CARD, 0);
        // Card 51 is still at 0 < 1, so the set is incomplete.
        assertFalse(clCards.grantCLCardDecide(param));
        grant(200, 51, CL_CARD, 0);
        assertTrue(clCards.grantCLCardDecide(param));
    }
}
