/*
 * Base dialog fragment that inflates a data-binding layout chosen by the subclass and passes JSON
 * request results to hooks the subclass can override. onCreateView removes the title, makes the
 * window background transparent, inflates getLayout() into binding and only then calls initViews,
 * so subclasses can use binding there. request4Https posts through ApiHttpClient and forwards the
 * cached, failure and success callbacks to onCached, onFailure and onResponse, each after the
 * handler's own super handling.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

public abstract class BindingDialogFragment<T extends ViewDataBinding> extends DialogFragment {

    /**
     * Null until onCreateView inflates the layout; it is set before initViews is called.
     */
    protected T binding;

    public abstract int getLayout();

    public abstract void initViews();

    protected void onCached(Response response) {
    }

    /**
     * By default the server message is shown if it is non-empty; otherwise the generic network
     * error string resource is shown.
     */
    protected void onFailure(Request request, String code, String message) {
        // code -400 is not reported to the user
        if ("-400".equals(code)) return;
        if (StringUtils.isNotEmpty(message)) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showResToast(R.string.net_error);
        }
    }

    protected void onResponse(Request request, Response response) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before content is added, which is why this runs before
        // the layout is inflated.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // attachToRoot is false because the fragment returns the root and the dialog attaches it.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        initViews();
        return binding.getRoot();
    }

    /**
     * This method's T shadows the class's T: here it is the Response subtype given by clasz. The
     * request is final so the anonymous handler can pass it on to onFailure and onResponse.
     */
    public <T extends Response> void request4Https(final Request4RESTful request, Class<T> clasz) {
        ApiHttpClient.postJsonRequest(request, new ModelHandler<T>(clasz) {
            @Override
            public void onCachedResponse(T response) {
                super.onCachedResponse(response);
                BindingDialogFragment.this.onCached(response);
            }

            @Override
            public void onModelFailure(String code, String message) {
                super.onModelFailure(code, message);
                BindingDialogFragment.this.onFailure(request, code, message);
            }

            @Override
            public void onModelSuccess(T response) {
                super.onModelSuccess(response);
                BindingDialogFragment.this.onResponse(request, response);
            }
        });
    }
}
