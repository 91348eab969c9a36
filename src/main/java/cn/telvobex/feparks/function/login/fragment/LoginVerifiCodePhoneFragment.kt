/*
 * Drives a login screen that signs in with a phone number and an SMS code. initFragment prefills
 * the phone field, disables the login button and wires the listeners. Text watchers on both fields
 * keep two flags, and checkParkStatus turns them into the button's enabled state and opacity.
 * Tapping the resend link checks the phone number, asks for a code and starts a 60-second
 * countdown that a Handler drives by reposting one runnable each second. Login taps send an
 * SMS-type LoginRequest, and onResponse and onFailure handle the reply according to the request
 * type.
 */
package cn.telvobex.feparks.function.login.fragment

import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.FormBinding3
import cn.telvobex.feparks.function.login.event.LoginCheckProtocolEvent
import cn.telvobex.feparks.function.main.utils.UiUtils
import cn.telvobex.feparks.model.protocol.LoginRequest
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.AndroidUtils
import cn.telvobex.support.utils.SessionState
import cn.telvobex.support.utils.StringUtils
import de.greenrobot.event.EventBus

class LoginVerifiCodePhoneFragment : LoginBaseFragment<FormBinding3>() {

	companion object {
		fun create(): LoginVerifiCodePhoneFragment = LoginVerifiCodePhoneFragment()
	}

	private val countdownHandler = Handler()
	/**
	 * Countdown length in seconds. elapsedSeconds counts up toward it and goes back to 0 when it
	 * is reached, so a later resend starts a fresh 60-second run.
	 */
	private val totalSeconds = 60
	private var elapsedSeconds = 0
	private var phoneFilled = false
	private var codeFilled = false
	private var viewCache: HashMap<Any, Any>? = null

	// Ticks the resend countdown once per second until it runs out
	private val countdownRunnable = java.lang.Runnable {
		// Each tick either ends the countdown or schedules the next one. When elapsedSeconds
		// reaches 60, it restores the resend link and stops posting. Otherwise it shows the
		// remaining time, for example 60 - 1 = 59 after the first tick, and calls requestRsaKey to
		// post itself again one second later.
		++elapsedSeconds
		if (elapsedSeconds >= totalSeconds) {
			binding.tvSwitch.visibility = View.VISIBLE
			binding.tvSwitch.isEnabled = true
			binding.tvTime.visibility = View.GONE
			binding.tvTime.text = totalSeconds.toString()
			elapsedSeconds = 0
		} else {
			binding.tvTime.text = "${totalSeconds - elapsedSeconds}s后重新获取"
			requestRsaKey()
		}
	}

	override fun clearViewCache() {
		viewCache?.clear()
	}

	override val loginType: Int = 2

	override fun initFragment() {
		super.initFragment()
		// Register this fragment on the event bus
		EventBus.getDefault().register(this)
		// With no session recorded, the phone number comes from the cached user and the cursor
		// goes after it, or to 0 when the cache or the phone is null. Otherwise the field shows
		// the stored token text.
		if (!SessionState.isLoggedIn()) {
			binding.etPhone.setText(getUserCache()?.currentUser?.phone ?: "")
			with(binding.etPhone) {
				setSelection(getUserCache()?.currentUser?.let {
					it.phone?.length
				} ?: 0)
			}
		} else {
			if (SessionState.isTokenEmpty()) {
				binding.etPhone?.setText("")
			} else {
				binding.etPhone.setText(SessionState.getToken())
				binding.etPhone.setSelection(SessionState.getToken().length)
			}
		}
		binding.login.apply {
			alpha = 0.6f
			isEnabled = false
		}
		// setText above runs before bindListeners attaches the text watchers, so the flag has to
		// be seeded here from the prefilled text.
		phoneFilled = !getTrimmedText(binding.etPhone).isEmpty()
		bindListeners()
	}

	private fun checkParkStatus() {
		// Login is enabled only when both fields are non-empty. An opacity of 0.6 marks the
		// disabled state, the same value initFragment sets.
		if (codeFilled and phoneFilled) {
			binding.login.apply {
				alpha = 1f
				isEnabled = true
			}
		} else {
			binding.login.apply {
				alpha = 0.6f
				isEnabled = false
			}
		}
	}

	override fun onFocusChanged(etText: EditText, hasFocus: Boolean) {
		// Only focus changes on the code field swap the image; events from other fields return
		// early.
		if (binding.etCode != etText)
			return
		binding.imageView.setImageResource(if (hasFocus) {
			R.drawable.seal_close_eye
		} else {
			R.drawable.seal_hand
		})
	}

