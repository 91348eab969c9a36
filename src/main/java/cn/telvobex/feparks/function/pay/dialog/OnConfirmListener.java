/*
 * Callback with a single no-argument method, run when something is confirmed.
 */
package cn.telvobex.feparks.function.pay.dialog;

public interface OnConfirmListener {
    void onConfirm();
}
