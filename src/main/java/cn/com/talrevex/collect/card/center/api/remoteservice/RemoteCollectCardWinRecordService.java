package cn.com.talrevex.collect.card.center.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.collect.card.center.api.dto.record.CollectCardWinRecordDTO;

import java.util.List;

/*
 * 集卡开奖记录相关
 */
@AdvancedFeignClient
public interface RemoteCollectCardWinRecordService {

    /**
     * 插入一条中奖记录
     *
     * @param winDto
     * @return
     */
    Long insertWinRecord(CollectCardWinRecordDTO winDto);

    /**
     * 查找用户不同级别下的中奖记录
     *
     * @param consumerId
     * @param winGrade
     * @param itemId
     * @param batch
     * @return
     */
    List<CollectCardWinRecordDTO> findConsumerWinRecordByGrade(Long consumerId, Integer winGrade, Long itemId, Integer batch);

    /**
     * 查找用户的中奖记录
     *
     * @param consumerId
     * @param batch
     * @param itemId
     * @return
     */
    List<CollectCardWinRecordDTO> findConsumerWinRecord(Long consumerId, Integer batch, Long itemId);

}
