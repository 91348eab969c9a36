/*
 * Collects the remaining registration data for a phone number passed in the launching intent and
 * submits it as one multipart upload. On creation it starts AMap location; the first non-null fix
 * goes through locationHandler as a ParksListRequest, and the first park returned becomes the
 * default, which the user may replace from the park list. An optional picked photo goes along in
 * the upload, and the attachment id is copied into the register request. On success the register
 * reply is posted over EventBus and the user moves on to park selection.
 */
package cn.telvobex.feparks.function.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.common.location.LocationFormatter;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.UserInfoBinding7;
import cn.telvobex.feparks.event.LoginResponseHolder;
import cn.telvobex.feparks.model.protocol.ParksListRequest;
import cn.telvobex.feparks.model.protocol.ParksListResponse;
import cn.telvobex.feparks.model.protocol.RegisterRequest;
import cn.telvobex.feparks.model.protocol.RegisterResponse;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.TakePhotoHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.utils.BitmapUtils;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.StringUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.List;

public class UserInfoActivity extends BaseActivity implements TakePhotoHandler.PhotoSelectListener,AMapLocationListener {

    /**
     * Intent extra key for the phone number; onCreate reads it into phoneNo, which becomes the
     * username, the phone and the prefix of the hashed password.
     */
    public static String PHONE_NO_EXTRA = "PHONE_NO_PARAM";
    private TakePhotoHandler photoPicker;
    private UserInfoBinding7 binding;
    private String phoneNo;
    /**
     * Starts as null; it is set from the first nearby park or from the park list result, and an
     * empty code is sent while it is still null.
     */
    private ParkVO selectedPark;
    /**
     * Path of the first picked image; while it is null the upload carries no file.
     */
    private String photoPath;


    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * Must run before startLocating, which uses both the client and the option built here.
     */
    private void initLocationClient() {
        //初始化client
        locationClient = new AMapLocationClient(getApplicationContext());
        locationOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位监听
        locationClient.setLocationListener(this);
    }

    private void configureLocationOption() {
        // 设置是否需要显示地址信息
        locationOption.setNeedAddress(true);
        locationOption.setGpsFirst(false);
        // 设置发送定位请求的时间间隔,最小值为1000，如果小于1000，按照1000算
        locationOption.setInterval(1000);
    }
    /**
     * Options are applied just before starting, so configureLocationOption's address, GPS and
     * interval settings take effect; message 0 is then posted, which locationHandler ignores.
     */
    private void startLocating(){
        // 设置定位参数
        configureLocationOption();
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
        locationHandler.sendEmptyMessage(0);
    }

