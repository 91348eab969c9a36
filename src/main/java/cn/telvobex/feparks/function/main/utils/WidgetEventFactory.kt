/*
 * Collects the settings for a widget tap in a fluent builder, turns them into a WidgetEvent and
 * starts the matching screen. launch() runs a chain of gates first: a tap debounce, a missing
 * context or item code, visitor login, no-right, and the item code 601 verification. Only then
 * does it build the event through toWidgetEvent. Item code 602 asks for camera permission before
 * continuing. startTargetActivity asks WidgetRouter for a target class: activity classes are
 * started directly with the event as an extra, and anything else goes through
 * ParticularIntentActivity.
 */
package cn.telvobex.feparks.function.main.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import cn.telvobex.feparks.function.login.fragment.VisitorLoginDialogActivity
import cn.telvobex.feparks.function.main.ParticularIntentActivity
import cn.telvobex.feparks.function.main.base.IntentDataVo
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.perhomev4.NoRightUseTransparentActivity
import cn.telvobex.feparks.function.setting.VerifyCodeActivity
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.model.vo.ModuleVO
import cn.telvobex.feparks.model.vo.NewsVO
import cn.telvobex.feparks.model.vo.UserVO
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.utils.SessionManager
import com.tbruyelle.rxpermissions2.RxPermissions

class WidgetEventFactory {

    /**
     * Every builder field is written twice: once as bundle extras under fixed keys and once into
     * an IntentDataVo. Null Booleans become false, except filter, which becomes true, and a null
     * requestCode becomes -1. The bundle filled by withExtra is reused, so an extra stored under
     * one of these fixed keys is overwritten here.
     */
    fun toWidgetEvent(build: WidgetEventFactory.WidgetEventBuilder): WidgetEvent {
        val target = WidgetEvent()
        target.url = build.url
        target.itemCode = build.itemCode
        var b = build.bundle
        if (b == null) b = Bundle()
        b.putString("title", build.titles)
        b.putString("type", build.type)
        b.putString("params", build.params)
        b.putString("pageName", build.pageName)
        b.putString("bizId", build.bizId)
        b.putString("ids", build.ids)
        b.putString("postParams", build.postParams)
        b.putBoolean("isShare", build.share ?: false)
        b.putBoolean("isHiddenHead", build.hiddenHead ?: false)
        b.putBoolean("isOpenImageByNative", build.openImageByNative ?: false)
        b.putBoolean("isFilter", build.filter ?: true)
        b.putParcelable("moduleVO", build.moduleVo)
        b.putParcelable("newsVO", build.newsVo)
        b.putInt("requestCode", build.requestCode ?: -1)
        target.bundle = b
        target.dataVo = IntentDataVo.Builder()
                .setTitles(build.titles)
                .setNewsVO(build.newsVo)
                .setType(build.type)
                .setParams(build.params)
                .setPageName(build.pageName)
                .setBizId(build.bizId)
                .setIds(build.ids)
                .setModuleVo(build.moduleVo)
                .setPostParams(build.postParams)
                .setShare(build.share)
                .setHiddenHead(build.hiddenHead)
                .setOpenImageByNative(build.openImageByNative)
                .setRequestCode(build.requestCode)
                .setFilter(build.filter)
                .build()
        return target
    }

    /**
     * With a null context, launch returns without doing anything. The user is read from
     * SessionManager once, when the builder is created, not at launch time.
     */
    class WidgetEventBuilder(private val appContext: Context?) {
        var itemCode: String? = null
            private set
        var url: String? = null
            private set
        var titles: String? = null
            private set
        var type: String? = null
            private set
        var params: String? = null
            private set
        var pageName: String? = null
            private set
        var bizId: String? = null
            private set
        var ids: String? = null
            private set
        var postParams: String? = null
            private set
        /**
         * -1 means no result is wanted, so startTargetActivity uses plain startActivity.
         */
        var requestCode: Int? = -1
            private set
        var bundle: Bundle? = null
            private set

        private var event: WidgetEvent? = null
        private var context: Context? = appContext
        private var user: UserVO? = SessionManager.getInstance().getCurrentUser()

