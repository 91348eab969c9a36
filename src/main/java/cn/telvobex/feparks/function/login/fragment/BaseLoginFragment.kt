/*
 * Base for login fragments that runs a chain of network requests through one onResponse
 * dispatcher: sending and checking a verification code, a private park check, an RSA public key
 * fetch, a password reset and a login. Subclasses supply the login type and the user name,
 * password and phone values. After the key arrives, the type picks the next step: 4 and 5 reset
 * the password and any other value logs in. The forgot-password path runs the code check, the park
 * check, the key fetch and the reset request, then logs in one second after the reset answers. A
 * finished login is saved through loginCache, which initFragment must create first, and then the
 * home screen opens.
 */
package cn.telvobex.feparks.function.login.fragment

import android.databinding.ViewDataBinding
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import cn.telvobex.ActivityTracker
import cn.telvobex.storage.UserPreferences
import cn.telvobex.feparks.R
import cn.telvobex.feparks.app.impl.PublicKeyEvent
import cn.telvobex.feparks.function.login.activity.LoginVerifiInputCodeActivity
import cn.telvobex.feparks.function.login.base.PrivateDeployParksResponse
import cn.telvobex.feparks.function.login.base.RsaRequest
import cn.telvobex.feparks.function.login.base.RsaResponse
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.login.model.PrivateDeployModel
import cn.telvobex.feparks.function.login.model.RsaManager
import cn.telvobex.feparks.function.login.park.PrivateParkHelper
import cn.telvobex.feparks.function.main.PersonalHomePageActivity
import cn.telvobex.feparks.function.main.utils.UiUtils
import cn.telvobex.feparks.model.protocol.ForgetPasswordRequest
import cn.telvobex.feparks.model.protocol.LoginRequest
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.model.protocol.ValidateVerifiCodeRequest
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.user.LoginDataManager
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.BindingFragment
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.ApiSigner
import cn.telvobex.support.utils.PayUtils
import cn.telvobex.support.utils.StringUtils
import de.greenrobot.event.EventBus

abstract class BaseLoginFragment<T : ViewDataBinding> : BindingFragment<T>() {


    /**
     * Created in initFragment. handleLoginResponse dereferences it with !!, so a login response
     * that arrives before initFragment has run would throw.
     */
    var loginCache: LoginDataManager? = null
        private set
    private var privateDeployModel: PrivateDeployModel? = null

    /**
     * The no-argument constructor ties it to the Looper of the thread that creates the fragment.
     * It is used only for the delayed login after a password reset.
     */
    private val handler = Handler()

    /**
     * The current flow state, read after responses to pick a branch: 2 opens the code entry
     * screen, 4 and 5 reset the password, and 5 also marks a corporate request.
     */
    abstract fun getLoginType(): Int

    abstract fun setLoginType(type: Int)

    /**
     * Subclasses override these three to hand in field contents. If they are not overridden, the
     * empty defaults are what gets encrypted and sent.
     */
    open fun getUserName(): String = ""

    open fun getPassword(): String = ""

    open fun getPhone(): String = ""

    open fun clearViewCache() {
    }

    /**
     * Strips only leading and trailing whitespace, so "  abc " becomes "abc" while "a b" keeps its
     * inner space.
     */
    fun getTrimmedText(text: EditText): String {
        val value = text.text.toString()
        return value.trim()
    }

    override fun initFragment() {
        loginCache = LoginDataManager()
        privateDeployModel = PrivateDeployModel()
    }

    override fun onFailure(request: Request, errorCode: String, errorMessage: String?) {
        super.onFailure(request, errorCode, errorMessage)
        // Any failed request, not only a login, resets the type to defaultLoginType, which is 1.
        setLoginType(defaultLoginType)
    }

