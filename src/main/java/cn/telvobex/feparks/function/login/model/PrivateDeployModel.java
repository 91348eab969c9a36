/*
 * Fetches park lists, the nearest park, a park by code and app upgrade data, each as an RxJava
 * observable passed through the inherited observer helper. The constructor creates the Retrofit
 * proxy from the shared RetrofitManager. The three park lookups carry a url_name header with the
 * value private_url, which the upgrade call lacks.
 */
package cn.telvobex.feparks.function.login.model;

import cn.telvobex.feparks.api.RxApiHelper;
import cn.telvobex.feparks.function.login.base.PrivateDeployParksListResponse;
import cn.telvobex.feparks.function.login.base.PrivateDeployParksResponse;
import cn.telvobex.feparks.model.protocol.AppUpgradeRequest;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.support.http.RetrofitManager;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public final class PrivateDeployModel extends RxApiHelper {

    private final PrivateDeployModel.PrivateDeployApi api;

    /**
     * lon and lat go out unchanged as query parameters; Retrofit leaves out a parameter whose
     * value is null.
     */
    public final Observable<PrivateDeployParksListResponse> getPrivateDeployList(String lon, String lat) {
        return this.observer(this.api.getPrivateDeployList(lon, lat));
    }

    public final Observable<PrivateDeployParksResponse> getPrivateDeployLocation(String lon, String lat) {
        return this.observer(this.api.getPrivateDeployLocation(lon, lat));
    }

    public final Observable<AppUpgradeResponse> getUpdateApk(AppUpgradeRequest req) {
        return this.observer(this.api.getUpdateApk(req));
    }

    /**
     * The code is placed in the path as given, with no URL encoding, because the interface marks
     * it encoded.
     */
    public final Observable<PrivateDeployParksResponse> getPrivateDeploy(String code) {
        return this.observer(this.api.getPrivateDeploy(code));
    }

    public PrivateDeployModel() {
        Object temp = RetrofitManager.getInstance().create(PrivateDeployApi.class);
        this.api = (PrivateDeployModel.PrivateDeployApi) temp;
    }

    public interface PrivateDeployApi {

        @GET("/parks/list")
        @Headers({"url_name:private_url"})
        Observable<PrivateDeployParksListResponse> getPrivateDeployList(@Query("lon") String lon, @Query("lat") String lat);

        @GET("/parks/near")
        @Headers({"url_name:private_url"})
        Observable<PrivateDeployParksResponse> getPrivateDeployLocation(@Query("lon") String lon, @Query("lat") String lat);

        /**
         * With encoded set to true, characters such as a slash in code are not escaped and so
         * change the path itself.
         */
        @GET("/parks/get/{code}")
        @Headers({"url_name:private_url"})
        Observable<PrivateDeployParksResponse> getPrivateDeploy(@Path(value = "code",encoded = true) String code);

        /**
         * The request object is serialized as the POST body by the converter the Retrofit instance
         * is configured with.
         */
        @POST("/mobile")
        Observable<AppUpgradeResponse> getUpdateApk(@Body AppUpgradeRequest request);
    }
}
