package cn.com.talrevex.collect.card.center.api.remoteservice;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.collect.card.center.api.dto.activity.CollectCardItemDto;
import cn.com.talrevex.collect.card.center.api.param.activity.CollectCardItemSaveParam;

import java.util.List;

/**
 * 描述:
 * 集卡活动-活动每张卡片信息（item）表服务接口
 *
 */
@AdvancedFeignClient
public interface RemoteCollectCardItemService {

    /**
     * 获取信息
     */
    CollectCardItemDto getById(Long id) throws BizException;

    /**
     * 批量获取信息
     */
    List<CollectCardItemDto> listByIds(List<Long> ids) throws BizException;

    /**
     * 批量插入卡片项
     */
    List<Long> insertList(List<CollectCardItemSaveParam> paramList) throws BizException;


    /**
     * 批量更新卡片项
     */
    Integer updateList(List<CollectCardItemSaveParam> paramList) throws BizException;
}
