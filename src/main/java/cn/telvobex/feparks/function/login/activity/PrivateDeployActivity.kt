/*
 * Lets a user enter, scan or pick a private-deployment park code, resolves it to park server
 * details, and opens the private park screen once that park's data is stored. A code can come from
 * typing, a QR scan (request 20), the park picker (request 1001), a saved park, or a location
 * lookup offered when the saved park is incomplete. triggerPrivateDeploy asks PrivateDeployModel
 * for the park. On a match, requestParkList points ApiHttpClient at the park's domain and sends a
 * ParksListRequest, and its success in onRequestSuccess saves the park and calls openParkDetail.
 * Every step reads the shared parksInfo, and tvStart is disabled while a lookup runs.
 */
package cn.telvobex.feparks.function.login.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.tbruyelle.rxpermissions2.RxPermissions
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.InputRowBinding
import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo
import cn.telvobex.feparks.function.login.event.PrivateDeployEvent
import cn.telvobex.feparks.function.login.fragment.LocationHintDialogFragment
import cn.telvobex.feparks.function.login.model.LocationModel
import cn.telvobex.feparks.function.login.model.PrivateDeployModel
import cn.telvobex.feparks.function.login.park.PrivateParkHelper
import cn.telvobex.feparks.model.protocol.ParksListRequest
import cn.telvobex.feparks.model.protocol.ParksListResponse
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.NewBaseActivity
import cn.telvobex.support.http.ApiHttpClient
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import com.xys.libzxing.zxing.activity.CaptureActivity
import de.greenrobot.event.EventBus

class PrivateDeployActivity : NewBaseActivity<InputRowBinding>() {

    /**
     * The chosen park. It is set by the lookup, the location reply, the picker result or the saved
     * park, and cleared when a PrivateDeployEvent reports success.
     */
    private var parksInfo: PrivateDeployParksInfo? = null

    private var model: PrivateDeployModel? = null

    private var locationModel: LocationModel? = null

    private var locationDialog: LocationHintDialogFragment? = null

    //私有化园区数据
    private fun requestParkList() {
        val domain = parksInfo?.domain
        // Without a domain there is no server to address, so no request is sent and the data error
        // is shown instead.
        if (TextUtils.isEmpty(domain)) {
            showParkDataError()
            return
        }

        // Points the shared HTTP client at this park's server before sending, so the list request
        // goes there. The reply arrives in onRequestSuccess or onRequestError.
        ApiHttpClient.setServerAddress(parksInfo?.domain, parksInfo?.port, parksInfo?.httpsPort)
        val emptyRequest = ParksListRequest()
        emptyRequest.requestType = "0"
        sendRequest(emptyRequest, ParksListResponse::class.java)
    }

    private fun readInputCode(): String {
        return binding.etCode.text.toString().trim()
    }

    /**
     * Fallback for an error or a non-"ok" state. It ends loading and re-enables the button, then
     * opens the park only if the previously held parksInfo has a name and a code equal to the
     * typed code. Otherwise it returns without any message.
     */
    private fun verifyCodeAndProceed() {
        dismissLoading()
        binding.tvStart.isEnabled = true
        if (!isParkSelected()) {
            return
        }

        //确认码相等时，打开园区页面
        if (!TextUtils.equals(readInputCode(), parksInfo?.code)) {
            return
        }
        openParkDetail()
    }

    private fun isParkSelected(): Boolean {
        // A null parksInfo counts as not selected, because TextUtils.isEmpty treats null as empty.
        return !TextUtils.isEmpty(parksInfo?.name) && !TextUtils.isEmpty(parksInfo?.code)
    }

    private fun openParkDetail() {

        //has saved park
        val privatePark = PrivateParkHelper.loadPrivatePark()
        // hasCompleteInfo is true when code, parkcode or domain is missing, so navigation happens
        // only when the stored park has all three. onRequestSuccess refreshes that stored park
        // just before calling here.
        if (hasCompleteInfo(privatePark)) {
            //异常情况
            showParkDataError()
            return
        }

        //打开私有园区
        PrivateDeployParksActivity.navigator.start(this, parksInfo!!)
    }

    private fun requestCameraAndScan() {
        // Camera permission is requested on every scan. A denial only shows a hint; a grant opens
        // the scanner with request code 20, which onActivityResult matches.
        RxPermissions(this@PrivateDeployActivity)
            .request(Manifest.permission.CAMERA)
            .subscribe { aBoolean ->
                if (!aBoolean!!) {
                    ToastUtils.showToast("请进入系统->应用进行摄像头授权")
                    return@subscribe
                }
                val newIntent = Intent(this@PrivateDeployActivity, CaptureActivity::class.java)
                newIntent.putExtra("Is_Filter_Key", false)
                startActivityForResult(newIntent, 20)
            }
    }

    private fun triggerPrivateDeploy() {
        showLoading()
        // Re-enabled by onRequestSuccess, onRequestError, showParkDataError or verifyCodeAndProceed.
        binding.tvStart.isEnabled = false
        // A matched response replaces parksInfo and writes its code into the field. The list
        // request is sent only if the returned park has a name and its code equals the trimmed
        // input.
        model?.getPrivateDeploy(readInputCode())
            ?.subscribe(
                { parksResponse ->
                    if (TextUtils.equals("ok", parksResponse.state)) {
                        //走私有部署
                        parksInfo = parksResponse.data
                        //匹配成功
                        if (parksInfo != null) {
                            val code = parksInfo?.code
                            setCodeText(code)
                            // Example: input " A1 " trims to "A1". A returned code "A1" proceeds,
                            // but "a1" does not, because TextUtils.equals is case-sensitive.
                            if (isParkSelected() && TextUtils.equals(readInputCode(), parksInfo?.code)) {
                                requestParkList()
                            } else {
                                showParkDataError()
                            }
                        } else {
                            showParkDataError()
                        }
                    } else {
                        verifyCodeAndProceed()
                    }
                },
                { verifyCodeAndProceed() })
    }

