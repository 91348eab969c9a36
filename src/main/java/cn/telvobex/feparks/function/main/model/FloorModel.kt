/*
 * Loads a page's "floor" layout (a JSON object whose data holds a list of widget components) from
 * the server or from a local cache, and turns each component into a concrete widget class chosen
 * by its "type" string. getFloorModelData is the single parsing path: getDataFloorData passes it
 * server text, getCacheFloorData passes it cached text, and it writes successfully parsed text
 * back under getCacheKey. getWidgetData then fills a parsed layout with live data in two ways.
 * Per-widget requests patch widgets in place and report through mNotivyDataChange, while three
 * zipped requests are merged into notice, news, pay and header widgets by transferData.
 * addMarketDatoToCacheFloor fills the same widget fields from cache entries keyed by
 * AfterFloorModel, without any network call.
 */
package cn.telvobex.feparks.function.main.model

import android.text.TextUtils

import cn.telvobex.CacheManager
import cn.telvobex.feparks.api.RxApiHelper
import cn.telvobex.feparks.function.main.base.ApplyMarketRequest
import cn.telvobex.feparks.function.main.base.ApplyMarketResponse
import cn.telvobex.feparks.function.main.base.BuildDesignRequest
import cn.telvobex.feparks.function.main.base.BuildDesignResponse
import cn.telvobex.feparks.function.main.base.ColumsVo
import cn.telvobex.feparks.function.main.base.FloorDataVo
import cn.telvobex.feparks.function.main.base.FloorNewMessageResponse
import cn.telvobex.feparks.function.main.base.FloorYftRequest
import cn.telvobex.feparks.function.main.base.FloorYftResponse
import cn.telvobex.feparks.function.main.base.HotCommodityRequest
import cn.telvobex.feparks.function.main.base.HotCommodityResponse
import cn.telvobex.feparks.function.main.base.NoticeListResponse
import cn.telvobex.feparks.function.main.base.ShoppingTypeRequest
import cn.telvobex.feparks.function.main.base.ShoppingTypeResponse
import cn.telvobex.feparks.function.main.base.SimpleBuildDataRequest
import cn.telvobex.feparks.function.main.base.SimpleBuildDataResponse
import cn.telvobex.feparks.function.main.base.TakeAwayIntegralResponse
import cn.telvobex.feparks.function.main.base.TopicTagListRequest
import cn.telvobex.feparks.function.main.base.TopicTagListResponse
import cn.telvobex.feparks.function.main.base.TopicTagListVo
import cn.telvobex.feparks.function.main.base.TopmessagesResponse
import cn.telvobex.feparks.function.main.base.UnreadMsgCountRequest
import cn.telvobex.feparks.function.main.base.UnreadMsgCountResponse
import cn.telvobex.feparks.function.main.base.WidgetCell
import cn.telvobex.feparks.function.main.base.WidgetEmpty
import cn.telvobex.feparks.function.main.base.WidgetEmptyParams
import cn.telvobex.feparks.function.main.base.WidgetEnterpriseOrder
import cn.telvobex.feparks.function.main.base.WidgetFast
import cn.telvobex.feparks.function.main.base.WidgetForm
import cn.telvobex.feparks.function.main.base.WidgetHomeHeader
import cn.telvobex.feparks.function.main.base.WidgetHtmlPanel
import cn.telvobex.feparks.function.main.base.WidgetMallCard
import cn.telvobex.feparks.function.main.base.WidgetMineHeader
import cn.telvobex.feparks.function.main.base.WidgetNavigation
import cn.telvobex.feparks.function.main.base.WidgetNews
import cn.telvobex.feparks.function.main.base.WidgetNewsKt.transferNews
import cn.telvobex.feparks.function.main.base.WidgetNotice
import cn.telvobex.feparks.function.main.base.WidgetNoticeKt.transferNotice
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard
import cn.telvobex.feparks.function.main.base.WidgetServiceHeader
import cn.telvobex.feparks.function.main.base.WidgetSlide
import cn.telvobex.feparks.function.main.base.WidgetTabList
import cn.telvobex.feparks.function.main.base.WidgetText
import cn.telvobex.feparks.function.main.base.WidgetXSlide
import cn.telvobex.feparks.function.main.base.WidgetYqpay
import cn.telvobex.feparks.function.main.base.WidgetYqpayKt.cachePayData
import cn.telvobex.feparks.function.main.base.WidgetYqpayKt.transferYft
import cn.telvobex.feparks.model.protocol.NoticeListRequest
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse
import cn.telvobex.feparks.model.vo.ShoppingVO
import cn.telvobex.support.http.RetrofitClient
import cn.telvobex.support.http.ApiHttpClient
import cn.telvobex.support.utils.OpenKeyUtils
import cn.telvobex.support.utils.CollectionUtils
import cn.telvobex.support.utils.SessionManager
import cn.telvobex.support.utils.JsonUtils

