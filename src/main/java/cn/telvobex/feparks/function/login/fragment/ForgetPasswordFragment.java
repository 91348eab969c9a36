/*
 * Forgot-password form that extends RetrieveAccountFragment with an extra contentInput row beside
 * the detailInput, titleInput and subtitleInput fields. The overridden getters read those inputs
 * through getTrimmedText and hand them to the base class. After each edit of contentInput,
 * isFormFilled decides whether resetSubmitButton enables submission. initFragment reveals the
 * extra row, attaches the text watcher and focus listener that show or hide the clear icons, and
 * makes labelFirst validate the entered code with the forget-password code type. Instances come
 * from the static factory field.
 */
package cn.telvobex.feparks.function.login.fragment;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.databinding.EditFormBinding8;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class ForgetPasswordFragment extends RetrieveAccountFragment {
    /**
     * View cache map; it is only cleared here, and a null map is left alone.
     */
    private HashMap cachedViews;


    /**
     * Empties the view cache if one was created; onDestroyView calls it after the base teardown
     * has run.
     */
    @Override
    public void clearViewCache() {
        HashMap viewCache = this.cachedViews;
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    /**
     * Fixed type code 5 for this screen; RetrieveConfirmFragment returns 4 instead.
     */
    @Override
    public int getLoginType() {
        return 5;
    }

    @Override
    public String getPassword() {
        String password;
        ViewDataBinding currentBinding = this.binding;
        // Throws NullPointerException through Intrinsics when binding is null, so this getter and
        // the two below only work while a binding exists.
        if (this.binding == null) {
            Intrinsics.throwNpe();
        }

        EditText passwordEdit = ((EditFormBinding8) currentBinding).subtitleInput;
        Intrinsics.checkExpressionValueIsNotNull(passwordEdit, "binding!!.etPassword");
        // The new password is the getTrimmedText value of subtitleInput.
        password = this.getTrimmedText(passwordEdit);
        return password;
    }

    @Override
    public String getPhone() {
        String phone;
        ViewDataBinding currentBinding = this.binding;
        if (this.binding == null) {
            Intrinsics.throwNpe();
        }

        // The phone number comes from detailInput.
        EditText phoneEdit = ((EditFormBinding8) currentBinding).detailInput;
        Intrinsics.checkExpressionValueIsNotNull(phoneEdit, "binding!!.etPhone");
        phone = this.getTrimmedText(phoneEdit);
        return phone;
    }

    @Override
    public String getUserName() {
        String enterprise;
        ViewDataBinding currentBinding = this.binding;
        if (this.binding == null) {
            Intrinsics.throwNpe();
        }

        // The user name is the contentInput text, the extra row this subclass makes visible.
        EditText enterpriseEdit = ((EditFormBinding8) currentBinding).contentInput;
        Intrinsics.checkExpressionValueIsNotNull(enterpriseEdit, "binding!!.etEnterpise");
        enterprise = this.getTrimmedText(enterpriseEdit);

        return enterprise;
    }



    /**
     * Checks contentInput, detailInput, titleInput and subtitleInput in that order and stops at
     * the first empty one. For example, with contentInput filled and detailInput empty it returns
     * false without reading the last two. It needs a non-null binding.
     */
    @Override
    public boolean isFormFilled() {
        Boolean allFilled;
        EditText input = ((EditFormBinding8) binding).contentInput;
        Intrinsics.checkExpressionValueIsNotNull(input, "binding.etEnterpise");
        if (!TextUtils.isEmpty(this.getTrimmedText(input))) {
            input = ((EditFormBinding8) binding).detailInput;
            Intrinsics.checkExpressionValueIsNotNull(input, "binding.etPhone");
            if (!TextUtils.isEmpty(this.getTrimmedText(input))) {
                input = ((EditFormBinding8) binding).titleInput;
                Intrinsics.checkExpressionValueIsNotNull(input, "binding.etCode");
                if (!TextUtils.isEmpty(this.getTrimmedText(input))) {
                    input = ((EditFormBinding8) binding).subtitleInput;
                    Intrinsics.checkExpressionValueIsNotNull(input, "binding.etPassword");
                    allFilled = !TextUtils.isEmpty(this.getTrimmedText(input)) ? true : false;

                } else {
                    allFilled = false;
                }
            } else {
                allFilled = false;
            }
        } else {
            allFilled = false;
        }
        return allFilled;
    }

    /**
     * Lets the base class store the type first, then enables rightImage only when the new type
     * differs from BaseLoginFragment.Companion.getLoginAttempts().
     */
    @Override
    public void setLoginType(int loginType) {
        super.setLoginType(loginType);
        ImageView enterpriseClear = ((EditFormBinding8) binding).rightImage;
        boolean enabled;
        Intrinsics.checkExpressionValueIsNotNull(enterpriseClear, "binding!!.cleanEnterpise");
        // For example, if getLoginAttempts returns 5, a loginType of 5 disables the icon and a
        // loginType of 4 enables it.
        enabled = BaseLoginFragment.Companion.getLoginAttempts() != loginType ? true : false;
        enterpriseClear.setEnabled(enabled);
    }

    /**
     * Runs the base setup before touching the extra row, makes containerLayout and divider
     * visible, and registers EnterpriseWatcher through createTextWatcher so each edit of
     * contentInput updates the clear icons and the submit button.
     */
    @Override
    public void initFragment() {
        super.initFragment();
        LinearLayout enterpriseLayout = ((EditFormBinding8) binding).containerLayout;
        Intrinsics.checkExpressionValueIsNotNull(enterpriseLayout, "binding.enterpriseLayout");
        enterpriseLayout.setVisibility(View.VISIBLE);
        View enterpriseLine = ((EditFormBinding8) binding).divider;
        Intrinsics.checkExpressionValueIsNotNull(enterpriseLine, "binding.enterpriseLine");
        enterpriseLine.setVisibility(View.VISIBLE);
        ((EditFormBinding8) binding).contentInput.addTextChangedListener(createTextWatcher(new EnterpriseWatcher()));

        EditText enterpriseEdit = ((EditFormBinding8) binding).contentInput;
        Intrinsics.checkExpressionValueIsNotNull(enterpriseEdit, "binding.etEnterpise");
        // When contentInput gains focus, rightImage is shown if the field has text, and topImage
        // and photoFirst are hidden, so only the focused row's clear icon can be visible. When
        // contentInput loses focus, rightImage is hidden.
        enterpriseEdit.setOnFocusChangeListener((View.OnFocusChangeListener) (new View.OnFocusChangeListener() {
            public final void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    EditFormBinding8 formBinding = (EditFormBinding8) binding;

                    EditText enterpriseInput = formBinding.contentInput;
                    Intrinsics.checkExpressionValueIsNotNull(enterpriseInput, "binding.etEnterpise");

                    ImageView enterpriseClearIcon = ((EditFormBinding8) binding).rightImage;
                    Intrinsics.checkExpressionValueIsNotNull(enterpriseClearIcon, "binding.cleanEnterpise");
                    ImageView enterpriseClear = enterpriseClearIcon;
                    int hasText = getTrimmedText(enterpriseInput).length() > 0 ? 1 : 0;
                    // An empty field leaves rightImage untouched here rather than hiding it.
                    if (hasText != 0) {
                        enterpriseClear.setVisibility(View.VISIBLE);
                    }

                    ImageView userNameClearIcon = (binding).topImage;
                    Intrinsics.checkExpressionValueIsNotNull(userNameClearIcon, "binding.cleanUserName");
                    ImageView userNameClear = userNameClearIcon;
                    userNameClear.setVisibility(View.GONE);

                    ImageView passwordClearIcon = (binding).photoFirst;
                    Intrinsics.checkExpressionValueIsNotNull(passwordClearIcon, "binding.imgCleanPassword");
                    ImageView passwordClear = passwordClearIcon;
                    passwordClear.setVisibility(View.GONE);
                } else {
                    ImageView enterpriseClear = ((EditFormBinding8) binding).rightImage;
                    Intrinsics.checkExpressionValueIsNotNull(enterpriseClear, "binding.cleanEnterpise");
                    enterpriseClear.setVisibility(View.GONE);
                }

            }
        }));


        ((EditFormBinding8) binding).labelFirst.setOnClickListener(new View.OnClickListener() {
            // Reads the three inputs and passes them to validateVerifyCode in the order phone,
            // code, enterprise. The reading order differs, so keep this argument order if the
            // lines are moved.
            public final void onClick(View view) {
                String enterprise = getTrimmedText(((EditFormBinding8) binding).contentInput);
                String code = getTrimmedText(((EditFormBinding8) binding).titleInput);
                String phone = getTrimmedText(((EditFormBinding8) binding).detailInput);
                String codeType = VerifiCodeRequest.TYPE_FORGET_PASSWORD;
                Intrinsics.checkExpressionValueIsNotNull(codeType, "VerifiCodeRequest.TYPE_FORGET_PASSWORD");
                validateVerifyCode(phone, code, enterprise, codeType);
            }
        });
    }

    @Override
    public  void onDestroyView() {
        // Base teardown runs before the view cache is cleared.
        super.onDestroyView();
        this.clearViewCache();
    }



    /**
     * Text-change callback in Kotlin function form. This one-argument Lambda is handed to
     * createTextWatcher; its invoke forwards the changed text to onTextChanged and returns Unit.
     */
    private final class EnterpriseWatcher extends Lambda<Unit> implements Function1<CharSequence, Unit> {
        EnterpriseWatcher() {
            super(1);
        }

        @Override
        public Unit invoke(CharSequence charSequence) {
            onTextChanged(charSequence);
            return Unit.INSTANCE;
        }

        public void onTextChanged(CharSequence charSequence) {
            Intrinsics.checkParameterIsNotNull(charSequence, "it");
            // Uses the raw length, not getTrimmedText, so a field of spaces counts as having text
            // here even where isFormFilled may treat it as empty.
            final boolean hasText = charSequence.length() > 0;
            ImageView clearIcon;
            String fieldName;
            // With text, rightImage is the icon to show. With no text, photoFirst is hidden now
            // and topImage is hidden below, while rightImage is left as it was.
            if (hasText) {
                clearIcon = binding.rightImage;
                fieldName = "binding.cleanEnterpise";
            } else {
                clearIcon = binding.photoFirst;
                Intrinsics.checkExpressionValueIsNotNull(clearIcon, "binding.imgCleanPassword");
                clearIcon.setVisibility(View.GONE);
                clearIcon = binding.topImage;
                fieldName = "binding.cleanUserName";
            }

            Intrinsics.checkExpressionValueIsNotNull(clearIcon, fieldName);
            ImageView targetIcon = clearIcon;
            targetIcon.setVisibility(hasText ? View.VISIBLE : View.GONE);
            // Re-evaluates all four inputs after every change, so the submit button follows the
            // whole form and not just this field.
            resetSubmitButton(isFormFilled());
        }
    }

    /**
     * Holder with a single newInstance method. The fragment it creates carries no arguments.
     */
    public static final class ForgetPasswordFactory {
        private ForgetPasswordFactory(){}

        /**
         * Public constructor taking a Kotlin DefaultConstructorMarker that is ignored; the static
         * field below passes null.
         */
        public ForgetPasswordFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final ForgetPasswordFragment newInstance() {
            return new ForgetPasswordFragment();
        }


    }

    /**
     * Shared factory instance; callers create the fragment through factory.newInstance().
     */
    public static final ForgetPasswordFactory factory = new ForgetPasswordFactory((DefaultConstructorMarker) null);

}
