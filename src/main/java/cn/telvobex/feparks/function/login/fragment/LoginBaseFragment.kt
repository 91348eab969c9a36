/*
 * Drives the login flow shared by concrete login screens, which supply field values through the
 * open getters and choose a branch with loginType. Requests sent through the inherited request
 * method come back in onResponse, which routes them by request class. A forget-password code
 * validation checks the stored private park, then fetches an RSA public key. That key's arrival
 * triggers encryption of name and password; types 4 and 5 send a password reset first and log in
 * one second after it answers. A login response is saved in the LoginDataManager created in
 * initFragment, so initFragment must run before any response is handled.
 */
package cn.telvobex.feparks.function.login.fragment

import android.databinding.ViewDataBinding
import android.os.Handler
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import cn.telvobex.ActivityTracker
import cn.telvobex.feparks.R
import cn.telvobex.feparks.app.impl.PublicKeyEvent
import cn.telvobex.feparks.function.login.activity.LoginVerifiInputCodeActivity
import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo
import cn.telvobex.feparks.function.login.base.PrivateDeployParksResponse
import cn.telvobex.feparks.function.login.base.RsaRequest
import cn.telvobex.feparks.function.login.base.RsaResponse
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.login.model.PrivateDeployModel
import cn.telvobex.feparks.function.login.model.RsaManager
import cn.telvobex.feparks.function.login.park.PrivateParkHelper
import cn.telvobex.feparks.function.main.PersonalHomePageActivity
import cn.telvobex.feparks.function.main.utils.UiUtils
import cn.telvobex.feparks.function.register.ParkListActivity
import cn.telvobex.feparks.model.protocol.ForgetPasswordRequest
import cn.telvobex.feparks.model.protocol.LoginRequest
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.model.protocol.ValidateVerifiCodeRequest
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.user.LoginDataManager
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.storage.UserPreferences
import cn.telvobex.support.component.BackHandlingFragment
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.ApiSigner
import cn.telvobex.support.utils.PayUtils
import cn.telvobex.support.utils.StringUtils
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus

abstract class LoginBaseFragment<T : ViewDataBinding> : BackHandlingFragment<T>() {

    open fun clearViewCache(){
        cachedViews?.clear()
    }

    private var userCache: LoginDataManager? = null
    private var deployModel: PrivateDeployModel? = null

    /**
     * Selects branches: 2 opens the code-input screen after a verify code is sent, 4 and 5 reset
     * the password before logging in, and 5 also keeps the account and sends the Corp login type.
     */
    abstract val loginType : Int

    /**
     * Must run before any login response is handled, since handleLoginResponse dereferences
     * userCache with !! and would throw while it is still null.
     */
    override fun initFragment() {
        userCache = LoginDataManager()
        deployModel = PrivateDeployModel()
    }

    /**
     * Clears the view cache only after the parent has torn down the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun getUserCache(): LoginDataManager? {
        return userCache
    }

    open fun getUserName(): String {
        return ""
    }

    open fun getPhoneNumber(): String {
        return ""
    }

    open fun getPassword(): String {
        return ""
    }

    /**
     * A code accepted by isValidCode skips the server check. Otherwise the stored code, or an
     * empty string when no park is stored, goes to getPrivateDeploy, and only a non-null reply
     * continues to the RSA key request; null replies and errors both show the same toast.
     */
    private fun checkParkStatus(){
        val privateParkInfo : PrivateDeployParksInfo? = PrivateParkHelper.loadPrivatePark()
        if (PrivateParkHelper.isValidCode( privateParkInfo?.code)){
            requestRsaKey()
        }else {
            deployModel?.getPrivateDeploy(privateParkInfo?.code?: "")?.subscribe(Consumer<PrivateDeployParksResponse> {
                if (it == null){
                    ToastUtils.showToast("园区已停用")
                }else{
                    requestRsaKey()
                }
            }, ParkDisabledHandler)
        }
    }

