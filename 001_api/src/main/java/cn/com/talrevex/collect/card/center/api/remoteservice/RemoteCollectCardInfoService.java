package cn.com.talrevex.collect.card.center.api.remoteservice;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.collect.card.center.api.dto.card.CollectCardInfoDTO;
import cn.com.talrevex.collect.card.center.api.dto.request.CollectCardDecrReqeust;

import java.util.List;

/**
 * Description 用户卡片信息表
 **/
@AdvancedFeignClient
public interface RemoteCollectCardInfoService {

    /**
     * 增加用户卡片信息
     *
     * @param cardDto 用户卡片信息
     */
    Integer incrConsumerCard(CollectCardInfoDTO cardDto);

    /**
     * 根据消费者id &卡片id列表 &查询模式 查询卡片元数据 or 总数量
     *
     * @param consumerId     会员id
     * @param itemIds        卡片id
     * @param itemQueryEnums 查询模式
     */
    List<CollectCardInfoDTO> batchSearchConsumerCard(Long consumerId, List<Long> itemIds, Integer itemQueryEnums);


    /**
     * 用户卡片-扣除对应数量的卡片
     *
     * @param decrRequest 扣除卡片主体
     * @return 扣除成功数量
     * @throws BizException
     */
    Integer batchDecrConsumerCard(CollectCardDecrReqeust decrRequest) throws BizException;
}