import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The FloorDataVo objects this class returns are changed in place by later calls and by
 * asynchronous callbacks, so every holder of such an object sees those writes.
 */
class FloorModel : RxApiHelper() {

    /**
     * Optional listener. Each asynchronous polymorphicCard or mallCard update in getWidgetData
     * calls it with the widget type, the page id, the component's index in the list, the field
     * name and the new value. When it is null, the widget objects are still updated, but nobody is
     * told.
     */
    var mNotivyDataChange: NotifyDataChange? = null

    /**
     * Created once per FloorModel instance. Every request in this class goes through this Retrofit
     * service.
     */
    internal val api = RetrofitClient.getInstance().createService(WidgetFloorApi::class.java)

    fun getMessageList(): Observable<TopmessagesResponse> {
        // The open key is sent as the openKey query parameter of a GET request.
        val params = OpenKeyUtils.getOpenKey()
        return this.observer(api.getTop2MessageList(params))
    }

    /**
     * 获取未读消息
     */
    fun getUnreadMsgCount(): Observable<UnreadMsgCountResponse> {
        return this.observer(api.getUnreadMsgCount(UnreadMsgCountRequest()))
    }

    fun getNoticeList(): Observable<NoticeListResponse> {
        // Type "0" plus the session's park code form the same notice filter that getWidgetData
        // builds for its zipped notice request.
        val requests = NoticeListRequest()
        requests.type = "0"
        requests.parkscode = SessionManager.getInstance().parkCode2
        return this.observer(api.getNoticeList(requests))
    }

    fun getYftStatus(): Observable<FloorYftResponse> {
        // The key comes from a new FloorYftRequest and falls back to an empty string when it is
        // null. getWidgetData instead passes OpenKeyUtils.getOpenKey() straight through.
        return this.observer(api.getYftJson(FloorYftRequest().openKey ?: ""))
    }

    /**
     * The payload is parsed twice: once with Gson for the outer structure, and once as a
     * JSONObject so each component's raw text can be re-parsed into its concrete type. Text that
     * parses with data is kept under the page's cache key for getCacheFloorData. Null is returned,
     * and the cache left as it was, whenever the parse yields no data or the JSON has no "data" key.
     */
    internal fun getFloorModelData(pageId: String?, cacheData: String?): FloorDataVo? {
        val resp = JsonUtils.fromJson(cacheData, FloorDataVo::class.java)
        if (resp?.data != null) {
            // The same text is opened a second time as a plain JSONObject so that each component's
            // raw JSON can be cut out by position. Gson's first pass alone only yields the
            // declared base type for each list entry.
            val jsonObject = JSONObject(cacheData)
            if (jsonObject.has("data")) {
                val getDataJson = jsonObject.getJSONObject("data")
                // The helpers run only after resp.data is known to be non-null, which the non-null
                // assertions inside them depend on. getComonents and getSuspension replace whole
                // lists on resp.data.
                getPageName(getDataJson, resp)
                getComonents(getDataJson, resp)
                getSuspension(getDataJson, resp)
                // The raw text is stored, not the rewritten objects. Reading it back through
                // getCacheFloorData therefore repeats this whole parse and gives the same concrete
                // widget types.
                CacheManager.getInstance().put(getCacheKey(pageId), cacheData)
                return resp
            }
        }
        return null
    }

    /**
     * The YFT response is stored as JSON under the page's YFT key before merging, so that
     * getCacheFloorData can reapply the last known pay state to a cached layout.
     */
    private fun cacheData(pageId: String?, dataVo: FloorDataVo?, yftResponse: FloorYftResponse?, messagesResponse: FloorNewMessageResponse?, noticeListResponse: NoticeListResponse?): FloorDataVo? {
        CacheManager.getInstance().put(getCacheKeyYFT(pageId), JsonUtils.toJson(yftResponse))
        return transferData(dataVo, yftResponse, messagesResponse, noticeListResponse)
    }

