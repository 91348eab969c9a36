/*
 * Bottom-anchored, full-width DialogFragment with one text field and a send button that hands the
 * typed text to a ReplyListener. setReplyTo and setListener store fields that bindViews reads in
 * onActivityCreated, so the reply-to name must be set before the fragment is shown. The dialog
 * stays open after sending; the caller decides when to close it.
 */
package cn.telvobex.support.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import cn.telvobex.feparks.R;

public class ReplyDialogFragment extends DialogFragment {
    public interface ReplyListener {
        void onReply(String text);
    }

    private ReplyListener listener;
    private String replyTo;

    private EditText replyEdit;

    /**
     * DialogFragment installs the inflated view as the dialog's content inside
     * super.onActivityCreated, so bindViews must come after that call or getDialog().findViewById
     * would find neither the field nor the button.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViews();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requested here because the dialog receives its content only after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.edit_text_dialog_fragment_layout, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart(), once the window is shown: a transparent background, pinned
        // to the bottom edge, full width, and the rest of the screen dimmed by 0.6.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.dimAmount = 0.6f;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    public void bindViews() {
        replyEdit = (EditText) getDialog().findViewById(R.id.reply_edt);
        // With replyTo "abc" the hint becomes "回复 abc："; null or empty keeps the layout's hint.
        if (!TextUtils.isEmpty(replyTo)) replyEdit.setHint("回复 " + replyTo + "：");
        getDialog().findViewById(R.id.reply_btn).setOnClickListener((view) -> {
            // Sends whatever the field holds, an empty string included; the field is not cleared.
            if (listener != null) listener.onReply(replyEdit.getText().toString());
        });
    }

    public ReplyDialogFragment setListener(ReplyListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Alias of setListener; both return this for chaining.
     */
    public ReplyDialogFragment setOnSendListener(ReplyListener listener) {
        return setListener(listener);
    }

    public ReplyDialogFragment setReplyTo(String replyTo) {
        this.replyTo = replyTo;
        return this;
    }
}
