/*
 * Callbacks through which FloorPayChecker reports the user's pay binding state.
 */
package cn.telvobex.feparks.function.pay.paystatus;

public interface StatusListener {
    void onPayReady();

    void onNotBound();

    void onBound();
}
