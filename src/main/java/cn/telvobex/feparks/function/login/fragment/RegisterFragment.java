/*
 * Runs both registration and forgot-password, chosen by the "PARAM" argument. On creation it
 * starts AMap locating, and the first fix sends a ParksListRequest whose first nearby park is kept
 * for registration. sendVerifiCode requests an SMS code, and its response starts a countdown
 * driven by handler message 1000. submitRegister validates phone, code and password and asks the
 * server to check the code. That response leads either to resetPassword, whose response closes the
 * activity, or to registerAccount, whose upload response posts a LoginResponseHolder and opens
 * ParkListActivity. remarkEdit holds the phone, nameEdit the code and contentEdit the password.
 */
package cn.telvobex.feparks.function.login.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.common.location.LocationFormatter;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.InputFormBinding;
import cn.telvobex.feparks.event.LoginResponseHolder;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.model.protocol.ForgetPasswordRequest;
import cn.telvobex.feparks.model.protocol.ParksListRequest;
import cn.telvobex.feparks.model.protocol.ParksListResponse;
import cn.telvobex.feparks.model.protocol.RegisterRequest;
import cn.telvobex.feparks.model.protocol.RegisterResponse;
import cn.telvobex.feparks.model.protocol.ValidateVerifiCodeRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.utils.ApiSigner;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import de.greenrobot.event.EventBus;

