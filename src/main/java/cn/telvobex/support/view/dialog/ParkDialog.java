package cn.telvobex.support.view.dialog;

import android.content.Context;

import cn.telvobex.support.view.ConfirmDialog;

/**
 * Tells the user which park a payment method belongs to.
 */
public class ParkDialog extends ConfirmDialog {

    public ParkDialog(Context context) {
        super(context);
    }

    public void setListener(ConfirmDialog.Listener listener) {
        setConfirmListener(listener);
    }

    public void show(String parkName) {
        showMessage("当前园区：" + (parkName == null ? "" : parkName));
    }
}
