/*
 * Runs the screen where the user types the 4-digit SMS code for a phone number passed in the
 * launch Intent, then logs in. A completed code first goes through the private-park check, which
 * either requests the park list directly or after a deploy lookup. A successful park-list reply
 * refreshes the stored private park and only then sends the SMS login; the login reply is saved
 * and the home page opens. The verifying and pendingCode fields carry state across these
 * asynchronous callbacks. A Handler-driven 60-second countdown keeps the resend button hidden.
 */
package cn.telvobex.feparks.function.login.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.LoginVerifiCodeBinding
import cn.telvobex.feparks.event.LoginResponseHolder
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.login.model.PrivateDeployModel
import cn.telvobex.feparks.function.login.park.PrivateParkHelper
import cn.telvobex.feparks.function.main.PersonalHomePageActivity
import cn.telvobex.feparks.model.protocol.ChangeParkRequest
import cn.telvobex.feparks.model.protocol.ChangeParkResponse
import cn.telvobex.feparks.model.protocol.LoginRequest
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.model.protocol.ParksListRequest
import cn.telvobex.feparks.model.protocol.ParksListResponse
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.user.LoginDataManager
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.storage.UserPreferences
import cn.telvobex.support.component.NewBaseActivity
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.ApiSigner
import cn.telvobex.support.utils.PayUtils
import cn.telvobex.support.utils.SessionManager
import cn.telvobex.support.utils.StringUtils
import cn.telvobex.support.view.widget.OnCodeCompleteListener
import de.greenrobot.event.EventBus
import io.reactivex.functions.Consumer

class LoginVerifiInputCodeActivity : NewBaseActivity<LoginVerifiCodeBinding>() {

    /**
     * Created in initViews; handleLoginResponse dereferences it with !!, so a login reply must not
     * arrive before initViews has run.
     */
    private var loginStore: LoginDataManager? = null
    private var phone: String? = null
    /**
     * Counts elapsed ticks from 0 up to countdownSeconds and is reset to 0 when the countdown
     * ends, so the next startCountdown begins from the full 60 seconds.
     */
    private var countdown: Int = 0
    private val countdownSeconds = 60
    /**
     * The no-argument Handler posts to the Looper of the thread that constructs the activity, so
     * the ticks run on that thread and may touch views.
     */
    private val handler = Handler()
    private var deployModel: PrivateDeployModel? = null
    private var verifying = false
    /**
     * Holds the entered code between its completion and the park-list reply. It is set to an empty
     * string once the login is sent or any request fails.
     */
    private var pendingCode: String? = null