    /**
     * fromCacheDataVo is expected to be a layout from getFloorModelData, so components are already
     * concrete classes; the casts below depend on that. The per-widget requests in the loop are
     * subscribed as soon as this method runs. The three zipped requests start only when the
     * returned Observable is subscribed.
     */
    fun getWidgetData(pageId: String?, fromCacheDataVo: FloorDataVo?): Observable<FloorDataVo?> {
        // Each source is subscribed on the io scheduler, so zip does not wait for one request to
        // finish before starting the next.
        val call1 = api.getYftJson(OpenKeyUtils.getOpenKey()).subscribeOn(Schedulers.io())
        val call2 = api.getMobile(OpenKeyUtils.getOpenKey()).subscribeOn(Schedulers.io())
        val noticeListRequest = NoticeListRequest()
        noticeListRequest.type = "0"
        noticeListRequest.parkscode = SessionManager.getInstance().parkCode2
        val call3 = api.getNoticeList(noticeListRequest).subscribeOn(Schedulers.io())
        if (fromCacheDataVo != null && fromCacheDataVo.data?.components != null) {
            // index is the component's position in the list at this moment. It is passed to the
            // listener so the receiver can find the widget it must redraw.
            fromCacheDataVo.data!!.components!!.forEachIndexed { index, widgetEmpty ->
                when (widgetEmpty?.type) {
                    "polymorphicCard" -> {
                        val polymorphicCard = widgetEmpty as WidgetPolymorphicCard
                        when (polymorphicCard.params?.type?.value) {
                            "hotTopic" -> {
                                // The widget field is written first and the listener is notified
                                // after it, so a listener that reads the widget sees the new list.
                                AfterFloorModel().getSimpleBuildData()
                                        .subscribe({
                                            polymorphicCard.itemsTopic = it.dataList
                                            mNotivyDataChange?.notifyDataChange("polymorphicCard", pageId!!, index, "itemsTopic", it.dataList)
                                        }, {
                                            //todo 错误处理
                                        })
                            }
                            "serviceItems" -> {
                                // serviceCenter is called with a different key per card type.
                                // "serviceItems" uses "serviceItem" and reads applyList,
                                // "serviceCenter" reads result, and "publicService" uses
                                // "enterpriseServiceItem" and reads applyList.
                                // addMarketDatoToCacheFloor reads cache entries built from the
                                // same keys.
                                AfterFloorModel().serviceCenter("serviceItem")
                                        .subscribe({
                                            polymorphicCard.itemsServiceMarket = it.applyList
                                            mNotivyDataChange?.notifyDataChange("polymorphicCard", pageId!!, index, "itemsServiceMarket", it.applyList)
                                        }, {
                                            //todo 错误处理
                                        })
                            }
                            "service-appMarket" -> {
                                // The market code picks the list: "1" for home-appMarket, "2" for
                                // service-appMarket, "3" for life-appMarket. All three cards write
                                // itemsMarket.
                                AfterFloorModel().getApplyMarket("2")
                                        .subscribe({
                                            polymorphicCard.itemsMarket = it.applyList
                                            mNotivyDataChange?.notifyDataChange("polymorphicCard", pageId!!, index, "itemsMarket", it.applyList)
                                        }, {
                                            //todo 错误处理
                                        })
                            }
                            "life-appMarket" -> {
                                AfterFloorModel().getApplyMarket("3")
                                        .subscribe({
                                            polymorphicCard.itemsMarket = it.applyList
                                            mNotivyDataChange?.notifyDataChange("polymorphicCard", pageId!!, index, "itemsMarket", it.applyList)
                                        }, {
                                            //todo 错误处理
                                        })
                            }

                            "explosiveGoods" -> {
                                // The card is seeded from this model's itemsHotCommodity property
                                // before the request returns, and then overwritten by the
                                // response.
                                polymorphicCard.itemsHotCommodity = itemsHotCommodity
                                // Empty type and park code here match getCacheKeyHotCommodity("",
                                // ""), which addMarketDatoToCacheFloor reads for this card.
                                AfterFloorModel().getHotCommodity("", "")
                                        .subscribe({
                                            polymorphicCard.itemsHotCommodity = it.data
                                            mNotivyDataChange?.notifyDataChange("polymorphicCard", pageId!!, index, "itemsHotCommodity", it.data)
                                        }, {
                                            //todo 错误处理
                                        })
                            }
                            "featuredTopics" -> {
                                // The arguments 2 and "" match getCacheKeyTopictabList(2, ""),
                                // whose cached entry addMarketDatoToCacheFloor parses as
                                // HomeSquareResponse.
                                AfterFloorModel().getTopictabList(2, "")
                                        .subscribe({
                                            polymorphicCard.itemsTopicVO = it.topicList
                                            mNotivyDataChange?.notifyDataChange("polymorphicCard", pageId!!, index, "itemsTopicVO", it.topicList)
                                        }, {
                                            //todo 错误处理
                                        })
                            }
                            "serviceCenter" -> {
                                AfterFloorModel().serviceCenter("serviceCenter")
                                        .subscribe({
                                            polymorphicCard.itemsService = it.result
                                            mNotivyDataChange?.notifyDataChange("polymorphicCard", pageId!!, index, "itemsService", it.result)
                                        }, {
                                            //todo 错误处理
                                        })
                            }
                            "publicService" -> {
                                AfterFloorModel().serviceCenter("enterpriseServiceItem")
                                        .subscribe({
                                            polymorphicCard.itemsEnterpriseServiceItem = it.applyList
                                            mNotivyDataChange?.notifyDataChange("polymorphicCard", pageId!!, index, "itemsEnterpriseServiceItem", it.applyList)
                                        }, {
                                            //todo 错误处理
                                        })
                            }
                            "home-appMarket" -> {
                                AfterFloorModel().getApplyMarket("1")
                                        .subscribe({
                                            polymorphicCard.itemsMarket = it.applyList
                                            mNotivyDataChange?.notifyDataChange("polymorphicCard", pageId!!, index, "itemsMarket", it.applyList)
                                        }, {
                                            //todo 错误处理
                                        })
                            }
                        }
                    }
                    "tabList" -> {
                        // Unlike the cards above, tabList updates set pageId and the items but
                        // never call mNotivyDataChange.
                        val tabList = widgetEmpty as WidgetTabList
                        when (tabList.params?.type?.value) {
                            "life" -> {
                                // The park code from the widget's parkList parameter selects the
                                // shopping types. The same code keys the cache lookup in
                                // addMarketDatoToCacheFloor.
                                val parkCode = tabList.params?.parkList?.value
                                AfterFloorModel().getShoppingType(parkCode)
                                        .subscribe({
                                            tabList.pageId = pageId
                                            tabList.itemsTab = it.data
                                        }, {
                                            //todo 错误处理
                                        })
                            }
                            "find" -> {
                                // A locally built tab with id "hotList" that the server does not
                                // send. It is placed in front of the fetched tags.
                                val columsVo = ColumsVo().apply {
                                    id = "hotList"
                                    name = "热门推荐"
                                }
                                val topicTagListVo = TopicTagListVo().apply {
                                    columns = columsVo
                                }
                                AfterFloorModel().getTopicTagList()
                                        .subscribe({
                                            // the "hot" tab always comes first
                                            val tabs = ArrayList<TopicTagListVo>()
                                            tabs.add(topicTagListVo)
                                            // When the response has no tag list, the tab list
                                            // holds only the local "hotList" tab.
                                            it.topicTagList?.let { tags -> tabs.addAll(tags) }
                                            tabList.pageId = pageId
                                            tabList.itemsFindTab = tabs
                                        }, {
                                            //todo 错误处理
                                        })
                            }
                        }
                    }
                    "mineHeader" -> {
                        TabBarModel().demoApi
                                .subscribe({
                                }, {
                                    //todo 错误处理
                                })
                    }
                    "enterpriseOrder" -> {
                        val enterpriseOrder = widgetEmpty as WidgetEnterpriseOrder
                        // The five fields are copied one by one without notifying the listener.
                        // addMarketDatoToCacheFloor copies the same five fields from the cached
                        // response.
                        AfterFloorModel().getTakeAwayIntegralRequest()
                                .subscribe({
                                    enterpriseOrder.totalIntegral = it.totalIntegral
                                    enterpriseOrder.curMonthConsume = it.curMonthConsume
                                    enterpriseOrder.loginUrl = it.loginUrl
                                    enterpriseOrder.detailUrl = it.detailUrl
                                    enterpriseOrder.isShow = it.isShow
                                }, {
                                    //todo 错误处理
                                })
                    }
                    "mallCard" -> {
                        val mallCard = widgetEmpty as WidgetMallCard
                        val type = mallCard.params?.type?.value
                        // The type and park code from the widget's parameters feed both this
                        // request and the cache key that addMarketDatoToCacheFloor reads for
                        // mallCard.
                        val parkCode = mallCard.params?.parkList?.value
                        AfterFloorModel().getHotCommodity(type, parkCode)
                                .subscribe({
                                    mallCard.itemsMallCard = it.data
                                    mNotivyDataChange?.notifyDataChange("mallCard", pageId!!, index, "itemsMallCard", it.data)
                                }, {
                                    //todo 错误处理
                                })
                    }
                }
            }
        }
        // The zipped result is fromCacheDataVo itself, patched in place by transferData. RxJava
        // takes no null item, so a null fromCacheDataVo ends the stream with an error.
        return this.observer(Observable.zip<FloorYftResponse, FloorNewMessageResponse, NoticeListResponse, FloorDataVo>(call1, call2, call3, Function3<FloorYftResponse, FloorNewMessageResponse, NoticeListResponse, FloorDataVo> { yftResponse, messagesResponse, noticeListResponseVo ->
            cacheData(pageId, fromCacheDataVo, yftResponse, messagesResponse, noticeListResponseVo)!!
        }))
    }

