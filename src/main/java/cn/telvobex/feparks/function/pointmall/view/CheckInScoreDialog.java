/*
 * Shows the score earned by a check-in in a dialog and reports the outcome to a listener.
 * setListener and setCheckInBean must be called before the dialog is built, because onCreateDialog
 * reads the bean only once to fill the score text. A cancel reports at once and sets resultSent,
 * so the onDismiss that follows does not report again. A button tap dismisses without cancelling,
 * so onDismiss does the reporting in that case.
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

public class CheckInScoreDialog extends NetworkFragment {
    private Dialog dialog;
    private TextView scoreText;
    private CheckInScoreDialog.CheckInScoreListener listener;
    private boolean signed;
    private CheckInBean checkInBean;
    /**
     * Reset to false each time onCreateDialog builds a new dialog, so a dialog shown again after a
     * cancel can still report on dismiss.
     */
    private boolean resultSent;

    public static CheckInScoreDialog newInstance() {
        return new CheckInScoreDialog();
    }

    public void setListener(CheckInScoreDialog.CheckInScoreListener listener) {
        this.listener = listener;
    }

    public void setCheckInBean(CheckInBean checkInBean) {
        // Any call marks the check-in as signed, even when the bean passed in is null.
        this.signed = true;
        this.checkInBean = checkInBean;
    }

    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null)
            listener.onResult(signed, checkInBean);
        resultSent = true;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        resultSent = false;
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.point_mall_check_in_new_v2_dialog, (ViewGroup) null);
        scoreText = (TextView) view.findViewById(R.id.point_tip);
        TextView pointTip2 = (TextView) view.findViewById(R.id.point_tip_2);
        view.findViewById(R.id.take_btn).setOnClickListener(v -> {
            dismiss();
        });

        if (checkInBean != null) {
            // The score is passed straight to setText. With no bean set, the layout's own text
            // stays.
            scoreText.setText(checkInBean.getScore());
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
        if (listener != null && !resultSent)
            listener.onResult(signed, checkInBean);
    }

    public interface CheckInScoreListener {
        void onResult(boolean signed, CheckInBean checkInBean);
    }
}