    /**
     * Dispatches every request this class sends. The class of the request picks the branch, and
     * each response is cast to the class that was passed with the matching request call.
     */
    override fun onResponse(request: Request, response: Response?) {
        when (request) {
            is VerifiCodeRequest -> {
                hiddenLoadingDialog()
                ToastUtils.showToast(response?.errorMessage)
                // The toast shows the server message in every case. Only an errorCode of "0" while
                // in type 2 moves on to the code entry screen.
                if (TextUtils.equals("0", response?.errorCode) && getLoginType() == 2) {
                    LoginVerifiInputCodeActivity.start(context, request.phoneNo)
                }
            }
            is ForgetPasswordRequest -> handler.postDelayed(createPasswordResetTask(request), 1000)
            is ValidateVerifiCodeRequest -> {
                hiddenLoadingDialog()
                // Only a forgot-password code check continues the chain. Other types just close
                // the loading dialog.
                if (TextUtils.equals(request.type, VerifiCodeRequest.TYPE_FORGET_PASSWORD)) {
                    checkPrivateDeploy()
                }
            }
            is LoginRequest -> {
                handleLoginResponse(response as LoginResponse)
            }
            is RsaRequest -> {
                val rsaResponse = response as RsaResponse
                handlePublicKey(rsaResponse.publicKey)
            }
        }
    }

