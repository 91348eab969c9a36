/*
 * Handles the phone-number login screen, where the user asks for an SMS verification code. On init
 * it registers with EventBus and prefills the phone from the cached current user, placing the
 * cursor at the end. It then wires a text watcher that shows the clear icon and enables the "get
 * code" button only while the field has text and the protocol is agreed. The clearButton view acts
 * as that submit button: it sends a VerifiCodeRequest.TYPE_LOGIN request through sendVerifyCode.
 * LoginCheckProtocolEvent updates the agreement flag that the watcher and event handler read.
 * setLoginType switches the button between an in-progress state and a failed state, and
 * confirmButton switches to the enterprise login activity.
 */
package cn.telvobex.feparks.function.login.fragment;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.user.LoginDataManager;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SearchBarBinding;
import cn.telvobex.feparks.function.login.activity.LoginEnterpriseActivity;
import cn.telvobex.feparks.function.login.event.LoginCheckProtocolEvent;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.vo.UserVO;

import de.greenrobot.event.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class PhoneVerifiCodeFragment extends BaseLoginFragment<SearchBarBinding> {
    /**
     * Single holder for the static factory; its constructor is private, so this field is the only
     * instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Raw view cache, and it is emptied only by clearViewCache.
     */
    private HashMap cachedViews;

    /**
     * Starts as true, so the button can be enabled before any protocol event arrives.
     */
    private boolean protocolAgreed = true;

    @Override
    public void clearViewCache() {
        HashMap cache = this.cachedViews;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public int getLoginType() {
        return 2;
    }

    /**
     * Checks the text from getTrimmedText. Callers combine the boxed result with &&, which unboxes
     * it.
     */
    public Boolean isPhoneFilled() {
        EditText etPhone = this.binding.searchInput;
        return !TextUtils.isEmpty(getTrimmedText(etPhone));
    }

    @Override
    public void setLoginType(int loginType) {
        boolean canBeClicked;
        // Compares the argument with the base class's login-attempts value. When they are equal,
        // the button shows "获取中..." and the button and clear icon are disabled. Any other value
        // shows "获取失败" and re-enables both.
        if (BaseLoginFragment.Companion.getLoginAttempts() == loginType) {

            TextView tvSubmit = (this.binding).clearButton;
            tvSubmit.setText("获取中...");
            tvSubmit = this.binding.clearButton;
            tvSubmit.setEnabled(false);
            tvSubmit = this.binding.clearButton;
            tvSubmit.setEnabled(false);

            ImageView cleanUserName = (this.binding).icon;
            canBeClicked = false;
            cleanUserName.setEnabled(canBeClicked);
        } else {

            TextView tvSubmit = (this.binding).clearButton;
            tvSubmit.setText("获取失败");
            tvSubmit = this.binding.clearButton;
            tvSubmit.setEnabled(true);
            tvSubmit = this.binding.clearButton;
            tvSubmit.setEnabled(true);

            ImageView cleanUserName = (this.binding).icon;
            canBeClicked = true;
            cleanUserName.setEnabled(canBeClicked);
        }

    }

    /**
     * Restores the default "get code" label. The caller decides whether the button is enabled, so
     * typing in the field replaces any in-progress or failed label.
     */
    public void resetSubmitButton(boolean canBeClicked) {
        TextView tvSubmit = (this.binding).clearButton;
        tvSubmit.setText("获取验证码");
        tvSubmit.setEnabled(canBeClicked);
    }

    @Override
    public int getLayout() {
        return R.layout.login_verifi_code_phone_fragment;
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // The registration is needed for onEventMainThread to receive LoginCheckProtocolEvent on
        // the main thread.
        EventBus.getDefault().register(this);
        EditText etPhone = this.binding.searchInput;
        LoginDataManager loginCache = this.getLoginCache();
        UserVO user;
        String phone;
        // A null at any step of the chain (cache, user or phone) leaves the field empty.
        if (loginCache == null || (user = loginCache.getCurrentUser()) == null || (phone = user.getPhone()) == null) {
            phone = "";
        }

        etPhone.setText(phone);
        EditText selectionInput = this.binding.searchInput;
        // Walks the same chain as above, so the cursor index matches the text just set, or is 0
        // when there is no phone.
        if (selectionInput != null) {
            LoginDataManager selectionCache = this.getLoginCache();
            UserVO selectionUser;
            String selectionPhone;
            int length;
            if (selectionCache != null && (selectionUser = selectionCache.getCurrentUser()) != null && (selectionPhone = selectionUser.getPhone()) != null) {
                length = selectionPhone.length();
            } else {
                length = 0;
            }

            selectionInput.setSelection(length);
        }

        this.bindPhoneInput();
        TextView tvSubmit = this.binding.clearButton;

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EditText phoneInput = PhoneVerifiCodeFragment.this.binding.searchInput;
                String phoneText = phoneInput.getText().toString();
                // The phone text is sent exactly as typed, without trimming.
                String loginType = VerifiCodeRequest.TYPE_LOGIN;
                PhoneVerifiCodeFragment.this.sendVerifyCode(phoneText, loginType, "");
            }
        });
        this.binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Finishing after the launch means Back does not return to this screen.
                LoginEnterpriseActivity.Companion.launch(PhoneVerifiCodeFragment.this.getContext());
                Activity aty = PhoneVerifiCodeFragment.this.getActivity();
                if (aty != null) {
                    aty.finish();
                }

            }
        });
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Disagreeing hides the cursor and disables the button even when a phone is entered. Agreeing
     * enables the button only if the field is also non-empty.
     */
    public final void onEventMainThread(LoginCheckProtocolEvent event) {

        EditText etPhone = this.binding.searchInput;
        etPhone.setCursorVisible(event.isAgree());
        TextView tvSubmit = this.binding.clearButton;
        this.protocolAgreed = event.isAgree();
        tvSubmit.setEnabled(this.isPhoneFilled() && event.isAgree());
    }

    // Wires the phone field: clear icon visibility, focus handling, clear button and submit state.
    private void bindPhoneInput() {
        // A Kotlin Function1 that createTextWatcher calls with each new text. invoke casts the
        // argument to CharSequence and returns Unit.
        class PhoneInputWatcher extends Lambda implements Function1 {

            PhoneInputWatcher() {
                super(1);

            }

            @Override
            public Object invoke(Object text) {
                this.onTextChanged((CharSequence) text);
                return Unit.INSTANCE;
            }

            public final void onTextChanged(CharSequence it) {
                ImageView icon;
                int visibility;
                boolean checkResult;
                // Any non-empty text shows the clear icon, and empty text hides it with GONE so it
                // takes no space.
                if (it.length() > 0) {
                    checkResult = true;
                } else {
                    checkResult = false;
                }

                if (checkResult) {
                    visibility = View.VISIBLE;
                    SearchBarBinding visibleBinding = binding;

                    icon = visibleBinding.icon;
                } else {
                    SearchBarBinding invisibleBinding = binding;
                    visibility = View.GONE;

                    icon = invisibleBinding.icon;
                }

                icon.setVisibility(visibility);
                // Recomputes the button from both conditions on every change.
                PhoneVerifiCodeFragment.this.resetSubmitButton(PhoneVerifiCodeFragment.this.isPhoneFilled() && PhoneVerifiCodeFragment.this.protocolAgreed);
            }
        }

        this.binding.searchInput.addTextChangedListener(this.createTextWatcher(new PhoneInputWatcher()));
        EditText etPhone = this.binding.searchInput;
        // The base class builds the focus listener from the input and its clear icon.
        etPhone.setOnFocusChangeListener(this.createFocusChangeListener(this.binding.searchInput, this.binding.icon));
        ImageView cleanUserName = this.binding.icon;
        cleanUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EditText searchInput = (binding).searchInput;
                // Setting empty text fires the watcher, which hides the icon and disables the
                // button.
                searchInput.setText("");
            }
        });
        // Sets the initial state from the phone alone, which matches the full rule because
        // protocolAgreed starts as true.
        this.resetSubmitButton(this.isPhoneFilled());
    }

    public static final class Companion {

        public final PhoneVerifiCodeFragment newInstance() {
            return new PhoneVerifiCodeFragment();
        }

        private Companion() {
        }
    }
}
