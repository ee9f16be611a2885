package cn.com.talrevex.collect.card.center.api.remoteservice;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.collect.card.center.api.dto.activity.CollectCardActivityDto;
import cn.com.talrevex.collect.card.center.api.dto.request.CollectCardActivitySaveRequest;

/**
 * 集卡活动远程服务接口
 */
@AdvancedFeignClient
public interface RemoteCollectCardActivityBackendService {

    /**
     * 根据ID查询集卡活动
     *
     * @param id
     * @return
     */
    CollectCardActivityDto getById(Long id) throws BizException;

    /**
     * 根据运营工具id查询集卡活动
     *
     * @param operatingId
     * @return
     */
    CollectCardActivityDto getByOperatingId(Long operatingId) throws BizException;

    /**
     * 保存或更新集卡活动
     *
     * @param request
     * @return 返回活动Id
     */
    Long save(CollectCardActivitySaveRequest request) throws BizException;

}
