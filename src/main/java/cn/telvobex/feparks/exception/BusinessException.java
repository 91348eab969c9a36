/*
 * Checked exception whose message ErrorObserver shows as a toast.
 */
package cn.telvobex.feparks.exception;

/**
 * 业务异常
 */
public class BusinessException extends Exception {
    public BusinessException(String message) {
        super(message);
    }
}
