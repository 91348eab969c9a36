/*
 * DialogFragment that asks for a pay password in a grid entry view and reports the result to a
 * PayPasswordFragmentListener. The chainable setters only store fields. The amount is applied
 * once, when onCreateView builds the views, so it must be set before the fragment is shown; the
 * listener is read only when a callback fires. Finishing the entry or tapping close dismisses the
 * fragment first and then notifies the listener.
 */
package cn.telvobex.support.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.password.GridPasswordView;

/**
 * 输入密码
 */
public class PayPasswordFragment extends DialogFragment {
    public interface PayPasswordFragmentListener {
        void onPasswordComplete(String password);

        void onCancel();
    }

    private PayPasswordFragmentListener listener;
    private GridPasswordView passwordView;
    private TextView amountView;

    private String amount;

    /**
     * ALWAYS_VISIBLE asks for the soft keyboard whenever the dialog window takes focus, so the
     * password grid can be typed into at once.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog gets its content, which
        // DialogFragment sets after onCreateView returns. A ColorDrawable of 0 is fully
        // transparent, so only the inflated layout is drawn.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.pay_inpust_password_fragment_dialog, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onStart() {
        // Window attributes are changed after super.onStart(), when the dialog is showing; 0.7
        // dims the screen behind it to 70%.
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0.7F;
        window.setAttributes(layoutParams);
    }

    private void initViews(View container) {
        passwordView = (GridPasswordView) container.findViewById(R.id.pay_psw_view);
        amountView = (TextView) container.findViewById(R.id.amount_tv);
        // Unlike PayPasswordDialog, the amount is shown exactly as given, with no unit or
        // formatting. A null or empty amount keeps the layout's own visibility.
        if (StringUtils.isNotEmpty(amount)) {
            amountView.setVisibility(View.VISIBLE);
            amountView.setText(amount);
        }
        passwordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onPasswordChanged(String s) {
                // The reported string goes to onPasswordComplete after dismissal; with no listener
                // the dialog just closes.
                dismiss();
                if (listener != null) listener.onPasswordComplete(s);
            }
        });
        container.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) listener.onCancel();
            }
        });
    }

    public PayPasswordFragment setListener(PayPasswordFragmentListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Alias of setListener; both return this so calls can be chained.
     */
    public PayPasswordFragment setOnPasswordListener(PayPasswordFragmentListener listener) {
        return setListener(listener);
    }

    public PayPasswordFragment setAmount(String amount) {
        this.amount = amount;
        return this;
    }
}