    /**
     * Forwards only onTextChanged. A null callback yields a watcher that does nothing.
     */
    fun createTextWatcher(callback: ((CharSequence?) -> Unit)?): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (callback != null) {
                    callback(s)
                }
            }
        }
    }

    fun createFocusChangeListener(etText: EditText, clear: View): View.OnFocusChangeListener {
        // Shows the clear button only while the field has focus and text
        return View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // If the field gains focus while empty, the clear button keeps whatever visibility
                // it already had.
                if (etText.text.toString().isNotEmpty()) {
                    clear.visibility = View.VISIBLE
                }
            } else {
                clear.visibility = View.GONE
            }
        }
    }

    /**
     * A stored park code that passes isValidCode goes straight to the key request. Otherwise the
     * code, or "" when nothing is stored, is checked with the server. A null result and an error
     * both show the same toast and stop the chain.
     */
    private fun checkPrivateDeploy() {
        val info = PrivateParkHelper.loadPrivatePark()
        if (PrivateParkHelper.isValidCode(info?.code)) {
            requestPublicKey()
        } else {
            privateDeployModel?.getPrivateDeploy(info?.code ?: "")?.subscribe({ response: PrivateDeployParksResponse? ->
                if (response == null) {
                    ToastUtils.showToast("园区已停用")
                } else {
                    requestPublicKey()
                }
            }, { ToastUtils.showToast("园区已停用") })
        }
    }

    private fun requestPublicKey() = this.request(RsaRequest(), RsaResponse::class.java)

    private fun createPasswordResetTask(request: ForgetPasswordRequest): Runnable {
        return Runnable {
            val phoneNo: String
            // The account is used when it is set, and the phone only when the account is empty.
            // Both values come from the request built in resetPassword.
            if (TextUtils.isEmpty(request.account)) {
                phoneNo = request.phoneNo
            } else {
                phoneNo = request.account
            }
            validateLoginInput(phoneNo)
        }
    }

    private fun handleLoginResponse(response: LoginResponse) {
        // The response is tagged with the current type before saving, so the stored login records
        // which flow produced it.
        response.loginType = getLoginType()
        loginCache!!.saveLogin(response)
        UserPreferences.getInstance().put("is_trust", response.is_trust)
        navigateToHome(response.isNews)
    }

    private fun handlePublicKey(publicKey: String?) {
        if (TextUtils.isEmpty(publicKey)) {
            // An empty key is still broadcast, as "", before the error toast, and no further
            // request is sent.
            ActivityTracker.post(PublicKeyEvent(""))
            ToastUtils.showToast("请求异常")
        } else {
            // The key event is posted before either encryption call below.
            ActivityTracker.post(PublicKeyEvent(publicKey))//发出事件
            if (getLoginType() == 4 || getLoginType() == 5) {
                val phone = getPhone()
                val encryptedAccount = RsaManager.encrptString(getUserName())
                val encryptedPassword = RsaManager.encrptString(getPassword())
                resetPassword(phone, encryptedAccount, encryptedPassword)
            } else {
                val encryptedUserName = RsaManager.encrptString(getUserName())
                val encryptedPassword = RsaManager.encrptString(getPassword())
                loginWithCredentials(encryptedUserName, encryptedPassword)
            }
        }
    }

    private fun resetPassword(phoneNo: String, account: String, newPassword: String) {
        val request = ForgetPasswordRequest()
        request.phoneNo = phoneNo
        // Type 5 sends the encrypted account. Type 4 sends an empty account, so the phone alone
        // identifies the user.
        request.account = if (getLoginType() == 5) account else ""
        request.version = "7.0"
        request.setNewPassword(newPassword)
        request(request, Response::class.java)
    }

    private fun loginWithCredentials(encryptedUserName: String, encryptedPassword: String) {
        // The type is replaced before the request is built. Both the Corp check below and the
        // later handleLoginResponse therefore see the new state.
        setLoginType(LoginUserPasswordFragment2.getLoginState())
        val request = LoginRequest()
        request.username = encryptedUserName
        // The plain phone goes into both phone fields, next to the encrypted user name and
        // password.
        request.phone = getPhone()
        request.phoneNo = getPhone()
        request.password = encryptedPassword
        request.loginType = if (getLoginType() == 5) "Corp" else ""
        this.request(request, LoginResponse::class.java)
    }

    /**
     * phoneNo is only checked for emptiness. The login itself sends getUserName() and getPassword().
     */
    private fun validateLoginInput(phoneNo: String) {
        if (StringUtils.isEmpty(phoneNo)) {
            ToastUtils.showResToast(R.string.username_hint_2)
            return
        }

        // An empty password ends here with a hint, and no request is sent.
        if (StringUtils.isEmpty(getPassword())) {
            ToastUtils.showResToast(R.string.password_hint)
            return
        }

        val encryptedUserName = RsaManager.encrptString(getUserName())
        val encryptedPassword = RsaManager.encrptString(getPassword())
        loginWithCredentials(encryptedUserName, encryptedPassword)
    }

    private fun navigateToHome(isNews: Boolean) {
        // The home screen is started before this activity finishes, and the success event is
        // posted last.
        startActivity(PersonalHomePageActivity.createIntent(activity, isNews))
        activity?.finish()
        EventBus.getDefault().post(LoginSuccessEvent(true))
    }

    fun sendVerifyCode(phoneNum: String, type: String, account: String) {
        // An empty number and a number that fails isBlankMatch each show their own toast and send
        // nothing.
        if (StringUtils.isEmpty(phoneNum)) {
            ToastUtils.showToast("亲，请先输入手机号码哦！")
            return
        }
        if (!UiUtils.isBlankMatch(phoneNum)) {
            ToastUtils.showToast("请填写正确的手机号码")
            return
        }
        val request = VerifiCodeRequest()
        request.account = account
        request.phoneNo = phoneNum
        request.type = type
        request.nonce_str = PayUtils.generateRandomCode()
        // The signature is computed only after account, phone, type and the fresh nonce are all
        // set. The loading dialog appears just before sending.
        request.sign = ApiSigner.signRequest(activity, request)
        showLoadingDialog()
        request(request, Response::class.java)
    }

    /**
     * Runs no local checks. The reply reaches onResponse, where only the forgot-password type
     * continues the chain.
     */
    fun validateVerifyCode(phoneNo: String, code: String, account: String, type: String) {
        val request = ValidateVerifiCodeRequest()
        request.phoneNo = phoneNo
        request.code = code
        request.account = account
        request.type = type
        showLoadingDialog()
        request(request, Response::class.java)
    }

    companion object {

        /**
         * Companion fields are shared by every instance of every subclass.
         */
        private var loginAttempts: Int = 0
        /**
         * The value that onFailure restores as the login type.
         */
        private var defaultLoginType = 1

        fun getLoginAttempts(): Int {
            return BaseLoginFragment.loginAttempts
        }
    }
}
