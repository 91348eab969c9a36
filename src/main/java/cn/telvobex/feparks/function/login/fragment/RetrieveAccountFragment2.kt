/*
 * Drives the first step of account recovery: the user enters a phone number, requests an SMS code,
 * and submits that code for validation before RetrieveConfirmFragment opens with the trimmed
 * phone. Text watchers on both fields set codeFilled and phoneFilled, and refreshLoginButton
 * enables the next-step button only when both are true. Tapping the resend link starts a 60-second
 * countdown, driven by countdownHandler and countdownRunnable, that hides the link until the
 * countdown ends. Results of the requests sent through requestVerifyCode and validateVerifyCode
 * come back in onResponse, which picks a branch by request type.
 */
package cn.telvobex.feparks.function.login.fragment

import android.os.Handler
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.FormInputBinding
import cn.telvobex.feparks.function.login.event.LoginCheckProtocolEvent
import cn.telvobex.feparks.function.main.utils.UiUtils
import cn.telvobex.feparks.model.protocol.LoginRequest
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.model.protocol.ValidateVerifiCodeRequest
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.AndroidUtils
import cn.telvobex.support.utils.SessionState
import cn.telvobex.support.utils.StringUtils
import de.greenrobot.event.EventBus

class RetrieveAccountFragment2 : LoginBaseFragment<FormInputBinding>() {

    /**
     * Ticks counted since the countdown started, from 0 up to totalSeconds; it is set back to 0
     * when the countdown ends and when the view is destroyed.
     */
    private var secondsPassed = 0
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, so
     * countdown ticks run on that thread.
     */
    private val countdownHandler = Handler()
    private val totalSeconds = 60

    // 验证码是否输入
    private var codeFilled = false
    // 手机号是否输入
    private var phoneFilled = false

    override fun getLayout(): Int {
        return R.layout.login_retrieve_account_new_fragment
    }

    override fun initFragment() {
        super.initFragment()

        EventBus.getDefault().register(this)
        // When logged in, the phone field is prefilled from the session token, which the phone
        // watcher overwrites with the field text on every edit; otherwise the cached user's phone
        // is used, and the cursor goes to the end.
        val loggedIn = SessionState.isLoggedIn()
        if (!loggedIn) {
            binding.etPhone.setText(getUserCache()?.currentUser?.phone ?: "")
            binding.etPhone.setSelection(getUserCache()?.currentUser?.phone?.length ?: 0)
        } else {
            if (SessionState.isTokenEmpty()) {
                binding.etPhone.setText("")
            } else {
                binding.etPhone.setText(SessionState.getToken())
                binding.etPhone.setSelection(SessionState.getToken().length)
            }
        }
        binding.login.alpha = 0.6f
        binding.login.isEnabled = false
        binding.login.text = "下一步"
        binding.accountLogin.visibility = View.GONE

        // Seeds phoneFilled from the prefilled text, because setText ran before setupListeners
        // attached the watcher.
        phoneFilled = getTrimmedText(binding.etPhone).isNotEmpty()
        setupListeners()
    }


    private fun refreshLoginButton() {
        if (codeFilled && phoneFilled) {
            binding.login.alpha = 1f
            binding.login.isEnabled = true
        } else {
            binding.login.alpha = 0.6f
            binding.login.isEnabled = false
        }
    }

    override val loginType: Int get() {
        return 2
    }

    /**
     * One tick per second: with totalSeconds 60, the first tick shows 59s and reposts itself; the
     * sixtieth tick restores the resend link, hides the label and resets the counter.
     */
    private val countdownRunnable = Runnable {
        secondsPassed++
        if (secondsPassed >= totalSeconds) {
            binding.tvSwitch.visibility = View.VISIBLE
            binding.tvSwitch.isEnabled = true
            binding.tvTime.visibility = View.GONE
            binding.tvTime.text = totalSeconds.toString()
            secondsPassed = 0
        } else {
            binding.tvTime.text = "${totalSeconds - secondsPassed}s后重新获取"
            restartCountdown()
        }
    }

    override fun onFailure(request: Request, errorCode: String, message: String?) {
        super.onFailure(request, errorCode, message)
    }

    override fun onResponse(request: Request, response: Response?) {
        if (request is VerifiCodeRequest) {
            hiddenLoadingDialog()
            ToastUtils.showToast(response?.errorMessage)
        } else if (request is ValidateVerifiCodeRequest) {
            hiddenLoadingDialog()
            // Only a forget-password validation moves on to the confirm screen, passing the
            // trimmed phone number.
            if (TextUtils.equals(request.type, VerifiCodeRequest.TYPE_FORGET_PASSWORD)) {
                open(RetrieveConfirmFragment.factory.newInstance(getTrimmedText(binding.etPhone)))
            }
        } else if (request is LoginRequest) {
            handleLoginResponse(response as LoginResponse)
        }
    }

