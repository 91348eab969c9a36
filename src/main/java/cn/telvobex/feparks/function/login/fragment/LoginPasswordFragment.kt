/*
 * Runs phone-number and password login on a data-bound form. Text and focus listeners keep the
 * clear icons and the submit button in step with the input. Submitting checks the stored private
 * park code, confirms deployment through PrivateDeployModel if needed, then requests an RSA key.
 * The key response or its failure decides whether the credentials go out RSA-encrypted or as a
 * SHA1 digest in a LoginRequest, and a successful response saves the login and opens the home
 * page. Protocol-agreement changes and login responses from elsewhere arrive through EventBus,
 * which initFragment registers for.
 */
package cn.telvobex.feparks.function.login.fragment

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import cn.telvobex.ActivityTracker
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.LoginBindingBase
import cn.telvobex.feparks.event.LoginResponseHolder
import cn.telvobex.feparks.app.impl.PublicKeyEvent
import cn.telvobex.feparks.function.login.activity.LoginEnterpriseActivity
import cn.telvobex.feparks.function.login.activity.LoginRetrieveVerifiActivity
import cn.telvobex.feparks.function.login.base.PrivateDeployParksResponse
import cn.telvobex.feparks.function.login.base.RsaRequest
import cn.telvobex.feparks.function.login.base.RsaResponse
import cn.telvobex.feparks.function.login.event.LoginCheckProtocolEvent
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.login.model.PrivateDeployModel
import cn.telvobex.feparks.function.login.model.RsaManager
import cn.telvobex.feparks.function.login.park.PrivateParkHelper
import cn.telvobex.feparks.function.main.PersonalHomePageActivity
import cn.telvobex.feparks.model.protocol.LoginRequest
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.user.LoginDataManager
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.storage.UserPreferences
import cn.telvobex.support.component.BindingFragment
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.EncryptUtils
import de.greenrobot.event.EventBus
import io.reactivex.functions.Consumer

class LoginPasswordFragment : BindingFragment<LoginBindingBase>() {

    /**
     * Created in initFragment and used only when the stored park code fails
     * PrivateParkHelper.isValidCode.
     */
    private var privateDeployModel: PrivateDeployModel? = null

    override fun getLayout(): Int {
        return R.layout.login_user_password_fragment
    }

    /**
     * Created in initFragment, which prefills the phone field from it, and later saves the
     * successful login, so it must be set before any response arrives.
     */
    private var userCache: LoginDataManager? = null

    /**
     * Starts true, so the button is usable before any LoginCheckProtocolEvent arrives; after that
     * the latest event value decides.
     */
    private var isProtocolAgreed = true

