/*
 * Declares a remote interface for card win records: inserting a record returns a Long, and lookups
 * return a consumer's records for an item and batch, with one lookup also narrowed to a win grade.
 */
package cn.com.talrevex.collect.card.center.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.collect.card.center.api.dto.record.CollectCardWinRecordDTO;

import java.util.List;

/**
 * The two lookups order their arguments differently: the grade lookup takes itemId before batch,
 * while the ungraded one takes batch before itemId, so callers must match each signature.
 */
@AdvancedFeignClient
public interface RemoteCollectCardWinRecordService {

    /**
     * 插入卡片中奖记录
     */
    Long insertWinRecord(CollectCardWinRecordDTO collectCardWinRecord);

    /**
     * 消费者在同一等级的中奖记录
     */
    List<CollectCardWinRecordDTO> findConsumerWinRecordByGrade(Long consumerId, Integer winGrade, Long itemId, Integer batch);

    /**
     * 查找某个消费者的中奖记录：不分次级
     */
    List<CollectCardWinRecordDTO> findConsumerWinRecord(Long consumerId, Integer batch, Long itemId);

}
