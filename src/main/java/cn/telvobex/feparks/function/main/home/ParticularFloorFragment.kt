package cn.telvobex.feparks.function.main.home

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import cn.telvobex.share.manager.ShareManager
import cn.telvobex.share.model.ShareParams
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.FastDragListBinding
import cn.telvobex.feparks.event.ConfigHolder
import cn.telvobex.feparks.event.CountHolder
import cn.telvobex.feparks.event.DelayedEvent
import cn.telvobex.feparks.event.model.FloorRefreshEvent
import cn.telvobex.feparks.event.model.FloorReloadEvent
import cn.telvobex.feparks.event.NoOpCallback
import cn.telvobex.feparks.event.model.ParkChangedEvent
import cn.telvobex.feparks.function.login.fragment.VisitorLoginDialogActivity
import cn.telvobex.feparks.function.main.FloorItemCodes
import cn.telvobex.feparks.function.main.ParticularIntentActivity
import cn.telvobex.feparks.function.main.adapter.NavigationAdapter
import cn.telvobex.feparks.function.main.adapter.WidgetEmptyAdapter
import cn.telvobex.feparks.function.main.adapter.WidgetEventListener
import cn.telvobex.feparks.function.main.base.FloorDataVo
import cn.telvobex.feparks.function.main.base.FloorYftResponse
import cn.telvobex.feparks.function.main.base.UnreadMsgCountResponse
import cn.telvobex.feparks.function.main.base.WidgetEmpty
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.main.base.WidgetFast
import cn.telvobex.feparks.function.main.base.WidgetFastParams
import cn.telvobex.feparks.function.main.base.WidgetNavigation
import cn.telvobex.feparks.function.main.holder.WidgetStyleUtilsKt.applyBackground
import cn.telvobex.feparks.function.main.holder.WidgetStyleUtilsKt.applyLayout
import cn.telvobex.feparks.function.main.model.FloorModel
import cn.telvobex.feparks.function.main.model.NotifyDataChange
import cn.telvobex.feparks.function.main.utils.UiUtils
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory
import cn.telvobex.feparks.function.main.utils.WidgetRouter
import cn.telvobex.feparks.function.topicv4.NewTopicListActivity
import cn.telvobex.feparks.function.topicv4.TopicAddActivity
import cn.telvobex.feparks.model.protocol.pointmall.GetIntegralResponse
import cn.telvobex.feparks.model.protocol.setting.AppConfigRequest
import cn.telvobex.feparks.model.protocol.setting.AppConfigResponse
import cn.telvobex.feparks.model.protocol.setting.YFTQueryRequest
import cn.telvobex.feparks.model.vo.ModuleVO
import cn.telvobex.feparks.user.UserDao
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.BindingFragment
import cn.telvobex.support.http.ApiHttpClient
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.CollectionUtils
import cn.telvobex.support.utils.ImageLoader
import cn.telvobex.support.utils.LoginErrorHandler
import cn.telvobex.support.utils.ObjectRegistry
import cn.telvobex.support.utils.OpenKeyUtils
import cn.telvobex.support.utils.PayUtils
import cn.telvobex.support.utils.StatusBarUtils
import cn.telvobex.support.utils.StringUtils
import cn.telvobex.support.utils.UserVOHelper
import cn.telvobex.support.view.refresh.header.SealRefreshHeader
import com.baidu.mobstat.StatService
import de.greenrobot.event.EventBus

class ParticularFloorFragment : BindingFragment<FastDragListBinding>(), WidgetEventListener {

    private var floorModel: FloorModel? = null
    private var adapter: WidgetEmptyAdapter? = null
    private var scrollY: Int = 0
    private var scrollOffset: Int = 0
    private lateinit var layoutManager: LinearLayoutManager
    private var hasNotice: Boolean = false
    private var isFirstLoad: Boolean = true

    override fun getLayout(): Int {
        return R.layout.particular_floor_fragment_layout
    }

