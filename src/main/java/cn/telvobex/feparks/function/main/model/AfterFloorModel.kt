/*
 * Wraps a set of POST calls to one "/mobile" endpoint as RxJava Observables and pairs most of them
 * with string keys for caching their results. Each public method builds a request object from its
 * arguments and hands it to the Retrofit-generated service. It then passes the resulting
 * Observable through the inherited observer helper before returning it. The companion builds cache
 * keys from the current base URL, a fixed request name and the same arguments, so a key changes
 * whenever the base URL or any argument does.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.feparks.api.RxApiHelper
import cn.telvobex.feparks.function.main.base.ApplyMarketRequest
import cn.telvobex.feparks.function.main.base.ApplyMarketResponse
import cn.telvobex.feparks.function.main.base.BuildDesignRequest
import cn.telvobex.feparks.function.main.base.BuildDesignResponse
import cn.telvobex.feparks.function.main.base.HotCommodityRequest
import cn.telvobex.feparks.function.main.base.HotCommodityResponse
import cn.telvobex.feparks.function.main.base.ShoppingTypeRequest
import cn.telvobex.feparks.function.main.base.ShoppingTypeResponse
import cn.telvobex.feparks.function.main.base.SimpleBuildDataRequest
import cn.telvobex.feparks.function.main.base.SimpleBuildDataResponse
import cn.telvobex.feparks.function.main.base.TakeAwayIntegralRequest
import cn.telvobex.feparks.function.main.base.TakeAwayIntegralResponse
import cn.telvobex.feparks.function.main.base.TopicTagListRequest
import cn.telvobex.feparks.function.main.base.TopicTagListResponse
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse
import cn.telvobex.feparks.model.protocol.topic.TopictabListRequest
import cn.telvobex.support.http.ApiHttpClient
import cn.telvobex.support.http.RetrofitClient
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

class AfterFloorModel : RxApiHelper() {

    /**
     * The service is created once per model instance, using the RetrofitClient singleton.
     */
    private val api = RetrofitClient.getInstance().createService(PolymorphicCardModelApi::class.java)

    /**
     * All eight calls post to the same path, so the request body type is the only thing that
     * differs between them.
     */
    interface PolymorphicCardModelApi {

        @POST("/mobile")
        fun getApplyMarket(@Body request: ApplyMarketRequest): Observable<ApplyMarketResponse>

        @POST("/mobile")
        fun getHotCommodity(@Body request: HotCommodityRequest): Observable<HotCommodityResponse>

        @POST("/mobile")
        fun getShoppingType(@Body request: ShoppingTypeRequest): Observable<ShoppingTypeResponse>

        @POST("/mobile")
        fun getSimpleBuildData(@Body request: SimpleBuildDataRequest): Observable<SimpleBuildDataResponse>

        @POST("/mobile")
        fun getTakeAwayIntegralRequest(@Body request: TakeAwayIntegralRequest): Observable<TakeAwayIntegralResponse>

        @POST("/mobile")
        fun getTopicTagList(@Body request: TopicTagListRequest): Observable<TopicTagListResponse>

        @POST("/mobile")
        fun getTopictabList(@Body request: TopictabListRequest): Observable<HomeSquareResponse>

        @POST("/mobile")
        fun serviceCenter(@Body request: BuildDesignRequest): Observable<BuildDesignResponse>
    }

    fun getApplyMarket(type: String): Observable<ApplyMarketResponse> {
        return observer(api.getApplyMarket(ApplyMarketRequest(type)))
    }

    /**
     * Both arguments are nullable and are set on the request as given, so null values can reach
     * the request body.
     */
    fun getHotCommodity(typeId: String?, parksCode: String?): Observable<HotCommodityResponse> {
        return observer(api.getHotCommodity(HotCommodityRequest().apply {
            this.typeId = typeId
            this.parksCode = parksCode
        }))
    }

    fun getShoppingType(parksCode: String?): Observable<ShoppingTypeResponse> {
        return observer(api.getShoppingType(ShoppingTypeRequest().apply {
            this.parksCode = parksCode
        }))
    }

    fun getSimpleBuildData(): Observable<SimpleBuildDataResponse> {
        return observer(api.getSimpleBuildData(SimpleBuildDataRequest()))
    }

    fun getTakeAwayIntegralRequest(): Observable<TakeAwayIntegralResponse> {
        return observer(api.getTakeAwayIntegralRequest(TakeAwayIntegralRequest()))
    }

    fun getTopicTagList(): Observable<TopicTagListResponse> {
        return observer(api.getTopicTagList(TopicTagListRequest()))
    }

    /**
     * type goes through a setter rather than property assignment, and topicTagIdStr is stored as
     * topicTagId.
     */
    fun getTopictabList(type: Int, topicTagIdStr: String): Observable<HomeSquareResponse> {
        return observer(api.getTopictabList(TopictabListRequest().apply {
            setType(type)
            this.topicTagId = topicTagIdStr
        }))
    }

    fun serviceCenter(type: String): Observable<BuildDesignResponse> {
        return observer(api.serviceCenter(BuildDesignRequest(type)))
    }

    companion object {

        /**
         * The defaults let callers build a key with no arguments. For example, type 3 and tag "7"
         * give the base URL followed by "namesapce=TopicListRequestV2?typeInt=3&topicTagIdStr=7".
         * The parameters mirror those of getTopictabList.
         */
        fun getCacheKeyTopictabList(type: Int = 0, topicTagIdStr: String = ""): String {
            return ApiHttpClient.getBaseUrl() + "namesapce=TopicListRequestV2?typeInt=" + type + "&topicTagIdStr=" + topicTagIdStr
        }

        /**
         * String concatenation turns a null type into the text "null", so a null type and the
         * string "null" produce the same key.
         */
        fun getCacheKeyApplyMarket(type: String?): String {
            return ApiHttpClient.getBaseUrl() + "namesapce=ApplyMarketRequest?type=" + type
        }

        /**
         * type here corresponds to typeId in getHotCommodity. For example, "a" and a null parkCode
         * give "...HotCommodityRequest?type=a&parkCode=null".
         */
        fun getCacheKeyHotCommodity(type: String?, parkCode: String?): String {
            return ApiHttpClient.getBaseUrl() + "namesapce=HotCommodityRequest?type=" + type + "&parkCode=" + parkCode
        }

        fun getCacheKeyServiceCenter(type: String?): String {
            return ApiHttpClient.getBaseUrl() + "namesapce=BuildDesignRequest?type=" + type
        }

        /**
         * A null parkCode becomes "null" in the key, as with the other nullable parameters.
         */
        fun getCacheKeyShoppingType(parkCode: String?): String {
            return ApiHttpClient.getBaseUrl() + "namesapce=ShoppingTypeRequest?parkCode=" + parkCode
        }

        /**
         * No arguments go into this key, so it varies only with the base URL.
         */
        fun getCacheKeySimpleBuildData(): String {
            return ApiHttpClient.getBaseUrl() + "namesapce=SimpleBuildDataRequest"
        }

        /**
         * Like the SimpleBuildData key, this depends only on the base URL, because the request
         * takes no arguments.
         */
        fun getCacheKeyTakeAwayIntegral(): String {
            return ApiHttpClient.getBaseUrl() + "namesapce=TakeAwayIntegralRequest"
        }
    }
}
