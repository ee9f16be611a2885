package cn.com.talrevex.collect.card.center.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;

/**
 * 集卡小程序活动 - 业务工具
 */
@AdvancedFeignClient
public interface RemoteHaidilaoClcardService {

    /**
     * 获取用户当天的开奖次数
     *
     * @param consumerId
     * @return
     */
    public Long getTodayOpenPrizeCount(Long consumerId);

    /**
     * 增加开奖的次数
     *
     * @param consumerId
     * @param count
     * @return
     */
    public Long incrTodayOpenPrizeCount(Long consumerId, Long count);

}
