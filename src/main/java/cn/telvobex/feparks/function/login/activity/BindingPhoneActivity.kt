/*
 * Binds a phone number to the account named by the "unionid" extra: it sends an SMS code, checks
 * the code, then registers. A tvSwitch tap requests a code and starts a 60-second countdown, run
 * by handler and countdownTask. A label1 tap sends the typed code to be checked. onRequestSuccess
 * chains the replies: a passed check sends ParksRegisterRequest, and a successful register is
 * saved as a login before the home page opens.
 */
package cn.telvobex.feparks.function.login.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import cn.telvobex.storage.UserPreferences
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.FormBinding
import cn.telvobex.feparks.function.login.base.GetValidCodeRequest
import cn.telvobex.feparks.function.login.base.GetValidCodeResponse
import cn.telvobex.feparks.function.login.base.ParksRegisterRequest
import cn.telvobex.feparks.function.login.base.ParksRegisterResponse
import cn.telvobex.feparks.function.login.base.ValidCodeDataRequest
import cn.telvobex.feparks.function.login.base.ValidCodeDataResponse
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.main.PersonalHomePageActivity
import cn.telvobex.feparks.function.main.utils.UiUtils
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.user.LoginDataManager
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.BaseActivity
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.StringUtils

class BindingPhoneActivity : BaseActivity() {
    private val handler = Handler()
    private val countdownSeconds = 60
    /**
     * Ticks counted since the countdown began. The shown number is countdownSeconds minus this,
     * and it goes back to 0 when the countdown ends.
     */
    private var elapsedSeconds = 0
    var binding: FormBinding? = null
    private var loginStore: LoginDataManager? = null
    /**
     * Runs once a second. After the first tick elapsedSeconds is 1 and tvTime shows 59. On the
     * 60th tick the send button returns, tvTime hides and is reset to 60, and no further tick is
     * posted.
     */
    private val countdownTask = Runnable {
        elapsedSeconds++
        if (elapsedSeconds >= countdownSeconds) {
            binding!!.tvSwitch.visibility = View.VISIBLE
            binding!!.tvSwitch.isEnabled = true
            binding!!.tvTime.visibility = View.GONE
            binding!!.tvTime.text = countdownSeconds.toString()
            elapsedSeconds = 0
        } else {
            binding!!.tvTime.text = "${countdownSeconds - elapsedSeconds}" + ""
            startCountdown()
        }
    }

    private fun startCountdown() {
        // Dropping any queued tick first keeps a single chain of ticks, so a second start cannot
        // make the count run faster.
        handler.removeCallbacks(countdownTask)
        handler.postDelayed(countdownTask, 1000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before listener() and before any tick, since both dereference it
        // with !!.
        binding = DataBindingUtil.setContentView(this, R.layout.act_binding_phone)
        listener()
        loginStore = LoginDataManager()
    }

    private fun listener() {
        binding!!.tvSwitch.setOnClickListener {
            if (TextUtils.isEmpty(getTrimmedText(binding!!.etPhone))) {
                ToastUtils.showToast("请输入手机号码")
                return@setOnClickListener
            }
            val phone = getTrimmedText(binding!!.etPhone)
            sendValidCode(phone, VerifiCodeRequest.TYPE_FORGET_PASSWORD, "")
        }
        // Sends the typed phone and code to be checked; the reply continues in the
        // ValidCodeDataRequest branch of onRequestSuccess.
        binding?.label1?.setOnClickListener {
            val code = getTrimmedText(binding!!.etCode)
            val phone = getTrimmedText(binding!!.etPhone)
            verifyCode(phone, code, "", VerifiCodeRequest.TYPE_FORGET_PAY_PASSWORD)
        }
    }

    private fun showCountdownView() {
        binding!!.tvSwitch.visibility = View.GONE
        binding!!.tvTime.visibility = View.VISIBLE
        startCountdown()
    }

    override fun onRequestSuccess(request: Request?, response: Response?) {
        super.onRequestSuccess(request, response)
        dismissProgress()
        if (request is GetValidCodeRequest) {
            dismissProgress()
            if (response !is GetValidCodeResponse) return
            ToastUtils.showToast(response.msg)
        } else if (request is ValidCodeDataRequest) {
            if (response !is ValidCodeDataResponse) return
            // Only code "0" counts as a passed check; any other code shows the server message and
            // stops the chain.
            if ("0" != response.code) {
                ToastUtils.showToast(response.msg)
                return
            }
            // The unionid extra is put there by LoginNewActivity from its other-login reply, and
            // the phone is registered against it.
            val unionid = intent.getStringExtra("unionid")
            val phone = getTrimmedText(binding!!.etPhone)
            request2(ParksRegisterRequest(phone, unionid), ParksRegisterResponse::class.java)
        } else if (request is ParksRegisterRequest) {
            if (response !is ParksRegisterResponse) return
            // A register reply with errorCode "0" is used as a login response; any other reply
            // shows its message.
            if (TextUtils.equals(response.errorCode, "0")) {
                handleLoginResponse(response as LoginResponse)
                return
            }
            ToastUtils.showToast(response.msg)
        }
    }

    override fun onRequestError(request: Request?, code: String?, message: String?) {
        super.onRequestError(request, code, message)
    }

    private fun handleLoginResponse(response: LoginResponse) {
        // Type 1 matches the tag LoginNewActivity gives its event and other-login paths.
        response.setLoginType(1)
        loginStore!!.saveLogin(response)
        UserPreferences.getInstance().put("is_trust", response.is_trust)
        goToHomePage()
    }

    fun sendValidCode(phoneNum: String, type: String, account: String) {
        if (StringUtils.isEmpty(phoneNum)) {
            ToastUtils.showToast("")
            return
        } else if (!UiUtils.isBlankMatch(phoneNum)) {
            ToastUtils.showToast("请填写正确的手机号码")
            return
        }

        // The countdown starts no matter how the reply to this request turns out.
        val request = GetValidCodeRequest(phoneNum)
        showProgress()
        request2(request, GetValidCodeResponse::class.java)
        showCountdownView()
    }

    fun getTrimmedText(text: EditText): String {
        return text.text.toString().trim()
    }

    fun verifyCode(phoneNo: String, code: String, account: String, type: String) {
        val request = ValidCodeDataRequest(phoneNo, code)
        showProgress()
        request2(request, ValidCodeDataResponse::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending tick so countdownTask cannot touch the views after the activity is
        // gone.
        handler.removeCallbacks(countdownTask)
    }

    private fun goToHomePage() {
        startActivity(PersonalHomePageActivity.createHomeIntent(this))
        de.greenrobot.event.EventBus.getDefault().post(LoginSuccessEvent(true))
        finish()
    }

    companion object
}
