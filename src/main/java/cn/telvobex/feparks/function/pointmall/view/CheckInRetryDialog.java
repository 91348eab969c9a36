/*
 * Shows a loading dialog while a check-in request runs, with a button that either closes the
 * dialog or asks the listener to retry. onCreateDialog builds the view, wires the button and calls
 * resetToLoading, which spins the header image, clears signed and sets the button to its cancel
 * label. The button retries only while its text equals the failure prompt, and a retry returns to
 * the loading state before calling onRetry. Every dismissal calls onResult with the current signed
 * flag and checkInBean.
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
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.common.animation.LoopRotateAnimation;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.support.component.NetworkFragment;

public class CheckInRetryDialog extends NetworkFragment {
    private ImageView headerImage;
    private TextView takeButton;
    private Dialog dialog;
    private CheckInRetryDialog.CheckInRetryListener listener;
    private boolean signed;
    private CheckInBean checkInBean;

    public static CheckInRetryDialog newInstance() {
        return new CheckInRetryDialog();
    }

    // Spins the header image endlessly while the check-in request is pending
    private void resetToLoading() {
        Animation animation = new LoopRotateAnimation();
        // A repeat count of -1 equals Animation.INFINITE, so the rotation keeps running until the
        // view's animation is cleared or replaced.
        animation.setRepeatCount(-1);
        headerImage.startAnimation(animation);
        // Each reset, including the one done on a retry, marks the check-in as not signed.
        this.signed = false;
        takeButton.setText("取消");
    }

    public void setListener(CheckInRetryDialog.CheckInRetryListener listener) {
        this.listener = listener;
    }

    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        LayoutInflater inflater = (LayoutInflater) this.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.point_mall_check_in_dialog, (ViewGroup) null);
        view.findViewById(R.id.container);
        headerImage = (ImageView) view.findViewById(R.id.header);
        TextView pointTip = (TextView) view.findViewById(R.id.point_tip);
        TextView pointTip1 = (TextView) view.findViewById(R.id.point_tip_1);
        TextView pointTip2 = (TextView) view.findViewById(R.id.point_tip_2);
        takeButton = (TextView) view.findViewById(R.id.take_btn);
        takeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The button doubles as "retry" after a failed check-in
                if ("签到失败，点击重试".equals(takeButton.getText())) {
                    resetToLoading();
                    if (listener != null)
                        listener.onRetry();
                } else {
                    dismiss();
                }
            }
        });
        builder.setView(view);
        dialog = builder.create();
        // Runs after the view fields are assigned, because resetToLoading dereferences headerImage
        // and takeButton.
        resetToLoading();
        return dialog;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // onCancel adds no callback of its own, so each close reaches the listener exactly once,
        // through this call.
        if (listener != null)
            listener.onResult(signed, checkInBean);
    }

    public interface CheckInRetryListener {
        void onResult(boolean signed, CheckInBean checkInBean);

        void onRetry();
    }
}
