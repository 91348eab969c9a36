/*
 * A dialog fragment that certifies a user by code, or shows an existing certification and lets the
 * user cancel it. Callers set the listener, texts and certified flag through the chained setters
 * before the dialog is shown, because initViews copies those fields into the views only once, when
 * onCreateView runs. The submit button reports to CertListener: onCancelCertify when certified,
 * otherwise onSubmit or onCodeSubmit depending on which fields hold text. showBoundState,
 * showError, getName and getDepart work on the views directly, so they need the view to exist
 * already.
 */
package cn.telvobex.feparks.function.setting.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class CertDialog extends DialogFragment {

    private EditText codeInput;
    private EditText departInput;
    private EditText nameInput;
    private TextView errorText;
    private TextView submitButton;

    /**
     * With a null listener the submit button does nothing; the close button still dismisses.
     */
    private CertListener listener;
    /**
     * Used as the hint of the code field, not as its text.
     */
    private String codeText;
    private String departText;
    private String nameText;
    /**
     * Read when the view is built and again on every submit click; true gives the cancel form with
     * read-only name and department.
     */
    private boolean certified = false;

    public interface CertListener {
        void onSubmit(String code, String depart);
        void onCodeSubmit(String code);
        void onCancelCertify();
    }

    /**
     * A listener with empty bodies, so a caller can subclass it and override only the callbacks it
     * needs.
     */
    public static class EmptyCertListener implements CertListener {
        @Override
        public void onSubmit(String code, String depart) {

        }

        @Override
        public void onCancelCertify() {

        }

        @Override
        public void onCodeSubmit(String code) {

        }
    }

    /**
     * Trimmed, so input made only of spaces counts as empty in the submit checks.
     */
    private String readCode() {
        return codeInput.getText().toString().trim();
    }

    private String readDepart() {
        return departInput.getText().toString().trim();
    }

    private String readName() {
        return nameInput.getText().toString().trim();
    }

    private void initViews(View view) {
        codeInput = (EditText) view.findViewById(R.id.input_text_code);
        departInput = (EditText) view.findViewById(R.id.input_text_depart);
        nameInput = (EditText) view.findViewById(R.id.input_text_name);
        errorText = (TextView) view.findViewById(R.id.input_error);
        submitButton = (TextView) view.findViewById(R.id.submit);

        // Name and department start hidden, so the uncertified form shows only the code field.
        nameInput.setVisibility(View.GONE);
        departInput.setVisibility(View.GONE);
        codeInput.setHint(codeText);

        // An empty or null text leaves the field untouched; otherwise the cursor goes to the end
        // of the text.
        if (!TextUtils.isEmpty(departText)) {
            departInput.setText(departText);
            departInput.setSelection(departText.length());
        }

        if (!TextUtils.isEmpty(nameText)) {
            nameInput.setText(nameText);
            nameInput.setSelection(nameText.length());
        }

        if (certified) {
            codeInput.setVisibility(View.GONE);
            nameInput.setVisibility(View.VISIBLE);
            departInput.setVisibility(View.VISIBLE);
            nameInput.setEnabled(false);
            departInput.setEnabled(false);
            submitButton.setText("取消认证");
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }

                if (certified) {
                    listener.onCancelCertify();
                    return;
                }

                // A non-empty code with an empty name goes to onCodeSubmit, and an empty code does
                // nothing; onSubmit runs only when both hold text and receives the code and the
                // name field's text. In the uncertified form the name field is hidden, so its text
                // comes from setNameText or from input after showBoundState.
                if (TextUtils.isEmpty(readCode()) || TextUtils.isEmpty(readName())) {
                    if (!TextUtils.isEmpty(readCode())) {
                        listener.onCodeSubmit(readCode());
                    }
                    return;
                }
                listener.onSubmit(readCode(), readName());
            }
        });
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public String getDepart() {
        return readDepart();
    }

    public String getName() {
        return readName();
    }

    /**
     * Switches the open dialog to the binding step, with a note that the bound enterprise can see
     * the user's consumption records. The name field stays editable and certified is unchanged, so
     * the next submit takes the code/name branch.
     */
    public void showBoundState() {
        nameInput.setVisibility(View.VISIBLE);
        departInput.setVisibility(View.VISIBLE);
        codeInput.setVisibility(View.GONE);
        errorText.setText("绑定企业后，您的消费记录所属企业可以看到");
        submitButton.setText("确定");
        departInput.setEnabled(false);
    }

    public CertDialog setListener(CertListener listener) {
        this.listener = listener;
        return this;
    }

    public CertDialog setDepartText(String text) {
        this.departText = text;
        // When the view already exists the text goes in at once; otherwise initViews applies it
        // later. An empty text never clears the field.
        if (!TextUtils.isEmpty(departText) && departInput != null) {
            departInput.setText(text);
        }
        return this;
    }

    /**
     * Has an effect only at the next view creation, not on a dialog that is already showing.
     */
    public CertDialog setCertified(boolean isCertified) {
        this.certified = isCertified;
        return this;
    }

    public void showError(String message) {
        errorText.setText(message);
    }

    public CertDialog setNameText(String name) {
        this.nameText = name;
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
        // Window features must be requested before content is added, so this runs before the
        // layout is inflated.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // 設置背景色为全透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.user_info_cert_fragment_dialog, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The width is three quarters of the screen width, e.g. 1080 px gives 810 px, and the
        // height wraps the content.
        float desiredWidth = metrics.widthPixels * 0.75f;
        getDialog().getWindow().setLayout((int) desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
