/*
 * A reusable single-line input dialog whose title, hint, starting text, password mode and listener
 * are set through chained setters before it is shown. initViews copies them into the views once,
 * when onCreateView runs. Submit passes the trimmed text to SubmitListener and leaves the dialog
 * open, so the caller either dismisses it or calls showError to report a problem inside it.
 */
package cn.telvobex.feparks.function.setting.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class EditTextDialog extends DialogFragment {

    private EditText inputText;
    private TextView errorText;
    private ImageView showPassIcon;
    private LinearLayout errorLayout;
    private SubmitListener listener;
    private String initialText;
    /**
     * When true, initViews masks the input and shows an icon that toggles between masked and plain
     * text.
     */
    private boolean passwordMode = false;

    public interface SubmitListener {
        void onSubmit(String content);
    }

    private void initViews(View view) {
        inputText = (EditText) view.findViewById(R.id.input_text);
        errorText = (TextView) view.findViewById(R.id.input_error);
        errorLayout = (LinearLayout) view.findViewById(R.id.input_error_layout);
        showPassIcon = (ImageView) view.findViewById(R.id.show_pass);

        if (passwordMode) {
            inputText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            showPassIcon.setVisibility(View.VISIBLE);
            showPassIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The icon's selected state records the current mode: selected shows plain
                    // text, and unselected restores the password input type, which masks the text
                    // again.
                    showPassIcon.setSelected(!showPassIcon.isSelected());
                    if (showPassIcon.isSelected()) {
                        inputText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        inputText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }
                    // The cursor is put back at the end after the mode switch, but only when there
                    // is text to place it after.
                    if (!TextUtils.isEmpty(inputText.getText())) {
                        inputText.setSelection(inputText.length());
                    }

                }
            });
        }
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(titleText);
        inputText.setHint(hintText);
        if (!TextUtils.isEmpty(initialText)) {
            inputText.setText(initialText);
            inputText.setSelection(initialText.length());
        }
        // The error row is INVISIBLE rather than GONE, so it keeps its space and showing an error
        // does not change the dialog's size.
        errorLayout.setVisibility(View.INVISIBLE);
        view.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any earlier error is hidden before the listener runs, so only an error the
                // listener reports now stays visible.
                errorLayout.setVisibility(View.INVISIBLE);
                if (listener != null) {
                    listener.onSubmit(inputText.getText().toString().trim());
                }
            }
        });
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public EditTextDialog setListener(SubmitListener listener) {
        this.listener = listener;
        return this;
    }

    public EditTextDialog setInitialText(String initialText) {
        this.initialText = initialText;
        return this;
    }

    public EditTextDialog setPasswordMode(boolean passwordMode) {
        this.passwordMode = passwordMode;
        return this;
    }

    public void showError(String message) {
        // Before the view exists errorText is null, and the message is dropped rather than stored.
        if (errorText == null) {
            return;
        }
        errorText.setText(message);
        errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Title and hint are read only in initViews, so setting them after the view is built does not
     * change what is shown.
     */
    private String titleText;
    private String hintText;

    public EditTextDialog setHintText(String hintText) {
        this.hintText = hintText;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Keeps the soft keyboard shown whenever the dialog takes focus.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // 設置背景色为全透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.edit_text_fragment_dialog, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The width is 75% of the screen width, e.g. 720 px gives 540 px, and the height wraps the
        // content.
        float desiredWidth = metrics.widthPixels * 0.75f;
        getDialog().getWindow().setLayout((int) desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public EditTextDialog setTitle(String title) {
        this.titleText = title;
        return this;
    }
}
