/*
 * An empty serializable base class whose only member is a fixed serialVersionUID.
 */
package cn.com.talrevex.collect.card.center.api.dto;

import java.io.Serializable;

/**
 * 传输对象基类
 */
public class BaseDto implements Serializable {

    private static final long serialVersionUID = -6329108417523170964L;
}
