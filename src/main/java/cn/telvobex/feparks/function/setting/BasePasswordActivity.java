/*
 * Provides a shared password-entry screen. onCreate inflates one layout, fills in the title, tip,
 * hint and button text from the subclass, and disables submit. It then calls loadUser and
 * onAfterInit, in that order. A text watcher enables submit only while the field is non-empty, an
 * eye icon toggles plain or masked display, and clicks on submit go to the subclass's onSubmit.
 */
package cn.telvobex.feparks.function.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LoginPasswordSetBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.AndroidUtils;

public abstract class BasePasswordActivity extends BaseActivity {
    protected LoginPasswordSetBinding binding;

    /**
     * Binds three listeners: a text watcher on the password field, the show/hide toggle and the
     * submit click.
     */
    private void bindListeners() {
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text switches the divider and button to the active look and
                // enables submit. Clearing the field reverses all three.
                if (!TextUtils.isEmpty(s)) {
                    binding.divider.setBackgroundColor(getResources().getColor(R.color.line_with_text_bg));
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.my_layout_btn_bg));
                    binding.tvSubmit.setEnabled(true);
                } else {
                    binding.divider.setBackgroundColor(getResources().getColor(R.color.line_no_text_bg));
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.my_bg_blue_btn_unable));
                    binding.tvSubmit.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.imgShowPsw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected state is flipped first and then read, so selected means plain text
                // and unselected re-applies the masked password input type.
                binding.imgShowPsw.setSelected(!binding.imgShowPsw.isSelected());
                if (binding.imgShowPsw.isSelected()) {
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Moves the cursor to the end of any existing text after the display mode changes.
                if (!TextUtils.isEmpty(binding.etPassword.getText())) {
                    binding.etPassword.setSelection(binding.etPassword.getText().length());
                }
            }
        });

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit(v);
            }
        });
    }

    private void showKeyboard() {
        AndroidUtils.showKeyboard(this,binding.etPassword);
    }

    protected abstract String getHintText();

    protected abstract String getTipText();

    protected abstract String getTitleText();


    /**
     * Returns null rather than an empty string when nothing is typed, so callers must check for
     * null.
     */
    protected String getInputText() {
        if (TextUtils.isEmpty(binding.etPassword.getText())) {
            return null;
        }
        return binding.etPassword.getText().toString();
    }

    protected abstract String getButtonText();

    protected abstract void onSubmit(View view);

    protected abstract void loadUser();

    protected abstract void onAfterInit();

    protected void setTip(String tip) {
        binding.tvTip.setText(tip);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_password_set);
        setupToolbar(binding, true);
        setTitleText(getTitleText());
        // The keyboard is requested before the listeners are attached.
        showKeyboard();
        bindListeners();
        setTip(getTipText());
        AndroidUtils.setAdjustPan(this);
        // Submit starts disabled to match the empty field, because the watcher reacts only to
        // later changes.
        binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.my_bg_blue_btn_unable));
        binding.tvSubmit.setEnabled(false);
        binding.tvSubmit.setText(getButtonText());
        binding.hintLayout.setVisibility(View.GONE);
        binding.etPassword.setHint(getHintText());
        // loadUser runs before onAfterInit, so anything it loads is available there and later in
        // onSubmit.
        loadUser();
        onAfterInit();
    }
}
