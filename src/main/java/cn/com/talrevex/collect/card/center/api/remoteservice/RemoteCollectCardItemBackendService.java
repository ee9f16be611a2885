package cn.com.talrevex.collect.card.center.api.remoteservice;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.collect.card.center.api.dto.activity.CollectCardItemDto;
import cn.com.talrevex.collect.card.center.api.dto.request.CollectCardItemSaveRequest;

import java.util.List;

/**
 * 集卡元素远程服务接口
 */
@AdvancedFeignClient
public interface RemoteCollectCardItemBackendService {
    /**
     * 根据ID查询集卡元素
     *
     * @param id
     * @return
     */
    CollectCardItemDto getById(Long id) throws BizException;

    /**
     * 根据Id批量获取集卡元素配置
     *
     * @param ids
     * @return
     * @throws BizException
     */
    List<CollectCardItemDto> listByIds(List<Long> ids) throws BizException;


    /**
     * 批量保存集卡元素
     *
     * @param requests
     * @return
     * @throws BizException
     */
    List<Long> insertList(List<CollectCardItemSaveRequest> requests) throws BizException;

    /**
     * 批量更新集卡元素
     *
     * @param requests
     * @return
     * @throws BizException
     */
    Integer updateList(List<CollectCardItemSaveRequest> requests) throws BizException;

}
