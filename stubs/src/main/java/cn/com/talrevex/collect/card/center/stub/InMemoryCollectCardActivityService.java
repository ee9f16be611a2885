/* Stand-in for the collect-card-center server's activities, which can't be had: in memory only. */
package cn.com.talrevex.collect.card.center.stub;

import cn.com.talrevex.collect.card.center.api.dto.activity.CollectCardActivityDto;
import cn.com.talrevex.collect.card.center.api.dto.request.CollectCardActivitySaveRequest;
import cn.com.talrevex.collect.card.center.api.remoteservice.RemoteCollectCardActivityBackendService;
import cn.com.talrevex.collect.card.center.api.remoteservice.RemoteCollectCardActivityService;

import java.util.HashMap;
import java.util.Map;

public class InMemoryCollectCardActivityService implements RemoteCollectCardActivityBackendService, RemoteCollectCardActivityService {

    private final Map<Long, CollectCardActivityDto> activities = new HashMap<>();

    private long lastId;

    @Override
    public Long save(CollectCardActivitySaveRequest request) {
        if (request.getId() == null) {
            request.setId(++lastId);
        }
        activities.put(request.getId(), request);
        return request.getId();
    }

    @Override
    public CollectCardActivityDto getById(Long id) {
        return activities.get(id);
    }

    @Override
    public CollectCardActivityDto getByRuleConfigIdWithCache(Long ruleConfigId) {
        return getById(ruleConfigId);
    }

    @Override
    public CollectCardActivityDto getByOperatingId(Long operatingId) {
        return activities.values().stream()
                .filter(activity -> operatingId.equals(activity.getOperatingId()))
                .findFirst().orElse(null);
    }
}
