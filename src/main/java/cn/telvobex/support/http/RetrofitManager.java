package cn.telvobex.support.http;

import cn.telvobex.support.http.cookie.AddCookieInterceptor;
import cn.telvobex.support.http.interceptor.LogInterceptor;
import cn.telvobex.support.http.interceptor.RequestInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the login helpers: the base URL read when first used (reset after a host change),
 * JSON bodies sent as the form field "json" like RetrofitClient (form bodies go as they are), and
 * calls marked "url_name: private_url" routed to the private park directory (RequestInterceptor).
 */
public class RetrofitManager {
    private static RetrofitManager instance;

    private final Retrofit retrofit;

    private RetrofitManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(chain -> isJson(chain.request().body())
                        ? RetrofitClient.headerInterceptor.intercept(chain) : chain.proceed(chain.request()))
                .addInterceptor(new AddCookieInterceptor())
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(new LogInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(ApiHttpClient.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private static boolean isJson(RequestBody body) {
        MediaType type = body == null ? null : body.contentType();
        return type != null && "json".equals(type.subtype());
    }

    public static synchronized RetrofitManager getInstance() {
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * The next getInstance builds a client on the then current base URL.
     */
    public void reset() {
        synchronized (RetrofitManager.class) {
            instance = null;
        }
    }
}