    override fun initFragment() {
        adjustStatusBar()
        EventBus.getDefault().register(this)
        adapter = WidgetEmptyAdapter(this, this)

        floorModel = FloorModel()
        floorModel!!.mNotivyDataChange = object : NotifyDataChange {
            override fun notifyPos(adapterposition: Int) {
                adapter!!.notifyItemChanged(adapterposition)
            }
        }

        val e = event
        if (e != null) {
            StatService.setViewName(binding!!.vpRecyclerView, e.pageNameH)
            StatService.setViewTrackEnabled(binding!!.vpRecyclerView, e.pageNameH == e.pageNameH)
        }

        layoutManager = LinearLayoutManager(context)
        binding!!.vpRecyclerView.setLayoutManager(layoutManager)
        binding!!.vpRecyclerView.setAdapter(adapter)
        binding!!.refreshLayout.setOnRefreshListener { loadFloorData() }
        binding!!.refreshLayout.setRefreshHeader(SealRefreshHeader(activity))
        binding!!.refreshLayout.setHeaderHeight(60f)
        loadFloorData()
        binding!!.loadingView.setReloadListener { loadFloorData() }

        binding!!.vpRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val floorAdapter = adapter
                if (newState == 0) {
                    floorAdapter?.resumeSlide()
                } else {
                    floorAdapter?.pauseSlide()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollY = layoutManager.findFirstVisibleItemPosition()
                if (binding!!.llPark.getVisibility() == View.GONE) {
                    return
                }
                scrollOffset = scrollOffset + dy
                if (scrollOffset < UiUtils.parseScaledSize("")) {
                    binding!!.tvHint.setTextColor(Color.parseColor(""))
                    binding!!.ivBack.setImageResource(R.drawable.home_msg)
                    binding!!.llPark.setBackgroundColor(0)
                } else {
                    binding!!.tvHint.setTextColor(Color.parseColor(""))
                    binding!!.ivBack.setImageResource(R.drawable.home_msg_black)
                    binding!!.llPark.setBackgroundColor(Color.parseColor(""))
                }
            }
        })

        binding!!.vpRecyclerView.setNestedScrollingEnabled(true)
        binding!!.tvHint.setText(UserVOHelper.getInstance().currUserVO.parkName)

        binding!!.ivBack.setOnClickListener {
            (WidgetEventFactory.WidgetEventBuilder(activity))
                    .withItemCodeInt(800)
                    .launch()
        }

    }

    private fun loadMessages() {
        FloorModel().getMessageList().subscribe(MessageListConsumer, MessageErrorConsumer)
    }

    private fun loadNotices() {
        if (hasNotice) {
            FloorModel().getNoticeList().subscribe(NoticeListConsumer, NoticeErrorConsumer)
        }
    }

    private fun loadUnreadCount() {
        FloorModel().getUnreadMsgCount().subscribe({ response: UnreadMsgCountResponse ->
            var count: Int = StringUtils.toIntSafe(response.result)
            if (count > 0) {
                binding!!.tvMessage.setVisibility(View.VISIBLE)
                binding!!.tvMessage.setText(if (count > 99) "99+" else count.toString() + "")
            } else {
                binding!!.tvMessage.setVisibility(View.GONE)
            }
        }, { throwable: Throwable ->
            binding!!.tvMessage.setVisibility(View.GONE)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun showCachedFloor() {
        val e = event ?: return
        isFirstLoad = false
        val floorData = floorModel?.getCacheFloorData(e.pageId)
        floorModel?.addMarketDatoToCacheFloor(e.pageId, floorData)
        renderFloor(floorData, true)
    }

    private fun adjustStatusBar() {
        if (activity is ParticularIntentActivity) {
            StatusBarUtils.setTranslucent(activity, null)
            StatusBarUtils.applyDefault(activity)
        } else {
            val statusBar = binding!!.fakeStatusBar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                statusBar.setVisibility(View.GONE)
            } else {
                statusBar.setVisibility(View.VISIBLE)
            }
        }
    }

    private fun loadFloorData() {
        val e = event ?: return
        if (isFirstLoad) {
            showCachedFloor()
        }
        floorModel!!.getData(e.pageId)
                .flatMap { floorData -> floorModel?.getWidgetData(event.pageId, floorData) }
                .subscribe({ t: FloorDataVo? ->
                    val parkCode = UserVOHelper.getInstance().currUserVO.parkCode
                    request(AppConfigRequest(parkCode), AppConfigResponse::class.java)
                    request(YFTQueryRequest(), FloorYftResponse::class.java)
                    renderFloor(t, false)
                    binding!!.loadingView.hide()
                }, { t: Throwable? ->
                    binding!!.refreshLayout.finishRefresh()
                    binding!!.loadingView.hide()
                    if (!isFirstLoad) {
                        showCachedFloor()
                    }
                })
    }

    private fun renderFloor(data: FloorDataVo?, hasCache: Boolean) {
        if (data != null && data.data != null && data.data!!.components != null) {
            for (ele in data.data!!.components!!) {
                if (ele?.type == "homeHeader" || ele?.type == "mineHeader") {
                    removeStatusView()
                }
                if (ele?.type == "homeHeader") {
                    binding!!.llPark.setVisibility(View.VISIBLE)
                    loadUnreadCount()
                }
                if (ele?.type == "notice") {
                    hasNotice = true
                }
            }
        }

        if (data?.data == null && !hasCache) {
            binding!!.loadingView.showDefaultEmpty()
            return
        }
        binding!!.refreshLayout.finishRefresh()
        adapter!!.setItems(data?.data?.components)
        renderSuspension(data?.data?.suspension)
        if (activity is ParticularIntentActivity) {
            mToolbarLayout?.visibility = View.VISIBLE
            setTitle(data?.data?.pageName)
        }
    }

    private fun renderFastButton(b: WidgetFast?) {
        if (b == null || b.styles == null || b.params == null) {
            return
        }
        val fast = binding!!.fastImg
        fast.setVisibility(View.VISIBLE)
        val params = fast.layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1)
        val fastsize = (b.params!! as WidgetFastParams).fastsize
        var fastSize = UiUtils.parseScaledSize(fastsize)
        if (fastSize > 0) {
            params.height = fastSize
            params.width = fastSize
        }
        val paddingLeft = b.styles!!.paddingLeft
        val paddingRight = b.styles!!.paddingRight
        if (paddingLeft > 0) {
            params.leftMargin = UiUtils.scaleToScreen(paddingLeft.toDouble())
        }
        if (paddingRight > 0) {
            params.rightMargin = UiUtils.scaleToScreen(paddingRight.toDouble())
        }
        fast.setLayoutParams(params)
        fast.setFastSize(fastSize)
        if (TextUtils.isEmpty((b.params!! as WidgetFastParams).image)) {
            return
        }
        ImageLoader.loadImage(fast, UiUtils.getResizedImageUrl(fast, (b.params!! as WidgetFastParams).image))
        fast.setOnClickListener(View.OnClickListener { _ -> onEvent((b.params!! as WidgetFastParams).event) })
        fast.setDrag(true)
    }

    private fun renderNavigation(navigation: WidgetNavigation?) {
        val params = navigation?.params
        if (navigation == null || params == null || navigation.styles == null) {
            return
        }
        binding!!.navigationLayout.setVisibility(View.VISIBLE)
        val tvTitle = binding!!.tvTitle
        val name = if (params.isPark) UserVOHelper.getInstance().currUserVO.parkName
        else params.title
        tvTitle.setText(name)
        tvTitle.setTextColor(UiUtils.toColorOrEmpty(params.fontColor))
        tvTitle.setTextSize(UiUtils.parseMinSize(params.fontSize).toFloat())
        val recyclerView = binding!!.navigationRecyclerView
        val spanCount = if (params.count == 0) 1 else params.count

        recyclerView.setLayoutManager(GridLayoutManager(recyclerView.getContext(), spanCount))
        recyclerView.setAdapter(NavigationAdapter(params, navigation.items, this))
        val ivAdd = binding!!.ivAdd
        if (TextUtils.isEmpty(params.image)) {
            ivAdd.setVisibility(View.GONE)
        } else {
            ivAdd.setVisibility(if (params.showIcon) View.VISIBLE else View.GONE)
            ImageLoader.loadImage(ivAdd, UiUtils.getResizedImageUrl(ivAdd, params.image), R.drawable.navigation_head_icon)
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            binding!!.fakeStatusBar.setVisibility(View.VISIBLE)
        }
        applyLayout(binding!!.navigationLayout, navigation.styles!!)
        applyBackground(binding!!.navigationLayout, navigation.styles!!)
        ObjectRegistry.getInstance().put(event.pageId, UiUtils.scaleToScreen(navigation.styles!!.height.toDouble()))
    }

    private fun renderSuspension(list: List<WidgetEmpty<*>>?) {
        if (CollectionUtils.isEmpty(list)) {
            return
        }
        for (b in list!!) {
            if (TextUtils.equals(b?.type, "navigation")) {
                renderNavigation(b as WidgetNavigation)
            } else if (TextUtils.equals(b?.type, "fast")) {
                renderFastButton(b as WidgetFast)
            }
        }
    }

    fun shareApp() {
        val params = ShareParams()
        params.setContext(activity)
        params.title = "我在使用智慧园区，邀你一起来嗨"
        val drawable = resources.getDrawable(R.drawable.down_qr) as BitmapDrawable
        params.setThumbnail(drawable.getBitmap())
        params.url = "这里可以结识园区新朋友哦，更多园区服务等你来探索"
        params.text = "https://a.app.qq.com/o/simple.jsp?pkgname=cn.telvobex.feparks"
        params.siteUrl = "7"
        ShareManager.getInstance().showShareMenu(true, params)
    }

    override fun onEvent(event: WidgetEvent?) {
        if (event == null) {
            ToastUtils.showToast("")
            return
        }
        if (TextUtils.equals("1", event.scope)) {
            if (!TextUtils.equals("1", UserDao().user.userType) &&
                    !TextUtils.equals("2", UserDao().user.userType)) {
                ToastUtils.showToast("该服务只针对企业用户开放")
                return
            }
        }
        val currentUser = UserDao().user
        if (currentUser.loginType == 6) {
            activity?.startActivity(VisitorLoginDialogActivity.createIntent(context!!))
            return
        }
        // Without a stored account these items open item 600 instead
        if (FloorItemCodes.Func.MainYFTList.contains(event.itemCode) && TextUtils.isEmpty(PayUtils.getStoredAccount())) {
            event.itemCode = 600.toString()
        }
        when (event.itemCode) {
            "65" -> {
                (WidgetEventFactory.WidgetEventBuilder(activity))
                        .withItemCodeInt(0)
                        .withUrl(ApiHttpClient.getMobileUrl() + "/to/getSonAccount/" + OpenKeyUtils.generateCode())
                        .withRequestCode(20)
                        .withTitles("")
                        .withShare(false)
                        .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .withExtra("isFixedTitle", true)
                        .launch()
                return
            }
            "101" -> {
                val vo = ModuleVO()
                vo.itemcod = event.formId
                vo.imgPath = 0
                (WidgetEventFactory.WidgetEventBuilder(activity))
                        .withItemCodeInt(101)
                        .withModuleVo(vo)
                        .launch()
                return
            }
            "602" -> {
                (WidgetEventFactory.WidgetEventBuilder(activity))
                        .withEvent(event)
                        .withRequestCode(20)
                        .launch()
                return
            }
            "705" -> {
                (WidgetEventFactory.WidgetEventBuilder(activity))
                        .withItemCodeInt(705)
                        .withPageName("")
                        .withShare(false)
                        .launch()
                return
            }
            "706" -> {
                activity?.startActivity(NewTopicListActivity.createIntent(activity, "", ""))
                return
            }
            "707" -> {
                activity?.startActivity(TopicAddActivity.createIntentFromEvent(activity, event))
                return
            }
            "807" -> {
                (WidgetEventFactory.WidgetEventBuilder(activity))
                        .withItemCodeInt(0)
                        .withUrl(ApiHttpClient.getContactUrl())
                        .withTitles("")
                        .withExtra("isFixedTitle", true)
                        .launch()
                return
            }
            "808" -> {
                val code = OpenKeyUtils.generateCode()
                val nickname = UserVOHelper.getInstance().currUserVO.nickName
                val headerIcon = UserVOHelper.getInstance().currUserVO.headerIcon
                val postParams = "nickname=$nickname&openid=" + code + "&avatar=" + (if (StringUtils.isEmpty(headerIcon)) "https://txc.qq.com/static/desktop/img/products/def-product-logo.png" else headerIcon)
                (WidgetEventFactory.WidgetEventBuilder(activity))
                        .withItemCodeInt(0)
                        .withUrl(ApiHttpClient.getStoredUrl())
                        .withPostParams(postParams)
                        .withTitles("")
                        .withExtra("isFixedTitle", true)
                        .launch()
                return
            }
            "809" -> {
                shareApp()
                return
            }
            "2000" -> {
                val e = ConfigHolder()
                e.setText(event.pageId)
                e.setOffset(event.selectIndex)
                e.setIndex(event.currentIndex)
                EventBus.getDefault().post(e)
                return
            }
        }
        if (!WidgetRouter.getInstance().canHandle(event)) {
            return
        }
        (WidgetEventFactory.WidgetEventBuilder(activity))
                .withEvent(event)
                .launch()
    }

    fun onEventMainThread(event: FloorRefreshEvent) {
        loadFloorData()
    }

    fun onEventMainThread(event: ParkChangedEvent) {
        binding!!.tvHint.setText(UserVOHelper.getInstance().currUserVO.parkName)
    }

    fun onEventMainThread(event: NoOpCallback?) {
    }

    fun onEventMainThread(event: FloorReloadEvent?) {
        loadFloorData()
    }

    fun onEventMainThread(event: DelayedEvent) {
        if (event.value == 5) {
            loadFloorData()
        }
    }

    fun onEventMainThread(event: CountHolder) {
        loadFloorData()
    }

    override fun onFailure(request: Request?, errorCode: String?, message: String?) {
        super.onFailure(request, errorCode, message)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        //大数据进行埋点
        if (!hidden) {
            loadMessages()
        }
        val event = this.event ?: return
        val activity = activity
        if (!hidden) {
            activity?.let { StatService.onPageStart(it, event.pageNameH) }
        } else {
            activity?.let { StatService.onPageEnd(it, event.pageNameH) }
        }
    }

    override fun onResponse(request: Request?, response: Response?) {
        super.onResponse(request, response)
        if (response is AppConfigResponse) {
            ApiHttpClient.setContactUrl(response.getContactUrl())
            ApiHttpClient.setStoredUrl(response.getProductId())
        } else if (response is GetIntegralResponse) {
            hiddenLoadingDialog()
            loadFloorData()
        } else if (response is FloorYftResponse) {
            LoginErrorHandler.getInstance().onResponseError(response)
        }
    }

    override fun onResume() {
        super.onResume()
        loadMessages()
        loadNotices()
        loadUnreadCount()
    }

}
