/* Stand-in for the collect-card-center server's daily open-prize counts, which can't be had: in memory only. */
package cn.com.talrevex.collect.card.center.stub;

import cn.com.talrevex.collect.card.center.api.remoteservice.RemoteDalingjiaClcardService;
import cn.com.talrevex.collect.card.center.api.remoteservice.RemoteHaidilaoClcardService;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InMemoryOpenPrizeCountService implements RemoteDalingjiaClcardService, RemoteHaidilaoClcardService {

    /** [日期, [用户id(, 批次)]] -> 开奖次数 */
    private final Map<List<Object>, Long> counts = new HashMap<>();

    @Override
    public Long getTodayOpenPrizeCount(Long consumerId, Integer batch) {
        return incrToday(0L, consumerId, batch);
    }

    @Override
    public Long incrTodayOpenPrizeCount(Long consumerId, Integer batch, Long count) {
        return incrToday(count, consumerId, batch);
    }

    @Override
    public Long getTodayOpenPrizeCount(Long consumerId) {
        return incrToday(0L, consumerId);
    }

    @Override
    public Long incrTodayOpenPrizeCount(Long consumerId, Long count) {
        return incrToday(count, consumerId);
    }

    private Long incrToday(Long count, Object... consumer) {
        return counts.merge(Arrays.asList(LocalDate.now(), Arrays.asList(consumer)), count, Long::sum);
    }
}
