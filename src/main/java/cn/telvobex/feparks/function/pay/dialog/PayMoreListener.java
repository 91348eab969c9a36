/*
 * Receives the four option taps forwarded by PayMoreDialog, one method per option.
 */
package cn.telvobex.feparks.function.pay.dialog;

public interface PayMoreListener {
    void onSetPayPassword();
    void onExplainClick();
    void onConsumeDetailClick();
    void onCancelClick();
}
