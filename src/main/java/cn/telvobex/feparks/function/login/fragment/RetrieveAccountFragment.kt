/*
 * Lets the user reset a password: they enter a phone number, an enterprise value, a verification
 * code and a new password, then submit the phone number and code for checking. bindListeners maps
 * each input to its clear button, and its text watchers and focus listeners show at most one clear
 * button at a time. After every edit the watchers also recheck whether the submit button should be
 * enabled. Sending a code starts a countdown that reposts a runnable on a Handler once a second
 * until the send button is restored. onDestroy removes any pending tick.
 */
package cn.telvobex.feparks.function.login.fragment

import android.os.Handler
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.widget.EditText
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.EditFormBinding8
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.utils.ToastUtils

open class RetrieveAccountFragment : BaseLoginFragment<EditFormBinding8>() {
    /**
     * Shared by all four inputs; losing focus hides that input's clear button, gaining it
     * reevaluates all of them.
     */
    private val focusListener = View.OnFocusChangeListener { view, hasFocus -> setClearVisibility(hasFocus, view as EditText) }
    /**
     * Ticks counted since the code was sent; reset to 0 when the countdown ends so the next send
     * starts fresh.
     */
    private var elapsed = 0

    //验证码失效倒计时
    private val countdownSeconds = 60

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * ticks run on that thread.
     */
    private val handler = Handler()

    /**
     * Links each input to its clear button; the LinkedHashMap iterates in insertion order, and
     * every input is registered in bindListeners before any lookup.
     */
    private val hintViews: MutableMap<EditText, View> = LinkedHashMap()

    /**
     * Each run counts one second; at elapsed 1 the label reads "59s", and at 60 the send button
     * returns and the label resets to "60s".
     */
    private val tickRunnable = Runnable {
        elapsed++
        elapsed.apply {
            if (this >= countdownSeconds) {
                binding.tvSwitch.visibility = View.VISIBLE
                binding.tvSwitch.isEnabled = true
                binding.tvTime.visibility = View.GONE
                binding.tvTime.text = "${countdownSeconds}s"
                elapsed = 0
            } else {
                binding.tvTime.text = "${countdownSeconds - this}s"
                scheduleTick()
            }
        }
    }

    /**
     * Removing first ensures only one tick is ever pending, even if sending is triggered again.
     */
    private fun scheduleTick() {
        handler.removeCallbacks(tickRunnable)
        handler.postDelayed(tickRunnable, 1000L)
    }

    private fun bindListeners() {
        hintViews[binding.etEnterpise] = binding.cleanEnterpise
        hintViews[binding.etPhone] = binding.cleanUserName
        hintViews[binding.etCode] = binding.cleanCode
        hintViews[binding.etPassword] = binding.imgCleanPassword

        binding.etPhone.addTextChangedListener(createTextWatcher(binding.etPhone))
        binding.etPassword.addTextChangedListener(createTextWatcher(binding.etPassword))
        binding.etCode.addTextChangedListener(createTextWatcher(binding.etCode))
        binding.etEnterpise.addTextChangedListener(createTextWatcher(binding.etEnterpise))

        binding.etPassword.onFocusChangeListener = focusListener
        binding.etEnterpise.onFocusChangeListener = focusListener
        binding.etCode.onFocusChangeListener = focusListener
        binding.etPhone.onFocusChangeListener = focusListener

        binding.photoSecond.setOnClickListener { view ->
            view.isSelected = !view.isSelected
            // Selected shows the password in plain text; otherwise the input type is switched back
            // to a password field.
            if (view.isSelected) binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            else binding.etPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            if (!TextUtils.isEmpty(getTrimmedText(binding.etPassword)))
            //将光标定位到末尾
                binding.etPassword.setSelection(binding.etPassword.length())
        }

        // Replaces the shared focus listener set on etPhone above, so etPhone's focus changes go
        // through createFocusChangeListener instead.
        binding.etPhone.onFocusChangeListener =
                createFocusChangeListener(binding.etPhone, binding.cleanUserName)

        binding.cleanUserName.setOnClickListener { binding!!.etPhone.setText("") }
        binding.imgCleanPassword.setOnClickListener { binding.etPassword.setText("") }
        binding.cleanEnterpise.setOnClickListener { binding.etEnterpise.setText("") }
        binding.cleanCode.setOnClickListener { binding.etCode.setText("") }

        // Refuses to send without a phone number; otherwise sends a forget-password code and hides
        // the send button until the countdown finishes.
        binding.tvSwitch.setOnClickListener {
            if (TextUtils.isEmpty(getTrimmedText(binding.etPhone))) {
                ToastUtils.showToast("请输入手机号码")
                return@setOnClickListener
            }
            sendVerifyCode(getTrimmedText(binding.etPhone)
                    , VerifiCodeRequest.TYPE_FORGET_PASSWORD
                    , getTrimmedText(binding.etEnterpise))
            showCountdownView()
        }

        // Sets the submit button's initial state from whatever was prefilled, before any edit
        // fires a watcher.
        resetSubmitButton(isFormFilled())
    }