    companion object {

        /**
         * The "phone" extra is read back in initViews; with a null context nothing is started.
         */
        fun start(context: Context?, phone: String?) {
            val intent = Intent(context, LoginVerifiInputCodeActivity::class.java)
            intent.putExtra("phone", phone)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.login_verifi_code_input_fragment
    }

    override fun initViews() {
        deployModel = PrivateDeployModel()
        toolbarTitle = "输入验证码"

        phone = intent?.getStringExtra("phone")

        loginStore = LoginDataManager()

        binding.verifiCodeInput.setup(4)
        binding.verifiCodeInput.listener = object : OnCodeCompleteListener {
            override fun onCodeComplete(text: String) {
                // The verifying flag is cleared in onRequestError or when the park check fails, so
                // once a code is accepted, further completions are ignored until then.
                if (verifying) {
                    return
                }
                verifying = true
                pendingCode = text
                checkPrivateDeploy()
            }
        }

        binding.tvSwitch.setOnClickListener {
            // The button stays disabled until the countdown reaches its end or the request cannot
            // be sent, so repeated taps cannot send overlapping code requests.
            binding.tvSwitch.isEnabled = false
            requestVerifyCode(phone)
        }

        // The countdown starts as soon as the screen opens, so resending is blocked for the first
        // 60 seconds.
        startCountdown()
    }

    // Ticks once a second until the resend button can be shown again.
    private val countdownTask = object : Runnable {

        override fun run() {
            // Example: the first tick makes countdown 1 and the label shows "59s"; the 60th tick
            // takes the first branch, which shows the resend button and does not reschedule.
            countdown++
            if (countdown >= countdownSeconds) {
                binding.tvSwitch.visibility = View.VISIBLE
                binding.tvSwitch.isEnabled = true
                binding.tvTime.visibility = View.GONE
                binding.tvTime.text = "${countdownSeconds}s"
                countdown = 0
            } else {
                binding.tvTime.text = "${countdownSeconds - countdown}s"
                scheduleCountdownTick()
            }
        }
    }

    private fun scheduleCountdownTick() {
        // Removing before posting keeps at most one pending tick, so calling startCountdown during
        // a running countdown does not make it tick twice a second.
        handler.removeCallbacks(countdownTask)
        handler.postDelayed(countdownTask, 1000)
    }

    private fun startCountdown() {
        binding.tvSwitch.visibility = View.GONE
        binding.tvTime.visibility = View.VISIBLE
        scheduleCountdownTick()
    }

    override fun onRequestSuccess(request: Request, response: Response?) {
        when (request) {
            is LoginRequest -> handleLoginResponse(response as LoginResponse)
            is VerifiCodeRequest -> {
                dismissLoading()
                // A code that was sent successfully restarts the countdown and hides resend again;
                // the toast shows the server's errorMessage.
                startCountdown()
                ToastUtils.showToast(response?.errorMessage)
            }
            is ChangeParkRequest -> {
                val result = response as ChangeParkResponse
                // The isShowChange value is handed to saveToken before leaving for the home page.
                SessionManager.getInstance().saveToken(result.isShowChange)
                goToHomePage()
            }
            is ParksListRequest -> {
                if (response == null) {
                    ToastUtils.showToast("园区异常")
                } else {
                    // The stored private park is refreshed from the fresh list before logging in
                    // with the code saved when input completed.
                    PrivateParkHelper.refreshPrivatePark(
                        PrivateParkHelper.loadPrivatePark(),
                        response as ParksListResponse
                    )
                    loginWithSms(phone, pendingCode)
                    pendingCode = ""
                }
            }
        }
    }

    override fun onRequestError(request: Request, errorCode: String, errorMsg: String) {
        // Base handling runs first. Resend is re-enabled only when sending a code failed. Every
        // failure clears verifying, so the next completed code starts the flow again.
        super.onRequestError(request, errorCode, errorMsg)
        if (request is VerifiCodeRequest) {
            binding.tvSwitch.isEnabled = true
        }
        verifying = false
        pendingCode = ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending tick so the runnable cannot update views after the activity is
        // destroyed.
        handler.removeCallbacks(countdownTask)
    }

    /**
     * greenrobot EventBus calls onEventMainThread on the main thread; a posted login response is
     * treated the same way as a direct LoginRequest reply.
     */
    fun onEventMainThread(event: LoginResponseHolder) {
        val response = event.loginResponse
        handleLoginResponse(response)
    }

    private fun handleLoginResponse(response: LoginResponse) {
        // The response is marked with loginType 2 before it is persisted, and its is_trust flag is
        // stored separately.
        response.loginType = 2
        loginStore!!.saveLogin(response)
        UserPreferences.getInstance().put("is_trust", response.is_trust)
        goToHomePage()
    }

    private fun goToHomePage() {
        // This screen finishes first, and LoginSuccessEvent(true) is posted afterwards so other
        // listeners learn that login completed.
        startActivity(PersonalHomePageActivity.createIntent(this, false))
        finish()
        EventBus.getDefault().post(LoginSuccessEvent(true))
    }

    // Makes sure the private park is still active before the park list is loaded.
    private fun checkPrivateDeploy() {
        val privatePark = PrivateParkHelper.loadPrivatePark()
        // A stored code that passes isValidCode skips the lookup. Otherwise the deploy model is
        // queried with the stored code, or an empty string when no park is stored.
        if (PrivateParkHelper.isValidCode(privatePark?.code)) {
            requestParks()
        } else {
            deployModel?.getPrivateDeploy(privatePark?.code ?: "")?.subscribe({
                // A null result and an error both show the disabled-park toast and clear
                // verifying, which stops the flow before any login.
                if (it == null) {
                    ToastUtils.showToast("园区已停用")
                    verifying = false
                } else {
                    requestParks()
                }
            }, {
                ParkDisabledErrorHandler.accept(it)
                verifying = false
            })
        }
    }


    private fun requestParks() {
        val request = ParksListRequest()
        request.requestType = "0"
        sendRequest(request, ParksListResponse::class.java)
    }

    /**
     * A stateless consumer that turns every error into the same disabled-park toast.
     */
    private object ParkDisabledErrorHandler : Consumer<Throwable> {

        override fun accept(t: Throwable) {
            ToastUtils.showToast("园区已停用")
        }
    }

    private fun loginWithSms(phone: String?, code: String?) {
        showLoading()
        val request = LoginRequest()
        request.phone = phone
        request.code = code
        // The code and the "SMS" login type tell the server this is a code login rather than
        // another kind.
        request.loginType = "SMS"
        sendRequest(request, LoginResponse::class.java)
    }

    private fun requestVerifyCode(phone: String?) {
        // A null or empty phone produces a toast and re-enables the button without sending
        // anything.
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showToast("亲，请先输入手机号码哦！")
            binding.tvSwitch.isEnabled = true
            return
        }
        val request = VerifiCodeRequest()
        request.phoneNo = phone
        request.type = VerifiCodeRequest.TYPE_LOGIN
        // The nonce and the other fields are set before signRequest receives the request, so they
        // are already present when it is signed.
        request.nonce_str = PayUtils.generateRandomCode()
        request.sign = ApiSigner.signRequest(this, request)
        showLoading()
        sendRequest(request, Response::class.java)
    }
}
