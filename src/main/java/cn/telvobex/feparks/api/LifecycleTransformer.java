/*
 * Wraps API observables so each emitted Response is checked for a success code, the stream is
 * bound to the activity lifecycle when possible, and the work is subscribed on the io scheduler
 * with results delivered on the main thread. A failed check throws BusinessException carrying
 * return_msg, ending the stream with onError, where ErrorObserver shows it. Activities that are
 * not RxAppCompatActivity get a pass-through transformer, so their streams are not disposed
 * automatically.
 */
package cn.telvobex.feparks.api;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.common.base.BaseActivity2;
import cn.telvobex.feparks.exception.BusinessException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * 生命周期处理
 */
public class LifecycleTransformer implements ObservableTransformer {

    /**
     * Chosen once in the constructor and applied to every stream this instance wraps.
     */
    private ObservableTransformer transformer;

    public LifecycleTransformer(BaseActivity2 activity) {
        // bindToLifecycle disposes the stream at the lifecycle event opposite to the one during
        // which it was subscribed.
        if (activity instanceof RxAppCompatActivity) {
            this.transformer = ((RxAppCompatActivity) activity).bindToLifecycle();
        } else {
            this.transformer = new NoLifecycleTransformer();
        }
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        // The check runs before compose, so a rejected response errors out ahead of the lifecycle
        // binding; subscribeOn and observeOn come last and govern the whole chain.
        return upstream.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable d) throws Exception {
            }
        }).map(new Function<Response, Response>() {
            // The raw map treats every upstream item as a Response and passes it on unchanged once
            // the check succeeds.
            @Override
            public Response apply(Response response) throws Exception {
                checkResponse(response);
                return response;
            }

            private void checkResponse(Response response) throws Exception {
                // Either code equal to "0" counts as success; for example return_code "1" with
                // errorCode "0" passes, while null for both fails because "0".equals(null) is
                // false.
                if ("0".equals(response.getReturn_code()) || "0".equals(response.getErrorCode()))
                    return;
                else
                    throw new BusinessException(response.getReturn_msg());
            }
        }).compose(transformer).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Identity transformer that returns the upstream untouched, used when no lifecycle binding is
     * available.
     */
    public static class NoLifecycleTransformer implements ObservableTransformer {

        @Override
        public ObservableSource apply(Observable upstream) {
            return upstream;
        }
    }
}