    /**
     * Rebuilds a page from the cache alone. The layout text is parsed through getFloorModelData,
     * which also stores the same text again. Then the last stored YFT response is reapplied
     * through transferData. With no YFT entry, or a blank or unparsable one, the layout is
     * returned without that merge.
     */
    fun getCacheFloorData(pageId: String?): FloorDataVo? {
        if (!CacheManager.getInstance().contains(getCacheKey(pageId))) {
            return null
        }
        val entity = CacheManager.getInstance().get(getCacheKey(pageId))
        val json = entity.value
        if (TextUtils.isEmpty(json)) {
            return null
        }
        // resp is null when the cached text has no data; transferData then returns null as well.
        val resp = getFloorModelData(pageId, json)
        if (!CacheManager.getInstance().contains(getCacheKeyYFT(pageId))) {
            return resp
        }
        val entityOfYFT = CacheManager.getInstance().get(getCacheKeyYFT(pageId))
        val yftResponse = entityOfYFT?.value
        if (TextUtils.isEmpty(yftResponse)) {
            return resp
        }
        val yft = JsonUtils.fromJson(yftResponse, FloorYftResponse::class.java) ?: return resp
        // Messages and notices are passed as null, so notice and news widgets get their items from
        // transferNotice and transferNews of null rather than from fetched lists.
        return transferData(resp, yft, null, null)
    }

