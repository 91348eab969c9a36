/*
 * Decides which StatusListener callback matches the user's payment setup. check uses only local
 * data when an account is already stored; otherwise it fetches status from the server. A fetched
 * response is first saved through PayUtils (card number, limit, channel flags, balance), and then
 * the response flags and the stored values choose the callback. Each callback is skipped when the
 * listener is null.
 */
package cn.telvobex.feparks.function.pay.paystatus;

import android.text.TextUtils;

import cn.telvobex.feparks.function.main.base.FloorYftResponse;
import cn.telvobex.feparks.function.main.model.FloorModel;
import cn.telvobex.support.utils.PayUtils;

import io.reactivex.functions.Consumer;

public final class FloorPayChecker {
    private StatusListener listener;

    public FloorPayChecker(StatusListener statusListener) {
        this.listener = statusListener;
    }

    public final void check() {
        // A stored account skips the network call entirely.
        if (!TextUtils.isEmpty(PayUtils.getStoredAccount())) {
            navigateByBindState();
        } else {
            fetchStatus();
        }
    }

    private final void  fetchStatus() {
        new FloorModel().getYftStatus().subscribe((Consumer<FloorYftResponse>) yftResponse -> {
            // Saved before any flag is checked, so even a response that leads to onNotBound
            // updates the stored values.
            saveResponse(yftResponse);

            // Both flags must be exactly "1"; a null response or any other value reports
            // onNotBound.
            if (!TextUtils.equals("1", yftResponse != null ? yftResponse.isOpenCard() : null)) {
                if (listener != null) {
                    listener.onNotBound();
                }
                return;
            }

            if (!TextUtils.equals("1", yftResponse != null ? yftResponse.isOpenPay() : null)) {
                if (listener != null) {
                    listener.onNotBound();
                }
                return;
            }
            // Stored values are read again after saveResponse: account and key give onBound,
            // account without a key gives onPayReady, and no account gives onNotBound.
            if (!TextUtils.isEmpty(PayUtils.getStoredAccount())) {
                if (!TextUtils.isEmpty(PayUtils.getStoredKey())) {
                    if (listener != null) {
                        listener.onBound();
                    }
                } else {
                    if (listener != null) {
                        listener.onPayReady();
                    }
                }
            } else {
                if (listener != null) {
                    listener.onNotBound();
                }
            }

        }, (Consumer<Throwable>) throwable -> saveResponse(null));
    }

    private final void navigateByBindState() {
        // An empty stored key means onPayReady; otherwise the user is reported as bound.
        if (TextUtils.isEmpty(PayUtils.getStoredKey())) {
            if (listener != null)
                listener.onPayReady();
        } else {
            if (listener != null)
                listener.onBound();
        }
    }

    private final void saveResponse(FloorYftResponse yftResponse) {
        PayUtils.updateCredentials(yftResponse != null ? yftResponse.getCard_no() : null);
        PayUtils.setPayLimit(yftResponse != null ? yftResponse.getMax_pay() : null);
        PayUtils.saveOpenChannels(yftResponse != null ? yftResponse.isOpenWeixin() : null,
                yftResponse != null ? yftResponse.isOpenAlipay() : null,
                yftResponse != null ? yftResponse.isOpenYwt() : null);
        PayUtils.setBalance(yftResponse != null ? yftResponse.getBalance() : null);
    }

    public final StatusListener getListener() {
        return listener;
    }
}
