package cn.com.talrevex.collect.card.center.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.collect.card.center.api.dto.record.CollectCardWinRecordDTO;

import java.util.List;

/**
 * description 集卡活动-领取中奖记录
 */
@AdvancedFeignClient
public interface RemoteCollectCardWinRecordService {

    /**
     * 增加中奖信息
     *
     * @param winRecordDto 中奖信息
     */
    Long insertWinRecord(CollectCardWinRecordDTO winRecordDto);

    /**
     * 查询会员中奖情况
     *
     * @param consumerId 会员id
     * @param winGrade   中奖等级
     * @param itemId     项目id
     * @param batch      第几轮
     */
    List<CollectCardWinRecordDTO> findConsumerWinRecordByGrade(Long consumerId, Integer winGrade, Long itemId, Integer batch);


    /**
     * 查询用户的中奖情况
     *
     * @param consumerId 用户id
     * @param batch      第几轮
     * @param itemId     项目id
     */
    List<CollectCardWinRecordDTO> findConsumerWinRecord(Long consumerId, Integer batch, Long itemId);
}