    /**
     * Replaces the Gson-built components with re-parsed concrete widgets. If the list sizes
     * disagree, getWidgetEmpties returns null and components becomes null.
     */
    private fun getComonents(jsonDataset: JSONObject, vo: FloorDataVo?) {
        if (!jsonDataset.has("components")) return
        val response = vo!!.data!!.components
        if (CollectionUtils.isEmpty(response)) return
        vo.data!!.components = getWidgetEmpties(response, jsonDataset.getJSONArray("components"))
    }

    /**
     * The same rebuild as getComonents, applied to the "suspension" array.
     */
    private fun getSuspension(jsonDataset: JSONObject, vo: FloorDataVo?) {
        if (!jsonDataset.has("suspension")) {
            return
        }
        val response = vo!!.data!!.suspension
        if (CollectionUtils.isEmpty(response)) return
        vo.data!!.suspension = getWidgetEmpties(response, jsonDataset.getJSONArray("suspension"))
    }

    /**
     * Pairs the Gson list and the JSON array by position, so both must have the same length.
     * Example: 3 parsed entries and a 3-element array give a new 3-entry list, where entry i is
     * re-parsed from the text of array element i. With 3 and 4 elements, null is returned. An
     * entry whose re-parse throws becomes null in the new list.
     */
    private fun getWidgetEmpties(response: List<WidgetEmpty<*>?>?, arrays: JSONArray?): MutableList<WidgetEmpty<*>?>? {
        if (arrays != null) {
            if (response!!.size == arrays.length()) {
                val empties = ArrayList<WidgetEmpty<*>?>(response.size)
                for (index in 0 until response.size) {
                    // For an object element, JSONArray.getString returns its JSON text, which
                    // getComponents parses again.
                    empties.add(getComponents(response[index], arrays.getString(index)))
                }
                return empties
            }
        }
        return null
    }

    private fun getPageName(jsonPageName: JSONObject, vo: FloorDataVo?) {
        if (!jsonPageName.has("pageName")) return
        val response = vo!!.data!!.pageName
        if (TextUtils.isEmpty(response)) return
        vo.data!!.pageName = response
    }

