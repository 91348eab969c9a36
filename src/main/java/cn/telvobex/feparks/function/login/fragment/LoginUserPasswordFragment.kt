/*
 * Drives a phone-and-password login form: text watchers track whether both fields hold text and
 * enable the login button only when they do. Tapping login checks the fields and then either logs
 * in at once with a SHA1 hash or first requests an RSA public key. onResponse handles that key
 * reply by encrypting or hashing the credentials and sending the login request. The login reply is
 * saved through LoginDataManager and decides whether the park list or the home page opens next.
 * phoneFilled and passwordFilled are shared between the watchers and updateLoginButton.
 */
package cn.telvobex.feparks.function.login.fragment

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.view.MotionEvent
import android.view.View
import cn.telvobex.ActivityTracker
import cn.telvobex.storage.UserPreferences
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.EditFormBinding2
import cn.telvobex.feparks.event.LoginResponseHolder
import cn.telvobex.feparks.function.login.activity.LoginNewActivity
import cn.telvobex.feparks.function.login.base.RsaRequest
import cn.telvobex.feparks.function.login.base.RsaResponse
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.login.model.PrivateDeployModel
import cn.telvobex.feparks.function.login.model.RsaManager
import cn.telvobex.feparks.function.main.PersonalHomePageActivity
import cn.telvobex.feparks.function.register.ParkListActivity
import cn.telvobex.feparks.model.protocol.LoginRequest
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageRequest
import cn.telvobex.feparks.app.impl.PublicKeyEvent
import cn.telvobex.feparks.user.LoginDataManager
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.BackHandlingFragment
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.AndroidUtils
import cn.telvobex.support.utils.EncryptUtils
import cn.telvobex.support.utils.SessionState
import de.greenrobot.event.EventBus

class LoginUserPasswordFragment : BackHandlingFragment<EditFormBinding2>() {

    /**
     * Created in initFragment and used again in handleLoginResponse, so initFragment must run
     * before any login reply arrives.
     */
    private var userInfoStore: LoginDataManager? = null
    /**
     * Set by the phone watcher and once in initFragment; read only by updateLoginButton.
     */
    private var phoneFilled: Boolean = false
    private var passwordFilled: Boolean = false
    /**
     * Starts at 0, so the first tap's interval is huge and always resets clickCount to 1.
     */
    private var lastClickTime: Long = 0
    private var clickCount: Int = 0

    private fun getUserName(): String = binding.etPhone!!.text.toString()

    private fun getPassword(): String = binding.etPassword!!.text.toString()

    /**
     * This empty handler is the fragment's only EventBus subscriber method, which the register
     * call in initFragment relies on.
     */
    fun onEventMainThread(event: LoginResponseHolder) {}

    override fun getLayout(): Int = R.layout.login_user_password_new_fragment

