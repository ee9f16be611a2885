/*
 * A serializable win record identified by consumerId, itemId, batch and winGrade. All fields are
 * boxed, so an unset field is null rather than zero, and the class checks none of them. The
 * win-record test inserts three records for one consumer and item, with each batch derived from
 * its grade. It then looks them up by consumer, batch and item, and also by grade.
 */
package cn.com.talrevex.collect.card.center.api.dto.record;

import java.io.Serializable;

/**
 * 集卡中奖记录
 */
public class CollectCardWinRecordDTO implements Serializable {

    private static final long serialVersionUID = 4413952790873245017L;

    /** 记录id */
    private Long id;

    /** 用户id */
    private Long consumerId;

    /** 道具id */
    private Long itemId;

    /** 批次 */
    private Integer batch;

    /** 中奖级别 */
    private Integer winGrade;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(Long consumerId) {
        this.consumerId = consumerId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Integer getBatch() {
        return batch;
    }

    public void setBatch(Integer batch) {
        this.batch = batch;
    }

    public Integer getWinGrade() {
        return winGrade;
    }

    public void setWinGrade(Integer winGrade) {
        this.winGrade = winGrade;
    }
}
