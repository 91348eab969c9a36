/*
 * A dialog anchored to the bottom of the screen asks the user to confirm a transfer, showing the
 * amount, a remark label and the current balance, with pay and close buttons.
 * Companion.newInstance stores the amount and the remark in the fragment arguments under "PARAM"
 * and "PARAM_1". onCreateView inflates the layout, wires the buttons and fills the labels from
 * those arguments. The pay tap is only passed on to the OnConfirmListener and does not close the
 * dialog; onStart makes the window transparent, full width and wrap-height.
 */
package cn.telvobex.feparks.function.pay.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.HashMap;

public final class TransferOrderDialog extends DialogFragment {
    /**
     * A single static instance holds the newInstance factory.
     */
    public static final Companion Companion = new Companion();
    private HashMap viewCache;
    private TextView amountView;
    private TextView remarkView;
    private TextView balanceView;
    private TextView payButton;
    private ImageView closeButton;
    /**
     * May be null, in which case a pay tap does nothing.
     */
    private OnConfirmListener orderListener;

    /**
     * If there are no arguments, the amount text is set to null and the remark falls back to the
     * plain transfer label.
     */
    public final void initViews(View viewDialog) {
        amountView = (TextView) viewDialog.findViewById(R.id.tv_money);
        TextView amountLabel = amountView;
        if (amountLabel != null) {
            Bundle amountArguments = this.getArguments();
            amountLabel.setText(amountArguments != null ? amountArguments.getString("PARAM") : null);
        }

        remarkView = (TextView) viewDialog.findViewById(R.id.tv_remark);
        Bundle arguments = this.getArguments();
        String remark = arguments != null ? arguments.getString("PARAM_1") : null;
        // With remark "rent" the text becomes the fixed transfer label followed by "(rent)". A
        // remark that StringUtils.isNotEmpty rejects leaves only the fixed label.
        String remarkText = StringUtils.isNotEmpty(remark) ? "转账(" + remark + ')' : "转账";
        TextView remarkLabel = remarkView;
        if (remarkLabel != null)
            remarkLabel.setText(remarkText);

        balanceView = (TextView) viewDialog.findViewById(R.id.yft_balance);
        TextView balanceLabel = balanceView;
        // The balance is read once, when the view is created, and is not refreshed afterwards.
        if (balanceLabel != null)
            balanceLabel.setText("园付通(余额¥" + PayUtils.getBalance() + ')');
    }

    /**
     * Can be called before or after the dialog is shown, because the pay handler reads the field
     * at tap time.
     */
    public final void setOrderListener(OnConfirmListener orderListener) {
        this.orderListener = orderListener;
    }

    public final void initActions(View view) {
        payButton = (TextView) view.findViewById(R.id.pay);
        TextView payView = payButton;
        if (payView != null)
            payView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    // The listener is read when the tap happens. Closing the dialog after
                    // confirming is left to the listener's owner.
                    OnConfirmListener listener = orderListener;
                    if (listener != null)
                        listener.onConfirm();
                }
            });

        closeButton = (ImageView) view.findViewById(R.id.close);
        ImageView closeView = closeButton;
        if (closeView != null)
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    dismiss();
                }
            });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewDialog = inflater.inflate(R.layout.transter_order_dialog, container, false);
        // The actions and the labels each look up their own views, so the order of these two calls
        // does not matter.
        this.initActions(viewDialog);
        this.initViews(viewDialog);
        return viewDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        Window window = dialog.getWindow();
        if (window != null)
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));

        DisplayMetrics mMetrics = new DisplayMetrics();
        Activity activity = this.getActivity();
        if (activity != null) {
            WindowManager windowManager = activity.getWindowManager();
            if (windowManager != null) {
                Display display = windowManager.getDefaultDisplay();
                if (display != null)
                    display.getMetrics(mMetrics);
            }
        }

        WindowManager.LayoutParams lp = null;
        if (window != null)
            lp = window.getAttributes();

        // Gravity BOTTOM with MATCH_PARENT width and WRAP_CONTENT height pins the dialog to the
        // bottom edge at its natural height.
        if (lp != null)
            lp.gravity = Gravity.BOTTOM;

        if (lp != null)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        if (lp != null)
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        if (window != null)
            window.setAttributes(lp);

    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null)
            cache.clear();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Because the values live in the arguments Bundle, they are still there when the fragment
         * is rebuilt after a configuration change.
         */
        public final TransferOrderDialog newInstance(String amount, String remark) {
            TransferOrderDialog dialog = new TransferOrderDialog();
            Bundle b = new Bundle();
            b.putString("PARAM", amount);
            b.putString("PARAM_1", remark);
            dialog.setArguments(b);
            return dialog;
        }
    }
}
