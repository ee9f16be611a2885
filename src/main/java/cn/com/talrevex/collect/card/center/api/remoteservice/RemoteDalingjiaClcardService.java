package cn.com.talrevex.collect.card.center.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;

/**
 * 用户每日开奖次数记录
 */
@AdvancedFeignClient
public interface RemoteDalingjiaClcardService {

    /**
     * 获取用户当天的开奖次数
     */
    public Long getTodayOpenPrizeCount(Long consumerId, Integer batch);

    /**
     * 增加开奖的次数
     *
     * @param consumerId
     * @param batch      批次
     * @param count
     */
    public Long incrTodayOpenPrizeCount(Long consumerId, Integer batch, Long count);

}
