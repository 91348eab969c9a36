/*
 * Runs the main login screen: it pushes LoginUserPasswordFragment onto a FragmentStack and wires
 * buttons for WeChat login, tourist login and a web page. Event logins and tourist logins share
 * one path. First userName, password and loginType are set, then RsaRequest fetches a public key.
 * requestLogin sends the credentials in the form that key allows, and processLoginResponse saves
 * the reply and picks the next screen. Other logins arrive as OtherLoginSuccessEvent and go either
 * to BindingPhoneActivity or straight to processLoginResponse.
 */
package cn.telvobex.feparks.function.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import cn.telvobex.ActivityTracker
import cn.telvobex.storage.UserPreferences
import cn.telvobex.feparks.R
import cn.telvobex.feparks.app.impl.PublicKeyEvent
import cn.telvobex.feparks.function.login.base.RsaRequest
import cn.telvobex.feparks.function.login.base.RsaResponse
import cn.telvobex.feparks.function.login.base.TouristLoginRequest
import cn.telvobex.feparks.function.login.base.TouristLoginResponse
import cn.telvobex.feparks.function.login.event.AutoSuccessEvent
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.login.event.OtherLoginSuccessEvent
import cn.telvobex.feparks.function.login.fragment.LoginUserPasswordFragment
import cn.telvobex.feparks.function.login.model.OtherLoginModel
import cn.telvobex.feparks.function.login.model.RsaManager
import cn.telvobex.feparks.function.main.PersonalHomePageActivity
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory
import cn.telvobex.feparks.function.register.ParkListActivity
import cn.telvobex.feparks.model.protocol.LoginRequest
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.user.LoginDataManager
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.BackHandlingFragment
import cn.telvobex.support.component.appbar.ResultCallback
import cn.telvobex.support.fragmentstack.FragmentStack
import cn.telvobex.support.http.ApiHttpClient
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.otherlogin.wechat.WechatLogin
import cn.telvobex.support.utils.ActivityUtils
import cn.telvobex.support.utils.HashUtils
import cn.telvobex.support.utils.SessionManager
import cn.telvobex.support.utils.StringUtils
import cn.telvobex.support.view.dialog.MessageDialog
import com.tencent.mm.opensdk.openapi.IWXAPI

class LoginNewActivity : BaseLoginNewActivity(), ResultCallback {
    private var otherLoginModel: OtherLoginModel? = null
    private var loginStore: LoginDataManager? = null
    /**
     * These hold the credentials from the event or tourist reply that supplies them until the
     * RsaResponse that sends them, so they must be set before requestPublicKey is called.
     */
    private var userName: String? = null
    private var password: String? = null
    private var wxApi: IWXAPI? = null
    private var wxAppId = ""
    /**
     * Set to 1 for event and other logins and 6 for tourist logins; processLoginResponse reads it
     * to choose the next screen.
     */
    private var loginType: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentUser = LoginDataManager().currentUser
        loginStore = LoginDataManager()
        UserPreferences.getInstance().put("new_verson", true)
        fragmentStack = FragmentStack(this)
        fragmentStack.push(LoginUserPasswordFragment.newFragment())

        wxApi = WechatLogin.createApi(this, wxAppId)

        binding?.iconThree?.setOnClickListener {
            WechatLogin.login(wxApi)
        }

