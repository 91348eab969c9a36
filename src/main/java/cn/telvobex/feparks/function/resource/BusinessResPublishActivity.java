/*
 * Fragment form that publishes an enterprise resource entry with one photo. initFragment sets up
 * the location client, asks for the type-5 list (onResponse collects its names into resTypeNames),
 * requests camera and storage permissions, and binds the buttons. Two wheel dialogs fill the
 * info-type and resource-type views, and a one-shot location fix travels through onLocationChanged
 * and locationHandler into contentEdit. publish validates the form and passes a FileRequest
 * carrying an EnterpriseResourcesSaveRequest to upload; onUploadUrlReturn writes the attachment id
 * into that same request. The submit button stays disabled until a failure callback or a non-save
 * upload response re-enables it.
 */
package cn.telvobex.feparks.function.resource;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RepairFormBinding;
import cn.telvobex.feparks.event.ViewState;
import cn.telvobex.feparks.function.find.adapter.PhotoAdapter;
import cn.telvobex.feparks.model.protocol.AllTypeListRequest;
import cn.telvobex.feparks.model.protocol.AllTypeListResponse;
import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesSaveRequest;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.WheelView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import com.tbruyelle.rxpermissions2.RxPermissions;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BusinessResPublishActivity extends BindingFragment<RepairFormBinding> implements AMapLocationListener {

    public PhotoAdapter adapter;
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    private ArrayList<String> uploadingPaths = new ArrayList<>();

    /**
     * Display names of resource categories, appended in reply order by onResponse and offered by
     * showResTypeDialog; empty until that reply arrives.
     */
    private ArrayList<String> resTypeNames = new ArrayList<>();

    /**
     * Fixed choices for the info-type wheel; publish sends the stored index, not the name, as
     * info_type.
     */
    private ArrayList<String> infoTypeNames = new ArrayList<>(Arrays.asList(new String[]{"需求", "供给"}));

    /**
     * Value sent as info_type; set from the wheel as its reported index minus one.
     */
    private int selectedInfoTypeIndex = 0;
    // 显示定位的名称
    @SuppressLint("HandlerLeak")
    Handler locationHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                //开始定位
                case 0:
                    break;
                //定位完成
                case 1:
                    AMapLocation location = (AMapLocation) msg.obj;
                    if (location != null) {
                        // Shows the resolved address in contentEdit, then stops the client, so the
                        // repeating 1000 ms updates from configureLocationOption yield a single
                        // fix per button press.
                        binding.contentEdit.setText(location.getAddress());
                        locationClient.stopLocation();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Applied before every start: an address is requested so the handler has text to show,
     * positioning does not wait for GPS first, and updates repeat every 1000 ms until the handler
     * stops the client.
     */
    private void configureLocationOption() {
        locationOption.setNeedAddress(true);
        locationOption.setGpsFirst(false);
        locationOption.setInterval(1000);
    }

    /**
     * Opens a wheel over infoTypeNames positioned at selectedInfoTypeIndex; scrolling updates
     * titleView at once, and the OK button only changes anything while the stored index is 0.
     */
    private void showInfoTypeDialog() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.wheel_view, null);
        WheelView wheelView = view.findViewById(R.id.wheel_view_wv);
        wheelView.setItems(infoTypeNames);
        wheelView.setSeletion(selectedInfoTypeIndex);
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Stored offset by one from the wheel's reported index: a reported 2 is kept as 1,
                // and publish sends that 1 as info_type.
                selectedInfoTypeIndex = selectedIndex - 1;
                binding.titleView.setText(item);
            }
        });

        new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.AlertDialogCustom))
                .setTitle(getString(R.string.res_info_select))
                .setView(view)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                    // While the stored index is still 0, OK writes the first name into titleView,
                    // so confirming without scrolling still passes publish's non-empty title
                    // check.
                    if (selectedInfoTypeIndex == 0) {
                        binding.titleView.setText(infoTypeNames.get(selectedInfoTypeIndex));
                    }
                })
                .show()
                .getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(DrawableUtils.getThemeColor(getActivity().getTheme(), R.attr.primary_color));
    }

    /**
     * Position in resTypeNames last reported by the resource-type wheel; starts at 0.
     */
    private int selectedResTypeIndex;

    private void showResTypeDialog() {
        // Until onResponse has filled the names there is nothing to pick, so the tap is ignored.
        if (resTypeNames.size() == 0) return;

        View view = LayoutInflater.from(getContext()).inflate(R.layout.wheel_view, null);
        WheelView wheelView = view.findViewById(R.id.wheel_view_wv);
        wheelView.setItems(resTypeNames);
        wheelView.setSeletion(selectedResTypeIndex);
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Kept exactly as reported, unlike the info-type wheel; only the display name in
                // hintView is sent later, as res_type.
                selectedResTypeIndex = selectedIndex;
                binding.hintView.setText(item);
            }
        });

        new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.AlertDialogCustom))
                .setTitle(getString(R.string.res_type_select))
                .setView(view)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                    // Same fallback as the info dialog: confirming at index 0 copies the first
                    // name into hintView.
                    if (selectedResTypeIndex == 0) {
                        binding.hintView.setText(resTypeNames.get(selectedResTypeIndex));
                    }
                })
                .show()
                .getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(DrawableUtils.getThemeColor(getActivity().getTheme(), R.attr.primary_color));
    }

    private void reloadList() {

    }

    /**
     * Options are applied before each start; the fix then arrives in onLocationChanged and ends in
     * locationHandler, while the what-0 message only marks the start.
     */
    private void startLocation() {
        configureLocationOption();
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
        locationHandler.sendEmptyMessage(0);
    }

    /**
     * Checks addressEdit, remarkEdit and titleView in that order and stops at the first empty one
     * with a toast; it then requires at least one grid photo before building the save request and
     * uploading it.
     */
    private void publish(View view) {
        if (StringUtils.isEmpty(binding.addressEdit.getText().toString())) {
            ToastUtils.showToast("资源主题");
            return;
        }

        if (StringUtils.isEmpty(binding.remarkEdit.getText().toString())) {
            ToastUtils.showToast("资源简介");
            return;
        }

        if (StringUtils.isEmpty(binding.titleView.getText().toString())) {
            ToastUtils.showToast("信息分类尚未填入");
            return;
        }

        // Disabled before the upload so a second tap cannot send a duplicate; re-enabled on the
        // no-photo path below and in onFailure, onUploadFailure and the non-save branch of
        // onUploadResponse.
        view.setEnabled(false);
        FileRequest fileRequest = new FileRequest();
        List<String> allPhotoPath = binding.photoGrid.getAllPhotoPath();
        if (null != allPhotoPath && allPhotoPath.size() > 0) {
            FileRequestContent fileRequestContent = new FileRequestContent();
            fileRequestContent.setFiles(allPhotoPath);
            fileRequest.setFileContent(fileRequestContent);
            showLoadingDialog();
            EnterpriseResourcesSaveRequest entry = new EnterpriseResourcesSaveRequest();
            // Fields are taken from the layout's views as they stand: address from phoneEdit, tel
            // from priceEdit, publisher from nameEdit, res_name from addressEdit, summary from
            // remarkEdit.
            entry.setAddress(binding.phoneEdit.getText().toString());
            entry.setRes_type(binding.hintView.getText().toString());
            entry.setRes_name(binding.addressEdit.getText().toString());
            entry.setSummary(binding.remarkEdit.getText().toString());
            // The stored index becomes a decimal string, e.g. 1 is sent as "1".
            entry.setInfo_type("" + selectedInfoTypeIndex);
            entry.setTel(binding.priceEdit.getText().toString());
            entry.setPublisher(binding.nameEdit.getText().toString());
            // Proxy flag is "1" when the agreement checkbox is ticked, otherwise "0".
            entry.setIs_proxy(binding.agreeCheckBox.isChecked() ? "1" : "0");
            fileRequest.setRequestContent(entry);
            // onUploadUrlReturn later stores the returned attachment id in this same entry's img
            // field.
            upload(fileRequest, Response.class);
        } else {
            ToastUtils.showToast("请至少选择一张图片");
            view.setEnabled(true);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.res_publish_activitys;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.res_business_publish));

        // Registration lets EventBus deliver ViewState posts to onEvent.
        EventBus.getDefault().register(this);

        //初始化定位
        locationClient = new AMapLocationClient(getActivity().getApplicationContext());
        //初始化定位参数
        locationOption = new AMapLocationClientOption();

        //设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位监听
        locationClient.setLocationListener(this);

        // requests
        AllTypeListRequest request = new AllTypeListRequest();
        // Asks for the type-5 list; the reply is handled in onResponse, which fills resTypeNames.
        request.setType("5");
        request(request, AllTypeListResponse.class);

        binding.photoGrid.getTakePhotoHandler().setOptions(false, false);
        binding.photoGrid.getTakePhotoHandler().setShowCamera(true);
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // RxPermissions emits true only when all three permissions are granted; otherwise the user
        // is told to grant them and the hosting activity closes.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (!aBoolean) {
                ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                getActivity().finish();
            }
        });

        binding.remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Live character counter for the summary, e.g. 42 characters shows "42/300".
                binding.statusView.setText(binding.remarkEdit.getText().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Caps the grid at one photo.
        binding.photoGrid.setMaxSize(1);

        binding.photoView2.setOnClickListener(view -> showResTypeDialog());

        binding.photoView1.setOnClickListener(view -> showInfoTypeDialog());

        binding.photoView3.setOnClickListener(view -> startLocation());

        binding.submitButton.setOnClickListener(this::publish);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards camera and gallery results so the grid's take-photo handler can pick up the
        // chosen image.
        binding.photoGrid.getTakePhotoHandler().onActivityResult(requestCode, resultCode, data, getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁定位客户端
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * A selected state removes the path at its position, then either leaves the adapter's delete
     * mode or, when not in it, also drops the last path, before refreshing the adapter; a visible
     * state drops only the last path.
     */
    public void onEvent(ViewState state) {
        if (state.isSelected()) {
            uploadingPaths.remove(state.getPosition());
            if (adapter.getDeleteMode()) {
                adapter.setDeleteMode(false);
            } else {
                uploadingPaths.remove(uploadingPaths.size() - 1);
            }
            reloadList();
            adapter.notifyDataSetChanged();
        } else if (state.isVisible()) {
            uploadingPaths.remove(uploadingPaths.size() - 1);
        }
    }

    @Override
    protected void onFailure(Request request, String code, String message) {
        super.onFailure(request, code, message);
        binding.submitButton.setEnabled(true);
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Called by the location client; the fix is posted as what 1 to locationHandler, which
        // fills the view and stops the client.
        if (location != null) {
            Message msg = locationHandler.obtainMessage();
            msg.obj = location;
            msg.what = 1;
            locationHandler.sendMessage(msg);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only the category reply is handled; each TypeVO name is appended to resTypeNames in
        // order.
        if (request instanceof AllTypeListRequest) {
            AllTypeListResponse typeListResponse = (AllTypeListResponse) response;
            List<TypeVO> typeVOS = typeListResponse.getTypeList();
            for (TypeVO typeVO : typeVOS) {
                resTypeNames.add(typeVO.getName());
            }
        }
    }

    @Override
    protected void onUploadFailure(FileRequest fileRequest, String errorCode, String message) {
        super.onUploadFailure(fileRequest, errorCode, message);
        binding.submitButton.setEnabled(true);
    }

    @Override
    protected void onUploadResponse(FileRequest fileRequest, Response response) {
        super.onUploadResponse(fileRequest, response);
        // A successful save-request upload shows the success toast and closes the screen; any
        // other upload only re-enables submit.
        if (fileRequest.getRequestContent() instanceof EnterpriseResourcesSaveRequest) {
            ToastUtils.showToast("发布成功,等待审核");
            getActivity().finish();
        } else {
            binding.submitButton.setEnabled(true);
        }
    }

    @Override
    protected void onUploadUrlReturn(FileRequest fileRequest, AttachmentUpdateResponse attachmentUpdateResponse) {
        // Casts the carried content back to the save request built in publish and records the
        // attachment id as its img.
        EnterpriseResourcesSaveRequest submitRequest = (EnterpriseResourcesSaveRequest) fileRequest.getRequestContent();
        submitRequest.setImg(attachmentUpdateResponse.getId());
    }
}
