/*
 * Observer that ignores subscription, items and completion and only handles errors: it prints the
 * stack trace, then toasts the message of a BusinessException, which carries the server's
 * return_msg, or the generic net_error text for any other throwable.
 */
package cn.telvobex.feparks.api;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.exception.BusinessException;
import cn.telvobex.feparks.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 错误处理
 */
public class ErrorObserver<T extends Response> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof BusinessException) {
            ToastUtils.showToast(e.getMessage());
        } else {
            ToastUtils.showResToast(R.string.net_error);
        }
    }

    @Override
    public void onComplete() {

    }
}