        var newsVo: NewsVO? = null
            private set
        var moduleVo: ModuleVO? = null
            private set
        var openImageByNative: Boolean? = false
            private set
        var filter: Boolean? = true
            private set
        /**
         * -1 leaves the ParticularIntentActivity intent's flags as that intent was created.
         */
        private var flags: Int? = -1
        var share: Boolean? = false
            private set
        var hiddenHead: Boolean? = false
            private set
        private var noRight: Boolean? = false

        val itemIndex: Int
            get() = UiUtils.parseIntSafe(itemCode)

        fun launch() {
            // 防止短时间内重复点击
            if (System.currentTimeMillis() - GlobalTimeState.getOffset() < 500) return
            // The timestamp is stored only after a tap passes the 500 ms check. Example: taps at
            // 0, 300 and 600 ms. The 300 ms tap returns early and leaves the offset at 0, so the
            // 600 ms tap passes. A tap later rejected for a null context or empty item code still
            // restarts the window.
            GlobalTimeState.setOffset(System.currentTimeMillis())
            if (context == null || TextUtils.isEmpty(itemCode)) return
            // Users with loginType 6 are sent to the visitor login dialog for every widget, except
            // when the title is exactly "开通园区".
            if (user != null && user!!.loginType == 6 && !TextUtils.equals("开通园区", titles)) {
                val intent = VisitorLoginDialogActivity.createIntent(context!!)
                context!!.startActivity(intent)
                return
            }
            if (noRight == true) {
                val intent = NoRightUseTransparentActivity.createIntent(context!!)
                context!!.startActivity(intent)
                return
            }
            // An event supplied through withEvent is used as it is, so builder fields set after it
            // are not copied into it.
            if (event == null) event = WidgetEventFactory().toWidgetEvent(this)
            // Item codes are compared as strings, so withItemCodeInt(601) and withItemCode("601")
            // both match. The verification screen is skipped only when withExtra("1", "1") was
            // called.
            if (event?.itemCode == 601.toString() && !TextUtils.equals("1", bundle?.getString("1"))) {
                val intent = VerifyCodeActivity.createIntent(context!!, VerifiCodeRequest.TYPE_CURRENCY, "开通园付通", "1")
                context!!.startActivity(intent)
                return
            }
            if (event?.itemCode == 602.toString()) {
                requestCameraPermission()
            } else {
                startTargetActivity()
            }
        }

        /**
         * context is never reassigned after construction, so the Activity check on context also
         * covers the cast of appContext. If permission is denied, only a toast is shown and no
         * screen opens.
         */
        private fun requestCameraPermission() {
            if (context !is Activity) {
                ToastUtils.showToast("跳转界面异常")
                return
            }
            val activity = appContext as Activity
            RxPermissions(activity)
                    .request(Manifest.permission.CAMERA)
                    .subscribe({ permission ->
                        if (permission) {
                            startTargetActivity()
                        } else {
                            ToastUtils.showToast("请进入系统->应用进行摄像头授权")
                        }
                    })
        }

        private fun startTargetActivity() {
            if (!TextUtils.isEmpty(event?.url)) {
                // The URL is expanded in place on the event, so an event reused through withEvent
                // carries the expanded URL.
                event?.url = UiUtils.getFullUrl(event?.url)
            }
            // Targets that are activities start as themselves, with the event as extra.
            val target = WidgetRouter.getInstance().targetClass(event!!)
            if (target != null && Activity::class.java.isAssignableFrom(target)) {
                val activityIntent = Intent(context, target).putExtra("event", event)
                // Starting an activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context!!.startActivity(activityIntent)
                return
            }
            val intent = ParticularIntentActivity.createIntent(context!!, event!!)
            if (context is Activity) {
                if (flags == null || flags != -1) intent.flags = flags ?: -1
                val redirect = WidgetRouter.getInstance().createWidget(event)
                intent.putExtra("Is_Filter_Key", filter ?: true)
                // With no fragment for the event the host closes again at once.
                intent.putExtra("class", redirect?.javaClass?.canonicalName)
                // Example: withRequestCode(100) leads to startActivityForResult with 100, while
                // the default -1 leads to startActivity. The non-Activity branch below ignores
                // requestCode, flags, filter and the class extra.
                if (requestCode == null || requestCode != -1) (context as Activity).startActivityForResult(intent, requestCode
                        ?: -1) else context!!.startActivity(intent)
            } else {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context!!.startActivity(intent)
            }
        }

