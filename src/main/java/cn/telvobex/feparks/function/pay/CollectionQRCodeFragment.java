/*
 * Shows the current user's payment-collection QR code and polls for today's receipts while the
 * screen is open. initFragment builds the plain code, wires the buttons, sets currentDate and
 * starts a three-second interval. Each tick sends a signed receipt-history request, and onResponse
 * loads the returned list into the header adapter. A PayRequest posted on the event bus rebuilds
 * the code with an amount and remark. The set-money button clears the amount again. onDestroy
 * disposes the interval.
 */
package cn.telvobex.feparks.function.pay;

import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.Window;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RecyclerListBinding2;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.pay.bean.CollectionInfoQRCode;
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsRequest;
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsResponse;
import cn.telvobex.feparks.function.pay.records.CollectionHeaderAdapter;
import cn.telvobex.feparks.function.pay.request.PayRequest;
import cn.telvobex.feparks.function.resourcev5.utils.ScreenshotUtils;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.PhoneEncoder;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

import de.greenrobot.event.EventBus;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class CollectionQRCodeFragment extends BindingFragment<RecyclerListBinding2> {

    /**
     * Read once in initFragment; when it is null, a null phone is passed to the encoder.
     */
    private UserVO user;
    /**
     * Start of the receipt range, fixed at the date the fragment was created; fetchReceiptHistory
     * refuses to run while it is null.
     */
    private String currentDate;

    private CollectionHeaderAdapter adapter;

    /**
     * Kept so onDestroy can stop the polling interval.
     */
    private Disposable timerDisposable;

    /**
     * Builds the code with only the encoded phone, with no amount or remark; it is used at startup
     * and after the amount is cleared. Any failure is rethrown unchanged through sneakyThrow.
     */
    private void generateQRCode() {
        try {
            CollectionInfoQRCode qrVO = new CollectionInfoQRCode();
            qrVO.setCollectPhone(PhoneEncoder.encode(user != null ? user.getPhone() : null, "parks#collection"));
            String strqr = JsonUtils.toJson(qrVO);
            // The code is a 200dp square, converted to pixels for the current screen density.
            binding.imageView.setImageBitmap(EncodingUtils.createQRCode(strqr, ScreenUtils.dpIntToPx(200), ScreenUtils.dpIntToPx(200), null));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 沉浸式状态栏
     */
    private void setStatusBarTransparent() {
        // The transparent status bar colour needs Lollipop or later; older devices keep their
        // default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            View decorView = window.getDecorView();
            // Lets the layout draw behind the status bar while keeping stable insets.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public final void fetchReceiptHistory() {
        if (currentDate == null) {
            throw new NullPointerException();
        }
        // The range runs from the creation date, which stays fixed, to today's date, which is
        // recomputed on every call.
        GetHistoryReceiptsRequest request =
                new GetHistoryReceiptsRequest(PayUtils.getStoredAccount(), currentDate, DateTimeUtils.getData(new Date()));
        // The signature is made with the stored key before the endpoint name is set on the
        // request.
        request.setSign(PayUtils.sign(request, PayUtils.getStoredKey()));
        request.setUrl("getHistoryReceiptsList");
        // The reply arrives later in onResponse, not as a return value.
        request(request, GetHistoryReceiptsResponse.class);
    }

    public final void startPolling() {
        // The first tick fires after three seconds, not at once. Ticks are moved to the main
        // thread before each fetch.
        timerDisposable = Observable.interval(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) {
                        fetchReceiptHistory();
                    }
                });
    }

    @Override
    public int getLayout() {
        return R.layout.new_collection;
    }

    @Override
    public void initFragment() {
        EventBus.getDefault().register(this);
        setStatusBarTransparent();

        user = UserVOHelper.getInstance().getCurrentUser();

        generateQRCode();

        binding.llSetMoney.setVisibility(View.GONE);
        binding.tvRemark.setVisibility(View.GONE);

        binding.toolbarCustomLayout.toolbarTitleTv.setText("二维码收款");
        binding.toolbarCustomLayout.back.setVisibility(View.VISIBLE);
        binding.toolbarCustomLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        binding.toolbarCustomLayout.moreClose.setVisibility(View.GONE);

        binding.setMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button label stands in for the state: showing the clear-money text means the
                // code currently carries an amount.
                if (binding.setMoney.getText().toString().equals(getString(R.string.clear_money))) {
                    binding.footerText.setText("");
                    binding.llSetMoney.setVisibility(View.GONE);
                    generateQRCode();
                    binding.setMoney.setText(getString(R.string.set_money));
                } else {
                    WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
                    // Opens a widget screen with item code 6070; the amount it produces is
                    // expected back as a PayRequest event.
                    builder.withItemCodeInt(6070);
                    builder.launch();
                }
            }
        });

        binding.widgetEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
                builder.withItemCodeInt(6071);
                builder.launch();
            }
        });

        binding.captureEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hops to the main thread before asking for permissions through RxPermissions.
                Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) {
                        new RxPermissions(getActivity()).request("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) {
                                        // RxPermissions emits true only when every requested
                                        // permission is granted, so one refusal shows the settings
                                        // hint.
                                        if (!aBoolean) {
                                            ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                                        } else {
                                            ScreenshotUtils.captureActivity(getActivity());
                                        }
                                    }
                                });
                    }
                });
            }
        });

        // Must be set before startPolling, because the first tick would otherwise throw in
        // fetchReceiptHistory.
        currentDate = DateTimeUtils.getData(new Date());
        startPolling();

        adapter = new CollectionHeaderAdapter(getActivity());
        adapter.updateFooter(2);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the interval so no further requests are sent after the fragment is destroyed.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    /**
     * Called by EventBus on the main thread. It rebuilds the code from scratch, adding the amount
     * and remark only when they are non-empty. For example, money "25" shows "25" in the footer,
     * sets the amount to 25, and switches the button to the clear label.
     */
    public final void onEventMainThread(PayRequest request) {
        try {
            CollectionInfoQRCode qrVO = new CollectionInfoQRCode();
            qrVO.setCollectPhone(PhoneEncoder.encode(user != null ? user.getPhone() : null, "parks#collection"));

            // getMoney and getRemark are dereferenced directly, so each must be non-null.
            if (request.getMoney().length() > 0) {
                binding.llSetMoney.setVisibility(View.VISIBLE);
                binding.footerText.setText(request != null ? request.getMoney() : null);
                // The amount text is converted to an int for the code, while the footer shows the
                // original text.
                qrVO.setCollectAmount(StringUtils.toInt(request.getMoney()));
                binding.setMoney.setText("清除金额");
            }

            if (request.getRemark().length() > 0) {
                binding.tvRemark.setVisibility(View.VISIBLE);
                binding.tvRemark.setText(request.getRemark());
                qrVO.setCollectRemark(request.getRemark());
            }

            String strqr = JsonUtils.toJson(qrVO);
            binding.imageView.setImageBitmap(EncodingUtils.createQRCode(strqr, ScreenUtils.dpIntToPx(200), ScreenUtils.dpIntToPx(200), null));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        // Responses of any other type pass through with only the superclass handling.
        if (response instanceof GetHistoryReceiptsResponse) {
            GetHistoryReceiptsResponse res = ((GetHistoryReceiptsResponse) response);

            // A null data block or an empty list leaves the adapter untouched, so the receipts
            // shown earlier stay on screen.
            if (res.getData() != null && res.getData().getInfo_list().size() > 0) {

                adapter.setDataList(res.getData() != null ? res.getData().getInfo_list() : null);
                adapter.setLayoutVisible(true);
                // The header title is set to the total fee from the same response.
                adapter.setTitle(res.getData() != null ? res.getData().getTotal_fee_Y() : null);

                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is unchecked and does nothing at runtime, so the
        // original throwable propagates unwrapped. The RuntimeException return type only lets
        // callers write it after throw.
        throw (T) thrown;
    }
}
