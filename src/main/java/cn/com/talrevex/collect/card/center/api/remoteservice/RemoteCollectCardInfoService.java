package cn.com.talrevex.collect.card.center.api.remoteservice;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.collect.card.center.api.dto.card.CollectCardInfoDTO;
import cn.com.talrevex.collect.card.center.api.dto.card.UserCardCountDto;
import cn.com.talrevex.collect.card.center.api.dto.request.CardTransferParam;
import cn.com.talrevex.collect.card.center.api.dto.request.CollectCardDecrReqeust;

import java.util.List;

/**
 * 卡片相关
 */
@AdvancedFeignClient
public interface RemoteCollectCardInfoService {
    /**
     * 发放卡，返回卡的ID
     *
     * @param cardInfoDTO
     * @return
     */
    Integer incrConsumerCard(CollectCardInfoDTO cardInfoDTO);

    /**
     * 发放卡，返回卡的ID
     *
     * @param cardInfoDTO
     * @param isDouyin
     * @return
     */
    Integer incrConsumerCardForIqiyi(CollectCardInfoDTO cardInfoDTO, boolean isDouyin);

    /**
     * 查询用户对应该元素的卡的数量
     *
     * @param consumerId
     * @param itemId
     * @return
     */
    Integer findConsumerCardInfo(Long consumerId, Long itemId);

    /**
     * 批量查找用户的卡
     *
     * @param consumerId
     * @param itemIds
     * @param excludeStatus
     * @return
     */
    List<CollectCardInfoDTO> batchSearchConsumerCard(Long consumerId, List<Long> itemIds, Integer excludeStatus);

    /**
     * 批量减卡
     *
     * @param collectCardDecrReqeust
     * @return
     */
    Integer batchDecrConsumerCard(CollectCardDecrReqeust collectCardDecrReqeust) throws BizException;

    /**
     * 卡转赠
     *
     * @param param
     * @return
     */
    Boolean transferCard(CardTransferParam param);

    /**
     * 批量获取某人某个集卡活动的卡片数量信息
     *
     * @param itemIds
     * @param consumerId
     * @return
     */
    List<UserCardCountDto> batchCountUserCard(List<Long> itemIds, Long consumerId);

}
