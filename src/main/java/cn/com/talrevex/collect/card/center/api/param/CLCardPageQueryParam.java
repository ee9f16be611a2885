/*
 * Paging for CL card configs. The in-memory findByPage skips (pageNo - 1) * pageSize configs in id
 * order: pageNo 2 with pageSize 2 skips 2. Both values unbox, so a null fails, and count ignores
 * them both.
 */
package cn.com.talrevex.collect.card.center.api.param;

import java.io.Serializable;

/**
 * CL卡片分页查询参数
 */
public class CLCardPageQueryParam implements Serializable {

    private static final long serialVersionUID = -871650323475520913L;

    /** 页码，从1开始 */
    private Integer pageNo;

    /** 每页数量 */
    private Integer pageSize;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
