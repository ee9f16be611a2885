/* Stand-in for the collect-card-center server's CL card configs, which can't be had: in memory only. */
package cn.com.talrevex.collect.card.center.stub;

import cn.com.talrevex.collect.card.center.api.dto.activity.CLCardConfigDto;
import cn.com.talrevex.collect.card.center.api.param.CLCardPageQueryParam;
import cn.com.talrevex.collect.card.center.api.param.GrantCLCardDecideParam;
import cn.com.talrevex.collect.card.center.api.remoteservice.RemoteCLCardService;
import cn.com.talrevex.collect.card.center.api.remoteservice.RemoteCollectCardInfoService;

import java.util.List;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class InMemoryCLCardService implements RemoteCLCardService {

    private final TreeMap<Long, CLCardConfigDto> configs = new TreeMap<>();

    private final RemoteCollectCardInfoService cards;

    private long lastId;

    public InMemoryCLCardService(RemoteCollectCardInfoService cards) {
        this.cards = cards;
    }

    @Override
    public Long insert(CLCardConfigDto clCardConfigDto) {
        clCardConfigDto.setId(++lastId);
        configs.put(lastId, clCardConfigDto);
        return lastId;
    }

    @Override
    public CLCardConfigDto findById(Long id) {
        return configs.get(id);
    }

    @Override
    public List<CLCardConfigDto> findByPage(CLCardPageQueryParam param) {
        return configs.values().stream()
                .skip((long) (param.getPageNo() - 1) * param.getPageSize())
                .limit(param.getPageSize())
                .collect(Collectors.toList());
    }

    @Override
    public Long count(CLCardPageQueryParam param) {
        return (long) configs.size();
    }

    @Override
    public Boolean updateById(CLCardConfigDto clCardConfigDto) {
        return configs.replace(clCardConfigDto.getId(), clCardConfigDto) != null;
    }

    @Override
    public Boolean deleteById(Long id) {
        return configs.remove(id) != null;
    }

    @Override
    public Boolean grantCLCardDecide(GrantCLCardDecideParam param) {
        return param.getCards().stream()
                .allMatch(entry -> cards.findConsumerCardInfo(param.getConsumerId(), entry.getCardId()) >= entry.getCount());
    }
}
