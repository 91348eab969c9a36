/*
 * Adds a Cookie header made from the shared store for the request's host; when no stored cookie
 * matches, the request goes on unchanged.
 */
package cn.telvobex.support.http.cookie;

import android.text.TextUtils;

import cn.telvobex.CacheManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored session cookies with Retrofit calls too.
 */
public class AddCookieInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String cookies = CookieHttpUtils.cookieHeader(CacheManager.getContext(), request.url().host());
        if (TextUtils.isEmpty(cookies)) {
            return chain.proceed(request);
        }
        // header replaces any Cookie header the call already had rather than adding a second one.
        return chain.proceed(request.newBuilder().header("Cookie", cookies).build());
    }
}
