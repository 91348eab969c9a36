/*
 * A dialog-styled activity that offers three buttons: open a park sign-up web page, jump to the
 * full login screen, or close. It also logs a visitor in automatically. An AutoSuccessEvent from
 * EventBus carries the user name and password, which are kept until an RSA key arrives, then
 * encrypted and sent as a login. The saved login then sends a new user to the park list and anyone
 * else to the home screen.
 */
package cn.telvobex.feparks.function.login.fragment

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.text.TextUtils
import cn.telvobex.ActivityTracker
import cn.telvobex.storage.UserPreferences
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.ItemLayoutBinding
import cn.telvobex.feparks.app.impl.PublicKeyEvent
import cn.telvobex.feparks.function.login.activity.LoginNewActivity
import cn.telvobex.feparks.function.login.base.RsaRequest
import cn.telvobex.feparks.function.login.base.RsaResponse
import cn.telvobex.feparks.function.login.event.AutoSuccessEvent
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.login.model.RsaManager
import cn.telvobex.feparks.function.main.PersonalHomePageActivity
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory
import cn.telvobex.feparks.function.register.ParkListActivity
import cn.telvobex.feparks.model.protocol.LoginRequest
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.user.LoginDataManager
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.NewBaseActivity
import cn.telvobex.support.http.ApiHttpClient
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.ActivityUtils

import cn.telvobex.support.utils.SessionManager
import cn.telvobex.support.utils.StatusBarUtils
import cn.telvobex.support.utils.StringUtils
import de.greenrobot.event.EventBus

class VisitorLoginDialogActivity : NewBaseActivity<ItemLayoutBinding>() {

    /**
     * Plain credentials from the last AutoSuccessEvent, held until the key response arrives to
     * encrypt them.
     */
    private var userName: String? = null
    private var password: String? = null

    private var loginCache: LoginDataManager? = null
    /**
     * Starts at 0 and is set to 1 on each auto-login event. It is read with !! when the login
     * response comes in.
     */
    private var loginType: Int? = 0

    private fun requestRsaKey() {
        sendRequest(RsaRequest(), RsaResponse::class.java)
    }

    private fun bindButtons() {
        binding.btnOpenPark.setOnClickListener {
            val builder = WidgetEventFactory.WidgetEventBuilder(this)
            builder.withItemCodeInt(1001)
            builder.withUrl(ApiHttpClient.getBaseUrl() + "/vuePage/index.html#/forms/fePark")
            builder.withTitles("开通园区")
            builder.withExtra("isFixedTitle", true)
            builder.launch()
        }

        // Clears the stored user and starts the login screen, then calls ActivityUtils.finishAll.
        binding.btnLogin.setOnClickListener { i ->
            SessionManager.getInstance().clearUser()
            startActivity(LoginNewActivity.createIntent(this))
            ActivityUtils.finishAll()
        }

        binding.btnClose.setOnClickListener { i -> finish() }

        // Consumes clicks on the dialog body
        binding.layoutContent.setOnClickListener { }
    }

    /**
     * EventBus calls this on the main thread because of its method name. Registration happens in
     * initViews.
     */
    fun onEventMainThread(event: AutoSuccessEvent) {
        // An event whose isNew is "1" stops here, with no loading dialog and no request.
        if (StringUtils.equalsNonEmpty(event.isNew, "1")) {
            return
        }

        showLoading()
        userName = event.userName
        password = event.password
        loginType = 1
        requestRsaKey()
    }

    private fun onLoginSucceeded() {
        // Other activities are closed first, then the home screen is started and the success event
        // is posted.
        ActivityUtils.finishAll()
        startActivity(PersonalHomePageActivity.createHomeIntent(this))
        EventBus.getDefault().post(LoginSuccessEvent(true))
    }

    private fun handleLoginResponse(response: LoginResponse, loginType: Int) {
        response.loginType = loginType
        loginCache!!.saveLogin(response)
        // Type 6 skips the park list even for a new user. On this path loginType is 1, so a new
        // user goes to the park list, without storing is_trust and without closing this activity.
        if (response.isNews && loginType != 6) {
            startActivity(ParkListActivity.getStartIntent(this, true))//去注册
        } else {
            UserPreferences.getInstance().put("is_trust", response.is_trust)
            onLoginSucceeded()
        }
    }

    private fun loginWithCredentials(encryptedUserName: String?, encryptedPassword: String?) {
        val request = LoginRequest()
        request.username = encryptedUserName
        // The encrypted user name is also sent as phoneNo. No phone or loginType field is set
        // here.
        request.phoneNo = encryptedUserName
        request.password = encryptedPassword
        sendRequest(request, LoginResponse::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.visitor_login_dialog
    }

    override fun initViews() {
        EventBus.getDefault().register(this)
        StatusBarUtils.setStatusBar(this, null)
        StatusBarUtils.setTranslucent(this)

        // binding must be assigned here, because bindButtons reads its views next.
        binding = DataBindingUtil.setContentView(this, R.layout.visitor_login_dialog)
        bindButtons()

        // handleLoginResponse dereferences this with !!, so it must exist before any login
        // response arrives.
        loginCache = LoginDataManager()
    }

    override fun onRequestSuccess(request: Request?, response: Response?) {
        super.onRequestSuccess(request, response)
        if (request is RsaRequest) {
            val publicKey = (response as RsaResponse).publicKey
            if (TextUtils.isEmpty(publicKey)) {
                ActivityTracker.post(PublicKeyEvent(""))
                // Loading is dismissed here because no login request will follow to do it.
                dismissLoading()
                ToastUtils.showToast("请求异常")
            } else {
                ActivityTracker.post(PublicKeyEvent(publicKey))
                val encryptedUserName: String? = RsaManager.encrptString(userName)
                val encryptedPassword: String? = RsaManager.encrptString(password)
                loginWithCredentials(encryptedUserName, encryptedPassword)
            }
        } else if (request is LoginRequest) {
            // Loading ends before the response is handled and navigation starts.
            dismissLoading()
            handleLoginResponse(response as LoginResponse, loginType!!)
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, VisitorLoginDialogActivity::class.java)
        }
    }
}
