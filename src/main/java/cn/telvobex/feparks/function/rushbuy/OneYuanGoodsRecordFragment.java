package cn.telvobex.feparks.function.rushbuy;

import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SubmitButtonBinding;
import cn.telvobex.feparks.event.model.ShowBuyDialogEvent;
import cn.telvobex.feparks.function.rushbuy.widget.BuyConfirmDialog;
import cn.telvobex.support.component.BindingFragment;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * A single submit button that opens BuyConfirmDialog with the string passed to newInstance. A
 * confirmed buy is followed by a ShowBuyDialogEvent on the default EventBus (the goods page then
 * opens its buy panel).
 */
public class OneYuanGoodsRecordFragment extends BindingFragment<SubmitButtonBinding> implements BuyConfirmDialog.OnBuyListener {

    public static String argName = "PARAM";

    public static OneYuanGoodsRecordFragment newInstance(String bizId) {
        OneYuanGoodsRecordFragment fragment = new OneYuanGoodsRecordFragment();
        Bundle b = new Bundle();
        b.putString(argName, bizId);
        fragment.setArguments(b);
        return fragment;
    }

    public void showRecordDialog() {
        // The argument is handed to the dialog unchanged.
        BuyConfirmDialog dialog = BuyConfirmDialog.newInstance(getArguments().getString(argName));
        dialog.setOnBuyListener(this);
        dialog.show(getFragmentManager(), "dialog");
    }

    @Override
    public int getLayout() {
        return R.layout.rushbuy_one_yuan_goods_record_main_fragment;
    }

    @Override
    public void initFragment() {
        binding.submitButton.setOnClickListener(view -> showRecordDialog());
    }

    @Override
    public void onBuy() {
        // The ShowBuyDialogEvent is created only in onComplete of a 250 ms timer. By default RxJava
        // runs that timer on its computation scheduler, so this code runs off the main thread.
        // onNext and onError are ignored.
        Observable.timer(250, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long value) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        EventBus.getDefault().post(new ShowBuyDialogEvent());
                    }
                });

    }
}
