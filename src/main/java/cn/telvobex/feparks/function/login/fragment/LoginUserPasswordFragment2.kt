/*
 * Drives an enterprise-account login screen: it prefills the username from cached user data, keeps
 * the submit button and clear icons in step with the two text fields and with protocol-agreement
 * events, and logs in with two network requests. Submitting first asks for an RSA public key. That
 * key's response, or the failure of that request, decides how the credentials are encoded before a
 * LoginRequest is sent. A login result, whether from the network or from a LoginResponseHolder
 * event, is saved with login type 3 and opens the personal home page. Shared state is the
 * isProtocolAgreed flag and the companion's two state codes, which switch the form between busy
 * and retry.
 */
package cn.telvobex.feparks.function.login.fragment

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import cn.telvobex.ActivityTracker
import cn.telvobex.storage.UserPreferences
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.LoginBindingBase
import cn.telvobex.feparks.event.LoginResponseHolder
import cn.telvobex.feparks.function.login.activity.LoginActivity
import cn.telvobex.feparks.function.login.activity.LoginRetrieveVerifiActivity
import cn.telvobex.feparks.function.login.base.RsaRequest
import cn.telvobex.feparks.function.login.base.RsaResponse
import cn.telvobex.feparks.function.login.event.LoginCheckProtocolEvent
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.login.model.RsaManager
import cn.telvobex.feparks.function.main.PersonalHomePageActivity
import cn.telvobex.feparks.model.protocol.LoginRequest
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.app.impl.PublicKeyEvent
import cn.telvobex.feparks.user.LoginDataManager
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.BindingFragment
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.EncryptUtils
import cn.telvobex.support.utils.StringUtils
import de.greenrobot.event.EventBus

class LoginUserPasswordFragment2 : BindingFragment<LoginBindingBase>() {

    /**
     * Created in initFragment; the !! in onLoginResponse relies on initFragment having run first.
     */
    private var userCache: LoginDataManager? = null

    /**
     * Starts true so the button can enable before any LoginCheckProtocolEvent arrives; both text
     * watchers AND it with isFormFilled.
     */
    private var isProtocolAgreed = true

    /**
     * Both fields must be non-blank after trimming, e.g. a username of "  " gives false and keeps
     * submit disabled.
     */
    private fun isFormFilled() =
            !TextUtils.isEmpty(binding.etPassword?.text.toString().trim()) &&
                    !TextUtils.isEmpty(binding.etUsername?.text.toString().trim())


    private fun getPassword() = binding.etPassword!!.text.toString()

    /**
     * First step of a login; the result arrives in onResponse or onFailure, and both of them go on
     * to build the LoginRequest.
     */
    private fun requestRsaKey() {
        request(RsaRequest(), RsaResponse::class.java)
    }

    override fun initFragment() {
        userCache = LoginDataManager()

        val userInfo = userCache!!.currentUser
        // Prefills only when a cached name exists and its loginType is 3, the value
        // onLoginResponse stores, so a user saved with any other type sees an empty field.
        if (TextUtils.isEmpty(userInfo?.userName) || userInfo?.loginType != 3) {
            binding.etUsername?.setText("")
        } else {
            binding.etUsername?.setText(userInfo?.userName)
            // Places the cursor after the prefilled name, falling back to position 0 when the name
            // is null.
            binding.etUsername?.setSelection(userInfo?.userName?.length ?: 0)
        }

        binding.etUsername?.hint = "请输入企业账号"

        setupListeners()

        // Registration is what lets the onEventMainThread handlers below receive posted
        // LoginResponseHolder and LoginCheckProtocolEvent objects.
        EventBus.getDefault().register(this)
        binding.tvSubmit!!.setOnClickListener { submitLogin() }
        binding.switchToPerson?.text = "切换到个人账户"
        binding.switchToPerson!!.setOnClickListener {
            // Finishing this activity after opening LoginActivity keeps back navigation from
            // returning to the enterprise form.
            startActivity(LoginActivity.navigator.newIntent(context!!))
            activity?.finish()
        }

        binding.forgetPassword!!.setOnClickListener {
            LoginRetrieveVerifiActivity.navigator.start(context, 5)
        }
    }


