/*
 * Shows a debug dialog for picking the official server or a test server, with an extra checkbox
 * flag. At creation it reads the saved "debug_url" and "debug_https_url" preferences: if both are
 * empty it selects official mode, otherwise it selects test mode and fills both fields with the
 * saved values. OK validates the input and reports the choice through OnUrlSelectedListener. The
 * URLs go only to the listener, while the checkbox value is written to "debug_one_fen". The dialog
 * is not cancelable, so only OK or Cancel closes it.
 */
package cn.telvobex.feparks.function.login.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.StringUtils;

public class DebugSettingDialog extends DialogFragment {

    private LinearLayout testUrlLayout;
    private LinearLayout yftUrlLayout;
    private EditText testUrlEdit;
    private EditText yftUrlEdit;
    private Button okButton;
    private Button cancelButton;
    private RadioGroup urlTypeGroup;
    private RadioButton testRadio;
    private RadioButton officialRadio;
    private TextView yftLabel;

    private OnUrlSelectedListener listener;

    private CheckBox fenCheckBox;
    private boolean oneFen;

    /**
     * Turns the checked radio id into a type: 0 for official and 1 for test. Any other id,
     * including -1 when nothing is checked, falls back to 0.
     */
    private int getUrlType() {
        int id = urlTypeGroup.getCheckedRadioButtonId();
        if (id == R.id.official_btn) {
            return 0;
        } else if (id == R.id.test_btn) {
            return 1;
        }

        return 0;
    }

    /**
     * Type 0 is always reported with two empty strings. Type 1 carries the raw text of the test
     * field and the second field, and either one may be empty.
     */
    public interface OnUrlSelectedListener {
        void onUrlSelected(int type, String testUrl, String httpsUrl);
    }

    public static DebugSettingDialog newInstance() {
        return new DebugSettingDialog();
    }

    /**
     * If no listener is set, OK skips validation and reports nothing, but it still saves the flag
     * and closes the dialog.
     */
    public void setListener(OnUrlSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.debug_setting_dialog, null);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.container);
        okButton = (Button) view.findViewById(R.id.ok);
        cancelButton = (Button) view.findViewById(R.id.cancel);
        testRadio = (RadioButton) view.findViewById(R.id.test_btn);
        officialRadio = (RadioButton) view.findViewById(R.id.official_btn);

        urlTypeGroup = (RadioGroup) view.findViewById(R.id.url_type);
        testUrlLayout = (LinearLayout) view.findViewById(R.id.test_url_layout);
        testUrlEdit = (EditText) view.findViewById(R.id.test_url_edt);
        yftUrlLayout = (LinearLayout) view.findViewById(R.id.yft_url_layout);
        yftUrlEdit = (EditText) view.findViewById(R.id.yft_url_edt);

        fenCheckBox = (CheckBox) view.findViewById(R.id.check_fen);
        yftLabel = (TextView) view.findViewById(R.id.tv_yft);
        // Loads the last saved flag. From here on, oneFen holds the pending value, and it is
        // persisted only on OK.
        oneFen = UserPreferences.getInstance().get("debug_one_fen", false);
        fenCheckBox.setChecked(oneFen);

        fenCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            oneFen = isChecked;
        });

        okButton.setOnClickListener(v -> {
            // Test mode is rejected only when both fields are empty. For example, test "" and
            // second "x" passes, and the listener then receives (1, "", "x").
            if (listener != null && getUrlType() == 1) {
                if (StringUtils.isEmpty(testUrlEdit.getText().toString()) && StringUtils.isEmpty(yftUrlEdit.getText().toString())) {
                    ToastUtils.showToast("请输入测试地址");
                    return;
                }
            }

            if (listener != null) {
                if (getUrlType() == 0) {
                    listener.onUrlSelected(0, "", "");
                } else {
                    listener.onUrlSelected(1, testUrlEdit.getText().toString(), yftUrlEdit.getText().toString());
                }
            }

            // The flag is saved after the listener has run, so Cancel leaves the stored value
            // unchanged.
            UserPreferences.getInstance().put("debug_one_fen", oneFen);
            getDialog().dismiss();
        });

        cancelButton.setOnClickListener(v -> {
            getDialog().dismiss();
        });

        // Switching to test mode fills any blank field with the default test address but keeps
        // text already entered. Official mode only hides the fields and leaves their text as it
        // is.
        urlTypeGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            if (id == R.id.official_btn) {
                testUrlLayout.setVisibility(View.GONE);
                yftUrlLayout.setVisibility(View.GONE);
                yftLabel.setVisibility(View.GONE);

            } else if (id == R.id.test_btn) {
                testUrlLayout.setVisibility(View.VISIBLE);
                yftUrlLayout.setVisibility(View.VISIBLE);
                yftLabel.setVisibility(View.VISIBLE);

                String test = testUrlEdit.getText().toString();
                String yft = yftUrlEdit.getText().toString();
                if (StringUtils.isEmpty(test)) {
                    testUrlEdit.setText("https://test.app.example");
                }

                if (StringUtils.isEmpty(yft)) {
                    yftUrlEdit.setText("https://test.app.example");
                }
            }
        });

        // The radio listener above is already registered, so the setChecked calls below fire it.
        // In test mode it first fills blanks with the default, and then these saved values
        // overwrite both fields. For example, saved test "" and saved second "y" leave the test
        // field empty again.
        String testUrl = UserPreferences.getInstance().get("debug_url", "");
        String yftUrl = UserPreferences.getInstance().get("debug_https_url", "");
        if (StringUtils.isEmpty(testUrl) && StringUtils.isEmpty(yftUrl)) {
            officialRadio.setChecked(true);
            testUrlLayout.setVisibility(View.GONE);
            yftUrlLayout.setVisibility(View.GONE);
            yftLabel.setVisibility(View.GONE);

        } else {
            testRadio.setChecked(true);
            testUrlLayout.setVisibility(View.VISIBLE);
            yftUrlLayout.setVisibility(View.VISIBLE);
            yftLabel.setVisibility(View.VISIBLE);

            testUrlEdit.setText(testUrl);
            yftUrlEdit.setText(yftUrl);
        }

        // Back presses and touches outside the dialog are ignored, so closing has to go through
        // the two buttons.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        return view;
    }

}
