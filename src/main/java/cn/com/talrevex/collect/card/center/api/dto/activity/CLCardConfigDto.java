/*
 * A serializable holder of a CL card config's id and name. The in-memory CL card service
 * overwrites id on every insert, and it replaces the stored config by id on update.
 */
package cn.com.talrevex.collect.card.center.api.dto.activity;

import java.io.Serializable;

/**
 * CL卡片配置
 */
public class CLCardConfigDto implements Serializable {

    private static final long serialVersionUID = 7301846230097135626L;

    /** 卡片id */
    private Long id;

    /** 卡片名称 */
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
