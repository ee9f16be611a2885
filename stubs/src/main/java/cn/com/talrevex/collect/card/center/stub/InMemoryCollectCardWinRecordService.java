/* Stand-in for the collect-card-center server's win records, which can't be had: in memory only. */
package cn.com.talrevex.collect.card.center.stub;

import cn.com.talrevex.collect.card.center.api.dto.record.CollectCardWinRecordDTO;
import cn.com.talrevex.collect.card.center.api.remoteservice.RemoteCollectCardWinRecordService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class InMemoryCollectCardWinRecordService implements RemoteCollectCardWinRecordService {

    private final List<CollectCardWinRecordDTO> records = new ArrayList<>();

    @Override
    public Long insertWinRecord(CollectCardWinRecordDTO winDto) {
        winDto.setId(records.size() + 1L);
        records.add(winDto);
        return winDto.getId();
    }

    @Override
    public List<CollectCardWinRecordDTO> findConsumerWinRecordByGrade(Long consumerId, Integer winGrade, Long itemId, Integer batch) {
        return findConsumerWinRecord(consumerId, batch, itemId).stream()
                .filter(record -> Objects.equals(record.getWinGrade(), winGrade))
                .collect(Collectors.toList());
    }

    @Override
    public List<CollectCardWinRecordDTO> findConsumerWinRecord(Long consumerId, Integer batch, Long itemId) {
        return records.stream()
                .filter(record -> Objects.equals(record.getConsumerId(), consumerId)
                        && Objects.equals(record.getBatch(), batch) && Objects.equals(record.getItemId(), itemId))
                .collect(Collectors.toList());
    }
}
