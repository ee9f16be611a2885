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
    Integer insertWinRecord(CollectCardWinRecordDTO winRecordDto);

    /**
     * 查询会员中奖情况
     *
     * @param activityId 活动id
     * @param consumerId 会员id
     * @param gradeCode  第几轮
     * @param winMethod  领奖方式
     */
    List<CollectCardWinRecordDTO> findConsumerWinRecordByGrade(Long consumerId, Integer winMethod, Long activityId, Integer gradeCode);


    /**
     * 查询用户的中奖情况
     *
     * @param consumerId 用户id
     * @param winMethod  领奖方式
     * @param activityId 活动ID
     */
    List<CollectCardWinRecordDTO> findConsumerWinRecord(Long consumerId, Integer winMethod, Long activityId);
}