    /**
     * Models and listeners are set up here, before EventBus registration, so that event handlers
     * find userCache and the bindings ready.
     */
    override fun initFragment() {
        privateDeployModel = PrivateDeployModel()
        userCache = LoginDataManager()
        val vo = userCache?.currentUser
        if (!TextUtils.isEmpty(vo?.phone)) {
            binding.etUsername?.setText(vo?.phone)
            // Puts the cursor after the prefilled number, for example at index 11 for an 11-digit
            // phone.
            binding.etUsername?.setSelection(vo?.phone?.length ?: 0)
        } else {
            binding.etUsername?.setText("")
        }
        binding.etUsername?.hint = "请输入手机号码"
        setupListeners()
        EventBus.getDefault().register(this)
        // Finishes the host activity after launching the enterprise login, so back does not return
        // here.
        binding.tvEnterpriseLogin!!.setOnClickListener { LoginEnterpriseActivity.launch(context);activity?.finish() }
        binding.tvRetrievePassword!!.setOnClickListener { LoginRetrieveVerifiActivity.navigator.start(context, 4) }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Every error from the deployment check shows the same toast as a null response, and no login
     * is attempted.
     */
    private object ErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            ToastUtils.showToast("园区已停用")
        }
    }

    /**
     * Decides whether login can start at once or must wait for a deployment check on the stored
     * park code; a missing park sends an empty code.
     */
    private fun checkPrivateDeployAndLogin() {
        val info = PrivateParkHelper.loadPrivatePark()
        val isEnableAndCode = PrivateParkHelper.isValidCode(info?.code)
        if (isEnableAndCode) {
            login()
        } else {
            // The park must still be deployed before logging in
            privateDeployModel?.getPrivateDeploy(info?.code ?: "")?.subscribe(Consumer<PrivateDeployParksResponse> {
                if (it == null) {
                    ToastUtils.showToast("园区已停用")
                } else {
                    login()
                }
            }, ErrorConsumer)

        }
    }

    /**
     * Wires the input widgets, then sets the button state once from the current text.
     */
    private fun setupListeners() {
        binding.etPassword!!.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                checkPrivateDeployAndLogin()
                true
            } else false
        }

        // The username field's unspecified action moves focus to the password field instead of
        // submitting.
        binding.etUsername!!.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                binding.etPassword!!.requestFocus()
                true
            } else false
        }

        binding.etUsername!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.imgCleanUserName!!.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                // Recomputed on every keystroke in either field, combining non-blank input with
                // the latest protocol agreement.
                setSubmitButton(isInputValid() && isProtocolAgreed, "")
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        binding.etPassword!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.imgCleanPassword!!.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                setSubmitButton(isInputValid() && isProtocolAgreed, "")
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Only the focused field may show its clear icon, and only when it has text.
        binding.etUsername!!.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (binding.etUsername!!.text.toString().isNotEmpty()) binding.imgCleanUserName!!.visibility = View.VISIBLE
                binding.imgCleanPassword!!.visibility = View.GONE
            } else {
                binding.imgCleanUserName!!.visibility = View.GONE
            }
        }

        binding.etPassword!!.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (binding.etPassword!!.text.toString().isNotEmpty()) binding.imgCleanPassword!!.visibility = View.VISIBLE
                binding.imgCleanUserName!!.visibility = View.GONE
            } else {
                binding.imgCleanPassword!!.visibility = View.GONE
            }
        }

        binding.imgCleanPassword!!.setOnClickListener { binding.etPassword!!.setText("") }
        binding.imgCleanUserName!!.setOnClickListener { binding.etUsername!!.setText("") }
        binding.tvSubmit!!.setOnClickListener { checkPrivateDeployAndLogin() }

        // Toggles between showing the password as plain text and masking it
        binding.imgShowPassword!!.setOnClickListener {
            // The selected state records whether the password is currently shown.
            it.isSelected = !it.isSelected
            // Selecting sets a transformation that shows the text, and deselecting resets the
            // input type to a password type.
            if (it.isSelected) binding.etPassword!!.transformationMethod = HideReturnsTransformationMethod.getInstance() else binding.etPassword!!.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            // Changing the transformation or input type can move the cursor, so it is put back at
            // the end of any text.
            binding.etPassword!!.apply { if (!TextUtils.isEmpty(this.text)) this.setSelection(binding.etPassword!!.length()) }
        }

        // isProtocolAgreed is not checked here; it is true at this point unless an event has
        // already changed it.
        setSubmitButton(isInputValid(), "")
    }

    /**
     * Both fields must have a non-blank value after trimming, so a password of "  " leaves the
     * button disabled.
     */
    private fun isInputValid(): Boolean {
        val password = binding.etPassword?.text.toString()
        val validPassword = !TextUtils.isEmpty(password.trim())
        val username = binding.etUsername?.text.toString()
        val validUsername = !TextUtils.isEmpty(username.trim())
        return validPassword && validUsername
    }

    /**
     * An empty text restores the default label, so every caller that passes "" resets it.
     */
    private fun setSubmitButton(enable: Boolean, text: String) {
        binding.tvSubmit?.text = if (TextUtils.isEmpty(text)) "登录" else text
        binding.tvSubmit?.isEnabled = enable
    }


    /**
     * The answer arrives in onResponse or, on failure, in onFailure, which both go on to doLogin.
     */
    private fun requestRsaKey() {
        val request = RsaRequest()
        this.request(request, RsaResponse::class.java)
    }

    /**
     * These checks do not trim, so whitespace-only input reached through the keyboard action still
     * goes on to the key request.
     */
    private fun login() {
        val userName = userName
        val password = password
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showResToast(R.string.username_hint_2)
            return
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showResToast(R.string.password_hint)
            return
        }

        requestRsaKey()
    }

    private val password: String
        get() = binding.etPassword!!.text.toString()

    private val userName: String
        get() = binding.etUsername!!.text.toString()

    /**
     * The success event is posted after starting the home page and before this activity finishes.
     */
    private fun gotoHomePage() {
        val intent = PersonalHomePageActivity.createHomeIntent(activity)
        startActivity(intent)
        EventBus.getDefault().post(LoginSuccessEvent(true))
        activity?.finish()
    }


    /**
     * Any failed request re-enables the form, but only a failed key request retries the login.
     */
    override fun onFailure(request: Request, errorCode: String, message: String?) {
        super.onFailure(request, errorCode, message)
        setLoginState(errorState)
        // Without a public key, fall back to the SHA1 digest login
        if (request is RsaRequest) {
            val userName = userName
            // The digest covers the username and password joined, for example SHA1 of
            // "13800000000" + "abc123".
            val password = EncryptUtils.SHA1(userName + this.password)
            doLogin(userName, password)
        }
    }

    /**
     * Dispatches on the request type; each cast assumes the response type passed to request.
     */
    override fun onResponse(request: Request, response: Response?) {
        when (request) {
            is LoginRequest -> {
                onLoginSuccess(response as LoginResponse)
            }
            is VerifiCodeRequest -> {
                // A verification-code response only closes the loading dialog and shows its
                // message.
                hiddenLoadingDialog()
                ToastUtils.showToast(response?.errorMessage)
            }
            is RsaRequest -> {
                val publicKey = (response as RsaResponse).publicKey
                val username: String
                val password: String
                // An empty key is posted as an empty PublicKeyEvent and takes the same SHA1 path
                // as a failed key request.
                if (TextUtils.isEmpty(publicKey)) {
                    ActivityTracker.post(PublicKeyEvent(""))
                    username = userName
                    password = EncryptUtils.SHA1(userName + this.password)
                } else {
                    ActivityTracker.post(PublicKeyEvent(publicKey))
                    // Each field is encrypted separately with RsaManager, so username and password
                    // are both ciphertext.
                    username = RsaManager.encrptString(userName)
                    password = RsaManager.encrptString(this.password)
                }
                doLogin(username, password)
            }
        }
    }

    /**
     * Marks the response as this password login type before saving it, then stores is_trust
     * separately in preferences.
     */
    private fun onLoginSuccess(loginResponse: LoginResponse) {
        loginResponse.loginType = 1
        userCache!!.saveLogin(loginResponse)
        UserPreferences.getInstance().put("is_trust", loginResponse.is_trust)
        gotoHomePage()
    }

    /**
     * The same value fills both username and phoneNo, so after RSA both carry the encrypted
     * username.
     */
    private fun doLogin(username: String, password: String) {
        setLoginState(loginState)
        val request = LoginRequest()
        request.username = username
        request.phoneNo = username
        request.password = password
        this.request(request, LoginResponse::class.java)
    }


    /**
     * The in-progress state disables the form and shows a busy label, and any other state
     * re-enables it with a retry label.
     */
    private fun setLoginState(state: Int) {
        val isEnable: Boolean
        if (loginState == state) {
            binding.tvSubmit!!.text = "登录中..."
            binding.tvSubmit!!.isEnabled = false
            binding.etUsername!!.isEnabled = false
            binding.etPassword!!.isEnabled = false
            binding.imgCleanUserName!!.isEnabled = false
            isEnable = false

        } else {
            binding.tvSubmit!!.text = "登录失败，请重试"
            binding.tvSubmit!!.isEnabled = true
            binding.etUsername!!.isEnabled = true
            binding.etPassword!!.isEnabled = true
            binding.imgCleanUserName!!.isEnabled = true
            isEnable = true
        }

        // The password clear icon follows the same enabled state as the other controls.
        binding.imgCleanPassword!!.isEnabled = isEnable
    }


    /**
     * A login response from another sender takes the same save-and-navigate path as a direct
     * response.
     */
    fun onEventMainThread(event: LoginResponseHolder) {
        onLoginSuccess(event.loginResponse)
    }

    /**
     * Hides the field cursors while the protocol is not agreed, and enables submit only with
     * non-blank input and agreement.
     */
    fun onEventMainThread(event: LoginCheckProtocolEvent) {
        isProtocolAgreed = event.isAgree
        binding.etUsername?.isCursorVisible = event.isAgree
        binding.etPassword?.isCursorVisible = event.isAgree
        binding.tvSubmit?.isEnabled = isInputValid() && event.isAgree
    }


    /**
     * Holds the two states compared in setLoginState, plus a factory method.
     */
    companion object {

        // Login state while a request is in progress
        private var loginState = 0

        // Login state after a failed request
        private var errorState = 1

        /**
         * Takes no arguments, so every instance starts from the same state.
         */
        fun create(): LoginPasswordFragment {
            return LoginPasswordFragment()
        }
    }
}
