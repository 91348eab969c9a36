/*
 * Binds a phone number using a verification code. The get-code button validates the typed number,
 * sends a prepare request and starts a 60-second countdown, and the label1 button sends the typed
 * code in a bind request. Both requests go through request2, and their replies arrive in
 * onRequestSuccess. There, a bind reply with errorCode "0" posts a BindPhoneEvent and closes the
 * screen. The countdown is a self-rescheduling Runnable on a Handler, and it shares elapsedSeconds
 * with the code that starts it.
 */
package cn.telvobex.feparks.function.pay

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.FormBinding
import cn.telvobex.feparks.event.model.BindPhoneEvent
import cn.telvobex.feparks.function.main.utils.UiUtils
import cn.telvobex.feparks.model.protocol.TransToFePayServerBindPhoneResponse
import cn.telvobex.feparks.model.protocol.TransToFePayServerBindPhoneRquest
import cn.telvobex.feparks.model.protocol.TransToFePayServerGetPhoneCodeResponse
import cn.telvobex.feparks.model.protocol.TransToFePayServerGetPhoneCodeRquest
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.user.LoginDataManager
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.BaseActivity
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.StringUtils
import de.greenrobot.event.EventBus

/**
 * 绑定手机号码
 */
class RechargeBindingPhoneActivity : BaseActivity() {
    private var binding: FormBinding? = null
    /**
     * Counts ticks since the countdown started; it is reset to 0 on reaching totalSeconds so the
     * next countdown starts fresh.
     */
    private var elapsedSeconds = 0 //0s
    private val totalSeconds = 60 //1分钟
    private val handler = Handler()
    private val timerRunnable = object : Runnable {
        override fun run() {
            // Runs once per second: at tick 1 the label reads "59s后重新获取", and at tick 60 the
            // get-code button comes back and the runnable stops rescheduling itself.
            elapsedSeconds++
            if (elapsedSeconds >= totalSeconds) {
                formBinding()!!.tvSwitch.let {
                    it.visibility = View.VISIBLE
                    it.isEnabled = true
                }
                formBinding()!!.tvTime.let {
                    it.visibility = View.GONE
                    it.text = totalSeconds.toString()
                }
                elapsedSeconds = 0
            } else {
                formBinding()!!.tvTime.let {
                    it.text = "${(totalSeconds - elapsedSeconds)}s后重新获取"
                }
                startTimer()
            }
        }
    }

    private fun startTimer() {
        // Removing any pending tick first keeps only one runnable queued, so repeated starts don't
        // make the countdown tick faster.
        handler.removeCallbacks(timerRunnable)
        handler.postDelayed(timerRunnable, 1000)
    }

    private fun setupListeners() {
        binding!!.tvSwitch.setOnClickListener(object : View.OnClickListener {//获取验证码
            override fun onClick(view: View?) {
                // Input that is blank after trimming stops here with a toast; otherwise the
                // trimmed text becomes phoneNum.
                val phoneNum = if(TextUtils.isEmpty(readText(formBinding()!!.etPhone))) {
                    ToastUtils.showToast("请输入手机号码")
                    return
                }else {
                    formBinding()!!.etPhone.let {
                        readText(it)
                    }
                }

                sendVerifyCode(phoneNum, VerifiCodeRequest.TYPE_FORGET_PASSWORD, "")
                // Uses the same format check as sendVerifyCode, so the countdown starts only when
                // a code request was actually sent.
                if (UiUtils.isBlankMatch(phoneNum)) showCountdownView()
            }

        })

        binding?.label1?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Only the trimmed code is sent; the reply is handled in onRequestSuccess.
                val request_ = TransToFePayServerBindPhoneRquest().apply {
                    action = "/pay/feparks/fepayBind/bindPhone"
                    verificationCode = formBinding()!!.etCode.let {
                        readText(it)
                    }
                    isApproved = false
                }


                request2(request_, TransToFePayServerBindPhoneResponse::class.java)
            }

        })

    }

    private fun showCountdownView() {

        binding!!.tvSwitch.let {
            it.visibility = View.GONE
        }
        binding!!.tvTime.let {
            it.visibility = View.VISIBLE
        }
        startTimer()
    }


    /**
     * Returns the nullable binding, which callers unwrap with !!, so they must run after onCreate
     * has set it.
     */
    fun formBinding() = binding

    fun readText(text: EditText): String {
        val editable = text.getText()
        return editable.toString().trim()
    }

    override fun onRequestSuccess(request: Request?, response: Response?) {
        super.onRequestSuccess(request, response)
        dismissProgress()
        when (response) {
            is TransToFePayServerGetPhoneCodeResponse -> {
                dismissProgress()

            }

            is TransToFePayServerBindPhoneResponse -> {
                // Any other errorCode leaves the screen open with no message from this method.
                if (StringUtils.equalsNonEmpty("0", response.errorCode)) {
                    ToastUtils.showToast("绑定成功")
                    val bindPhoneEvent = BindPhoneEvent()
                    EventBus.getDefault().post(bindPhoneEvent)
                    finish()
                }
            }

        }
    }

    override fun onRequestError(request: Request?, errorCode: String?, errorMessage: String?) {
        super.onRequestError(request, errorCode, errorMessage)
    }

    fun sendVerifyCode(phoneNum: String, type: String, account: String) {

        // Both checks show a toast and return before any progress dialog is shown or any request
        // is sent.
        if (StringUtils.isEmpty(phoneNum)) {
            ToastUtils.showToast("亲，请先输入手机号码哦！")
            return;
        }

        if (!UiUtils.isBlankMatch(phoneNum)) {
            ToastUtils.showToast("请填写正确的手机号码")
            return;
        }

        val verifiCodeRequest = TransToFePayServerGetPhoneCodeRquest().apply {
            action = "/pay/feparks/fepayBind/bindPhone/prepare"
            phoneNo = phoneNum
            isApproved = false
        }

        showProgress()
        request2(verifiCodeRequest, TransToFePayServerGetPhoneCodeResponse::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupListeners, which dereferences binding with !!.
        binding = DataBindingUtil.setContentView(this, R.layout.act_binding_phone)
        setupListeners()
        LoginDataManager()
    }

    companion object

}
