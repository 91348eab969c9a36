/*
 * Shows a three-level satisfaction rating dialog with a comment box and hands the result to a
 * registered listener. Tapping one of the three icons resets all of them to their default images,
 * highlights the tapped one and stores its code in level. The submit button checks that a level
 * and a non-blank comment exist before it calls the listener and dismisses the dialog. level is
 * cleared on dismiss, so a later showing starts with no rating.
 */
package cn.telvobex.feparks.function.service.form;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.StringUtils;

public class EvaluateDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Receives the comment text as typed, untrimmed, and the level code "1", "2" or "3".
     */
    public interface EvaluateListener {
        void onEvaluateSubmit(String comment, String level);
    }


    public static EvaluateDialogFragment newInstance() {
        Bundle args = new Bundle();
        EvaluateDialogFragment fragment = new EvaluateDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    Dialog dialog;

    private ImageView goodIcon;
    private ImageView veryGoodIcon;
    private ImageView badIcon;
    private EditText replyInput;
    private TextView submitButton;

    /**
     * Rating code set by onClick, null until an icon is tapped; submit refuses while it is empty.
     */
    private String level = null;

    /**
     * Runs before each selection so that at most one icon shows its highlighted image.
     */
    public void resetIcons() {
        badIcon.setImageResource(R.drawable.form_vote_bad_default);
        goodIcon.setImageResource(R.drawable.form_vote_good_default);
        veryGoodIcon.setImageResource(R.drawable.form_vote_very_good_default);
    }

    private EvaluateListener listener;

    public void setListener(EvaluateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        resetIcons();
        // Very good maps to "1", good to "2" and bad to "3"; tapping the bad icon, for example,
        // leaves level "3" with only the bad icon highlighted.
        switch (v.getId()) {
            case R.id.level_very_good:
                level = "1";
                veryGoodIcon.setImageResource(R.drawable.form_vote_very_good_on);
                break;
            case R.id.level_good:
                level = "2";
                goodIcon.setImageResource(R.drawable.form_vote_good_on);
                break;
            case R.id.level_bad:
                level = "3";
                badIcon.setImageResource(R.drawable.form_vote_bad_on);
                break;
        }

    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());


        // A new view is inflated on every onCreateDialog, so the icon and input fields always
        // refer to the current dialog's widgets.
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.service_form_evaluate_dialog, null);

        badIcon = view.findViewById(R.id.level_bad);
        goodIcon = view.findViewById(R.id.level_good);
        veryGoodIcon = view.findViewById(R.id.level_very_good);

        badIcon.setOnClickListener(this);
        goodIcon.setOnClickListener(this);
        veryGoodIcon.setOnClickListener(this);

        replyInput = view.findViewById(R.id.reply_content);

        submitButton = view.findViewById(R.id.submit_btn);

        builder.setView(view);

        dialog = builder.create();

        // This is a view inside the layout and not an AlertDialog button, so returning early
        // leaves the dialog open for the user to correct the input.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(level)) {
                    ToastUtils.showToast("请选择是否满意本次服务");
                    return;
                }
                // Text made only of whitespace counts as empty here, yet the listener below
                // receives the untrimmed text.
                if (StringUtils.isEmpty(replyInput.getText().toString().trim())) {
                    ToastUtils.showToast("请输入评论内容");
                    return;
                }

                // Without a listener the dialog still closes and the input is dropped.
                if (listener != null) {
                    listener.onEvaluateSubmit(replyInput.getText().toString(), level);
                }

                dismiss();
            }
        });


        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clearing the rating stops a reshown dialog from submitting a stale level.
        level = null;
    }
}