    /**
     * The phone field is prefilled in this order: the SessionState token when logged in, then the
     * stored user's phone, then empty.
     */
    override fun initFragment() {
        PrivateDeployModel()
        userInfoStore = LoginDataManager()
        val user = userInfoStore?.currentUser
        if (SessionState.isLoggedIn()) {
            if (SessionState.isTokenEmpty()) {
                binding.etPhone?.setText("")
            } else {
                binding.etPhone?.setText(SessionState.getToken())
                // Moves the cursor to the end of the prefilled text.
                binding.etPhone?.setSelection(SessionState.getToken().length)
            }
        } else if (!TextUtils.isEmpty(user?.phone)) {
            binding.etPhone?.setText(user?.phone)
            binding.etPhone?.setSelection(user?.phone?.length ?: 0)
        } else {
            binding.etPhone?.setText("")
        }
        binding.etPhone?.hint = "请输入手机号码"

        // The button starts dimmed and disabled because passwordFilled is still false.
        binding.login.alpha = 0.6f
        binding.login.isEnabled = false
        // The text watchers are attached only by bindListeners below, so the setText calls above
        // do not update phoneFilled; it is computed here by hand. Blank-only text counts as empty
        // because of trim.
        phoneFilled = !TextUtils.isEmpty(binding.etPhone.text.trim().toString())
        bindListeners()
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onFailure(request: Request?, errorCode: String?, message: String?) {
        // Launch-image failures are dropped without calling super.
        if (request is LaunchImageRequest) {
            return
        }

        super.onFailure(request, errorCode, message)
        if (request is LoginRequest) {
            // Login failures show the server message in the inline toast view as well as any
            // handling done by super.
            binding.toast.text = message
        }
    }

    override fun onResponse(request: Request?, response: Response?) {
        if (request is RsaRequest) {
            val username: String
            val password: String
            val rsaResponse = response as RsaResponse
            val publicKey = rsaResponse.publicKey
            // An empty key selects the fallback: the user name goes in plain and the password
            // becomes SHA1 of name plus password. A present key RSA-encrypts both. The chosen key,
            // or an empty one, is broadcast as a PublicKeyEvent in both cases.
            if (TextUtils.isEmpty(publicKey)) {
                ActivityTracker.dispatch(PublicKeyEvent(""))
                username = getUserName()
                password = EncryptUtils.SHA1(getUserName() + getPassword())
            } else {
                ActivityTracker.dispatch(PublicKeyEvent(publicKey))
                username = RsaManager.encrptString(getUserName())
                password = RsaManager.encrptString(getPassword())
            }
            performLogin(username, password)
        } else if (request is LoginRequest) {
            // Closes the dialog shown by attemptLogin before the RSA key request.
            hiddenLoadingDialog()
            val loginResponse = response as LoginResponse
            handleLoginResponse(loginResponse)
        }
    }


    private fun updateLoginButton() {
        // Both flags must be true. For example, phone "138" with an empty password leaves the
        // button at 0.6 alpha and disabled.
        if (passwordFilled && phoneFilled) {
            binding.login.alpha = 1F
            binding.login.isEnabled = true
        } else {
            binding.login.alpha = 0.6f
            binding.login.isEnabled = false
        }
    }

    private fun bindListeners() {
        binding.sumText.setOnClickListener { open(LoginVerifiCodePhoneFragment.create()) }
        binding.phoneLabel.setOnClickListener { open(RetrieveAccountFragment2.create()) }
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    binding.cleanUserName!!.visibility = View.VISIBLE
                } else {
                    binding.cleanUserName!!.visibility = View.GONE
                }
                // Every phone edit marks the session as logged in and stores the typed text as the
                // token, which initFragment reads back the next time it prefills the field.
                SessionState.setLoggedIn(true)
                SessionState.setToken(s.toString())
                phoneFilled = s.isNotEmpty()
                updateLoginButton()

            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.etPhone!!.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (binding.etPhone!!.text.toString().length > 0) {
                    binding.cleanUserName!!.visibility = View.VISIBLE
                }
                binding.imgCleanPassword!!.visibility = View.GONE
                // Phone focus colors divider2 and hides the password clear button, so only one
                // clear button shows at a time.
                binding.divider2.setBackgroundColor(resources.getColor(R.color.line_with_text_bg))
            } else {
                binding.cleanUserName!!.visibility = View.GONE
                binding.divider2.setBackgroundColor(resources.getColor(R.color.edit_line_no_fous))
            }
        }

        binding.etPassword!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    binding.imgCleanPassword!!.visibility = View.VISIBLE
                } else {
                    binding.imgCleanPassword!!.visibility = View.GONE
                }
                passwordFilled = s.isNotEmpty()
                updateLoginButton()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        binding.etPassword!!.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (binding.etPassword!!.text.toString().length > 0) {
                    binding.imgCleanPassword!!.visibility = View.VISIBLE
                }
                binding.cleanUserName!!.visibility = View.GONE
                binding.divider1.setBackgroundColor(resources.getColor(R.color.line_with_text_bg))
                // The arrow icon switches image with password focus; it is also the target of the
                // hidden tap counter below.
                binding.arrowIcon.setImageResource(R.drawable.seal_close_eye)
            } else {
                binding.imgCleanPassword!!.visibility = View.GONE
                binding.divider1.setBackgroundColor(resources.getColor(R.color.edit_line_no_fous))
                binding.arrowIcon.setImageResource(R.drawable.seal_hand)
            }
        }

        binding.cleanUserName.setOnClickListener { v -> binding.etPhone.setText("") }

        binding.imgCleanPassword.setOnClickListener { v -> binding.etPassword.setText("") }

        binding.login.setOnClickListener {
            AndroidUtils.hideKeyboard(activity)
            attemptLogin()
        }
        binding.deleteIcon!!.setOnClickListener {
            // Selected shows the password as plain text through HideReturnsTransformationMethod;
            // unselected resets the input type to a password field.
            it.isSelected = !it.isSelected
            if (it.isSelected) binding.etPassword!!.transformationMethod = HideReturnsTransformationMethod.getInstance()
            else
                binding.etPassword!!.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

            // Changing the transformation or input type can move the cursor, so it is put back at
            // the end.
            if (!TextUtils.isEmpty(binding.etPassword!!.text)) {
                binding.etPassword!!.setSelection(binding.etPassword!!.length())
            }
        }
        // Returning false leaves the event unconsumed, so the click listener above still runs.
        // This listener only gives press feedback.
        binding.login.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding.login.alpha = 0.6f
            } else if (event.action == MotionEvent.ACTION_UP) {
                binding.login.alpha = 1F
            }
            false
        }

        // Five taps, each within 200 ms of the previous one, trigger the hidden action
        binding.arrowIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val curClickTime = System.currentTimeMillis()

                val interval = curClickTime - lastClickTime
                // Taps at 0, 150, 300, 450 and 600 ms raise clickCount to 5 and open the dialog. A
                // gap of 200 ms or more restarts the count at 1. A sixth quick tap makes 6, so the
                // dialog opens again only after a reset.
                if (interval < 200) {
                    clickCount++
                } else {
                    clickCount = 1
                }
                lastClickTime = curClickTime
                if (clickCount == 5) {
                    (activity as LoginNewActivity).showDebugSettingDialog()
                }
            }
        })
    }

    /**
     * The name is checked before the password, so only one hint toast shows per tap.
     */
    private fun attemptLogin() {

        val userName = getUserName()
        val password = getPassword()

        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showResToast(R.string.username_hint_2)
            return
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showResToast(R.string.password_hint)
            return
        }

        // Against this server the credentials are hashed instead of RSA-encrypted
        if (TextUtils.equals("http://m.portal.example", UserPreferences.getInstance().get("debug_url", ""))) {
            performLogin(getUserName(), EncryptUtils.SHA1(getUserName() + getPassword()))
        } else {
            showLoadingDialog()
            requestRsaKey()
        }
    }

    private fun performLogin(username: String, password: String) {
        val loginRequest = LoginRequest()
        loginRequest.username = username
        // The same value fills both username and phoneNo. It is the encrypted one when an RSA key
        // was used.
        loginRequest.phoneNo = username
        loginRequest.password = password
        request(loginRequest, LoginResponse::class.java)
    }

    private fun requestRsaKey() {
        request(RsaRequest(), RsaResponse::class.java)
    }

    private fun handleLoginResponse(response: LoginResponse) {
        // loginType is set before saving so that the stored record carries it.
        response.loginType = 1
        userInfoStore!!.saveLogin(response)
        UserPreferences.getInstance().put("is_trust", response.is_trust)
        // The isNews branch opens the park list but neither posts LoginSuccessEvent nor finishes
        // the activity.
        if (response.isNews) {
            activity!!.startActivity(ParkListActivity.getStartIntent(activity, true))
        } else {
            navigateToHome()
        }
    }

    /**
     * The home page starts first, then LoginSuccessEvent(true) is posted, and only then does the
     * login activity finish.
     */
    private fun navigateToHome() {
        startActivity(PersonalHomePageActivity.createHomeIntent(activity))
        EventBus.getDefault().post(LoginSuccessEvent(true))
        activity?.finish()
    }


    companion object {
        fun newFragment(): LoginUserPasswordFragment {
            return LoginUserPasswordFragment()
        }
    }
}