    /**
     * Removing any pending tick first keeps a single runnable queued, so repeated calls never make
     * the countdown run faster.
     */
    private fun restartCountdown() {
        countdownHandler.removeCallbacks(countdownRunnable)
        countdownHandler.postDelayed(countdownRunnable, 1000)
    }

    private fun setupListeners() {
        binding.login.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.login.alpha = 0.6f
                }

                MotionEvent.ACTION_UP -> {
                    binding.login.alpha = 1f
                }

                else -> {}
            }
            // Returning false leaves the event unconsumed, so the click listener below still fires
            // after the alpha feedback.
            false
        }

        // Checks for an empty number before the format check, and only a number that passes both
        // requests a code and starts the countdown.
        binding.tvSwitch.setOnClickListener {
            if (StringUtils.isEmpty(binding.etPhone.text.toString())) {
                ToastUtils.showToast("亲，请先输入手机号码哦！")
            } else if (!UiUtils.isBlankMatch(binding.etPhone.text.toString())) {
                ToastUtils.showToast("请填写正确的手机号码")
            } else {
                requestVerifyCode(
                    binding.etPhone.text.toString(),
                    VerifiCodeRequest.TYPE_FORGET_PASSWORD,
                    ""
                )
                showCountdown()
            }
        }

        // Sends the trimmed phone and code as a forget-password validation; the button is enabled
        // only while both fields are non-empty.
        binding.login.setOnClickListener {
            AndroidUtils.hideKeyboard(activity)
            val code = getTrimmedText(binding.etCode)
            val phone = getTrimmedText(binding.etPhone)
            validateVerifyCode(
                phone,
                code,
                "",
                VerifiCodeRequest.TYPE_FORGET_PASSWORD
            )
        }

        binding.etCode.addTextChangedListener(createTextWatcher {
            codeFilled = it.isNotEmpty()
            refreshLoginButton()
            if (it.isNotEmpty()) {
                binding.cleanCode.visibility = View.VISIBLE
            } else {
                binding.cleanCode.visibility = View.GONE
            }
        })

        binding.etPhone.addTextChangedListener(createTextWatcher {
            phoneFilled = it.isNotEmpty()
            refreshLoginButton()
            if (it.isNotEmpty()) {
                binding.cleanUserName.visibility = View.VISIBLE
            } else {
                binding.cleanUserName.visibility = View.GONE
            }
            // Every phone edit marks the session as logged in and stores the field text as the
            // token, so initFragment refills the field from it next time.
            SessionState.setLoggedIn(true)
            SessionState.setToken(it.toString())
        })

        binding.etPhone.onFocusChangeListener = createFocusChangeListener(
            binding.etPhone,
            binding.cleanUserName,
            binding.divider
        )
        binding.etCode.onFocusChangeListener = createFocusChangeListener(
            binding.etCode,
            binding.cleanCode,
            binding.footerDivider
        )
        binding.cleanUserName.setOnClickListener {
            binding.etPhone.setText("")
        }
        binding.cleanCode.setOnClickListener {
            binding.etCode.setText("")
        }
    }

    /**
     * Reacts only to focus changes on the code field and leaves the icon alone for any other
     * field.
     */
    override fun onFocusChanged(etText: EditText, hasFocus: Boolean) {
        if (binding.etCode != etText) return
        if (hasFocus) {
            binding.actionIcon.setImageResource(R.drawable.seal_close_eye)
        } else {
            binding.actionIcon.setImageResource(R.drawable.seal_hand)
        }
    }

    /**
     * Swaps the resend link for the time label, then schedules the first tick one second later.
     */
    private fun showCountdown() {
        binding.tvSwitch.visibility = View.GONE
        binding.tvTime.visibility = View.VISIBLE
        restartCountdown()
    }

    /**
     * Cancels the pending tick before the view goes away, because the runnable writes to binding
     * views.
     */
    override fun onDestroyView() {
        countdownHandler.removeCallbacks(countdownRunnable)
        secondsPassed = 0
        super.onDestroyView()
    }

    /**
     * Gives the registration in initFragment a subscriber method; greenrobot EventBus will not
     * register an object that has no onEvent methods.
     */
    fun onEventMainThread(event: LoginCheckProtocolEvent) {

    }

    companion object {
        fun create(): RetrieveAccountFragment2 {
            return RetrieveAccountFragment2()
        }
    }
}
