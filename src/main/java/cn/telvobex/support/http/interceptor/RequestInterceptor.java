package cn.telvobex.support.http.interceptor;

import android.text.TextUtils;

import cn.telvobex.support.http.ApiHttpClient;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Sends a call marked with the header "url_name: private_url" (the private park directory) to
 * that host instead of the base URL; the marker header itself is not sent.
 */
public class RequestInterceptor implements Interceptor {
    private static final String HEADER = "url_name";

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String name = request.header(HEADER);
        if (TextUtils.isEmpty(name)) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder().removeHeader(HEADER);
        HttpUrl host = "private_url".equals(name) ? HttpUrl.parse(ApiHttpClient.apiUrl) : null;
        if (host != null) {
            builder.url(request.url().newBuilder()
                    .scheme(host.scheme())
                    .host(host.host())
                    .port(host.port())
                    .build());
        }
        return chain.proceed(builder.build());
    }
}
