/*
 * Builds its whole layout in code, with no layout resource. Setters only store values in fields,
 * and onCreateDialog reads them once through createContent to make the title, message, hairline
 * and button row. A field changed after the dialog exists therefore does not redraw it, except the
 * outside-touch flag, which is also pushed onto a live dialog. Both button clicks close the
 * fragment first and then run at most one listener, and onDismiss passes every close on to an
 * optional listener.
 */
package cn.telvobex.support.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Centred confirm dialog: an optional title, the message, and a cancel and a confirm button. The
 * confirm button closes the dialog and then calls its listener. The cancel button only closes it,
 * unless a forget-password action replaces it; a retry action likewise replaces the confirm button.
 * Everything is set before show().
 */
public class ConfirmDialog extends DialogFragment {

    public interface ConfirmListener {
        void onConfirm();
    }

    public interface OnConfirmListener extends ConfirmListener {
    }

    public interface ForgetPasswordListener {
        void onForgetPassword();
    }

    public interface RetryListener {
        void onRetry();
    }

    /**
     * Null until set; a null or empty title hides the title row even while showTitle is true.
     */
    private String title;
    private String message;
    private boolean showTitle = true;
    private boolean showCancel = true;
    private boolean contentVisible = true;
    private boolean cancelOutside = true;
    /**
     * Defaults for the two button labels. Setters taking a text keep these when given an empty
     * one, but setForgetPasswordAction and setRetryAction assign their text as given.
     */
    private String confirmText = "确定";
    private String cancelText = "取消";
    /**
     * Boxed so that null can mean unset; createContent then falls back to its built-in grey and
     * blue values.
     */
    private Integer titleColor;
    private Integer textColor;
    private Integer buttonColor;
    /**
     * Shared by setOnConfirmListener, setConfirmListener and setConfirmButton, so whichever of
     * them runs last wins; an OnConfirmListener is also a ConfirmListener.
     */
    private ConfirmListener confirmListener;
    private ForgetPasswordListener forgetPasswordListener;
    /**
     * When set, the confirm button calls this instead of confirmListener.
     */
    private RetryListener retryListener;
    private DialogInterface.OnDismissListener dismissListener;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setTitleColor(int color) {
        this.titleColor = color;
    }

    /** Colour of the message. */
    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setButtonColor(int color) {
        this.buttonColor = color;
    }

    /**
     * Shows or hides the message area; a non-empty content replaces the message.
     */
    public void setContentVisible(boolean visible, String content) {
        // The flag is stored even when content is empty, so setContentVisible(true, "") shows
        // whatever message was set before.
        this.contentVisible = visible;
        if (!TextUtils.isEmpty(content)) {
            this.message = content;
        }
    }

    public void setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
    }

    public void setCancelVisible(boolean visible) {
        setShowCancel(visible);
    }

    public void setHasCancelButton(boolean hasCancelButton) {
        setShowCancel(hasCancelButton);
    }

    public void setShowCancelButton(boolean showCancelButton) {
        setShowCancel(showCancelButton);
    }

    public void setNegativeButton(boolean show, String text) {
        this.showCancel = show;
        if (!TextUtils.isEmpty(text)) {
            this.cancelText = text;
        }
    }

    /** Whether a touch outside the dialog closes it. */
    public void setCancelableOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
        // Before onCreateDialog there is no dialog, so only the field is stored and onCreateDialog
        // applies it later; on a live dialog it takes effect at once.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancelOutside);
        }
    }

    public void setCancelOutside(boolean cancelOutside) {
        setCancelableOutside(cancelOutside);
    }

    public void setOutsideCancelable(boolean cancelOutside) {
        setCancelableOutside(cancelOutside);
    }

    public void setDismissible(boolean dismissible) {
        setCancelableOutside(dismissible);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    /** Confirm button text and listener; an empty text keeps "确定". */
    public void setConfirmButton(String text, OnConfirmListener listener) {
        if (!TextUtils.isEmpty(text)) {
            this.confirmText = text;
        }
        this.confirmListener = listener;
    }

    public void setPositiveButton(String text, OnConfirmListener listener) {
        setConfirmButton(text, listener);
    }

    public void setForgetPasswordAction(String text, ForgetPasswordListener listener) {
        // Repurposes the cancel button: its label becomes text, and its click calls this listener
        // after closing. It only shows if the cancel button is shown.
        this.cancelText = text;
        this.forgetPasswordListener = listener;
    }

    public void setRetryAction(String text, RetryListener listener) {
        // Repurposes the confirm button; once retryListener is set, the confirm button no longer
        // reaches confirmListener.
        this.confirmText = text;
        this.retryListener = listener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // Must come before setContentView, since the platform only accepts window features
        // requested before content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createContent());
        dialog.setCanceledOnTouchOutside(cancelOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window lets the rounded white drawable from createContent give the
            // dialog its shape.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Fixed width of 280dp, for example 560 px at density 2.0, with the height taken from
            // the content.
            window.setLayout(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private View createContent() {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        root.setBackground(background);

        if (showTitle && !TextUtils.isEmpty(title)) {
            TextView titleView = createText(title, 17, titleColor != null ? titleColor : Color.parseColor("#333333"));
            titleView.setPadding(dp(20), dp(20), dp(20), 0);
            root.addView(titleView);
        }
        if (contentVisible) {
            TextView messageView = createText(message, 15, textColor != null ? textColor : Color.parseColor("#666666"));
            messageView.setPadding(dp(20), dp(20), dp(20), dp(20));
            // The minimum height keeps the message area from collapsing for a short or empty
            // message.
            messageView.setMinHeight(dp(60));
            root.addView(messageView);
        }
        View line = new View(getActivity());
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // A 1 px line, not 1dp, between the text and the buttons.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(getActivity());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        int buttonTextColor = buttonColor != null ? buttonColor : Color.parseColor("#0080FF");
        if (showCancel) {
            TextView cancelView = createText(cancelText, 16, buttonTextColor);
            // The platform's negative and positive ids, button2 and button1, let the buttons be
            // found by those standard ids.
            cancelView.setId(android.R.id.button2);
            cancelView.setOnClickListener(v -> {
                // Closing comes first, so the listener runs with this dialog already dismissing.
                dismiss();
                if (forgetPasswordListener != null) {
                    forgetPasswordListener.onForgetPassword();
                }
            });
            // Width 0 with weight 1 makes the two buttons split the row equally; with cancel
            // hidden, the confirm button takes the whole row.
            buttons.addView(cancelView, new LinearLayout.LayoutParams(0, dp(48), 1));
            View divider = new View(getActivity());
            divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
            buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        TextView confirmView = createText(confirmText, 16, buttonTextColor);
        confirmView.setId(android.R.id.button1);
        confirmView.setOnClickListener(v -> {
            dismiss();
            // Retry takes precedence over confirm, so one click runs at most one of them.
            if (retryListener != null) {
                retryListener.onRetry();
            } else if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
        buttons.addView(confirmView, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(buttons);
        return root;
    }

    private TextView createText(String text, int sp, int color) {
        TextView view = new TextView(getActivity());
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    private int dp(float value) {
        // Density-scaled and then truncated: dp(8) at density 3.0 gives 24, and dp(20) at density
        // 1.5 gives 30.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Super handles the fragment's own dismissal; after that, the extra listener hears of each
        // close, whether by a button, the back key or an outside touch.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
