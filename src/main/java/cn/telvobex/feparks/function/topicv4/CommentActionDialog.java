/*
 * Builds a pop-up with reply, copy, delete and cancel rows for one comment and hands each tap to a
 * CommentActionListener. The caller sets the comment, the listener and the hide-delete flag first.
 * onCreateDialog then inflates the layout, optionally hides the delete row, and sends every row's
 * clicks to onClick. onClick maps the tapped view id to the matching listener callback, passing
 * the stored comment.
 */
package cn.telvobex.feparks.function.topicv4;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.CommentAndReplyVO;
import cn.telvobex.support.component.NetworkFragment;

/**
 * 评论操作弹窗（回复，复制，删除，取消）
 */
public class CommentActionDialog extends NetworkFragment implements View.OnClickListener {
    private TextView replyView;
    private TextView copyView;
    private TextView deleteView;
    private TextView cancelView;
    private View deleteLineView;

    /**
     * Holds the dialog made by the latest onCreateDialog call; it is only assigned there.
     */
    Dialog dialog;
    /**
     * Read only inside onCreateDialog, so it must be set before the dialog is created; changing it
     * afterwards does not alter a dialog already built.
     */
    private boolean hideDelete;

    private CommentAndReplyVO comment;
    private CommentActionListener listener;

    public static CommentActionDialog newInstance() {
        return new CommentActionDialog();
    }

    public void setListener(CommentActionListener listener) {
        this.listener = listener;
    }

    /**
     * Adjust the delete text box hide
     */
    public void setHideDelete(boolean hideDelete) {
        this.hideDelete = hideDelete;
    }

    public void setComment(CommentAndReplyVO comment) {
        this.comment = comment;
    }

    @Override
    public void onClick(View v) {
        // Each id maps to one callback. With no listener set the tap does nothing, and the stored
        // comment is passed as is, null if setComment was never called. No branch closes the
        // dialog itself.
        switch (v.getId()) {
            case R.id.tv_cancle:
                if (listener != null) listener.onCancel();
                break;
            case R.id.tv_copy:
                if (listener != null) listener.onCopy(comment);
                break;
            case R.id.tv_delete:
                if (listener != null) listener.onDelete(comment);
                break;
            case R.id.tv_reply:
                if (listener != null) listener.onReply(comment);
                break;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.topic_detail_dialog, null);

        replyView = view.findViewById(R.id.tv_reply);
        copyView = view.findViewById(R.id.tv_copy);
        deleteView = view.findViewById(R.id.tv_delete);
        cancelView = view.findViewById(R.id.tv_cancle);
        deleteLineView = view.findViewById(R.id.v_del_line);

        // The divider line tied to the delete row is hidden together with it, so both disappear as
        // one.
        if (hideDelete) {
            deleteView.setVisibility(View.GONE);
            deleteLineView.setVisibility(View.GONE);
        }
        replyView.setOnClickListener(this);
        copyView.setOnClickListener(this);
        deleteView.setOnClickListener(this);
        cancelView.setOnClickListener(this);


        builder.setView(view);
        dialog = builder.create();
        return dialog;
    }


    /**
     * Receives the user's choice; the three comment actions get the comment set through
     * setComment, while cancel gets no argument.
     */
    public interface CommentActionListener {
        void onReply(CommentAndReplyVO comment);

        void onCopy(CommentAndReplyVO comment);

        void onDelete(CommentAndReplyVO comment);

        void onCancel();
    }

}
