/*
 * Password-confirmation screen. The user types a password into codeInput and again into
 * phoneInput; a matching pair sends an RsaRequest, and a mismatch shows an error in sendCodeText.
 * The phone number arrives in the fragment arguments from the factory and serves as both user name
 * and phone number. The text watchers and checkParkStatus share two flags, passwordFilled and
 * newPasswordFilled, and the hintText button is enabled only when both are true. initFragment
 * registers with EventBus, reads the phone, disables the button and calls requestRsaKey to attach
 * every listener.
 */
package cn.telvobex.feparks.function.login.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RegisterFormBinding;
import cn.telvobex.feparks.function.login.base.RsaRequest;
import cn.telvobex.feparks.function.login.base.RsaResponse;
import cn.telvobex.feparks.function.login.event.LoginCheckProtocolEvent;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.AndroidUtils;

import de.greenrobot.event.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class RetrieveConfirmFragment extends LoginBaseFragment<RegisterFormBinding> {


    /**
     * Set in initFragment from the "phone" argument; getUserName and getPhoneNumber both return
     * it.
     */
    private String phone;
    private HashMap cachedViews2;
    /**
     * True while codeInput has at least one character, as last reported by PasswordWatcher; starts
     * false.
     */
    private boolean passwordFilled;
    /**
     * True while phoneInput has text, as reported by NewPasswordWatcher. initFragment first seeds
     * it from whether phone is empty, and the first edit of phoneInput overwrites that value.
     */
    private boolean newPasswordFilled;

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.cachedViews2;
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    @Override
    public int getLoginType() {
        // Type code 4, distinct from the 5 returned by ForgetPasswordFragment.
        return 4;
    }

    @Override
    public String getPassword() {
        // The password is the getTrimmedText value of codeInput, the first of the two password
        // fields.
        EditText passwordEdit = binding.codeInput;
        return this.getTrimmedText(passwordEdit);
    }

    @Override
    public String getPhoneNumber() {
        return this.phone;
    }

    @Override
    public String getUserName() {
        return this.phone;
    }

    /**
     * Only rejects a null field; the listeners from createFocusChangeListener handle the focus
     * effects.
     */
    @Override
    public void onFocusChanged(EditText etText, boolean hasFocus) {
        Intrinsics.checkParameterIsNotNull(etText, "etText");
    }

    @Override
    public int getLayout() {
        return R.layout.login_retrieve_confirm_fragment;
    }


    /**
     * Order matters here. Registration lets onEventMainThread receive events, and phone is read
     * before newPasswordFilled is derived from it. The button starts at alpha 0.6 and disabled,
     * the same look checkParkStatus gives a disabled state.
     */
    @Override
    public void initFragment() {
        super.initFragment();
        EventBus.getDefault().register(this);
        Bundle bundle = this.getArguments();
        // String.valueOf on a null String reference returns the text "null", so a missing bundle
        // or key leaves phone non-empty and newPasswordFilled true.
        String bundlePhone = String.valueOf(bundle != null ? bundle.getString("phone") : null);
        this.phone = bundlePhone;
        binding.hintText.setAlpha(0.6F);
        binding.hintText.setEnabled(false);
        binding.hintText.setText("确定并登录");
        binding.title.setVisibility(View.GONE);
        this.newPasswordFilled = !TextUtils.isEmpty(this.phone);
        // requestRsaKey sends nothing itself; it attaches the listeners, and the RsaRequest goes
        // out from the button's click handler.
        requestRsaKey();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * A failed LoginRequest shows its message in sendCodeText; every other request falls back to
     * the base handling.
     */
    @Override
    public void onFailure(Request request, String errorCode, String message) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        Intrinsics.checkParameterIsNotNull(errorCode, "errorCode");

        if (request instanceof LoginRequest) {
            binding.sendCodeText.setText(message);
        } else {
            super.onFailure(request, errorCode, message);
        }

    }

    /**
     * Button state comes from the two flags: both true gives alpha 1.0 and enabled, anything else
     * gives alpha 0.6 and disabled. For example, passwordFilled true with newPasswordFilled false
     * leaves it disabled.
     */
    private final void checkParkStatus() {
        boolean canSubmit = false;
        if (this.passwordFilled && this.newPasswordFilled) {
            canSubmit = true;
        }
        if (canSubmit){
            binding.hintText.setAlpha(1.0F);
            binding.hintText.setEnabled(true);
        }else {
            binding.hintText.setAlpha(0.6F);
            binding.hintText.setEnabled(false);
        }
    }


    private void requestRsaKey() {
        binding.hintText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent event) {
                // Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP, so the button dims while
                // pressed and brightens on release. Returning false in every case lets the click
                // listener still receive the tap.
                if (event.getAction() == 0) {
                    binding.hintText.setAlpha(0.6F);
                } else if (event.getAction() == 1) {
                    binding.hintText.setAlpha(1.0F);
                } else {
                    return false;
                }
                return false;
            }
        });

        binding.hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Hides the keyboard, then compares the two getTrimmedText values with
                // TextUtils.equals. Only an exact match sends the RsaRequest; a mismatch shows the
                // re-enter message in sendCodeText and stops.
                AndroidUtils.hideKeyboard(RetrieveConfirmFragment.this.getActivity());
                EditText accountEdit = binding.codeInput;
                final String password = getTrimmedText(accountEdit);
                EditText newPasswordEdit = binding.phoneInput;
                String newPassword = getTrimmedText(newPasswordEdit);
                if (!TextUtils.equals(password, newPassword)) {
                    binding.sendCodeText.setText("两次密码不一致，请重新输入新密码");
                    return;
                } else {
                    request(new RsaRequest(), RsaResponse.class);
                }
            }
        });


        ((RegisterFormBinding) binding).codeInput.addTextChangedListener(createTextWatcher(new PasswordWatcher()));
        ((RegisterFormBinding) binding).phoneInput.addTextChangedListener(createTextWatcher(new NewPasswordWatcher()));

        // accountEdit and passwordEdit are the same codeInput view, as are the two phoneInput
        // references below. Each field is handed to createFocusChangeListener with its own clear
        // icon and divider.
        final EditText accountEdit = binding.codeInput;
        EditText passwordEdit = binding.codeInput;
        ImageView passwordClear = binding.clearCodeIcon;

        Intrinsics.checkExpressionValueIsNotNull(accountEdit, "binding.etPassword");
        Intrinsics.checkExpressionValueIsNotNull(passwordEdit, "binding.etPassword");
        Intrinsics.checkExpressionValueIsNotNull(passwordClear, "binding.imgCleanPassword");
        accountEdit.setOnFocusChangeListener(createFocusChangeListener(passwordEdit, passwordClear,binding.bottomDivider));


        EditText newPasswordInput = binding.phoneInput;
        EditText newPasswordEdit = binding.phoneInput;
        ImageView newPasswordClear = binding.clearPhoneIcon;
        Intrinsics.checkExpressionValueIsNotNull(newPasswordInput, "binding.etNewPassword");
        Intrinsics.checkExpressionValueIsNotNull(newPasswordEdit, "binding.etNewPassword");
        Intrinsics.checkExpressionValueIsNotNull(newPasswordClear, "binding.imgCleanNewPassword");
        newPasswordInput.setOnFocusChangeListener(createFocusChangeListener(newPasswordEdit, newPasswordClear,binding.topDivider));


        // Setting empty text fires the text watchers registered above, which update the flags and
        // icons.
        binding.clearCodeIcon.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                binding.codeInput.setText("");
            }
        });

        binding.clearPhoneIcon.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                binding.phoneInput.setText("");
            }
        });

        (binding.eyeIcon).setOnClickListener(new View.OnClickListener() {
            // Toggles how codeInput shows its text. Selected shows plain text through
            // HideReturnsTransformationMethod, and unselected sets input type 129 to mask it
            // again. If the field then has text, the cursor moves to its end.
            public final void onClick(View view) {
                Intrinsics.checkExpressionValueIsNotNull(view, "it");
                view.setSelected(!view.isSelected());
                EditText passwordInput;
                if (view.isSelected()) {
                    passwordInput = binding.codeInput;
                    if (passwordInput == null) {
                        Intrinsics.throwNpe();
                    }

                    Intrinsics.checkExpressionValueIsNotNull(passwordInput, "binding.etPassword!!");
                    passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    passwordInput = binding.codeInput;
                    if (passwordInput == null) {
                        Intrinsics.throwNpe();
                    }
                    Intrinsics.checkExpressionValueIsNotNull(passwordInput, "binding.etPassword!!");
                    // 129 = TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
                    passwordInput.setInputType(129);
                }

                passwordInput = binding.codeInput;
                if (passwordInput == null) {
                    Intrinsics.throwNpe();
                }

                Intrinsics.checkExpressionValueIsNotNull(passwordInput, "binding.etPassword!!");
                if (!TextUtils.isEmpty((CharSequence) passwordInput.getText())) {
                    passwordInput = binding.codeInput;
                    if (passwordInput == null) {
                        Intrinsics.throwNpe();
                    }

                    EditText lengthSource = binding.codeInput;
                    if (lengthSource == null) {
                        Intrinsics.throwNpe();
                    }

                    // Selection is set to the current length, i.e. after the last character; with
                    // six characters the cursor goes to index 6.
                    passwordInput.setSelection(lengthSource.length());
                }
            }
        });
        (binding.passwordIcon).setOnClickListener(new View.OnClickListener() {
            // Same toggle as eyeIcon, applied to phoneInput.
            public final void onClick(View view) {
                Intrinsics.checkExpressionValueIsNotNull(view, "it");
                view.setSelected(!view.isSelected());
                EditText newPasswordInput;
                if (view.isSelected()) {
                    newPasswordInput = binding.phoneInput;
                    if (newPasswordInput == null) {
                        Intrinsics.throwNpe();
                    }

                    Intrinsics.checkExpressionValueIsNotNull(newPasswordInput, "binding.etNewPassword!!");
                    newPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    newPasswordInput = binding.phoneInput;
                    if (newPasswordInput == null) {
                        Intrinsics.throwNpe();
                    }
                    Intrinsics.checkExpressionValueIsNotNull(newPasswordInput, "binding.etNewPassword!!");
                    // 129 = TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
                    newPasswordInput.setInputType(129);
                }
                newPasswordInput = binding.phoneInput;
                if (newPasswordInput == null) {
                    Intrinsics.throwNpe();
                }

                Intrinsics.checkExpressionValueIsNotNull(newPasswordInput, "binding.etNewPassword!!");
                if (!TextUtils.isEmpty((CharSequence) newPasswordInput.getText())) {
                    newPasswordInput = binding.phoneInput;
                    if (newPasswordInput == null) {
                        Intrinsics.throwNpe();
                    }

                    EditText lengthSource = binding.phoneInput;
                    if (lengthSource == null) {
                        Intrinsics.throwNpe();
                    }

                    newPasswordInput.setSelection(lengthSource.length());
                }
            }
        });


    }


    /**
     * greenrobot EventBus calls methods named onEventMainThread on the main thread for posted
     * events of the parameter type; this works because initFragment registered the fragment. The
     * body only checks that the event is not null.
     */
    public final void onEventMainThread(LoginCheckProtocolEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
    }



    /**
     * Kotlin-style callback for codeInput changes, handed to createTextWatcher; invoke forwards to
     * onTextChanged and returns Unit.
     */
    private final class PasswordWatcher extends Lambda<Unit> implements Function1<CharSequence, Unit> {
        PasswordWatcher() {
            super(1);
        }

        @Override
        public Unit invoke(CharSequence charSequence) {
            onTextChanged(charSequence);
            return Unit.INSTANCE;
        }

        public void onTextChanged(CharSequence charSequence) {
            Intrinsics.checkParameterIsNotNull(charSequence, "it");
            // The flag is updated before checkParkStatus so the button uses the new value. Raw
            // length is used, so a field of only spaces counts as filled.
            RetrieveConfirmFragment.this.passwordFilled = charSequence.length() > 0;
            checkParkStatus();
            int hasText = charSequence.length() > 0 ? 1:0;
            ImageView clearIcon = (binding.clearCodeIcon);
            Intrinsics.checkExpressionValueIsNotNull(clearIcon, "binding.imgCleanPassword");
            ImageView passwordClear = clearIcon;
            if (hasText != 0) {
                passwordClear.setVisibility(View.VISIBLE);
            } else {
                passwordClear.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Mirror of PasswordWatcher for phoneInput, driving newPasswordFilled and clearPhoneIcon.
     */
    private final class NewPasswordWatcher extends Lambda<Unit> implements Function1<CharSequence, Unit> {
        NewPasswordWatcher() {
            super(1);
        }

        @Override
        public Unit invoke(CharSequence charSequence) {
            onTextChanged(charSequence);
            return Unit.INSTANCE;
        }

        public void onTextChanged(CharSequence charSequence) {
            Intrinsics.checkParameterIsNotNull(charSequence, "it");
            // The first edit of phoneInput replaces the value initFragment derived from phone.
            RetrieveConfirmFragment.this.newPasswordFilled = charSequence.length() > 0;
            RetrieveConfirmFragment.this.checkParkStatus();
            int hasText = charSequence.length() > 0 ? 1 : 0;
            ImageView clearIcon = binding.clearPhoneIcon;
            Intrinsics.checkExpressionValueIsNotNull(clearIcon, "binding.imgCleanNewPassword");
            ImageView newPasswordClear = clearIcon;
            if (hasText != 0) {
                newPasswordClear.setVisibility(View.VISIBLE);
            } else {
                newPasswordClear.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the fragment with the phone number stored under the "phone" argument key, which
     * initFragment reads back.
     */
    public static final class RetrieveConfirmFactory {
        private RetrieveConfirmFactory() {
        }

        /**
         * Takes a DefaultConstructorMarker that is ignored; the static field below passes null.
         */
        public RetrieveConfirmFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final RetrieveConfirmFragment newInstance(String phone) {
            RetrieveConfirmFragment fragment = new RetrieveConfirmFragment();
            Bundle arguments = new Bundle();
            arguments.putString("phone", phone);
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    /**
     * Shared factory; callers use factory.newInstance(phone).
     */
    public static final RetrieveConfirmFactory factory = new RetrieveConfirmFactory((DefaultConstructorMarker) null);
}