    private fun locateDevice(aBoolean: Boolean?) {
        // The flag is RxPermissions' combined grant for both location permissions. A denial only
        // adds a toast, and location is still attempted.
        if (aBoolean == false) {
            ToastUtils.showToast("请进入系统->应用授予[定位]权限")
        }

        showLoading()

        locationModel?.startLocation(this, object : LocationModel.OnLocationModelListener {
            override fun onLocation(lon: String, lat: String) {
                // The reply fills parksInfo and the field but sends no list request, so the user
                // still presses start.
                model?.getPrivateDeployLocation(lon, lat)
                    ?.subscribe(
                        { privateDeployParksResponse ->
                            dismissLoading()
                            // If the reply carries no data, parksInfo becomes null and the field
                            // is cleared.
                            parksInfo = privateDeployParksResponse.data
                            setCodeText(parksInfo?.code)
                        },
                        { showParkDataError() })
            }

        })
    }

    private fun setCodeText(code: String?) {
        val inputText = code ?: ""
        // setText fires the TextWatcher in initViews, which sets tvStart's enabled state from
        // whether the trimmed text is non-empty.
        binding.etCode.setText(inputText)
        binding.etCode.setSelection(inputText.length)
    }

    private fun hasCompleteInfo(currentPark: PrivateDeployParksInfo?): Boolean {
        // Also true when currentPark itself is null, since every safe call then yields null.
        return (TextUtils.isEmpty(currentPark?.code) || TextUtils.isEmpty(currentPark?.parkcode)
                || TextUtils.isEmpty(currentPark?.domain))
    }

    override fun getLayoutId(): Int {
        return R.layout.private_deploy_main_activity
    }

    override fun initViews() {
        // Registration lets onEventMainThread receive PrivateDeployEvent on the main thread.
        EventBus.getDefault().register(this)

        model = PrivateDeployModel()

        locationModel = LocationModel()

        binding.clearIcon.setOnClickListener { requestCameraAndScan() }
        // The picker answers with request code 1001 and a "CHOOSE_PARK" extra.
        binding.titleText.setOnClickListener { startActivityForResult(LoginParkSelectedActivity.newIntent(this@PrivateDeployActivity), 1001) }

        binding.tvStart.setOnClickListener { triggerPrivateDeploy() }

        //监听文本变化
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Input of only spaces trims to empty, so the button stays disabled.
                binding.tvStart.isEnabled = readInputCode().isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Runs last so that the models and listeners exist before a saved code is written into the
        // field.
        loadSavedPark()
    }

    override fun onRequestSuccess(request: Request, response: Response?) {
        super.onRequestSuccess(request, response)
        dismissLoading()
        binding.tvStart.isEnabled = true
        // Only the park list reply is acted on here. Saving it through PrivateParkHelper must come
        // before openParkDetail, because that method reads the saved park back.
        if (request is ParksListRequest) {
            PrivateParkHelper.refreshPrivatePark(parksInfo, response as ParksListResponse)
            openParkDetail()
        }
    }

    override fun onRequestError(request: Request, errorCode: String?, message: String?) {
        super.onRequestError(request, errorCode, message)
        dismissLoading()
        binding.tvStart.isEnabled = true
        // The same message is shown for every failed request.
        ToastUtils.showToast("网络异常")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A scan needs data and RESULT_OK; an empty result string leaves the field unchanged.
        if (data != null && requestCode == 20 && resultCode == Activity.RESULT_OK) {
            val str = data.extras!!.getString("result")
            if (TextUtils.isEmpty(str)) {
                ToastUtils.showToast("二维码异常")
                return
            }

            // A scanned code is only placed in the field, and the user still presses start to look
            // it up.
            binding.etCode.setText(str)
            binding.etCode.setSelection(str?.length ?: 0)
        } else if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // Null when the result has no "CHOOSE_PARK" extra; requestParkList then reports a
            // data error because the domain is empty.
            parksInfo = data?.extras?.getParcelable<PrivateDeployParksInfo>("CHOOSE_PARK")
            setCodeText(parksInfo?.code)
            // Unlike a scan, a picked park is requested at once, so loading is shown first.
            showLoading()
            requestParkList()
        }
    }

    private fun loadSavedPark() {
        val savedInfo = PrivateParkHelper.loadPrivatePark()
        // An absent or incomplete saved park leads to the location hint dialog, whose listener
        // requests both location permissions and then locates the device. A complete saved park is
        // reused and its code prefilled.
        if (hasCompleteInfo(savedInfo)) {
            //获取定位坐标，请求园区数据
            locationDialog = LocationHintDialogFragment()
            locationDialog?.setListener {
                RxPermissions(this)
                    .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe { locateDevice(it) }
            }

            locationDialog?.show(supportFragmentManager, "location")
        } else {
            parksInfo = savedInfo
            setCodeText(parksInfo?.code)
        }
    }

    private fun showParkDataError() {
        dismissLoading()
        ToastUtils.showToast("园区数据异常")
        binding.tvStart.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        if (locationDialog != null) {
            // Dismisses the dialog so it does not outlive the activity.
            locationDialog?.dismiss()
            locationDialog = null
        }
    }

    fun onEventMainThread(event: PrivateDeployEvent?) {
        if (event != null) {
            // On success the chosen park is dropped and this screen closes; an event without
            // success is ignored.
            if (event.isSuccess) {
                parksInfo = null
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Recomputed each time the screen returns, from the trimmed input.
        binding.tvStart.isEnabled = !TextUtils.isEmpty(readInputCode())
    }
}
