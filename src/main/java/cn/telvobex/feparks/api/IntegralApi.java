/*
 * Retrofit service for the points endpoints; each call is a form-encoded POST whose result arrives
 * as an Observable of the matching bean. Every call except requestMobile sends an openKey field,
 * while requestMobile sends a single json field to /mobile.
 */
package cn.telvobex.feparks.api;

import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.feparks.model.vo.pointmall.IntegralPageDescBean;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.model.vo.pointmall.PointOrderListBean;
import cn.telvobex.feparks.model.vo.pointmall.PointRecordListBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 积分相关API
 * 签到 记录列表 积分详情 商品列表
 */
public interface IntegralApi {

    /**
     * 签到送积分
     */
    @FormUrlEncoded
    @POST("/mobilev2/integral/signIntegral")
    Observable<CheckInBean> signIn(@Field("openKey") String openKey);

    /**
     * 记录列表
     *
     * @param pageNumber 分页
     * @return 分页的积分记录信息
     */
    @FormUrlEncoded
    @POST("/mobilev2/integral/integralRecordList")
    Observable<PointRecordListBean> getIntegralRecords(@Field("openKey") String openKey, @Field("pageNumber") int pageNumber);

    /**
     * 积分商城订单列表
     */
    @FormUrlEncoded
    @POST("/mobilev2/integral/integralShopOrdersList")
    Observable<PointOrderListBean> getShopOrders(@Field("openKey") String openKey, @Field("pageNumber") int pageNumber, @Field("status") String status);

    /**
     * 积分商品
     *
     * @param goodsId 商品ID
     * @return 商品的详情信息
     */
    @FormUrlEncoded
    @POST("/mobilev2/integral/getIntegralGoodsDetail")
    Observable<PointGoodsVO> getGoodsDetail(@Field("openKey") String openKey, @Field("id") String goodsId);

    /**
     * 首页
     *
     * @param json json串字符
     * @return 首页需要的数据
     */
    @FormUrlEncoded
    @POST("/mobile")
    Observable<HomePageBean> requestMobile(@Field("json") String json);


    /**
     * Takes only the openKey and returns the description bean for the points page.
     */
    @FormUrlEncoded
    @POST("/mobilev2/integral/getIntegralPageDesc")
    Observable<IntegralPageDescBean> getPageDesc(@Field("openKey") String openKey);

    /**
     * Returns the same HomePageBean type as requestMobile, but from the points home page endpoint,
     * with the page number sent as pageNumber.
     */
    @FormUrlEncoded
    @POST("/mobilev2/integral/homePage")
    Observable<HomePageBean> integralHomePage(@Field("openKey") String openKey, @Field("pageNumber") int page);
}
