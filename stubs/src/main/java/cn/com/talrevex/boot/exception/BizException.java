/*
 * Stand-in for the maker's boot framework, which no registry serves: the checked business
 * exception that the remote service interfaces declare.
 */
package cn.com.talrevex.boot.exception;

/**
 * 业务异常
 */
public class BizException extends Exception {

    private static final long serialVersionUID = 1L;

    public BizException(String message) {
        super(message);
    }
}
