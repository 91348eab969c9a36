/*
 * Shows a message box immediately on each open call, replacing any box still on screen. The button
 * handlers read the listener field when pressed, not when the box was built. The last created
 * dialog is kept so dismiss() and the next open can close it.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * Confirm box shown at once: setMessage (or show) opens it with "确定" and "取消", showMessage with
 * "确定" only. The listener set last gets onConfirm or onCancel when the box closes.
 */
public class ConfirmDialog {

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }

    public interface OnConfirmListener extends ConfirmListener {
    }

    public interface Listener extends ConfirmListener {
    }

    private final Context context;
    /**
     * Read at click time, so a listener set after the box is already showing still receives the
     * answer.
     */
    private ConfirmListener listener;
    private AlertDialog dialog;

    public ConfirmDialog(Context context) {
        this.context = context;
    }

    public void setMessage(String message) {
        open(message, true);
    }

    public void show(String message) {
        open(message, true);
    }

    public void showMessage(String message) {
        open(message, false);
    }

    private void open(String message, boolean withCancel) {
        // Closing the previous box first ensures at most one box from this instance is showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", (d, which) -> {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                });
        if (withCancel) {
            builder.setNegativeButton("取消", (d, which) -> {
                if (listener != null) {
                    listener.onCancel();
                }
            });
        }
        dialog = builder.create();
        dialog.show();
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public void dismiss() {
        // Does nothing before the first open.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