    /**
     * Chooses the target class from the component's type string. A null widget or blank text
     * returns the input unchanged. A parse failure is printed and yields null. "moremore" and
     * "onetwos" both map to WidgetForm.
     */
    private fun getComponents(widgetEmpty: WidgetEmpty<*>?, components: String?): WidgetEmpty<*>? {
        if (widgetEmpty == null || TextUtils.isEmpty(components)) return widgetEmpty
        try {
            val type = when (widgetEmpty.type) {
                "yqpay" -> WidgetYqpay::class.java
                "homeHeader" -> WidgetHomeHeader::class.java
                "navigation" -> WidgetNavigation::class.java
                "htmlPanel" -> WidgetHtmlPanel::class.java
                "cell" -> WidgetCell::class.java
                "tabList" -> WidgetTabList::class.java
                "moremore" -> WidgetForm::class.java
                "slide" -> WidgetSlide::class.java
                "onetwos" -> WidgetForm::class.java
                "news" -> WidgetNews::class.java
                "notice" -> WidgetNotice::class.java
                "serviceHeader" -> WidgetServiceHeader::class.java
                "text" -> WidgetText::class.java
                "mineHeader" -> WidgetMineHeader::class.java
                "polymorphicCard" -> {
                    WidgetPolymorphicCard::class.java
                }
                "xSlidingCard" -> WidgetXSlide::class.java
                "fast" -> WidgetFast::class.java
                "enterpriseOrder" -> WidgetEnterpriseOrder::class.java
                "mallCard" -> WidgetMallCard::class.java
                else -> object : TypeToken<WidgetEmpty<WidgetEmptyParams>>() {}.type
            }
            return JsonUtils.fromJson<WidgetEmpty<*>?>(components, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Mutates demo in place and returns the same object, or null when demo is null. The pay data
     * is cached first: the YFT response when isOpenPay is "1", otherwise null.
     */
    private fun transferData(demo: FloorDataVo?, yftResponse: FloorYftResponse?, messagesResponse: FloorNewMessageResponse?, noticeListResponse: NoticeListResponse?): FloorDataVo? {
        if (demo == null) {
            return null
        }
        // TextUtils.equals treats a null yftResponse or null isOpenPay as not equal to "1". A
        // missing response therefore counts as pay not open.
        if (TextUtils.equals("1", yftResponse?.isOpenPay)) {
            cachePayData(yftResponse)
        } else {
            cachePayData(null)
        }

        // Stays -1 when no yqpay component exists. If several exist, the index of the last one is
        // kept.
        var deletePayIndex = -1
        if (demo.data?.components != null) {
            for ((index, widp) in demo.data?.components?.withIndex()!!) {
                when (widp?.type) {
                    "notice" -> {
                        (widp as WidgetNotice).items = transferNotice(noticeListResponse?.noticeList)
                    }
                    "news" -> {
                        (widp as WidgetNews).items = transferNews(messagesResponse?.data)
                    }
                    "yqpay" -> {
                        // Only the index is recorded here; removal waits until after the loop, so
                        // the list is not changed while it is being iterated.
                        deletePayIndex = index
                        transferYft((widp as WidgetYqpay).params, yftResponse)
                    }
                    "homeHeader" -> {
                        (widp as WidgetHomeHeader).openPay = yftResponse?.isOpenPay
                    }
                }
            }
        }
        //如果已经开通了支付功能 则保留支付模块
        if (!TextUtils.equals("1", yftResponse?.isOpenPay) && deletePayIndex >= 0) {
            // Example: components [homeHeader, yqpay, notice] with isOpenPay "0" give yqpay index
            // 1, and the list becomes [homeHeader, notice]. With "1" the list stays as it is.
            demo.data?.components?.removeAt(deletePayIndex)
        }
        return demo
    }

    /**
     * 将数据添加进相关的楼层,供需要更新的时候使用
     */
    fun addMarketDatoToCacheFloor(pageId: String?, dataVo: FloorDataVo?): FloorDataVo? {
        // Reads only local cache entries, with no request and no listener calls. Each key is built
        // with the same arguments getWidgetData passes to AfterFloorModel. A missing entry, or one
        // that fails to parse, leaves that widget's field as it was.
        if (dataVo?.data?.components != null) {
            for ((index, widp) in dataVo.data?.components?.withIndex()!!) {
                when (widp?.type) {
                    "tabList" -> {
                        val tmpwts = widp as WidgetTabList
                        val type = tmpwts.params?.type?.value
                        if (type == "life") {
                            val parkCode = tmpwts.params?.parkList?.value
                            if (CacheManager.getInstance().contains(AfterFloorModel.getCacheKeyShoppingType(parkCode))) {
                                val cacheData = CacheManager.getInstance().get(AfterFloorModel.getCacheKeyShoppingType(parkCode))
                                val shoppingTypeResponse = JsonUtils.fromJson(cacheData.value, ShoppingTypeResponse::class.java)
                                if (shoppingTypeResponse != null) {
                                    tmpwts.pageId = pageId
                                    tmpwts.itemsTab = shoppingTypeResponse.data
                                }
                            }
                        } else if (type == "find") {
                            if (CacheManager.getInstance().contains(AfterFloorModel.getCacheKeyTopictabList())) {
                                val cacheData = CacheManager.getInstance().get(AfterFloorModel.getCacheKeyTopictabList())
                                val response = JsonUtils.fromJson(cacheData.value, TopicTagListResponse::class.java)
                                if (response != null) {
                                    tmpwts.pageId = pageId
                                    // The cached list is assigned as it is, without the local
                                    // "hotList" tab that getWidgetData puts first.
                                    tmpwts.itemsFindTab = response.topicTagList
                                }
                            }
                        }
                    }
                    "polymorphicCard" -> {
                        val tmpwts = widp as WidgetPolymorphicCard
                        // Only the card types listed here read a cache entry; a "hotTopic" card is
                        // left unchanged by this method.
                        when (tmpwts.params?.type?.value) {
                            "serviceItems" -> {
                                if (CacheManager.getInstance().contains(AfterFloorModel.getCacheKeyServiceCenter("serviceItem"))) {
                                    val cacheData = CacheManager.getInstance().get(AfterFloorModel.getCacheKeyServiceCenter("serviceItem"))
                                    val response = JsonUtils.fromJson(cacheData.value, BuildDesignResponse::class.java)
                                    if (response != null) {
                                        tmpwts.itemsServiceMarket = response.applyList
                                    }
                                }
                            }
                            "service-appMarket" -> {
                                if (CacheManager.getInstance().contains(AfterFloorModel.getCacheKeyApplyMarket("2"))) {
                                    val cacheData = CacheManager.getInstance().get(AfterFloorModel.getCacheKeyApplyMarket("2"))
                                    val getMarketList = JsonUtils.fromJson(cacheData.value, ApplyMarketResponse::class.java)
                                    if (getMarketList != null) {
                                        tmpwts.itemsMarket = getMarketList.applyList
                                    }
                                }
                            }
                            "life-appMarket" -> {
                                if (CacheManager.getInstance().contains(AfterFloorModel.getCacheKeyApplyMarket("3"))) {
                                    val cacheData = CacheManager.getInstance().get(AfterFloorModel.getCacheKeyApplyMarket("3"))
                                    val getMarketList = JsonUtils.fromJson(cacheData.value, ApplyMarketResponse::class.java)
                                    if (getMarketList != null) {
                                        tmpwts.itemsMarket = getMarketList.applyList
                                    }
                                }
                            }

                            "explosiveGoods" -> {
                                if (CacheManager.getInstance().contains(AfterFloorModel.getCacheKeyHotCommodity("", ""))) {
                                    val cacheData = CacheManager.getInstance().get(AfterFloorModel.getCacheKeyHotCommodity("", ""))
                                    val response = JsonUtils.fromJson(cacheData.value, HotCommodityResponse::class.java)
                                    if (response != null) {
                                        tmpwts.itemsHotCommodity = response.data
                                    }
                                }
                            }
                            "featuredTopics" -> {
                                if (CacheManager.getInstance().contains(AfterFloorModel.getCacheKeyTopictabList(2, ""))) {
                                    val cacheData = CacheManager.getInstance().get(AfterFloorModel.getCacheKeyTopictabList(2, ""))
                                    // This entry is parsed as HomeSquareResponse and its topicList
                                    // is copied to itemsTopicVO.
                                    val response = JsonUtils.fromJson(cacheData.value, HomeSquareResponse::class.java)
                                    if (response != null) {
                                        tmpwts.itemsTopicVO = response.topicList
                                    }
                                }
                            }
                            "serviceCenter" -> {
                                if (CacheManager.getInstance().contains(AfterFloorModel.getCacheKeyServiceCenter("serviceCenter"))) {
                                    val cacheData = CacheManager.getInstance().get(AfterFloorModel.getCacheKeyServiceCenter("serviceCenter"))
                                    val response = JsonUtils.fromJson(cacheData.value, BuildDesignResponse::class.java)
                                    if (response != null) {
                                        tmpwts.itemsService = response.result
                                    }
                                }
                            }
                            "publicService" -> {
                                if (CacheManager.getInstance().contains(AfterFloorModel.getCacheKeyServiceCenter("enterpriseServiceItem"))) {
                                    val cacheData = CacheManager.getInstance().get(AfterFloorModel.getCacheKeyServiceCenter("enterpriseServiceItem"))
                                    val response = JsonUtils.fromJson(cacheData.value, BuildDesignResponse::class.java)
                                    if (response != null) {
                                        tmpwts.itemsEnterpriseServiceItem = response.applyList
                                    }
                                }
                            }
                            "home-appMarket" -> {
                                if (CacheManager.getInstance().contains(AfterFloorModel.getCacheKeyApplyMarket("1"))) {
                                    val cacheData = CacheManager.getInstance().get(AfterFloorModel.getCacheKeyApplyMarket("1"))
                                    val getMarketList = JsonUtils.fromJson(cacheData.value, ApplyMarketResponse::class.java)
                                    if (getMarketList != null) {
                                        tmpwts.itemsMarket = getMarketList.applyList
                                    }
                                }
                            }
                        }
                    }
                    "enterpriseOrder" -> {
                        val tmpwts = widp as WidgetEnterpriseOrder
                        if (CacheManager.getInstance().contains(AfterFloorModel.getCacheKeyTakeAwayIntegral())) {
                            val cacheData = CacheManager.getInstance().get(AfterFloorModel.getCacheKeyTakeAwayIntegral())
                            val response = JsonUtils.fromJson(cacheData.value, TakeAwayIntegralResponse::class.java)
                            if (response != null) {
                                tmpwts.totalIntegral = response.totalIntegral
                                tmpwts.curMonthConsume = response.curMonthConsume
                                tmpwts.loginUrl = response.loginUrl
                                tmpwts.detailUrl = response.detailUrl
                                tmpwts.isShow = response.isShow
                            }
                        }
                    }
                    "mallCard" -> {
                        val tmpwts = widp as WidgetMallCard
                        val type = tmpwts.params?.type?.value
                        val parkCode = tmpwts.params?.parkList?.value
                        if (CacheManager.getInstance().contains(AfterFloorModel.getCacheKeyHotCommodity(type, parkCode))) {
                            val cacheData = CacheManager.getInstance().get(AfterFloorModel.getCacheKeyHotCommodity(type, parkCode))
                            val response = JsonUtils.fromJson(cacheData.value, HotCommodityResponse::class.java)
                            if (response != null) {
                                tmpwts.itemsMallCard = response.data
                            }
                        }
                    }
                }
            }
        }
        return dataVo
    }

    /**
     * 从网络请求楼层数据
     */
    fun getData(pageId: String?): Observable<FloorDataVo?> {
        // subscribeOn affects only where the request is enqueued. Items are emitted on whatever
        // thread Retrofit delivers its callback on.
        return getDataFloorData(pageId).subscribeOn(Schedulers.io())
    }

    fun getDataFloorData(pageId: String?): Observable<FloorDataVo?> {
        // Each subscription enqueues one request. If the parse yields null, the stream completes
        // with no item. A parse exception, including one from reading the body, is sent to
        // onError.
        return Observable.unsafeCreate<FloorDataVo?> { observer ->
            api.getFloorData(pageId).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        // For a non-2xx response Retrofit's body() is null, so null text is passed
                        // on for parsing.
                        val floorData = getFloorModelData(pageId, response.body()?.string())
                        if (floorData != null) {
                            observer.onNext(floorData)
                        }
                        // onComplete follows onNext, so a subscriber gets at most one layout per
                        // subscription.
                        observer.onComplete()
                    } catch (e: Exception) {
                        observer.onError(e)
                    }
                }

                // Called on network failure or cancellation. No cache fallback happens here;
                // callers use getCacheFloorData for that.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    observer.onError(t)
                }
            })
        }
    }

    /**
     * Several methods POST to the same "/mobile" path and differ only in their request body type.
     * getFloorData's default openKey is computed again at each call.
     */
    interface WidgetFloorApi {
        @GET("/mobile/builddesign/pageAppJson")
        fun getFloorData(@Query("pageId") pageId: String?, @Query("openKey") openKey: String = OpenKeyUtils.getOpenKey()): Call<ResponseBody>

        @POST("/mobile")
        fun getApplyMarket(@Body getMarketList: ApplyMarketRequest): Observable<ApplyMarketResponse>

        @POST("/mobile")
        fun serviceCenter(@Body service: BuildDesignRequest): Observable<BuildDesignResponse>

        @POST("/mobile")
        fun getHotCommodity(@Body service: HotCommodityRequest): Observable<HotCommodityResponse>

        @POST("/mobile")
        fun getSimpleBuildData(@Body request: SimpleBuildDataRequest): Observable<SimpleBuildDataResponse>

        @POST("/mobilev4/message/getUnreadMsgCount")
        fun getUnreadMsgCount(@Body requestBody: UnreadMsgCountRequest): Observable<UnreadMsgCountResponse>

        @POST("/mobile")
        fun getNoticeList(@Body noticeListRequest: NoticeListRequest): Observable<NoticeListResponse>

        @POST("/mobile")
        fun getShoppingType(@Body requestBody: ShoppingTypeRequest?): Observable<ShoppingTypeResponse>

        @GET("/mobilev4/message/getTop2MessageList")
        fun getTop2MessageList(@Query("openKey") openKey: String): Observable<TopmessagesResponse>

        @GET("/mobilev4/message/getTop2NoticeList")
        fun getTop2NoticeList(@Query("openKey") openKey: String?): Observable<NoticeListResponse>

        @GET("/mobilev4/homepage/getMobileNews")
        fun getMobile(@Query("openKey") openKey: String): Observable<FloorNewMessageResponse>

        @GET("/mobilev4/homepage/getYftJson")
        fun getYftJson(@Query("openKey") openKey: String): Observable<FloorYftResponse>

        @POST("/mobile")
        fun getTopicTagList(@Body requestBody: TopicTagListRequest?): Observable<TopicTagListResponse>
    }

    /**
     * The keys are static so other code can read or check these cache entries without a FloorModel
     * instance.
     */
    companion object {

        fun getCacheKeyYFT(pageId: String?): String {
            // Example: pageId "home" gives the base URL +
            // "/mobile/builddesign/pageAppJson/pageId=homeyft". A null pageId becomes the text
            // "null" in the key.
            return ApiHttpClient.getBaseUrl() + "/mobile/builddesign/pageAppJson/pageId=" + pageId + "yft"
        }

        fun getCacheKey(pageId: String?): String {
            // The key includes the current base URL, so entries stored under another base URL are
            // not found.
            return ApiHttpClient.getBaseUrl() + "/mobile/builddesign/pageAppJson/pageId=" + pageId
        }
    }

    /**
     * Read in getWidgetData to seed an explosiveGoods card before its request returns. Nothing in
     * this class assigns it.
     */
    var itemsHotCommodity: List<ShoppingVO>? = null
}