	private fun requestRsaKey() {
		// Removing pending callbacks first keeps at most one tick queued, so pressing resend
		// during a countdown cannot make ticks arrive twice per second.
		countdownHandler.removeCallbacks(countdownRunnable)
		countdownHandler.postDelayed(countdownRunnable, 1000)
	}

	private fun bindListeners() {
		binding.login.setOnTouchListener { _, motionEvent ->
			when (motionEvent.action) {
			MotionEvent.ACTION_DOWN -> binding.login.alpha = 0.6f
			MotionEvent.ACTION_UP -> binding.login.alpha = 1f
		}
			// Returning false leaves the touch unconsumed, so the click listener still fires; the
			// alpha change only gives press feedback.
			false
		}
		binding.tvSwitch.setOnClickListener {
			// An empty number or one that fails UiUtils.isBlankMatch gets a toast; only a number
			// that passes triggers the code request and the countdown.
			if (StringUtils.isEmpty(binding.etPhone.text.toString())) {
				ToastUtils.showToast("亲，请先输入手机号码哦！")
			} else if (!UiUtils.isBlankMatch(binding.etPhone.text.toString())) {
				ToastUtils.showToast("请填写正确的手机号码")
			} else {
				requestVerifyCode(binding.etPhone.text.toString(), VerifiCodeRequest.TYPE_LOGIN, "")
				showCountdown()
			}
		}
		binding.login.setOnClickListener {
			AndroidUtils.hideKeyboard(activity)
			// Both values are trimmed, so surrounding spaces never reach the request.
			sendLoginRequest(getTrimmedText(binding.etPhone), getTrimmedText(binding.etCode))
		}
		binding.etCode.addTextChangedListener(createTextWatcher { text ->
			codeFilled = text.isNotEmpty()
			checkParkStatus()
			if (text.isNotEmpty()) {
				binding.cleanCode.visibility = View.VISIBLE
			} else {
				binding.cleanCode.visibility = View.GONE
			}
		})
		binding.etPhone.addTextChangedListener(createTextWatcher { text ->
			phoneFilled = text.isNotEmpty()
			checkParkStatus()
			if (text.isNotEmpty()) {
				binding.cleanUserName.visibility = View.VISIBLE
			} else {
				binding.cleanUserName.visibility = View.GONE
			}
			SessionState.setLoggedIn(true)
			SessionState.setToken(text.toString())
		})
		binding.etPhone.onFocusChangeListener = createFocusChangeListener(binding.etPhone,
				binding.cleanUserName, binding.dividerOne)
		binding.etCode.onFocusChangeListener = createFocusChangeListener(binding.etCode,
				binding.cleanCode, binding.dividerTwo)
		binding.cleanUserName.setOnClickListener {
			binding.etPhone.setText("")
		}
		binding.cleanCode.setOnClickListener {
			binding.etCode.setText("")
		}
		binding.titleView.setOnClickListener {
			open(LoginUserPasswordFragment.newFragment())
		}
	}

	private fun showCountdown() {
		// The resend link stays hidden until the countdown's last tick shows it again, and the
		// first tick is scheduled one second out.
		binding.tvSwitch.visibility = View.GONE
		binding.tvTime.visibility = View.VISIBLE
		requestRsaKey()
	}

	private fun sendLoginRequest(phone: String, code: String) {
		showLoadingDialog()
		val request = LoginRequest().apply {
			this.phone = phone
			this.code = code
			// Inside apply this assigns the request's own string field, not the fragment's integer
			// loginType of 2.
			loginType = "SMS"
		}
		request(request, LoginResponse::class.java)
	}

	override fun getLayout(): Int = R.layout.login_verifi_code_phone_new_fragment

	override fun onResponse(request: Request, response: Response?) {
		// The loading dialog is hidden for every reply. A code request only shows its message as a
		// toast, while a login reply is cast to LoginResponse and passed to handleLoginResponse.
		hiddenLoadingDialog()
		when (request) {
			is VerifiCodeRequest -> {
				ToastUtils.showToast(response?.errorMessage)
			}
			is LoginRequest -> {
				handleLoginResponse(response as LoginResponse)
			}
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		clearViewCache()
	}

	fun onEventMainThread(event: LoginCheckProtocolEvent) {
	}

	override fun onFailure(request: Request, errorCode: String, message: String?) {
		super.onFailure(request, errorCode, message)
		// Only login failures write the message into the inline toast view; other failures get
		// just the base class handling.
		if (request is LoginRequest) {
			binding.toast.text = message
		}

	}

}
