/*
 * A serializable activity with its id and operatingId. The save request extends it unchanged. The
 * in-memory activity service returns the first stored activity whose operatingId equals the one
 * asked for, or null if none matches.
 */
package cn.com.talrevex.collect.card.center.api.dto.activity;

import java.io.Serializable;

/**
 * 集卡活动
 */
public class CollectCardActivityDto implements Serializable {

    private static final long serialVersionUID = 2893410075362618274L;

    /** 活动id */
    private Long id;

    /** 运营工具id */
    private Long operatingId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOperatingId() {
        return operatingId;
    }

    public void setOperatingId(Long operatingId) {
        this.operatingId = operatingId;
    }
}
