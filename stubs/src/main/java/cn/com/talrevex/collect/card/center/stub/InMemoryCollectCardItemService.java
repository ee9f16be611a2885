/* Stand-in for the collect-card-center server's items, which can't be had: in memory only. */
package cn.com.talrevex.collect.card.center.stub;

import cn.com.talrevex.collect.card.center.api.dto.activity.CollectCardItemDto;
import cn.com.talrevex.collect.card.center.api.remoteservice.RemoteCollectCardItemBackendService;
import cn.com.talrevex.collect.card.center.api.remoteservice.RemoteCollectCardItemService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** insertList and updateList take raw lists, each serving both interfaces' lists of CollectCardItemDto. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class InMemoryCollectCardItemService implements RemoteCollectCardItemBackendService, RemoteCollectCardItemService {

    private final Map<Long, CollectCardItemDto> items = new HashMap<>();

    private long lastId;

    @Override
    public CollectCardItemDto getById(Long id) {
        return items.get(id);
    }

    @Override
    public List<CollectCardItemDto> listByIds(List<Long> ids) {
        return ids.stream().filter(items::containsKey).map(items::get).collect(Collectors.toList());
    }

    @Override
    public List<Long> insertList(List requests) {
        return ((List<CollectCardItemDto>) requests).stream().map(item -> {
            item.setId(++lastId);
            items.put(lastId, item);
            return lastId;
        }).collect(Collectors.toList());
    }

    @Override
    public Integer updateList(List requests) {
        return (int) ((List<CollectCardItemDto>) requests).stream()
                .filter(item -> items.replace(item.getId(), item) != null).count();
    }
}