    public static Intent newIntent(Context context, String phoneNo) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra(PHONE_NO_EXTRA, phoneNo);
        return intent;
    }

    /**
     * Message 2 is only logged by locationHandler.
     */
    public void stopLocating(){
        locationClient.stopLocation();
        locationHandler.sendEmptyMessage(2);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        // The first entry of the nearby list becomes the default park; an empty or null list
        // leaves the current choice unchanged.
        if (request instanceof ParksListRequest){
            ParksListResponse parksListResponse = (ParksListResponse) response;
            if(parksListResponse.getNearbyParksList()!=null&& parksListResponse.getNearbyParksList().size()>0){
                selectedPark = parksListResponse.getNearbyParksList().get(0);
            }
        }
    }



    @Override
    protected void onUploadSuccess(FileRequest request, Response response) {
        super.onUploadSuccess(request, response);
        dismissProgress();
        RegisterResponse rsp = (RegisterResponse) response;
        RegisterRequest req = ((RegisterRequest) request.getRequestContent());
        // Posting LoginResponseHolder with the register reply hands the result to EventBus
        // subscribers; ParkListActivity is then opened with false, not for a result, and this
        // screen closes.
        de.greenrobot.event.EventBus.getDefault().post(new LoginResponseHolder(rsp));
        startActivity(ParkListActivity.getStartIntent(this, false));
        ToastUtils.showToast("注册成功，请选择关注的园区");
        finish();

    }

    @Override
    protected void onAttachmentUploaded(FileRequest request, AttachmentUpdateResponse attachmentResponse) {
        RegisterRequest req = ((RegisterRequest) request.getRequestContent());
        req.setHeaderIcon(attachmentResponse.getId());
    }

    @Override
    public void onPhotosSelected(List<String> photoPaths) {
        try {
            // Only the first path is used; photoPath is stored before decoding, so a failed
            // preview still leaves the photo queued for upload.
            photoPath = photoPaths.get(0);
            Bitmap bitmap = BitmapUtils.decodeFile(photoPaths.get(0));
            binding.avatarImage.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void close(View view) {
        finish();
    }

    public void doNext(View view) {
        // Only the passwords are checked here, since the phone comes from the intent and the park
        // is optional.
        String errorInfo = StringUtils.validatePassword(binding.passwordInput.getText().toString(), binding.confirmPasswordInput.getText().toString());
        if (errorInfo != null) {
            Toast.makeText(this, errorInfo, Toast.LENGTH_SHORT).show();
            return;
        }

        // FileRequest wraps the register content; a file list is attached only when a photo was
        // chosen.
        FileRequest request = new FileRequest();
        if (photoPath != null) {
            FileRequestContent fileContent = new FileRequestContent();
            List<String> imagePaths = new ArrayList<String>();
            imagePaths.add(photoPath);
            fileContent.setFiles(imagePaths);
            request.setFileContent(fileContent);
        }

        RegisterRequest registerRequest = new RegisterRequest();
        registerRequest.setUsername(phoneNo);
        // Hashed as SHA-1 of phone followed by password, e.g. "13800000000" and "abc123" give the
        // hash of "13800000000abc123".
        registerRequest.setPassword(HashUtils.sha1(phoneNo + binding.passwordInput.getText().toString()));
        registerRequest.setPhone(phoneNo);
        registerRequest.setNickname("");
        // An empty string is sent when no park is chosen or the chosen park's code is empty.
        registerRequest.setParkscode(selectedPark!=null&&StringUtils.isNotEmpty(selectedPark.getParkscode())?selectedPark.getParkscode():"");
        request.setRequestContent(registerRequest);

        // Progress is dismissed in onUploadSuccess.
        uploadFile(request, RegisterResponse.class);
        showProgress();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Park choices come back under ParkListActivity.REQUEST_CODE; every other request code is
        // passed to the photo picker, which reports through onPhotosSelected.
        if(requestCode ==ParkListActivity.REQUEST_CODE){
            // Only RESULT_OK replaces the park; a cancelled pick keeps the earlier or default one.
            if (resultCode == Activity.RESULT_OK ){
                selectedPark = data.getParcelableExtra(ParkListActivity.EXTRA_CHOOSE_PARK);
                binding.parkNameText.setText(selectedPark.getParksname());
                binding.parkNameText.setTextColor(getResources().getColor(R.color.primary_text));
            }
        }else{
            photoPicker.onActivityResult(requestCode, resultCode, data, this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phoneNo = getIntent().getStringExtra(PHONE_NO_EXTRA);
        binding = DataBindingUtil.setContentView(this, R.layout.register_user_info);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Returning true for an Enter key event consumes it, so hardware Enter skips the default
        // editor action, while soft keyboard actions return false and keep default handling.
        binding.addressInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // soft keyboard action buttons deliver a null event
                return event != null && event.getKeyCode()==KeyEvent.KEYCODE_ENTER;
            }
        });
        // The picker reports back through onPhotosSelected because this activity is set as its
        // callback.
        photoPicker = new TakePhotoHandler(this);
        photoPicker.setCallback(this);
        photoPicker.setOptions(true, true);


        initLocationClient();
        // Locating starts at once, so the default park lookup can finish while the user fills in
        // the form.
        startLocating();

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null guard lets teardown run only once; the fields are cleared after the client is
        // destroyed.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }



    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            Message msg = locationHandler.obtainMessage();
            msg.obj = amapLocation;
            msg.what = 1;
            locationHandler.sendMessage(msg);
        } else {
            Log.e("AmapError", "location Error, location is null");
        }
    }


    /**
     * Overrides dispatchMessage and handles the codes directly: 0 and 2 are markers from start and
     * stop, and 1 carries a fix.
     */
    Handler locationHandler =new Handler(){
        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    Log.d("dd", "t=====");
                    break;
                case 1:
                    AMapLocation location = (AMapLocation) msg.obj;
                    String result = LocationFormatter.format(location);

                    Log.e("dd", "c=====" + location+"      result============="+result);
                    // After a non-null fix the park lookup is sent with requestType "1" and
                    // locating stops, so that fix yields one lookup.
                    if (location != null) {
                        ParksListRequest request = new ParksListRequest();
                        request.setLng(location.getLongitude());
                        request.setLat(location.getLatitude());
                        request.setRequestType("1");
                        request2(request, ParksListResponse.class);
                        stopLocating();
                    }
                    break;
                case 0:
                    break;
            }
        }
    };



    public void takePhoto(View view) {
        photoPicker.openPicker();
    }

    public void toParkList(View view) {
        startActivityForResult(ParkListActivity.getStartIntent(this, true), ParkListActivity.REQUEST_CODE);
    }
}
