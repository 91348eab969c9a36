/*
 * Times each call from just before it is passed on until its response returns and logs one debug
 * line under the tag "HttpLog".
 */
package cn.telvobex.support.http.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each Retrofit call: method, URL, status and time taken.
 */
public class LogInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        Log.d("HttpLog", request.method() + " " + request.url() + " -> " + response.code()
                + " (" + (System.nanoTime() - start) / 1000000L + " ms)");
        return response;
    }
}
