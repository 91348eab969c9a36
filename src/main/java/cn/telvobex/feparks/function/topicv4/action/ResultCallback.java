/*
 * Contract for reporting an operation's outcome with a message, or the reason for an error.
 */
package cn.telvobex.feparks.function.topicv4.action;

public interface ResultCallback {
    void onResult(Boolean isSuccess, String msg);
    void onError(String reason);
}
