/*
 * Parses HTTP text replies into a Response subtype and reports the outcome through methods that
 * subclasses override. In onSuccess the server Date header is recorded first. The body is then
 * parsed on an io thread, with a successful reply stored in the cache when its class is listed,
 * and the result is delivered on the main thread to onModelSuccess or onModelFailure. Failed
 * requests and errors thrown while parsing or delivering arrive at onModelFailure with a status
 * code and message. loadFromCache lets a subclass read the last stored reply back through
 * onCachedResponse.
 */
package cn.telvobex.support.http;

import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.CacheManager;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.CheckIntegralEnoughResponse;
import cn.telvobex.feparks.model.protocol.homepage.GetEnterpriseCostResponse;
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DateUtils2;
import cn.telvobex.support.utils.LoginErrorHandler;
import cn.telvobex.support.utils.StringUtils;

import com.google.gson.GsonBuilder;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpStatus;
import cz.msebera.android.httpclient.NameValuePair;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public class ModelHandler<T extends Response> extends TextHttpResponseHandler {
    /**
     * Response classes whose successful replies are stored, keyed by simple class name; only
     * HomepageV4Response is listed.
     */
    private static List<Class> CACHED_CLASSES = new ArrayList<Class>();

    static {
        CACHED_CLASSES.add(HomepageV4Response.class);
    }

    protected Class<T> responseClass;

    /**
     * Reads T from the subclass's generic superclass, so this constructor needs a subclass that
     * names T, such as an anonymous subclass; otherwise the cast to ParameterizedType fails.
     */
    public ModelHandler() {
        super();
        responseClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public ModelHandler(Class cls) {
        super();
        this.responseClass = cls;
    }

    /**
     * Passes the value of each header named exactly "Date" to DateUtils2, so a later Date header
     * overrides an earlier one.
     */
    private void applyServerDate(Header[] headers) {
        if (headers != null && headers.length > 0)
            for (NameValuePair header : headers)
                if (TextUtils.equals("Date", header.getName()))
                    DateUtils2.setServerTime(header.getValue());
    }

    private boolean containsMessage(Throwable e, String msg) {
        return e != null && !TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains(msg);
    }

    /**
     * An empty reply is replaced with errorCode "0" only for GetEnterpriseCostResponse, so that
     * class parses as a success. For every class the error code is then normalized.
     */
    private Response parseResponse(String json) {
        if (StringUtils.isEmpty(json) && responseClass.getName().equals(GetEnterpriseCostResponse.class.getName())) {
            json = "{\"errorCode\":\"0\"}";
        }
        Response resp = new GsonBuilder().create().fromJson(json, responseClass);
        normalizeErrorCode(resp);
        return resp;
    }

    /**
     * Keeps an exception thrown by a subclass's onModelFailure from escaping; it is logged and
     * shown as a toast.
     */
    private void dispatchError(String type, String message) {
        try {
            onModelFailure(type, message);
        } catch (Exception e) {
            Log.e("ModelHandler", "[processFailure]" + e.getMessage(), e);
            ToastUtils.showToast("出错了,error=" + HttpStatus.SC_INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Copies return_code and return_msg into the error fields when errorCode is empty, e.g.
     * return_code "FAIL" becomes errorCode "FAIL". When both codes are empty, errorCode becomes
     * "0" and the reply counts as a success.
     */
    private void normalizeErrorCode(Response resp) {
        if (StringUtils.isEmpty(resp.getErrorCode()) && StringUtils.isNotEmpty(resp.getReturn_code())) {
            resp.setErrorCode(resp.getReturn_code());
            resp.setErrorMessage(resp.getReturn_msg());
        } else if (StringUtils.isEmpty(resp.getErrorCode()) && StringUtils.isEmpty(resp.getReturn_code())) {
            resp.setErrorCode("0");
        }
    }

    /**
     * Parsing and cache writing run on an io thread and delivery runs on the main thread, so the
     * overridable callbacks run on the main thread. A parse exception reaches observer.onError
     * instead of the caller's try block.
     */
    private void processResponse(String respJSON) {
        Observable.just(respJSON)
                .map(json -> {
                    Response resp = parseResponse(json);
                    // Only replies with errorCode "0" are cached, so a failure never replaces the
                    // stored copy.
                    if ("0".equals(resp.getErrorCode()))
                        cacheResponse(json);
                    return resp;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    Observer<Response> observer = new Observer<Response>() {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(Response resp) {
            try {
                if (!"0".equals(resp.getErrorCode())) {
                    // When the login error handler claims the reply, neither callback is called.
                    if (LoginErrorHandler.getInstance().handleLoginError(resp))
                        return;
                    // Code "1" from CheckIntegralEnoughResponse is delivered as a success, not a
                    // failure.
                    if (resp instanceof CheckIntegralEnoughResponse && "1".equals(resp.getErrorCode()))
                        onModelSuccess((T) resp);
                    else
                        onModelFailure(resp.getErrorCode(), resp.getErrorMessage());
                } else
                    onModelSuccess((T) resp);
            } catch (Exception e) {
                Log.e("ModelHandler", "[processFailure]" + e.getMessage(), e);
                ToastUtils.showToast("出错了,error=" + HttpStatus.SC_INTERNAL_SERVER_ERROR);
            }
        }

        @Override
        public void onError(Throwable e) {
            Log.e("ModelHandler", "[onError]" + e.getMessage(), e);
            // A JSON syntax error is reported with type "101" and the network error string
            // resource in place of the parser's message.
            if (e != null && e instanceof com.google.gson.JsonSyntaxException)
                dispatchError("101", CacheManager.getContext().getString(R.string.net_error));
            else
                dispatchError("101", e.getMessage());
        }

        @Override
        public void onComplete() {
        }
    };

    private void cacheResponse(String respJSON) {
        try {
            if (CACHED_CLASSES.contains(responseClass)) {
                CacheManager.getCache().put(responseClass.getSimpleName(), respJSON);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the stored JSON for a listed class, parses it like a live reply and marks it with
     * setFromType(0). A missing entry or parse error is only printed, and no callback is called.
     */
    protected void loadFromCache() {
        try {
            if (CACHED_CLASSES.contains(responseClass)) {
                T oldData = (T) parseResponse(CacheManager.getCache().get(responseClass.getSimpleName()).getValue());
                oldData.setFromType(0);
                onCachedResponse(oldData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives data loaded by loadFromCache.
     */
    public void onCachedResponse(T resp) {
    /* override to perform logic processing */
    }

    public interface ModelCallback {
        String handle(JSONObject response);
    }


    public void onModelSuccess(T resp) {
    /* override to perform logic processing */
    }

    public void onModelFailure(String status, String message) {
    /* override to perform logic processing */
    }

    @Override
    public void onFailure(int statusCode, Header[] sourceHeaders, String sourceResponseJson, Throwable error) {
        if (error != null) Log.e("ModelHandler", error.getMessage(), error);
        String type = "100";
        String message;
        if (containsMessage(error, "Unable to resolve host"))
            message = "网络异常，请检查网络后重试！";
        else if (containsMessage(error, "Host name may not be null"))
            message = "服务器地址错误，请检查网络后重试！";
        else
            message = sourceResponseJson;
        dispatchError(type, message);
    }

    @Override
    public void onSuccess(int statusCode, Header[] sourceHeaders, String sourceResponseJson) {
        // The server time is recorded before parsing, even when the body later fails to parse.
        applyServerDate(sourceHeaders);
        try {
            processResponse(sourceResponseJson);
        } catch (Exception e) {
            Log.e("ModelHandler", "[onSuccess]" + e.getMessage(), e);
            dispatchError("101", e.getMessage());
        }
    }
}
