/*
 * A dialog that collects a text reply and three ratings for a repair and hands them to a listener
 * supplied by the caller. Callers create it with newInstance, set the listener and show it.
 * onCreateDialog inflates the layout into an AlertDialog and wires up the submit button. An empty
 * reply shows a toast and keeps the dialog open. Otherwise the listener, if set, receives the text
 * and the three ratings, and the dialog is dismissed.
 */
package cn.telvobex.feparks.function.property;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.StringUtils;

public class RepairReplyDialog extends DialogFragment {
    
    Dialog dialog;
    private RatingBar ratingBar1;
    private RatingBar ratingBar2;
    private RatingBar ratingBar3;
    private EditText replyContent;
    private TextView submitButton;

    /**
     * This is kept only in a field, not in the arguments. If the system recreates the fragment, it
     * is null again, and submitting then only dismisses the dialog.
     */
    private ReplySubmitListener replyListener;
    
    public interface ReplySubmitListener {
        void onReplySubmitted(String reply, float rating1, float rating2, float rating3);
    }
    
    public static RepairReplyDialog newInstance() {
        RepairReplyDialog dialog = new RepairReplyDialog();
        // The arguments bundle is empty. newInstance passes no data into the dialog.
        Bundle bundle = new Bundle();
        dialog.setArguments(bundle);
        return dialog;
    }
    
    public void setReplyListener(ReplySubmitListener replyListener) {
        this.replyListener = replyListener;
    }
    
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent because the AlertDialog supplies its own
        // container.
        View view = inflater.inflate(R.layout.repair_reply_dialog, null);
        
        ratingBar1 = (RatingBar) view.findViewById(R.id.ratingbar_1);
        ratingBar2 = (RatingBar) view.findViewById(R.id.ratingbar_2);
        ratingBar3 = (RatingBar) view.findViewById(R.id.ratingbar_3);
        replyContent = (EditText) view.findViewById(R.id.reply_content);
        submitButton = (TextView) view.findViewById(R.id.submit_btn);
        
        dialogBuilder.setView(view);
        // create() does not show the dialog. The DialogFragment shows whatever onCreateDialog
        // returns.
        dialog = dialogBuilder.create();
        
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(replyContent.getText().toString())) {
                    ToastUtils.showToast("请输入评论内容");
                    return;
                }
                
                // All three ratings are read from their bars at the moment of the click. Without a
                // listener, the reply is dropped and the dialog still closes.
                if (null != replyListener)
                    replyListener.onReplySubmitted(replyContent.getText().toString(), ratingBar1.getRating(), ratingBar2.getRating(), ratingBar3.getRating());
                
                dismiss();
            }
        });
        
        return dialog;
    }
}