    private fun setupListeners() {
        binding.etPassword!!.setOnEditorActionListener { _, actionId, event ->
            return@setOnEditorActionListener if (actionId == 6) {
                submitLogin()
                true
            } else {
                false
            }
        }

        binding.etUsername!!.setOnEditorActionListener { _, actionId: Int, _ ->
            return@setOnEditorActionListener if (actionId == 0) {
                binding.etPassword!!.requestFocus()
                true
            } else {
                false
            }
        }

        binding.etUsername!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on every keystroke, so the clear icon tracks emptiness and the submit state
                // is recomputed from both fields and the agreement flag.
                binding.imgCleanUserName!!.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
                setSubmitButton(isFormFilled() && isProtocolAgreed, "")
            }
        })

        binding.etPassword!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.imgCleanPassword!!.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
                setSubmitButton(isFormFilled() && isProtocolAgreed, "")
            }
        })

        // Only the focused field shows its clear icon, and only when it has text; leaving a field
        // hides its icon.
        binding.etUsername!!.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (binding.etUsername!!.text.toString().isNotEmpty()) {
                    binding.imgCleanUserName!!.visibility = View.VISIBLE
                }
                binding.imgCleanPassword!!.visibility = View.GONE
            } else {
                binding.imgCleanUserName!!.visibility = View.GONE
            }
        }

        binding.etPassword!!.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (binding.etPassword!!.text.toString().isNotEmpty()) {
                    binding.imgCleanPassword!!.visibility = View.VISIBLE
                }
                binding.imgCleanUserName!!.visibility = View.GONE
            } else {
                binding.imgCleanPassword!!.visibility = View.GONE
            }
        }

        binding.imgCleanPassword!!.setOnClickListener { binding.etPassword!!.setText("") }

        binding.imgCleanUserName!!.setOnClickListener { binding.etUsername!!.setText("") }

        binding.tvSubmit!!.setOnClickListener { submitLogin() }

        binding.ivShowPassword!!.setOnClickListener {
            // The eye icon's selected state records the mode: selected shows the text through
            // HideReturnsTransformationMethod, unselected restores the password input type.
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                binding.etPassword!!.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.etPassword!!.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
            if (!TextUtils.isEmpty(binding.etPassword!!.text)) {
                // Puts the cursor back at the end of the password after the mode switch.
                binding.etPassword!!.setSelection(binding.etPassword!!.length())
            }
        }
        // The initial state checks only the fields; isProtocolAgreed starts true, so the result is
        // the same.
        setSubmitButton(isFormFilled(), "")
    }

    private fun onLoginSuccess() {
        startActivity(PersonalHomePageActivity.createHomeIntent(activity))
        // Listeners learn of the login through LoginSuccessEvent before this activity is finished.
        EventBus.getDefault().post(LoginSuccessEvent(true))
        activity?.finish()
    }


    /**
     * Compares type with the companion's loginState (0): requestLogin passes loginState, which
     * locks the form and shows busy text, while onFailure passes failedState (1), which unlocks
     * the form and shows the retry text.
     */
    private fun updateLoginState(type: Int) {
        // 登录中
        if (loginState == type) {
            binding.tvSubmit!!.text = "登录中..."
            binding.tvSubmit!!.isEnabled = false
            binding.etUsername!!.isEnabled = false
            binding.etPassword!!.isEnabled = false
            binding.imgCleanUserName!!.isEnabled = false
            binding.imgCleanPassword!!.isEnabled = false
        } else {
            // 登录失败，请重试
            binding.tvSubmit!!.text = "登录失败，请重试"
            binding.tvSubmit!!.isEnabled = true
            binding.etUsername!!.isEnabled = true
            binding.etPassword!!.isEnabled = true
            binding.imgCleanUserName!!.isEnabled = true
            binding.imgCleanPassword!!.isEnabled = true
        }
    }

    private fun onLoginResponse(rsp: LoginResponse) {
        // Type 3 is what initFragment checks on the next launch to prefill the username.
        rsp.loginType = 3
        userCache!!.saveLogin(rsp)
        UserPreferences.getInstance().put("is_trust", rsp.is_trust)
        onLoginSuccess()
    }

    /**
     * 发送数据请求
     */
    private fun requestLogin(username: String, password: String) {
        // Locks the inputs while the request runs; only the failedState path in onFailure unlocks
        // them.
        updateLoginState(loginState)


        val login = LoginRequest()
        login.username = username
        // The same entered value fills both username and phoneNo.
        login.phoneNo = username
        login.password = password
        login.loginType = "Corp"

        request(login, LoginResponse::class.java)
    }

    private fun setSubmitButton(enable: Boolean, text: String) {
        binding.tvSubmit?.let {
            // An empty text falls back to the default label; every current caller passes "".
            it.text = if (TextUtils.isEmpty(text)) "登录" else text
            it.isEnabled = enable
        }
    }

    private fun getUserName() = binding.etUsername!!.text.toString()

    fun submitLogin() {
        val username = getUserName()
        val password = getPassword()

        when {
            // The username is checked first, so with both fields empty only the username toast
            // appears.
            StringUtils.isEmpty(username) -> {
                ToastUtils.showResToast(R.string.username_hint_2)
            }
            StringUtils.isEmpty(password) -> {
                ToastUtils.showResToast(R.string.password_hint)
            }
            else -> {
                // Only non-empty input reaches the key request; the login itself is sent from the
                // key's response or failure.
                requestRsaKey()
            }
        }
    }

    /**
     * This event path feeds the same save-and-navigate routine as a network LoginResponse.
     */
    fun onEventMainThread(event: LoginResponseHolder) {
        val loginResponse = event.loginResponse
        onLoginResponse(loginResponse)
    }

    fun onEventMainThread(event: LoginCheckProtocolEvent) {
        isProtocolAgreed = event.isAgree
        // Cursors are hidden while not agreed, and submit is enabled only for a filled form plus
        // the new agreement value.
        binding.etUsername?.isCursorVisible = event.isAgree
        binding.etPassword?.isCursorVisible = event.isAgree
        binding.tvSubmit?.isEnabled = isFormFilled() && event.isAgree
    }

    /**
     * Any failure first unlocks the form. A failed key request then relocks it through
     * requestLogin, sending the plain username and the SHA1 of username+password concatenated,
     * e.g. "corp" and "pw" hash "corppw". Other failed requests stay in the retry state.
     */
    override fun onFailure(request: Request, errorCode: String, message: String?) {
        super.onFailure(request, errorCode, message)
        updateLoginState(failedState)
        if (request is RsaRequest) {
            val username = getUserName()
            val password = EncryptUtils.SHA1(getUserName() + getPassword())

            requestLogin(username, password)
        }
    }

    /**
     * Dispatches on the request type, so each request class that this fragment sends has its own
     * branch.
     */
    override fun onResponse(request: Request, rsp: Response) {
        if (request is LoginRequest) {
            val loginResponse = rsp as LoginResponse
            onLoginResponse(loginResponse)
        } else if (request is VerifiCodeRequest) {
            // A verification-code reply only clears the loading dialog and shows the server's
            // message.
            hiddenLoadingDialog()
            ToastUtils.showToast(rsp.errorMessage)
        } else if (request is RsaRequest) {
            val response = rsp as RsaResponse
            val publicKey = response.publicKey

            // 加密
            val username: String
            val password: String
            // An empty key posts an empty PublicKeyEvent and falls back to the plain username plus
            // the SHA1 of username+password, as in onFailure; otherwise the key is posted first
            // and both fields are encrypted through RsaManager.
            if (TextUtils.isEmpty(publicKey)) {
                ActivityTracker.post(PublicKeyEvent(""))
                username = getUserName()
                password = EncryptUtils.SHA1(getUserName() + getPassword())
            } else {
                ActivityTracker.post(PublicKeyEvent(publicKey))
                username = RsaManager.encrptString(getUserName())
                password = RsaManager.encrptString(getPassword())
            }
            requestLogin(username, password)
        }
    }


    override fun getLayout() = R.layout.login_user_password_fragment

    companion object {
        /**
         * Companion-level codes shared by every instance; updateLoginState compares its argument
         * to loginState to choose busy or retry.
         */
        private var loginState: Int = 0
        private var failedState: Int = 1
        /**
         * Exposes the busy code so other classes can compare against it.
         */
        fun getLoginState(): Int {
            return loginState
        }

        fun createFragment(): LoginUserPasswordFragment2 {
            return LoginUserPasswordFragment2()
        }
    }
}
