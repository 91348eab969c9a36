package cn.telvobex.feparks.function.login.model;

import cn.telvobex.feparks.api.RxApiHelper;
import cn.telvobex.feparks.function.login.base.PrivateDeployParksListResponse;
import cn.telvobex.feparks.function.login.base.PrivateDeployParksResponse;
import cn.telvobex.feparks.model.protocol.AppUpgradeRequest;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.support.http.RetrofitManager;

import f.a.n;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Park lookups and the upgrade check, each wrapped by observer() from RxApiHelper.
 */
public final class PrivateDeployModel extends RxApiHelper {

    private final PrivateDeployModel.PrivateDeployApi api;

    /**
     * Coordinates are passed as strings and sent as the lon and lat query parameters.
     */
    public final n<PrivateDeployParksListResponse> getPrivateDeployList(String lon, String lat) {
        return this.observer(this.api.getPrivateDeployList(lon, lat));
    }

    public final n<PrivateDeployParksResponse> getPrivateDeployLocation(String lon, String lat) {
        return this.observer(this.api.getPrivateDeployLocation(lon, lat));
    }

    public final n<AppUpgradeResponse> getUpdateApk(AppUpgradeRequest req) {
        return this.observer(this.api.getUpdateApk(req));
    }

    public final n<PrivateDeployParksResponse> getPrivateDeploy(String code) {
        return this.observer(this.api.getPrivateDeploy(code));
    }

    public PrivateDeployModel() {
        Object temp = RetrofitManager.getInstance().create(PrivateDeployApi.class);
        this.api = (PrivateDeployModel.PrivateDeployApi) temp;
    }

    public interface PrivateDeployApi {

        @GET("/parks/list")
        @Headers({"url_name:private_url"})
        n<PrivateDeployParksListResponse> getPrivateDeployList(@Query("lon") String lon, @Query("lat") String lat);

        @GET("/parks/near")
        @Headers({"url_name:private_url"})
        n<PrivateDeployParksResponse> getPrivateDeployLocation(@Query("lon") String lon, @Query("lat") String lat);

        @GET("/parks/get/{code}")
        @Headers({"url_name:private_url"})
        n<PrivateDeployParksResponse> getPrivateDeploy(@Path(value = "code",encoded = true) String code);

        @POST("/mobile")
        n<AppUpgradeResponse> getUpdateApk(@Body AppUpgradeRequest request);
    }
}