        fun withEvent(event: WidgetEvent?): WidgetEventBuilder {
            this.itemCode = event?.itemCode
            this.event = event
            return this
        }

        fun withModuleVo(moduleVo: ModuleVO?): WidgetEventBuilder {
            this.moduleVo = moduleVo
            return this
        }

        fun withNewsVo(newsVo: NewsVO?): WidgetEventBuilder {
            this.newsVo = newsVo
            return this
        }

        fun withHiddenHead(hiddenHead: Boolean?): WidgetEventBuilder {
            this.hiddenHead = hiddenHead
            return this
        }

        fun withFlags(flags: Int?): WidgetEventBuilder {
            this.flags = flags
            return this
        }

        fun withShare(share: Boolean?): WidgetEventBuilder {
            this.share = share
            return this
        }

        fun withBizId(bizId: String?): WidgetEventBuilder {
            this.bizId = bizId
            return this
        }

        /**
         * The bundle is created on first use. Values that are not Int, String, Boolean or
         * Parcelable, including null, are not stored.
         */
        fun withExtra(key: String, o: Any?): WidgetEventBuilder {
            if (bundle == null) bundle = Bundle()
            if (o is Int) bundle?.putInt(key, o)
            else if (o is String) bundle?.putString(key, o)
            else if (o is Boolean) bundle?.putBoolean(key, o)
            else if (o is Parcelable) bundle?.putParcelable(key, o)
            return this
        }

        fun withOpenImageByNative(openImageByNative: Boolean): WidgetEventBuilder {
            this.openImageByNative = openImageByNative
            return this
        }

        fun withItemCodeInt(integer: Int?): WidgetEventBuilder {
            // The number is stored as its decimal text, for example 602 becomes "602", which is
            // the form launch compares against.
            this.itemCode = "$integer"
            return this
        }

        fun withIds(ids: String?): WidgetEventBuilder {
            this.ids = ids
            return this
        }

        fun withItemCode(itemCode: String?): WidgetEventBuilder {
            this.itemCode = itemCode
            return this
        }

        fun withRequestCode(requestCode: Int?): WidgetEventBuilder {
            this.requestCode = requestCode
            return this
        }

        fun withNoRight(noRight: Boolean?): WidgetEventBuilder {
            this.noRight = noRight
            return this
        }

        fun withUrl(url: String?): WidgetEventBuilder {
            this.url = url
            return this
        }

        /**
         * bizId and url are read at call time, so withBizId and withUrl must be called before
         * this. The result replaces any NewsVO set earlier.
         */
        fun withNewsTitle(title: String?): WidgetEventBuilder {
            val newsVO = NewsVO()
            newsVO.id = bizId
            newsVO.contenturl = url
            newsVO.title = title
            this.newsVo = newsVO
            return this
        }

        fun withPageName(pageName: String?): WidgetEventBuilder {
            this.pageName = pageName
            return this
        }

        fun withParams(params: String?): WidgetEventBuilder {
            this.params = params
            return this
        }

        fun withPostParams(postParams: String?): WidgetEventBuilder {
            this.postParams = postParams
            return this
        }

        fun withTitles(titles: String?): WidgetEventBuilder {
            this.titles = titles
            return this
        }

        fun withType(type: String?): WidgetEventBuilder {
            this.type = type
            return this
        }

        fun isBizIdEmpty(): Boolean {
            return TextUtils.isEmpty(bizId)
        }

        fun isUrlEmpty(): Boolean {
            return TextUtils.isEmpty(url)
        }

        /**
         * Reads params and bizId at call time, so set them first. imgPath is always set to 0, and
         * any earlier moduleVo is replaced.
         */
        fun buildModule(): WidgetEventBuilder {
            val moduleVO = ModuleVO()
            moduleVO.itemname = params
            moduleVO.itemcod = bizId
            moduleVO.imgPath = 0
            this.moduleVo = moduleVO
            return this
        }
    }
}
