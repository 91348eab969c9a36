/*
 * A repair request form, built as a fragment despite the activity name. It collects address,
 * content, contact, phone and up to three photos, and uploads them in one multipart request. The
 * locate button starts high-accuracy AMap positioning. Each fix is posted to a Handler that writes
 * the address into the form and stops positioning after the first non-null result. submitRepair
 * checks the four text fields, wraps the save request and photo paths in a FileRequest and uploads
 * it. The attachment id returned for the photos is copied into the save request, and a successful
 * upload returns RESULT_OK and closes the host activity. A toolbar action opens the user's repair
 * list.
 */
package cn.telvobex.feparks.function.property;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import cn.telvobex.core.annotation.LoginRequired;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PublishBaseBinding;
import cn.telvobex.feparks.model.protocol.PropertyRepairSaveRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

@LoginRequired(needLogin = true)
public class RepairPublishActivity extends BindingFragment<PublishBaseBinding> implements AMapLocationListener {


    /**
     * Created in initFragment and used by startLocating and the handler, so both rely on
     * initFragment having run first.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * Location callbacks reach the form through this handler, which does the view updates. what 0
     * marks a started request and does nothing; what 1 carries an AMapLocation.
     */
    @SuppressLint("HandlerLeak")
    Handler locationHandler = new Handler() {
        @Override
        public void dispatchMessage(Message message) {
            switch (message.what) {
                //开始定位
                case 0:
                    break;
                //定位完成
                case 1:
                    AMapLocation location = (AMapLocation) message.obj;
                    if (location != null) {
                        binding.addressEdit.setText(location.getAddress());
                        // Stops after the first fix, so later updates at the 1000 ms interval
                        // don't overwrite the field.
                        locationClient.stopLocation();
                    }
                    break;
            }
        }
    };

    @Override
    public int getLayout() {
        return R.layout.repair_publish;
    }

    @Override
    public void initFragment() {
        setTitle("报修申请");

        // Turns off the photo grid's camera option.
        binding.photoGrid.getTakePhotoHandler().setShowCamera(false);

        // Prefills the phone from the signed-in user; the user can still edit it before sending.
        binding.phoneEdit.setText(SessionManager.getInstance().getCurrentUser().getPhone());

        locationClient = new AMapLocationClient(getActivity().getApplicationContext());
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClient.setLocationListener(this);

        RxPermissions permissions = new RxPermissions(getActivity());
        // RxPermissions emits true only when all three permissions are granted; otherwise the host
        // activity is closed.
        permissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe((Boolean aBoolean) -> {
            if (!aBoolean) {
                ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                getActivity().finish();
            }
        });

        binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 300, for example 42/300. The length is read
                // again from the field rather than from s.
                binding.countText.setText(binding.contentEdit.getText().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // At most three photos; the detail screen has three thumbnail slots.
        binding.photoGrid.setMaxSize(3);

        binding.locateButton.setOnClickListener(v -> startLocating());
        binding.submitButton.setOnClickListener(v -> submitRepair());
    }

    private void submitRepair() {

        // Fields are checked in the order address, content, contact, phone. The first one that is
        // empty after trimming gets a toast and stops the submit. The values sent below are
        // untrimmed.
        if (StringUtils.isEmpty(binding.addressEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入报修地址");
            return;
        }
        if (StringUtils.isEmpty(binding.contentEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入报修内容");
            return;
        }
        if (StringUtils.isEmpty(binding.contactEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入联系人");
            return;
        }
        if (StringUtils.isEmpty(binding.phoneEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入联系电话");
            return;
        }


        PropertyRepairSaveRequest repairSaveRequest = new PropertyRepairSaveRequest();
        repairSaveRequest.setAddress(binding.addressEdit.getText().toString());
        repairSaveRequest.setContent(binding.contentEdit.getText().toString());
        repairSaveRequest.setContacts(binding.contactEdit.getText().toString());
        repairSaveRequest.setPhone(binding.phoneEdit.getText().toString());
        // Wraps the save request with the grid's photo paths so the files and fields go out in one
        // upload. Results come back through the onUpload callbacks.
        FileRequest request = FileRequestUtils.getFileRequest(repairSaveRequest, binding.photoGrid.getAllPhotoPath());
        upload(request, Response.class);
        showLoadingDialog();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the photo grid's handler so picked photos are added to
        // the grid.
        binding.photoGrid.getTakePhotoHandler().onActivityResult(requestCode, resultCode, data, getActivity());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main_visiting, menu);
        // getItem(0) expects the inflated menu to have at least one item. Its action view becomes
        // a text link to the repair list.
        MenuItem item = menu.getItem(0);
        TextView dailyPlanMenuItem = new TextView(getActivity());
        dailyPlanMenuItem.setTextColor(Color.parseColor("#ff44baf1"));
        dailyPlanMenuItem.setText("我的报修");
        item.setActionView(dailyPlanMenuItem);
        // The 34 px right padding keeps the text off the toolbar edge.
        dailyPlanMenuItem.setPadding(0, 0, 34, 0);
        dailyPlanMenuItem.setOnClickListener(v -> startActivity(RepairMainActivity.createIntent(getContext())));
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void startLocating() {
        // The option is configured and set again on each tap before starting, so every locate uses
        // address lookup, no GPS preference and a 1000 ms interval.
        configureLocationOption();
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
        locationHandler.sendEmptyMessage(0);
        ToastUtils.showToast("正在定位...");
    }

    private void configureLocationOption() {
        locationOption.setNeedAddress(true);
        // GPS is not preferred, so a network fix may arrive first.
        locationOption.setGpsFirst(false);
        locationOption.setInterval(1000);
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Hands the fix to the handler as what 1; null fixes are dropped here.
        if (location != null) {
            Message message = locationHandler.obtainMessage();
            message.obj = location;
            message.what = 1;
            locationHandler.sendMessage(message);
        }
    }

    @Override
    protected void onUploadFailure(FileRequest request, String errorCode, String message) {
        super.onUploadFailure(request, errorCode, message);
        StringUtils.isEmpty(message);
    }

    /**
     * Copies the id returned for the uploaded files into the save request's pics field. The cast
     * holds because submitRepair is the only place that builds a FileRequest, and it always wraps
     * a PropertyRepairSaveRequest.
     */
    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse attachResponse) {
        ((PropertyRepairSaveRequest) request.getRequestContent()).setPics(attachResponse.getId());
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        // RESULT_OK tells the caller that a repair was filed before the host activity closes.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

}