    private fun showCountdownView() {
        binding.tvSwitch.visibility = View.GONE
        binding.tvTime.visibility = View.VISIBLE
        scheduleTick()
    }

    private fun setClearVisibility(hasFocus: Boolean, text: EditText) {
        if (hasFocus)
            updateClearButtons(text)
        else
            hintViews[text]!!.visibility = View.GONE
    }

    private fun createTextWatcher(input: EditText): TextWatcher =
        createTextWatcher {
            updateClearButtons(input)
            resetSubmitButton(isFormFilled())
        }

    private fun updateClearButtons(text: EditText) {
        // Shows only the given input's clear button, and only if its trimmed text is non-empty;
        // all other clear buttons are hidden.
        hintViews.forEach { item -> item.value.visibility = if (item.key == text && !TextUtils.isEmpty(getTrimmedText(text))) View.VISIBLE else View.GONE }
    }

    override fun getLayout(): Int {
        return R.layout.login_retrieve_account_fragment
    }

    override fun getLoginType(): Int {
        return 4
    }

    override fun getPassword(): String {
        return getTrimmedText(binding.etPassword)
    }

    override fun getPhone(): String {
        return getTrimmedText(binding.etPhone)
    }

    override fun getUserName(): String {
        return getTrimmedText(binding.etPhone)
    }

    /**
     * The enterprise field is not required; phone, code and password must each be non-blank after
     * trimming.
     */
    open fun isFormFilled(): Boolean {
        return !TextUtils.isEmpty(getTrimmedText(binding.etPhone)) && !TextUtils.isEmpty(getTrimmedText(binding.etCode))
                && !TextUtils.isEmpty(getTrimmedText(binding.etPassword))
    }

    override fun setLoginType(type: Int) {
        val enabled: Boolean
        // Matching the base class's attempt value locks the submit and clear buttons; any other
        // value re-enables clearing and lets isFormFilled decide submit.
        if (BaseLoginFragment.getLoginAttempts() == type) {
            binding!!.tvSubmit.text = "登录中..."
            binding!!.tvSubmit.isEnabled = false
            binding!!.cleanUserName.isEnabled = false
            enabled = false
        } else {
            binding!!.tvSubmit.text = "登录失败"
            binding!!.tvSubmit.isEnabled = isFormFilled()
            binding!!.cleanUserName.isEnabled = true
            enabled = true
        }
        binding!!.imgCleanPassword.isEnabled = enabled
    }

    fun resetSubmitButton(enabled: Boolean) {
        binding!!.tvSubmit.run {
            text = "登录"
            isEnabled = enabled
        }
    }

    override fun initFragment() {
        super.initFragment()
        // Prefills the phone from the cached user, or leaves it empty when there is none.
        binding.etPhone.setText(loginCache?.currentUser?.phone ?: "")
        bindListeners()
        binding.tvSubmit.setOnClickListener {
            //去找回密码
            validateVerifyCode(getTrimmedText(binding!!.etPhone)
                    , getTrimmedText(binding!!.etCode)
                    , ""
                    , VerifiCodeRequest.TYPE_FORGET_PASSWORD)

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending tick so the runnable cannot touch the views after the fragment is
        // destroyed.
        handler.removeCallbacks(tickRunnable)
    }

    companion object {
        fun newInstance(): RetrieveAccountFragment {
            return RetrieveAccountFragment()
        }
    }
}
