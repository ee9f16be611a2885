package cn.com.talrevex.collect.card.center.api.remoteservice;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.collect.card.center.api.dto.activity.CollectCardActivityDto;

/**
 * 集卡活动远程服务接口
 */
@AdvancedFeignClient
public interface RemoteCollectCardActivityService {

    /**
     * 根据运营工具id查询集卡活动
     *
     * @param operatingId
     * @return
     */
    CollectCardActivityDto getByOperatingId(Long operatingId) throws BizException;

    /**
     * 根据Id获取集卡活动配置，此处带缓存
     * @param ruleConfigId
     * @return
     * @throws BizException
     */
    CollectCardActivityDto getByRuleConfigIdWithCache(Long ruleConfigId) throws BizException;

}
