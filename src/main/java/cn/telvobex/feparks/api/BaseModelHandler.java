/*
 * Extends the shared model handler so that every model failure, after the base handling runs,
 * shows a toast: the server's message when present, otherwise the generic net_error text.
 */
package cn.telvobex.feparks.api;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

public class BaseModelHandler<T extends Response> extends ModelHandler<T> {

    @Override
    public void onModelFailure(String errorCode, String errorMsg) {
        super.onModelFailure(errorCode, errorMsg);
        if (StringUtils.isNotEmpty(errorMsg)) {
            ToastUtils.showToast(errorMsg);
        } else {
            ToastUtils.showResToast(R.string.net_error);
        }
    }
}
