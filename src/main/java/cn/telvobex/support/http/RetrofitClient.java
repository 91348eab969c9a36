/*
 * Supplies a single shared Retrofit instance with Gson conversion and RxJava2 call adapters. Its
 * OkHttp client runs four interceptors in the order added: the header interceptor, then cookie,
 * request and log interceptors. The header interceptor rewrites every POST as a form body with a
 * replaced User-Agent. reset drops the instance so the next getInstance call builds a new client
 * with the base URL current at that time.
 */
package cn.telvobex.support.http;

import android.text.TextUtils;

import cn.telvobex.feparks.api.request.BaseRequest;
import cn.telvobex.support.http.cookie.AddCookieInterceptor;
import cn.telvobex.support.http.interceptor.LogInterceptor;
import cn.telvobex.support.http.interceptor.RequestInterceptor;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private Retrofit retrofit;

    /**
     * volatile so the double-checked locking in getInstance never shows a partly built client to
     * another thread.
     */
    private static volatile RetrofitClient instance;

    private RetrofitClient() {
        // Both the read and connect timeouts are 10 seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(headerInterceptor)
                .addInterceptor(new AddCookieInterceptor())
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(new LogInterceptor())
                .sslSocketFactory(SslHelper.getSslSocketFactory())
                .hostnameVerifier(SslHelper.getHostnameVerifier())
                .build();

        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(ApiHttpClient.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    // Sets the User-Agent and re-encodes POST bodies as form fields
    static Interceptor headerInterceptor = chain -> {
        Request oldRequest = chain.request();
        Request.Builder requestBuilder = oldRequest.newBuilder();
        requestBuilder.removeHeader("User-Agent");
        requestBuilder.addHeader("User-Agent", UserAgentHelper.getUserAgent());

        Request request = oldRequest;
        // Only POST requests are rebuilt, and only the rebuilt request carries the new User-Agent
        // header.
        if (TextUtils.equals("POST", oldRequest.method())) {
            FormBody.Builder formBuilder = new FormBody.Builder();
            RequestBody body = oldRequest.body();
            // A BaseRequest body is sent field by field. Any other body is written out as UTF-8
            // and sent as one form field named "json".
            if (body instanceof BaseRequest) {
                addBodyFields((BaseRequest) body, formBuilder);
            } else {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                formBuilder.add("json", buffer.readUtf8());
            }
            request = requestBuilder.post(formBuilder.build()).build();
        }
        return chain.proceed(request);
    };

    /**
     * Sends each field declared on the request's own class as a form field, using its name and
     * toString value, e.g. fields id=5 and name="a" give id=5&name=a. Fields inherited from
     * superclasses are not included, and an IllegalAccessException stops the loop after the fields
     * added so far.
     */
    private static void addBodyFields(BaseRequest baseRequest, FormBody.Builder request) {
        Class<?> cls = baseRequest.getClass();
        try {
            for (Field part : cls.getDeclaredFields()) {
                part.setAccessible(true);
                Object value = part.get(baseRequest);
                request.add(part.getName(), value.toString());
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building a client.
     */
    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * After this, the next getInstance call constructs a new client, which reads
     * ApiHttpClient.getBaseUrl() again.
     */
    public void reset() {
        retrofit = null;
        instance = null;
    }
}
