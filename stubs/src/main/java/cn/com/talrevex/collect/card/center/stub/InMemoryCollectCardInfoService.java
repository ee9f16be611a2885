/* Stand-in for the collect-card-center server's cards, which can't be had: in memory only. */
package cn.com.talrevex.collect.card.center.stub;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.collect.card.center.api.dto.card.CollectCardInfoDTO;
import cn.com.talrevex.collect.card.center.api.dto.card.UserCardCountDto;
import cn.com.talrevex.collect.card.center.api.dto.request.CardTransferParam;
import cn.com.talrevex.collect.card.center.api.dto.request.CollectCardDecrItemSingleReqeust;
import cn.com.talrevex.collect.card.center.api.dto.request.CollectCardDecrReqeust;
import cn.com.talrevex.collect.card.center.api.remoteservice.RemoteCollectCardInfoService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class InMemoryCollectCardInfoService implements RemoteCollectCardInfoService {

    private final List<CollectCardInfoDTO> cards = new ArrayList<>();

    private long lastId;

    @Override
    public Integer incrConsumerCard(CollectCardInfoDTO cardInfoDTO) {
        cardInfoDTO.setId(++lastId);
        cards.add(cardInfoDTO);
        return (int) lastId;
    }

    /** isDouyin picks a channel that exists only in the real server. */
    @Override
    public Integer incrConsumerCardForIqiyi(CollectCardInfoDTO cardInfoDTO, boolean isDouyin) {
        return incrConsumerCard(cardInfoDTO);
    }

    @Override
    public Integer findConsumerCardInfo(Long consumerId, Long itemId) {
        return held(consumerId, Collections.singletonList(itemId)).size();
    }

    @Override
    public List<CollectCardInfoDTO> batchSearchConsumerCard(Long consumerId, List<Long> itemIds, Integer excludeStatus) {
        return held(consumerId, itemIds).stream()
                .filter(card -> !Objects.equals(card.getStatus(), excludeStatus))
                .collect(Collectors.toList());
    }

    @Override
    public Integer batchDecrConsumerCard(CollectCardDecrReqeust request) throws BizException {
        List<CollectCardInfoDTO> removals = new ArrayList<>();
        for (CollectCardDecrItemSingleReqeust item : request.getDecrItems()) {
            List<CollectCardInfoDTO> held = held(request.getConsumerId(), Collections.singletonList(item.getItemId())).stream()
                    .filter(card -> card.getItemType() == request.getItemType())
                    .collect(Collectors.toList());
            if (held.size() < item.getDecrCount()) {
                throw new BizException("卡片不足: " + item.getItemId());
            }
            removals.addAll(held.subList(0, item.getDecrCount()));
        }
        cards.removeAll(removals);
        return removals.size();
    }

    @Override
    public Boolean transferCard(CardTransferParam param) {
        List<CollectCardInfoDTO> held = held(param.getConsumerId(), Collections.singletonList(param.getItemId()));
        held.stream().findFirst().ifPresent(card -> card.setConsumerId(param.getTargetConsumerId()));
        return !held.isEmpty();
    }

    @Override
    public List<UserCardCountDto> batchCountUserCard(List<Long> itemIds, Long consumerId) {
        return itemIds.stream().map(itemId -> {
            UserCardCountDto count = new UserCardCountDto();
            count.setConsumerId(consumerId);
            count.setItemId(itemId);
            count.setItemCount(findConsumerCardInfo(consumerId, itemId));
            return count;
        }).collect(Collectors.toList());
    }

    private List<CollectCardInfoDTO> held(Long consumerId, List<Long> itemIds) {
        return cards.stream()
                .filter(card -> consumerId.equals(card.getConsumerId()) && itemIds.contains(card.getItemId()))
                .collect(Collectors.toList());
    }
}