    /**
     * Stamps the response with this screen's loginType before saving it. A new user goes to the
     * park list and this activity stays open; otherwise is_trust is stored and navigateToHome
     * receives isNews(), which on this branch is always false.
     */
    protected fun handleLoginResponse(resp: LoginResponse) {
        resp.loginType = loginType
        userCache!!.saveLogin(resp)
        if (resp.isNews()){
            activity!!.startActivity(ParkListActivity.getStartIntent(this.activity, true))
        }else{
            UserPreferences.getInstance().put("is_trust", resp.is_trust)
            navigateToHome(resp.isNews())
        }
    }

    private fun requestRsaKey() {
        val request = RsaRequest()
        request(request, RsaResponse::class.java)
    }

    /**
     * The account field is blanked for every type except 5, so after a type 4 reset the delayed
     * login built by createLoginTask falls back to phoneNo.
     */
    private fun sendForgetPasswordRequest(phoneNo: String?, account: String, newPassword: String) {
        val request = ForgetPasswordRequest()
        request.phoneNo = phoneNo
        request.account = if (loginType != 5) "" else account
        request.version = "7.0"
        request.setNewPassword(newPassword)
        request(request, Response::class.java)
    }

    /**
     * phone and phoneNo both carry getPhoneNumber(); loginType 5 is sent as Corp and every other
     * type as an empty string.
     */
    private fun sendLoginRequest(username: String, password: String) {
        val request = LoginRequest()
        request.username = username
        request.phone = getPhoneNumber()
        request.phoneNo = getPhoneNumber()
        request.password = password
        request.loginType = if (loginType == 5) "Corp" else ""
        request(request, LoginResponse::class.java)
    }

    private fun navigateToHome(isNews: Boolean) {
        startActivity(PersonalHomePageActivity.createIntent(activity, isNews))
        activity?.finish()
        EventBus.getDefault().post(LoginSuccessEvent(true))
    }

    /**
     * The argument is only tested for emptiness; the values encrypted and sent come from
     * getUserName() and getPassword(). An empty password stops before any request is built.
     */
    private fun doLogin(username: String) {
        if (StringUtils.isEmpty(username)) {
            ToastUtils.showResToast(R.string.username_hint_2)
            return
        }
        if (StringUtils.isEmpty(getPassword())) {
            ToastUtils.showResToast(R.string.password_hint)
            return
        }
        val encrptedUserName = RsaManager.encrptString(getUserName())
        val encryptedPassword = RsaManager.encrptString(getPassword())
        sendLoginRequest(encrptedUserName, encryptedPassword)
    }

    /**
     * Prefers the account set on the reset request and falls back to phoneNo when it is empty, as
     * with a type 4 reset, whose account is always blank.
     */
    private fun createLoginTask(request: ForgetPasswordRequest): Runnable {
        return Runnable { doLogin(if (TextUtils.isEmpty(request.account)) request.phoneNo else request.account) }
    }

    /**
     * The clear button appears on focus only when the field already holds text and is always
     * hidden on focus loss. The optional underline changes color, then the subclass hook
     * onFocusChanged runs.
     */
    fun createFocusChangeListener(etText: EditText, clear: View, line: View?): View.OnFocusChangeListener {
        val listener = object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus){
                    if (etText.text.toString().isNotEmpty()){
                        clear.visibility = View.VISIBLE
                    }
                    line?.setBackgroundColor(resources.getColor(R.color.line_with_text_bg))
                }else{
                    clear.visibility = View.GONE
                    line?.setBackgroundColor(resources.getColor(R.color.edit_line_no_fous))
                }