        binding?.iconTwo?.setOnClickListener {
            requestTouristLogin()
        }
        // Opens a page under the API base URL through WidgetEventFactory.
        binding?.titleText?.setOnClickListener {
            val builder = WidgetEventFactory.WidgetEventBuilder(this)
            builder.withItemCodeInt(1001)
            builder.withUrl(ApiHttpClient.getBaseUrl() + "/vuePage/index.html#/forms/fePark")
            builder.withTitles("")
            builder.withShare(false)
            builder.withExtra("", true)
            builder.launch()
        }
        // A non-empty "1008" extra is shown as a message; then every activity but the top one is
        // finished and the session is logged out.
        if (StringUtils.isNotEmpty(intent.getStringExtra("1008"))) {
            val messageDialogBuilder = MessageDialog.MessageDialogBuilder(this)
            messageDialogBuilder.setMessage(intent.getStringExtra("1008"))
            messageDialogBuilder.build().show()
            ActivityUtils.finishAllExceptTop()
            SessionManager.getInstance().logout()
        }
    }

    private fun requestPublicKey() {
        sendRequest(RsaRequest(), RsaResponse::class.java)
    }

    override fun onResult(selectedFragment: BackHandlingFragment<*>) {

    }

    override fun onRequestSuccess(request: Request?, response: Response?) {
        super.onRequestSuccess(request, response)
        if (request is RsaRequest) {
            val encrpt: String?
            val pwd: String?
            val publicKey = (response as RsaResponse).publicKey
            // With no public key, the username goes unchanged and the password becomes the SHA-1
            // of the username followed by the password: user "a" with password "b" hashes "ab".
            // With a key, both are RSA-encrypted. Either way the key, empty when absent, is posted
            // through ActivityTracker.
            if (TextUtils.isEmpty(publicKey)) {
                ActivityTracker.post(PublicKeyEvent(""))
                encrpt = userName
                pwd = HashUtils.sha1(encrpt + password)
            } else {
                ActivityTracker.post(PublicKeyEvent(publicKey))
                encrpt = RsaManager.encrptString(userName)
                pwd = RsaManager.encrptString(password)
            }
            requestLogin(encrpt, pwd)
        } else if (request is TouristLoginRequest) {
            if (response !is TouristLoginResponse) return
            userName = response.username
            password = response.password
            // Only a reply carrying both credentials goes on to the key request; loginType becomes
            // 6 either way.
            if (StringUtils.isNotEmpty(userName) && StringUtils.isNotEmpty(password)) {
                requestPublicKey()
            }
            loginType = 6
        } else if (request is LoginRequest) {
            // loginType!! relies on the path that started the request having set loginType.
            processLoginResponse(response as LoginResponse, loginType!!)
        }
    }

    private fun processLoginResponse(response: LoginResponse, type: Int) {
        response.loginType = type
        loginStore!!.saveLogin(response)
        // A new account goes to the park list unless the login is a tourist one, so isNews true
        // with type 6 still goes home. The park-list route stores no is_trust and leaves this
        // screen open.
        if (response.isNews && type != 6) {
            startActivity(ParkListActivity.getStartIntent(this, true))
        } else {
            UserPreferences.getInstance().put("is_trust", response.is_trust)
            goToHomePage()
        }
    }

    private fun requestLogin(encrpt: String?, pwd: String?) {
        val loginRequest = LoginRequest()
        loginRequest.setUsername(encrpt)
        // The same value fills both the username and the phone number.
        loginRequest.setPhoneNo(encrpt)
        loginRequest.setPassword(pwd)
        sendRequest(loginRequest, LoginResponse::class.java)
    }

    override fun onRequestError(request: Request?, code: String?, message: String?) {
        super.onRequestError(request, code, message)
    }

    private fun goToHomePage() {
        startActivity(PersonalHomePageActivity.createHomeIntent(this))
        de.greenrobot.event.EventBus.getDefault().post(LoginSuccessEvent(true))
        finish()
    }

    private fun requestTouristLogin() {
        sendRequest(TouristLoginRequest(), TouristLoginResponse::class.java)
    }

    fun onEventMainThread(event: AutoSuccessEvent) {
        // An isNew of "1" does nothing here; any other value logs in with the event's credentials
        // as type 1.
        if (StringUtils.equalsNonEmpty(event.isNew, "1")) {
        } else {
            showLoading()
            userName = event.userName
            password = event.password
            loginType = 1
            requestPublicKey()
        }
    }

    fun onEventMainThread(event: OtherLoginSuccessEvent) {
        otherLoginModel = OtherLoginModel()
        showLoading()
        // Both outcomes hide the loading view first; a failure shows the network error text.
        otherLoginModel!!.getUserBody(event.code)
                .subscribe({
                    dismissLoading()
                    // An account that still needs a phone number goes to the binding screen
                    if (it?.code != null && it?.code == 0 && it?.binding == "2") {
                        val intent = Intent(this, BindingPhoneActivity::class.java)
                        intent.putExtra("unionid", it.unionid)
                        startActivity(intent)
                    } else if (TextUtils.equals(it.errorCode, "0")) {
                        loginType = 1
                        processLoginResponse(it as LoginResponse, loginType!!)
                    }
                }, {
                    dismissLoading()
                    ToastUtils.showResToast(R.string.net_error)
                })
    }

    companion object {
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, LoginNewActivity::class.java)
            return intent
        }
    }
}
