/*
 * Central static HTTP entry point: it holds the server addresses, one shared AsyncHttpClient for
 * form posts, and a lazily built Retrofit IntegralApi. The static initializer installs the SSL
 * factory, loads saved debug URLs, sets the user agent and cookies, and then applies a saved
 * private-deploy park address. Requests take one of two forms. Whole Request objects go as a
 * single "json" form field to the mobile endpoint. RESTful requests go as reflection-built form
 * fields to a path under the base or YFT address. Debug URLs, when non-empty, take precedence over
 * the configured addresses wherever getBaseUrl or getYftUrl is used.
 */
package cn.telvobex.support.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.CacheManager;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feparks.api.IntegralApi;
import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo;
import cn.telvobex.feparks.function.login.park.PrivateParkHelper;
import cn.telvobex.feparks.model.protocol.bus.GetTicketDateRequest;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageRequest;
import cn.telvobex.feparks.model.protocol.pay.GetPayTokenRequest;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.AddCookieInterceptor;
import cn.telvobex.support.http.cookie.CookieHttpUtils;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;
import cn.telvobex.support.utils.StringUtils;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.MySSLSocketFactory;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import com.google.gson.Gson;

import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.conn.ssl.SSLSocketFactory;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.protocol.HttpContext;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiHttpClient {

    /**
     * Default plain-HTTP server root. setBaseUrl and setServerAddress replace it, and getBaseUrl
     * hides it whenever debugUrl is non-empty.
     */
    private static String baseUrl = "http://203.0.113.10:8088";
    /**
     * The address getYftUrl returns when no debug HTTPS URL is set; payment posts in postRequest
     * are built on it.
     */
    private static String apiService = "http://203.0.113.10:8088";
    public static String apiUrl = "http://api.parks.example:9099";
    public static String httpsApiUrl = "https://api.parks.example";

    /**
     * Cached Retrofit service. getApiService builds it once; resetApiService nulls it so the next
     * call rebuilds it with the current base URL.
     */
    private static IntegralApi integralApi;

    /**
     * Optional override; when empty, getContactUrl derives the contact page from the base URL.
     */
    private static String contactUrl;
    private static String storedUrl;
    /**
     * A single client instance carries every form post here, so its timeouts, SSL factory, user
     * agent and cookie store apply process-wide.
     */
    private static AsyncHttpClient asyncClient = new AsyncHttpClient() {

        protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient client, HttpContext httpContext, HttpUriRequest uriRequest, String contentType, ResponseHandlerInterface responseHandler, Context context) {
            return super.newAsyncHttpRequest(client, httpContext, uriRequest, contentType, responseHandler, context);
        }
    };
    /**
     * Turns a whole Request object into the text of the "json" form field in postJsonRequest.
     */
    private static Gson jsonSerializer = new Gson();
    /**
     * Debug overrides loaded from UserPreferences at class load; a non-empty value wins over
     * baseUrl or apiService respectively.
     */
    private static String debugUrl;
    private static String debugHttpsUrl;
    private static Interceptor userAgentInterceptor;

    static {
        // Order matters: the debug URLs must be loaded before applyPrivateDeploy, which does
        // nothing while debugUrl is non-empty.
        initSslFactory();
        debugUrl = UserPreferences.getInstance().get("debug_url", "");
        debugHttpsUrl =
            UserPreferences.getInstance().get("debug_https_url", "");
        asyncClient.setUserAgent(UserAgentHelper.getUserAgent());
        CookieHttpUtils.saveCookie(asyncClient, CacheManager.getContext());
        applyPrivateDeploy();
        doNothing();
        // Used only by the Retrofit client. It removes any existing User-Agent before adding one,
        // so each request carries exactly one header, computed when the request is sent.
        userAgentInterceptor = chain -> {
            okhttp3.Request originRequest = chain.request();
            okhttp3.Request requestWithUserAgent = originRequest.newBuilder()
                    .removeHeader("User-Agent")
                    .addHeader("User-Agent", UserAgentHelper.getUserAgent())
                    .build();
            return chain.proceed(requestWithUserAgent);
        };
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static void setContactUrl(String url) {
        contactUrl = url;
    }

    /**
     * Retrofit fixes its base URL at build time, so call this after changing addresses if the
     * Retrofit service should see them.
     */
    public static void resetApiService() {
        integralApi = null;
    }

    public static AsyncHttpClient getAsyncClient() {
        return asyncClient;
    }

    public static void setYftUrl(String apiServerAddress) {
        apiService = apiServerAddress;
    }

    public static String getContactUrl() {
        if (StringUtils.isEmpty(contactUrl)) {
            return getBaseUrl() + "/contact.html";
        }
        return contactUrl;
    }

    public static void setStoredUrl(String url) {
        storedUrl = url;
    }

    public static String getYftUrl() {
        if (StringUtils.isNotEmpty(debugHttpsUrl)) {
            Log.e("XHttpClient", "debug YFT url is " + debugHttpsUrl);
            return debugHttpsUrl;
        }
        return apiService;
    }

    public static String getMobileUrl() {
        return getBaseUrl() + "/mobile";
    }

    public static String getUploadUrl() {
        return getBaseUrl() + "/officehall/uploadFiles?guid=";
    }

    public static String getStoredUrl() {
        return storedUrl;
    }

    public static String getPrePayUrl() {
        return getBaseUrl() + "/mobilev2/ywt/prePay";
    }

    /**
     * Passes an empty url, which leaves the upload target to HttpMultipartUpload's own default.
     */
    public static <T extends Response> HttpMultipartUpload uploadFile(FileRequest request,
                                                                      FileUploadHandler<T> responseHandler) {
        return uploadFile(request, responseHandler, "");
    }

    /**
     * Without file content, the request is sent as an ordinary post (RESTful form or json) and the
     * returned upload object is never started. With file content, a non-empty url selects
     * getUploadUrl() as the target; its own text is not used.
     */
    public static <T extends Response> HttpMultipartUpload uploadFile(FileRequest request,
                                                                      FileUploadHandler<T> responseHandler, String url) {
        HttpMultipartUpload multipartUpload = new HttpMultipartUpload();
        if (request.getFileContent() == null) {
            boolean isRestful = request.getRequestContent() instanceof Request4RESTful;
            Request requestContent = request.getRequestContent();
            if (isRestful) {
                postRestfulRequest((Request4RESTful) requestContent, responseHandler);
            } else {
                postJsonRequest(requestContent, responseHandler);
            }
        } else if (TextUtils.isEmpty(url)) {
            multipartUpload.upload(request, responseHandler);
        } else {
            multipartUpload.upload(request, responseHandler, getUploadUrl());
        }
        return multipartUpload;
    }

    public static <T extends Response> HttpMultipartUpload request(FileRequest request,
                                                                   FileUploadHandler<T> responseHandler) {
        return uploadFile(request, responseHandler);
    }

    public static <T extends Response> HttpMultipartUpload request(FileRequest request,
                                                                   FileUploadHandler<T> responseHandler, String url) {
        return uploadFile(request, responseHandler, url);
    }

    /**
     * Sends the whole object as JSON to getMobileUrl(), with default timeouts.
     */
    public static <K extends Request, T extends Response> void request(K request, ModelHandler<T> modelHandler) {
        postJsonRequest(request, modelHandler);
    }

    /**
     * The tag marks the call, so that getAsyncClient().cancelRequestsByTAG can drop it.
     */
    public static <K extends Request, T extends Response> void request(K request, ModelHandler<T> modelHandler,
                                                                       String tag) {
        modelHandler.setTag(tag);
        postJsonRequest(request, modelHandler);
    }

    public static <K extends Request4RESTful, T extends Response> void requestRESTful(K request,
                                                                                     ModelHandler<T> modelHandler) {
        postRestfulRequest(request, modelHandler);
    }

    /**
     * Socket timeout of 10 s, with up to 5 retries spaced 1.5 s apart.
     */
    private static void setDefaultTimeout() {
        int timeOut = 10000;
        asyncClient.setMaxRetriesAndTimeout(5, 1500);
        asyncClient.setTimeout(timeOut);
    }

    /**
     * Mutates the shared client, so the values stay in force for later posts until another call
     * here sets them again.
     */
    private static void setTimeouts(int timeout, int retriesCount, int retriesInterval) {
        asyncClient.setMaxRetriesAndTimeout(retriesCount, retriesInterval);
        asyncClient.setTimeout(timeout);
    }

    public static <K extends Request4RESTful, T extends Response> void postRestfulRequest(
        K requestContent, ModelHandler<T> modelHandler) {
        postRestfulRequest(requestContent, modelHandler, getBaseUrl());
    }

    /**
     * Timeouts are reset to the defaults first; ticket-date requests then get 60 s. The URL is the
     * apiUrl parameter, which shadows the static field, plus request.getUrl().
     */
    public static <K extends Request4RESTful, T extends Response> void postRestfulRequest(
        K request, ModelHandler<T> modelHandler, String apiUrl) {
        setDefaultTimeout();
        if (request instanceof GetTicketDateRequest) {
            setTimeouts(60000, 5, 1500);
        }
        RequestParams params = new RequestParams();
        fillParams(request, params);
        // fillParams sees only fields declared on the request's own class, so these getter values
        // are added here when non-empty.
        if (StringUtils.isNotEmpty(request.getPageNumber())) {
            params.put("pageNumber", request.getPageNumber());
        }
        if (StringUtils.isNotEmpty(request.getSearchKey())) {
            params.put("searchKey", request.getSearchKey());
        }
        doPost(apiUrl + request.getUrl(), params, modelHandler);
    }

    public static <K extends Request4RESTful, T extends Response> void postRequest(
        K requestContent, ModelHandler<T> modelHandler) {
        // Pay-token and launch-image requests get 3 s with no retries; every other request gets
        // the defaults.
        if (requestContent instanceof GetPayTokenRequest || requestContent instanceof LaunchImageRequest) {
            setTimeouts(3 * 1000, 0, 1000);
        } else {
            setDefaultTimeout();
        }
        RequestParams params = new RequestParams();
        fillParams(requestContent, params);
        if (StringUtils.isNotEmpty(requestContent.getPageNumber())) {
            params.put("pageNumber", requestContent.getPageNumber());
        }
        if (StringUtils.isNotEmpty(requestContent.getSearchKey())) {
            params.put("searchKey", requestContent.getSearchKey());
        }
        // Example: url "shop/order" posts to getYftUrl() + "/yqpay/shop/order"; url "order" posts
        // to getYftUrl() + "/pay/order".
        if (requestContent.getUrl().contains("shop/")) {
            doPost(getYftUrl() + "/yqpay/" + requestContent.getUrl(), params, modelHandler);
        } else {
            doPost(getYftUrl() + "/pay/" + requestContent.getUrl(), params, modelHandler);
        }
    }

    /**
     * Copies every field declared on the concrete class, including private and static ones, into
     * params under the field's name. Inherited fields are not included. If access fails, the trace
     * is printed and params keeps the fields added so far.
     */
    private static void fillParams(Request4RESTful requestContent, RequestParams params) {
        try {
            Field[] declaredFields = requestContent.getClass().getDeclaredFields();
            for (int i = 0; i < declaredFields.length; i++) {
                Field field = declaredFields[i];
                field.setAccessible(true);
                Object value = field.get(requestContent);
                params.put(field.getName(), value);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * The URL comes from getMobileUrl(), so the debug base URL applies here as well.
     */
    public static <K extends Request, T extends Response> void postJsonRequest(K requestContent,
                                                                               ModelHandler<T> modelHandler) {
        setDefaultTimeout();
        RequestParams params = new RequestParams();
        params.put("json", jsonSerializer.toJson(requestContent));
        doPost(getMobileUrl(), params, modelHandler);
    }

    private static <T extends Response> void doPost(String url, RequestParams params,
                                                    ModelHandler<T> modelHandler) {
        asyncClient.post(url, params, modelHandler);
    }

    private static void doNothing() {

    }

    public static void setDebugUrls(String url, String httpsUrl) {
        debugUrl = url.replaceAll(" ", "").replaceAll("\\s*", "");
        debugHttpsUrl =
            httpsUrl.replaceAll(" ", "").replaceAll("\\s*", "");
        UserPreferences.getInstance().put("debug_url", debugUrl);
        UserPreferences.getInstance().put("debug_https_url",
            debugHttpsUrl);
        // Re-applies the saved park address; this only has an effect when the new debug URL is
        // empty.
        applyPrivateDeploy();
    }

    /**
     * Read on every call, so a new debug URL takes effect at once for form posts, while the
     * Retrofit service keeps its old URL until rebuilt.
     */
    public static String getBaseUrl() {
        if (StringUtils.isNotEmpty(debugUrl)) {
            Log.e("XHttpClient", "debug url is " + debugUrl);
            return debugUrl;
        }
        return baseUrl;
    }

    public static void setServerAddress(String domain, String port, String httpsPort) {
        if (TextUtils.isEmpty(domain)) {
            return;
        }
        baseUrl = domain.startsWith("http://") || domain.startsWith("https://") ? domain + ":" + port : "http://" + domain + ":" + port;
        apiService =
            domain.startsWith("https://") ? domain + ":" + httpsPort : (!TextUtils.isEmpty(httpsPort)
                ? "https://"
                + domain
                + ":"
                + httpsPort
                : baseUrl);
        // Clears and persists only the plain debug URL; debugHttpsUrl is left as it was.
        debugUrl = "";
        UserPreferences.getInstance().put("debug_url", debugUrl);
    }

    /**
     * Leaves addresses untouched while a debug URL is set, or when no private park is saved.
     */
    private static void applyPrivateDeploy() {
        if (!TextUtils.isEmpty(debugUrl)) {
            return;
        }

        PrivateDeployParksInfo parksInfo = PrivateParkHelper.loadPrivatePark();
        if (parksInfo == null) {
            return;
        }
        setServerAddress(parksInfo.getDomain(), parksInfo.getPort(), parksInfo.getHttpsPort());
    }

    /**
     * Loads a BKS truststore from assets and requires strict host-name matching. On any exception
     * it only logs, and the client keeps whatever SSL factory it had.
     */
    private static void initSslFactory() {
        try {
            InputStream in = CacheManager.getContext().getAssets().open("m_server_trust.keystore");
            KeyStore keyStore = KeyStore.getInstance("BKS");
            keyStore.load(in, "KEYSTORE_PASSWORD".toCharArray());
            MySSLSocketFactory sf = new MySSLSocketFactory(keyStore);
            sf.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
            asyncClient.setSSLSocketFactory(sf);
        } catch (Exception ex) {
            Log.e("XHttpClient", ex.getMessage(), ex);
        }
    }

    /**
     * Built lazily with the base URL of the moment and 10 s read and connect timeouts.
     * Interceptors run user agent first, then cookies.
     */
    public static IntegralApi getApiService() {
        if (integralApi == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(userAgentInterceptor)
                .addInterceptor(new AddCookieInterceptor())
                .sslSocketFactory(SslHelper.getSslSocketFactory())
                .readTimeout(10L, TimeUnit.SECONDS)
                .connectTimeout(10L, TimeUnit.SECONDS)
                .build();
            integralApi = new Retrofit.Builder().client(client)
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(IntegralApi.class);
        }
        return integralApi;
    }
}