public class RegisterFragment extends BaseFragment implements AMapLocationListener {
    private InputFormBinding binding;
    /**
     * Stays null until a non-empty parks list arrives, and registration then sends an empty
     * parkscode.
     */
    private ParkVO nearestPark;
    //计时
    private int i = 120;
    /**
     * True in forgot-password mode. It is read from the arguments in onCreateView and picks the
     * request types and the post-validation path.
     */
    private boolean forgetPassword = false;

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ParksListRequest) {
            ParksListResponse parksListResponse = (ParksListResponse) response;
            // A null or empty list leaves any earlier park in place.
            if (parksListResponse.getNearbyParksList() != null && parksListResponse.getNearbyParksList().size() > 0) {
                nearestPark = (ParkVO) parksListResponse.getNearbyParksList().get(0);
            }
        } else if (request instanceof VerifiCodeRequest) {
            // Shows the server message, disables the get-code button and schedules the first
            // countdown tick one second later.
            dismissLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            i = 119;
            binding.titleText.setEnabled(false);
            Message msg = handler.obtainMessage(1000);
            handler.sendMessageDelayed(msg, 1000);
        } else if (request instanceof ValidateVerifiCodeRequest) {
            // Uses the phone from the validated request rather than re-reading the field.
            ValidateVerifiCodeRequest params = (ValidateVerifiCodeRequest) request;

            if (forgetPassword) {
                resetPassword(params.getPhoneNo());
            } else {
                registerAccount(params.getPhoneNo());
            }
        } else if (request instanceof ForgetPasswordRequest) {
            // The reset is finished here, so the toast is shown and the whole activity closes.
            dismissLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            getActivity().finish();
        }
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);

        dismissLoadingDialog();

        RegisterResponse registerResponse = (RegisterResponse) response;
        RegisterRequest registerRequest = (RegisterRequest) request.getRequestContent();

        // The registration result is posted as a LoginResponseHolder, and then the park list is
        // opened with the flag false.
        EventBus.getDefault().post(new LoginResponseHolder(registerResponse));
        startActivity(ParkListActivity.getStartIntent(getActivity(), false));

        ToastUtils.showToast("注册成功，请选择关注的园区");
    }

    @Override
    protected void onUploadSuccess(FileRequest request, AttachmentUpdateResponse response) {
        ((RegisterRequest) request.getRequestContent()).setHeaderIcon(response.getId());
    }

    /**
     * The flag is stored under "PARAM". onCreateView reads getArguments() without a null check, so
     * instances must come from this factory.
     */
    public static RegisterFragment newInstance(boolean forget) {
        RegisterFragment instance = new RegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("PARAM", forget);
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Uses the application context. This fragment receives the fixes through onLocationChanged.
     */
    private void initLocationClient() {
        locationClient = new AMapLocationClient(getActivity().getApplicationContext());
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClient.setLocationListener(this);
    }

    /**
     * Requests an address, does not force GPS first, and uses a 1000 ms interval. Locating stops
     * after the first non-null fix is handled.
     */
    private void configLocationOption() {
        locationOption.setNeedAddress(true);
        locationOption.setGpsFirst(false);
        locationOption.setInterval(1000);
    }

    private void initViews() {
        // Both buttons get the same rounded selector, with a 2dp radius converted to pixels.
        binding.statusText.setBackgroundDrawable(DrawableUtils.createRoundRectSelector(DrawableUtils.getDefaultColor(), (float) ScreenUtils.dpIntToPx(2)));
        binding.titleText.setBackgroundDrawable(DrawableUtils.createRoundRectSelector(DrawableUtils.getDefaultColor(), (float) ScreenUtils.dpIntToPx(2)));

        binding.titleText.setOnClickListener((view) -> sendVerifiCode());

        binding.statusText.setOnClickListener(v -> {
            submitRegister();
        });
    }

    /**
     * The option is configured before it is handed to the client. Message 0 does nothing in the
     * handler.
     */
    private void startLocating() {
        configLocationOption();
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
        handler.sendEmptyMessage(0);
    }

    /**
     * Checks in order: phone, code and password must be non-empty, then the password must be at
     * least 6 characters. "12345" is rejected and "123456" passes. Only the code is checked here,
     * and the register or reset step runs in onResponse.
     */
    private void submitRegister() {
        String remark = binding.remarkEdit.getText().toString();
        String name = binding.nameEdit.getText().toString();
        String content = binding.contentEdit.getText().toString();
        if (StringUtils.isEmpty(remark)) {
            ToastUtils.showToast("请输入手机号码！");
            return;
        }

        if (StringUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入验证码！");
            return;
        }

        if (StringUtils.isEmpty(content)) {
            ToastUtils.showToast("请输入密码！");
            return;
        }

        if (content.length() < 6) {
            ToastUtils.showToast("密码必须大于6位！");
            return;
        }

        ValidateVerifiCodeRequest request = new ValidateVerifiCodeRequest();
        request.setPhoneNo(remark);
        request.setCode(name);
        // Uses the same type as sendVerifiCode, so the server checks the code against the matching
        // purpose.
        request.setType(forgetPassword ? VerifiCodeRequest.TYPE_FORGET_PASSWORD : VerifiCodeRequest.TYPE_REGISTER);

        showDefaultLoadingDialog();
        request(request, Response.class);
    }

    /**
     * Username and phone are both the phone number. The password is sent as SHA-1 of phone +
     * password; for example, phone P and password x give sha1(P + x). It is sent through
     * uploadFile, so the result arrives in onUploadResponse.
     */
    public void registerAccount(String phone) {
        FileRequest request = new FileRequest();
        RegisterRequest registerRequest = new RegisterRequest();
        registerRequest.setUsername(phone);
        registerRequest.setPassword(HashUtils.sha1(phone + binding.contentEdit.getText().toString()));
        registerRequest.setPhone(phone);
        registerRequest.setNickname("");
        registerRequest.setParkscode(nearestPark != null && StringUtils.isNotEmpty(nearestPark.getParkscode()) ? nearestPark.getParkscode() : "");

        request.setRequestContent(registerRequest);
        uploadFile(request, RegisterResponse.class);
        showDefaultLoadingDialog();
    }

    Handler handler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                //开始定位
                case 0:
                    break;
                //定位完成
                case 1:
                    // The formatted string is used only for logging.
                    AMapLocation location = (AMapLocation) msg.obj;
                    String result = LocationFormatter.format(location);

                    Log.e("dd", "c=====" + location + "      result=============" + result);
                    // One request is sent per non-null fix, with request type "1". Locating then
                    // stops, so later fixes normally do not repeat it.
                    if (location != null) {
                        ParksListRequest parksListRequest = new ParksListRequest();
                        parksListRequest.setLng(location.getLongitude());
                        parksListRequest.setLat(location.getLatitude());
                        parksListRequest.setRequestType("1");
                        request(parksListRequest, ParksListResponse.class);
                        stopLocating();
                    }
                    break;
                //停止定位
                case 2:
                    Log.d("dd", "t=====");
                    break;
                //更新现实
                case 1000:
                    // Decrements the counter before showing it: 119 becomes 118 on the first tick,
                    // and so on down to 0. At 0 the counter resets to 119 and the button is
                    // re-enabled with "重新获取".
                    i--;
                    binding.titleText.setText(i + "秒后重新获取");
                    if (i > 0) {
                        handler.sendMessageDelayed(handler.obtainMessage(1000), 1000);
                    } else {
                        i = 119;
                        binding.titleText.setEnabled(true);
                        binding.titleText.setText("重新获取");
                    }
                    break;
            }
        }
    };

    /**
     * The hash is built from the phone passed in, while the phone number sent is re-read from the
     * field.
     */
    public void resetPassword(String phone) {
        ForgetPasswordRequest request = new ForgetPasswordRequest();

        String content = binding.contentEdit.getText().toString();

        request.setPhoneNo(binding.remarkEdit.getText().toString());
        request.setNewPassword(HashUtils.sha1(phone + content));
        request(request, Response.class);
    }

    /**
     * An empty phone number stops the request here. Otherwise focus moves to the code field. The
     * nonce is set before the sign call, which receives the whole request.
     */
    public void sendVerifiCode() {
        String remark = binding.remarkEdit.getText().toString();
        if (StringUtils.isEmpty(remark)) {
            ToastUtils.showToast("亲，请先输入手机号码哦！");
            return;
        }

        binding.nameEdit.setFocusable(true);
        binding.nameEdit.setFocusableInTouchMode(true);
        binding.nameEdit.requestFocus();

        VerifiCodeRequest verifiCodeRequest = new VerifiCodeRequest();
        verifiCodeRequest.setPhoneNo(remark);
        verifiCodeRequest.setType(forgetPassword ? VerifiCodeRequest.TYPE_FORGET_PASSWORD : VerifiCodeRequest.TYPE_REGISTER);
        verifiCodeRequest.setNonce_str(PayUtils.generateRandomCode());
        verifiCodeRequest.setSign(ApiSigner.signRequest(getActivity(), verifiCodeRequest));

        showDefaultLoadingDialog();
        request(verifiCodeRequest, Response.class);
    }

    /**
     * Message 2 only logs.
     */
    public void stopLocating() {
        locationClient.stopLocation(); // 停止定位
        handler.sendEmptyMessage(2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_fragment, container, false);
        forgetPassword = getArguments().getBoolean("PARAM");
        initViews();
        initLocationClient();
        startLocating();
        // Opens the service agreement page on the current base URL with a fixed title and no
        // sharing.
        binding.divider.setOnClickListener(v -> {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
            builder.withItemCodeInt(0);
            builder.withUrl(ApiHttpClient.getBaseUrl() + "/admin/platformTabAttr/previewServiceContent?type=1");
            builder.withTitles("服务协议条款及隐私政策");
            builder.withShare(false);
            builder.withExtra("isFixedTitle", true);
            builder.launch();
        });
        return binding.getRoot();
    }


    /**
     * Created in initLocationClient and set back to null in onDestroy.
     */
    private AMapLocationClient locationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption locationOption = null;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending countdown ticks so that none of them touch the binding after destroy.
        handler.removeMessages(1000);
        // The null check lets onDestroy run safely even if the client was never created or was
        // already released.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Forwards the fix to the handler as message 1, with the location as obj. Null fixes are
        // only logged.
        if (null != location) {
            Message msg = handler.obtainMessage();
            msg.obj = location;
            msg.what = 1;
            handler.sendMessage(msg);
        } else {
            Log.e("AmapError", "location Error, location is null");
        }
    }
}
