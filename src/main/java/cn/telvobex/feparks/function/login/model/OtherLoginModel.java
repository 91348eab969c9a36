/*
 * Exposes login endpoints as RxJava observables. The constructor builds the API proxy from the
 * shared RetrofitManager, and each public method passes the raw call through the inherited
 * observer helper. getUser sends the code as a form field to one path, while getUserBody wraps it
 * in a GetUserRequest body sent to another.
 */
package cn.telvobex.feparks.function.login.model;

import cn.telvobex.feparks.api.RxApiHelper;
import cn.telvobex.feparks.function.login.base.GetUserRequest;
import cn.telvobex.feparks.function.login.base.GetUserResponse;
import cn.telvobex.support.http.RetrofitManager;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public final class OtherLoginModel extends RxApiHelper {

    private final OtherLoginModel.OtherLoginApi api;

    public final Observable<GetUserResponse> getUserBody(String code) {
        return this.observer(this.api.getUserBody(new GetUserRequest(code)));
    }

    public final Observable<GetUserResponse> getUser(String code) {
        return this.observer(this.api.getUser(code));
    }

    public OtherLoginModel() {
        // One proxy is built per model instance, from whatever configuration RetrofitManager holds
        // at that moment.
        Object temp = RetrofitManager.getInstance().create(OtherLoginApi.class);
        this.api = (OtherLoginModel.OtherLoginApi) temp;
    }

    public interface OtherLoginApi {

        @FormUrlEncoded
        @POST("/app/wechatLogin/getUser")
        Observable<GetUserResponse> getUser(@Field("code") String code);

        @POST("/app/wechatLogin/getValidCode")
        void getValidCode(@Body GetUserRequest request);

        @POST("/app/wechatLogin/userAuthorization")
        Observable<GetUserResponse> getUserBody(@Body GetUserRequest request);
    }
}
