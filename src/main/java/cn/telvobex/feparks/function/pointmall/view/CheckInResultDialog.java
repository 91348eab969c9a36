/*
 * Shows the outcome of a daily check-in in a dialog and reports it to a listener once. The caller
 * sets the listener and the CheckInBean before the dialog is built, because onCreateDialog copies
 * the bean's message and sign-day count into the text views only at creation. A cancel or a button
 * tap both close the dialog, and the listener receives the signed flag and the bean either way.
 * The resultDelivered flag stops a cancel from being reported a second time by the onDismiss that
 * follows it.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.support.component.NetworkFragment;

public class CheckInResultDialog extends NetworkFragment {
    private Dialog dialog;
    private TextView messageText, daysText;
    private CheckInResultDialog.CheckInResultListener listener;
    private boolean signed;
    private CheckInBean checkInBean;
    /**
     * Set by onCancel so that onDismiss, which runs after a cancel, skips a second onResult call.
     * It is cleared again at the end of onDismiss.
     */
    private boolean resultDelivered;

    public static CheckInResultDialog newInstance() {
        return new CheckInResultDialog();
    }

    public void setListener(CheckInResultDialog.CheckInResultListener listener) {
        this.listener = listener;
    }

    public void setCheckInBean(CheckInBean checkInBean) {
        // Any call marks the check-in as signed, even when the bean passed in is null.
        this.signed = true;
        this.checkInBean = checkInBean;
    }

    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        resultDelivered = true;
        if (listener != null)
            listener.onResult(signed, checkInBean);
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.point_mall_check_in_new_dialog, (ViewGroup) null);
        messageText = (TextView) view.findViewById(R.id.point_tip);
        daysText = (TextView) view.findViewById(R.id.point_tip_2);
        // The button dismisses without cancelling, so only onDismiss reports the result in that
        // case.
        view.findViewById(R.id.take_btn).setOnClickListener(v -> dismiss());

        // With no bean set, both text views keep the text the layout gives them.
        if (checkInBean != null) {
            messageText.setText(checkInBean.getReturn_msg());
            daysText.setText(checkInBean.getSign_days() + "，继续加油哟~");
        }

        builder.setView(view);
        dialog = builder.create();

        return dialog;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null && !resultDelivered)
            listener.onResult(signed, checkInBean);
        resultDelivered = false;
    }

    public interface CheckInResultListener {
        void onResult(boolean signed, CheckInBean checkInBean);
    }
}