                onFocusChanged(etText, hasFocus)
            }
        }

        return listener
    }

    fun createTextWatcher(block: ((CharSequence) -> Unit)?): TextWatcher {
        return TextChangedWatcher(block)
    }

    fun getTrimmedText(text: EditText): String {
        // The !! throws if the EditText returns null text; surrounding whitespace is removed.
        return text.text?.toString()!!.trim()
    }

    /**
     * An empty number is rejected before the format check, each with its own toast. nonce_str is
     * filled before ApiSigner.signRequest receives the request, and the loading dialog shown here
     * is hidden in the VerifiCodeRequest branch of onResponse.
     */
    fun requestVerifyCode(phoneNum: String, type: String, account: String) {
        if (StringUtils.isEmpty(phoneNum)) {
           ToastUtils.showToast("亲，请先输入手机号码哦！")
            return
        }
        if (!UiUtils.isBlankMatch(phoneNum)) {
            ToastUtils.showToast("请填写正确的手机号码")
            return
        }
        val req = VerifiCodeRequest()
        req.account = account
        req.phoneNo = phoneNum
        req.type = type
        req.nonce_str = PayUtils.generateRandomCode()
        req.sign = ApiSigner.signRequest(activity, req)
        showLoadingDialog()
        request(req, Response::class.java)
    }

    /**
     * No phone validation happens here. The dialog is hidden when the response arrives, and only
     * the forget-password type continues into checkParkStatus.
     */
    fun validateVerifyCode(phoneNo: String, code: String, account: String, type: String) {
        val req = ValidateVerifiCodeRequest()
        req.phoneNo = phoneNo
        req.code = code
        req.account = account
        req.type = type
        showLoadingDialog()
        request(req, Response::class.java)
    }


    private var cachedViews : HashMap<*,*>? = null

    override fun onFailure(request: Request, errorCode: String, message: String?) {
        super.onFailure(request, errorCode, message)
    }

    /**
     * Dispatches on the request class. Login and RSA responses are cast without a type check, so
     * each must come back as the class passed to request(). The verify-code toast shows the server
     * message whatever the result; errorCode 0 with loginType 2 opens the code-input screen.
     */
    override fun onResponse(request: Request, response: Response?) {
        if (request is VerifiCodeRequest) {
            hiddenLoadingDialog()
            ToastUtils.showToast(response?.errorMessage)
            if (TextUtils.equals("0", response?.errorCode) && loginType == 2) {
                LoginVerifiInputCodeActivity.start(context, request.getPhoneNo())
            }
        } else if (request is ForgetPasswordRequest) {
            // Waits 1000 ms before logging in with the reset credentials, posted on the fragment's
            // handler.
            handler.postDelayed(createLoginTask(request), 1000)
        } else if (request is ValidateVerifiCodeRequest) {
            hiddenLoadingDialog()
            if (TextUtils.equals(request.type, VerifiCodeRequest.TYPE_FORGET_PASSWORD)) {
                checkParkStatus()
            }
        } else if (request is LoginRequest) {
            handleLoginResponse(response as LoginResponse)
        } else if (request is RsaRequest) {
            handleRsaKey((response as RsaResponse).publicKey)
        }
    }

    /**
     * An empty key still posts a PublicKeyEvent carrying an empty string, then shows the error
     * toast and stops the flow. A usable key is posted before name and password are encrypted.
     */
    private fun handleRsaKey(key: String?) {
        if (TextUtils.isEmpty(key)) {
            ActivityTracker.post(PublicKeyEvent(""))
            ToastUtils.showToast("请求异常")
            return
        }
        ActivityTracker.post(PublicKeyEvent(key))
        // login types 4 and 5 reset the password first and log in once that succeeds
        if (loginType == 5 || loginType == 4) {
            val phoneNo = getPhoneNumber()
            val encryptedUserName = RsaManager.encrptString(getUserName())
            val encryptedPassword = RsaManager.encrptString(getPassword())
            sendForgetPasswordRequest(phoneNo, encryptedUserName, encryptedPassword)
        } else {
            val encryptedUserName = RsaManager.encrptString(getUserName())
            val encryptedPassword = RsaManager.encrptString(getPassword())
            sendLoginRequest(encryptedUserName, encryptedPassword)
        }
    }

    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * constructs the fragment.
     */
    private val handler = Handler()

    companion object {}

    /**
     * Runs after the default focus styling in createFocusChangeListener, on every focus change of
     * a field wired to that listener.
     */
    abstract fun onFocusChanged(etText: EditText, hasFocus: Boolean)
}
