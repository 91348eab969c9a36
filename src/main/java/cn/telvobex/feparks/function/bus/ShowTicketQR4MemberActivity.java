/*
 * Shows one ticket's QR code fetched from the server and lets the user check the ticket against a
 * scanned device code. onCreate reads the BusFlightVO extra and requests the code. Each success
 * draws the bitmap off the main thread, shows the refresh interval and makes sure a timer keeps
 * requesting a new code. Scanning from the subtitle returns a device id, which is sent as a signed
 * ScanCodeCheckRequest whose request id comes from ShowTicketQRMainActivity's shared map. Error
 * "100" offers a retry through a confirmation dialog; a DelayedEvent with value 7 closes the
 * screen.
 */
package cn.telvobex.feparks.function.bus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LoadingTitleBinding;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.model.protocol.bus.CreateFreeQrcodeRequest;
import cn.telvobex.feparks.model.protocol.bus.CreateFreeQrcodeResponse;
import cn.telvobex.feparks.model.protocol.bus.ScanCodeCheckRequest;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ApiSigner;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;

import com.xys.libzxing.zxing.activity.CaptureActivity;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

public class ShowTicketQR4MemberActivity extends BaseActivity {

    private LoadingTitleBinding binding;
    private BusFlightVO ticket;

    /**
     * Holds the content of the QR code last shown; it is sent as e_ticket and is the key for the
     * shared request id map.
     */
    private String eTicket = "";
    /**
     * Handle of the periodic refresh timer, disposed in onDestroy.
     */
    private io.reactivex.disposables.Disposable refreshDisposable;

    /**
     * Member tickets (buying_type "0") go to BIZ_URL; other tickets keep the request's default
     * URL.
     */
    private void requestQrcode() {
        CreateFreeQrcodeRequest request = new CreateFreeQrcodeRequest();
        if (isMemberTicket()) {
            request.setUrl(CreateFreeQrcodeRequest.BIZ_URL);
        }
        request.setBc_id(ticket.getId());
        request2(request, CreateFreeQrcodeResponse.class);
    }

    private boolean isMemberTicket() {
        return ticket != null && "0".equals(ticket.getBuying_type());
    }

    public static Intent newIntent(Context context, BusFlightVO ticket) {
        Intent intent = new Intent(context, ShowTicketQR4MemberActivity.class);
        intent.putExtra("PARAM_1", ticket);
        return intent;
    }

    /**
     * Fills every field before signing, because PayUtils.sign works on the finished request; the
     * request id is reused per e-ticket so that a retry carries the same id.
     */
    private void submitScanCheck(String deviceId) {
        String randomCode = PayUtils.generateRandomCode();
        ScanCodeCheckRequest request = new ScanCodeCheckRequest();
        request.setDevice_id(deviceId);
        request.setE_ticket(eTicket);
        request.setNonce_str(randomCode);
        request.setRequestId(ShowTicketQRMainActivity.getRequestId(eTicket));
        String md5Sign = ApiSigner.loadSignKey(this);
        request.setSign(PayUtils.sign(request, md5Sign));
        request2(request, Response.class);
        showLoading(false, 0);
    }

