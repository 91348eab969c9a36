/*
 * Shows a non-cancelable AlertDialog with a grid password entry, an amount label and a close
 * control, and reports the outcome to one PayPasswordListener. show() builds the dialog and binds
 * all three views. Both finishing the entry and tapping close dismiss the dialog before the
 * listener is told.
 */
package cn.telvobex.support.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.telvobex.CacheManager;
import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.password.GridPasswordView;

public class PayPasswordDialog {

    public interface PayPasswordListener {
        void onPasswordComplete(String password);

        void onCancel();
    }

    private PayPasswordListener listener;
    private GridPasswordView passwordView;
    private TextView amountView;
    private TextView closeView;

    private Activity activity;

    public PayPasswordDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setCancelable(false);
        // The layout is handed to the builder and set again as window content after show(); the
        // three lookups below read from that window content.
        dialog.setView(((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.pay_inpust_password_dialog, null));
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.pay_inpust_password_dialog);
        passwordView = (GridPasswordView) window.findViewById(R.id.pay_psw_view);
        amountView = (TextView) window.findViewById(R.id.amount_tv);
        closeView = (TextView) window.findViewById(R.id.close);
        // The string the password view reports is passed on unchanged as the completed password,
        // after the dialog is gone.
        passwordView.setOnPasswordChangedListener(s -> {
            dialog.dismiss();
            if (listener != null) listener.onPasswordComplete(s);

        });
        dialog.setOnCancelListener(di -> {
            if (listener != null) listener.onCancel();
        });
        // dismiss() does not fire the cancel listener above, so this handler calls onCancel
        // itself.
        closeView.setOnClickListener(view -> {
            dialog.dismiss();
            if (listener != null) listener.onCancel();

        });
    }

    public void setListener(PayPasswordListener listener) {
        this.listener = listener;
    }


    /**
     * amountView is only assigned in show(), so this must run after it. A null or empty amount
     * leaves the label as it is; otherwise it shows the rmb_unit string followed by
     * StringUtils.formatYuan(amount).
     */
    public void setAmount(String amount) {
        if (StringUtils.isNotEmpty(amount)) {
            amountView.setVisibility(View.VISIBLE);
            amountView.setText(CacheManager.getAppContext().getString(R.string.rmb_unit) + StringUtils.formatYuan(amount));
        }
    }
}
