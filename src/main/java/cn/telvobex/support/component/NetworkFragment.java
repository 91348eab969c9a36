/*
 * Support-library DialogFragment that sends HTTP requests through ApiHttpClient and passes the
 * results to the overridable hooks onCached, onResponse and onFailure. request() picks the
 * transport by request type and isWithHttps(). The two Request4RESTful paths use anonymous
 * handlers that hold this fragment strongly and forward cached data to onCached. Plain requests
 * use WeakRequestCallback, which holds the fragment weakly and forwards only success and failure.
 * The default onFailure shows a toast except for code -400.
 */
package cn.telvobex.support.component;

import android.support.v4.app.DialogFragment;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

import java.lang.ref.WeakReference;

public class NetworkFragment extends DialogFragment {

    /**
     * A Request4RESTful with HTTPS goes to request4Https, any other Request4RESTful to
     * request4RESTful, and anything else straight to postJsonRequest with a weak callback.
     */
    public <T extends Response> void request(Request requestData,
                                             Class<T> responseClass) {

        if (requestData instanceof Request4RESTful) {
            Request4RESTful request4RESTful = (Request4RESTful) requestData;
            if (request4RESTful.isWithHttps()) {
                request4Https(request4RESTful, responseClass);
            } else {
                request4RESTful(request4RESTful, responseClass);
            }

        } else {
            ApiHttpClient
                    .postJsonRequest(requestData, new WeakRequestCallback(this, responseClass, requestData));
        }
    }


    /**
     * Uses the JSON post, as plain requests do, but with an inner handler that also reports cached
     * results. Nothing here checks whether the fragment is still attached before calling the
     * hooks.
     */
    public <T extends Response> void request4Https(final Request4RESTful request, Class<T> responseClass) {
        ApiHttpClient.postJsonRequest(request, new ModelHandler<T>(responseClass) {
            @Override
            public void onCachedResponse(T response) {
                super.onCachedResponse(response);
                NetworkFragment.this.onCached(response);
            }

            @Override
            public void onModelSuccess(T response) {
                super.onModelSuccess(response);
                NetworkFragment.this.onResponse(request, response);
            }

            @Override
            public void onModelFailure(String errorCode, String message) {
                super.onModelFailure(errorCode, message);
                NetworkFragment.this.onFailure(request, errorCode, message);
            }
        });
    }

    /**
     * Same handler shape as request4Https, sent with postRestfulRequest.
     */
    public <T extends Response> void request4RESTful(final Request4RESTful request, Class<T> responseClass) {
        ApiHttpClient.postRestfulRequest(request, new ModelHandler<T>(responseClass) {
            @Override
            public void onCachedResponse(T response) {
                super.onCachedResponse(response);
                NetworkFragment.this.onCached(response);
            }

            @Override
            public void onModelSuccess(T response) {
                super.onModelSuccess(response);
                NetworkFragment.this.onResponse(request, response);
            }

            @Override
            public void onModelFailure(String errorCode, String message) {
                super.onModelFailure(errorCode, message);
                NetworkFragment.this.onFailure(request, errorCode, message);
            }
        });
    }

    /***
     * 当有缓存的时候
     * @param response 缓存数据
     */
    protected void onCached(Response response) {

    }

    /**
     * 当请求成功时如何处理#
     *
     * @param requestData requestObj
     * @param response    正确的数据
     */
    protected void onResponse(Request requestData, Response response) {
        // do nothing
    }

    /**
     * 请求出错时候默认处理
     *
     * @param requestData  requestObj
     * @param errorCode    异常代码
     * @param errorMessage 异常信息
     */
    protected void onFailure(Request requestData, String errorCode,
                             String errorMessage) {
        // Code -400 produces no toast here. A server message is toasted only while the fragment
        // has an activity. An empty message falls back to the net_error string through ToastUtils,
        // without that activity check.
        if (!"-400".equals(errorCode)) {
            if (StringUtils.isNotEmpty(errorMessage)) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                }
            } else {
                ToastUtils.showResToast(R.string.net_error);
            }
        }
    }

    /**
     * WeakRequestCallback 防止内存泄露
     *
     * @param <T> 返回类
     */
    static class WeakRequestCallback<T extends Response> extends ModelHandler<T> {
        /**
         * Weak so a pending request does not keep the fragment alive. Once the fragment has been
         * collected, neither the base handler nor the hook runs.
         */
        private WeakReference<NetworkFragment> fragmentRef;
        private Request requestData;

        public WeakRequestCallback(NetworkFragment fragment, Class responseClass, Request request) {
            super(responseClass);
            requestData = request;
            // Unlike BaseFragment's callback, this constructor does not ask for a cached result,
            // and the class has no cached-response override.
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onModelFailure(String errorCode, String message) {
            NetworkFragment fragment = fragmentRef.get();
            if (fragment != null) {
                super.onModelFailure(errorCode, message);
                fragment.onFailure(requestData, errorCode, message);
            }
        }

        @Override
        public void onModelSuccess(T response) {
            NetworkFragment fragment = fragmentRef.get();
            if (fragment != null) {
                super.onModelSuccess(response);
                fragment.onResponse(requestData, response);
            }
        }
    }
}