    // 按有效时间定时刷新二维码，默认120秒
    private void startRefreshTimer(String validTime) {
        // Starts at most one timer, so later QR responses do not stack timers; a valid time that
        // is not a number or is 0 falls back to 120 seconds. For example, "60" requests a new code
        // every 60 seconds, with the first request after 60 seconds.
        if (refreshDisposable == null || refreshDisposable.isDisposed()) {
            int idleTime = StringUtils.toIntOrDefault(validTime, 120);
            if (idleTime == 0) {
                idleTime = 120;
            }
            refreshDisposable = Observable.interval(idleTime, TimeUnit.SECONDS).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> requestQrcode());
        }
    }

    /**
     * eTicket changes before the bitmap is drawn, so a scan made right after a refresh checks the
     * new code.
     */
    private void showQrcode(String content) {
        eTicket = content;
        // Encodes at the image view's current size on a new thread; if encoding fails the error is
        // ignored and the previous image stays.
        Observable.fromCallable(() -> EncodingUtils.createQRCode(content, binding.qrImage.getWidth(), binding.qrImage.getHeight(), null))
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(bitmap -> {
                    binding.qrImage.setImageBitmap(bitmap);
                }, throwable -> {
                    // nothing to do.
                });
    }

    /**
     * The param is the device id that the retry dialog was opened with.
     */
    @Override
    public void onConfirmed(int confirmTag, Object param) {
        super.onConfirmed(confirmTag, param);
        submitScanCheck(param.toString());
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        // QR responses are recognised by their response type, scan checks by their request type.
        if (response instanceof CreateFreeQrcodeResponse) {
            CreateFreeQrcodeResponse resp = (CreateFreeQrcodeResponse) response;
            binding.loadingMaskView.hide();
            String validTime = DateUtils.formatDuration(resp.getValid_time());
            binding.titleText.setText(validTime + "后自动刷新");
            // Member tickets show the member QR code, other tickets the free one.
            showQrcode(isMemberTicket() ? resp.getVipYlQrcode() : resp.getFreeQrcode());
            startRefreshTimer(resp.getValid_time());
        } else if (request instanceof ScanCodeCheckRequest) {
            ScanCodeCheckRequest screq = (ScanCodeCheckRequest) request;
            // A successful check drops the request id, so the next check of this e-ticket gets a
            // new one.
            ShowTicketQRMainActivity.removeRequestId(screq.getE_ticket());
            startActivity(TicketCheckResultActivity.newIntent(this, true, response.getErrorMessage(), true));
        }
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        super.onRequestError(request, errorCode, message);
        if (request instanceof CreateFreeQrcodeRequest) {
            binding.loadingMaskView.showError(message);
        } else if (request instanceof ScanCodeCheckRequest) {
            // On "100" the request id is kept, so a confirmed retry resends with the same id; any
            // other error opens the failure result page.
            if ("100".equals(errorCode)) {
                String did = ((ScanCodeCheckRequest) request).getDevice_id();
                showConfirmDialog("验票失败，是否重试", 0, did);
            } else {
                startActivity(TicketCheckResultActivity.newIntent(this, false, message, false));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 20 matches the scanner launch in onCreate; the scanned text in "result" is
        // used as the device id.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {//接受扫描二维码结果
            Bundle bundle = data.getExtras();
            submitScanCheck(bundle.getString("result"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ticket = getIntent().getParcelableExtra("PARAM_1");
        binding = DataBindingUtil.setContentView(this, R.layout.bus_show_ticket_qr_4_member);
        setupToolbar(binding, true);
        setStatusBarColor2(Color.argb(0xff, 122, 220, 221));
        setToolbarBackground(Color.argb(0xff, 122, 220, 221));
        setToolbarTitleColor(Color.argb(0xff, 255, 255, 255));
        setBackIcon(R.drawable.toolbar_new_white_back);
        binding.divider.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        setTitleText("电子车票");

        binding.loadingMaskView.showLoading();
        binding.loadingMaskView.setReloadListener(() -> requestQrcode());

        requestQrcode();
        // Full screen brightness while the ticket is shown.
        AndroidUtils.setScreenBrightness(this, 1.0f);
        binding.subtitleText.setOnClickListener(v -> {
            Intent intent1 = new Intent(ShowTicketQR4MemberActivity.this, CaptureActivity.class);
            intent1.putExtra("Is_Filter_Key", false);
            startActivityForResult(intent1, 20);
        });

        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the periodic QR requests once the activity is destroyed.
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
    }

    /**
     * Value 7 closes this screen.
     */
    public void onEventMainThread(DelayedEvent event) {
        if (event.getValue() == 7) {
            finish();
        }
    }
}
