/*
 * Lets the user pick a park from a searchable, grouped list and then switch the session to it.
 * onCreate requests the full park list. Its reply fills the adapter and starts the AMap location
 * client. The handler turns the first fix into a nearby-parks request and then stops location.
 * Search text filters both the full and the nearby lists locally. Choosing a park rewrites the
 * stored user and sends a change request. That reply either restarts at the home page, posts the
 * chosen park on the EventBus, or opens MyHeadActivity in register mode, and then this screen
 * finishes.
 */
package cn.telvobex.feparks.function.register;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.AbsListView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ParkListBinding;
import cn.telvobex.feparks.event.StringPair;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.register.nearby.NearbyParkAdapter;
import cn.telvobex.feparks.function.register.sort.ParkGroupComparator;
import cn.telvobex.feparks.function.setting.MyHeadActivity;
import cn.telvobex.feparks.model.protocol.ChangeParkRequest;
import cn.telvobex.feparks.model.protocol.ChangeParkResponse;
import cn.telvobex.feparks.model.protocol.ParksListRequest;
import cn.telvobex.feparks.model.protocol.ParksListResponse;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ActivityUtils;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.LocationServiceUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.dialog.ConfirmDialog;

import cn.telvobex.common.location.LocationFormatter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import de.greenrobot.event.EventBus;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.Collections;

public class ParkListActivity extends BaseActivity implements NearbyParkAdapter.OnParkActionListener, LoadingMaskView.OnReloadClickListener, AMapLocationListener {
    private static final String TAG = ParkListActivity.class.getSimpleName();
    public static int REQUEST_CODE = 102;
    public static String EXTRA_CHOOSE_PARK = "CHOOSE_PARK";
    public static String EXTRA_IS_REGISTER = "IS_REGISTER";

    private ParkListBinding binding;
    private NearbyParkAdapter adapter;
    /**
     * Parks near the last fix, null until a nearby reply arrives; the search filter and the
     * re-location toast both test for that null.
     */
    private ArrayList<ParkVO> nearbyParks;
    private ConfirmDialog permissionDialog;
    /**
     * Set once a fix has been turned into a nearby request, or on destroy, so later fixes from the
     * client are ignored; onRefresh and onResume clear it again.
     */
    private boolean isStopLocation = false;

    /**
     * listRequest always asks for the full list with type "0"; nearbyRequest gets type "1" and
     * coordinates only when a fix arrives, and both objects are reused on every reload.
     */
    ParksListRequest listRequest;
    ParksListRequest nearbyRequest;

    /**
     * Read from the start intent with true as default; in register mode the chosen park is not
     * kept, so the change reply opens MyHeadActivity instead of the home-page or event branch.
     */
    private boolean isRegister;

    /**
     * Set only outside register mode; its presence decides whether the change reply restarts at
     * home or posts the park event.
     */
    private ParkVO selectedPark;
    private ArrayList<ParkVO> allParks = new ArrayList<>();
    /**
     * Records that the full-list request failed, so the next onReloadClick resends it alongside
     * the nearby request.
     */
    private boolean isAllParksFailed = false;


    /**
     * Applied on every start, adding address lookup, network-first positioning and a 1000 ms
     * update interval to the high-accuracy mode set in onCreate.
     */
    private void configureLocationOption() {
        locationOption.setNeedAddress(true);//设置是否返回逆地理地址信息
        locationOption.setGpsFirst(false);//设置是否gps优先
        locationOption.setInterval(1000);
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        configureLocationOption();
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
        // The handler does nothing for LOCATION_MSG; actual fixes come back through
        // onLocationChanged as STATE_MSG.
        handler.sendEmptyMessage(LOCATION_MSG);
    }

    public static Intent getStartIntent(Context context, boolean isRegister) {
        Intent intent = new Intent(context, ParkListActivity.class);
        intent.putExtra(EXTRA_IS_REGISTER, isRegister);
        return intent;
    }

    /**
     * Changes the list it is given: a placeholder park named and grouped "#" goes to index 0 when
     * the list is non-empty and does not already start with one, and then the whole list is sorted
     * by ParkGroupComparator. An empty list gets no placeholder.
     */
    private void showParks(ArrayList<ParkVO> parkVOS) {
        if (parkVOS.size() > 0 && !"#".equals(parkVOS.get(0).getParksname())) {
            ParkVO park = new ParkVO();
            park.setParksname("#");
            park.setGroup("#");
            parkVOS.add(0, park);
        }
        Collections.sort(parkVOS, new ParkGroupComparator());

        // The adapter is created once and then only has its data swapped, and the search watcher
        // relies on this call having created it before it sets the nearby list.
        if (adapter == null) {
            adapter = new NearbyParkAdapter(ParkListActivity.this);
        }

        adapter.setParks(parkVOS);
        adapter.setListener(ParkListActivity.this);
        binding.listView.bindAdapter(binding.headerView, adapter);
        binding.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }

        });
    }


    /**
     * The session user is rewritten and saved before the server answers; the reply handler later
     * adds the server flags and token.
     */
    private void changePark(ParkVO park) {
        UserVO userVO = SessionManager.getInstance().getCurrentUser();
        userVO.setParkCode(park.getParkscode());
        userVO.setParkId(park.getId());
        userVO.setParkName(park.getParksname());
        userVO.setParkLogo(park.getLogo());
        SessionManager.getInstance().saveUser(userVO);
        ChangeParkRequest request = new ChangeParkRequest();
        request.setParkscode(park.getParkscode());

        request2(request, ChangeParkResponse.class);
        showProgress();
    }

    /**
     * Case-sensitive substring match on park names, skipping null entries and null names. An empty
     * keyword matches every named park because contains("") is true, so clearing the search
     * restores the full list.
     */
    private ArrayList<ParkVO> filterAllParks(String keyword) {
        ArrayList<ParkVO> result = new ArrayList<>();
        for (ParkVO parkVO : allParks) {
            if (parkVO == null || parkVO.getParksname() == null) continue;

            if (parkVO.getParksname().contains(keyword)) {
                result.add(parkVO);
            }
        }
        return result;
    }

    /**
     * Uses the same match as filterAllParks but returns null while no nearby reply has arrived,
     * which tells the search watcher to leave the adapter's nearby section alone.
     */
    private ArrayList<ParkVO> filterNearbyParks(String keyword) {
        if (nearbyParks == null) {
            return null;
        }
        ArrayList<ParkVO> result = new ArrayList<>();
        for (ParkVO parkVO : nearbyParks) {
            if (parkVO == null || parkVO.getParksname() == null) continue;

            if (parkVO.getParksname().contains(keyword)) {
                result.add(parkVO);
            }
        }
        return result;
    }

    /**
     * The stop flag is cleared first, because otherwise the handler would drop the new fix.
     */
    @Override
    public void onRefresh() {
        isStopLocation = false;
        startLocation();
    }

    @Override
    public void onParkSelected(ParkVO parkVO) {
        if (!isRegister) {
            this.selectedPark = parkVO;
        }
        changePark(parkVO);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        if (request instanceof ParksListRequest) {
            // Both list calls share one request class, so the type tells them apart: "0" is the
            // full list, and any other type is handled as the nearby list.
            boolean isAll = "0".equals(((ParksListRequest)request).getRequestType());
            ParksListResponse listResponse = (ParksListResponse) response;
            if (isAll) {
                allParks = listResponse.getParksList();
                showParks(allParks);
                binding.loadingMask.hide();
                // Location starts only after the full list is shown, so the nearby reply normally
                // finds an adapter to attach to.
                startLocation();
            } else {
                // A nearby reply that arrives before the adapter exists is only stored here; the
                // next search text change applies it.
                nearbyParks = listResponse.getNearbyParksList();
                if (adapter!=null){
                    // The list is shown already, so a nearby reply after a reload clears the mask.
                    binding.loadingMask.hide();
                    adapter.setNearbyList(nearbyParks);
                }
            }
        } else if (request instanceof ChangeParkRequest) {
            ChangeParkResponse changeParkResponse = (ChangeParkResponse) response;
            UserVO userVO = SessionManager.getInstance().getCurrentUser();
            // isNewParks arrives as a string: toIntSafe stores it as an int on the user, and the
            // raw string is compared with "1" below.
            userVO.setIsNewParks(StringUtils.toIntSafe(changeParkResponse.getIsNewParks()));
            userVO.setLoginTime(System.currentTimeMillis() + "");
            SessionManager.getInstance().saveToken(changeParkResponse.getIsShowChange());
            SessionManager.getInstance().saveUser(userVO);
            if (this.selectedPark != null) {
                // A reply with isNewParks equal to "1" clears every open activity and restarts at
                // the home page, returning before the register step and finish.
                if (StringUtils.equalsNonEmpty(changeParkResponse.getIsNewParks(), "1")){
                    ActivityUtils.finishAll();
                    startActivity(PersonalHomePageActivity.createHomeIntent(this));
                    return;
                } else {
                    EventBus.getDefault().post(new StringPair(this.selectedPark.getParkscode(),selectedPark.getParksname()));
                }
            }
            // Register mode continues to MyHeadActivity, and both modes then close this screen.
            if (isRegister){
                startActivity(MyHeadActivity.createIntent(this));
            }
            finish();
        }
    }

    /**
     * STATE_MSG carries a fix, or nothing for the 5 s start-up timer; ERROR_MSG follows each
     * reload, and LOCATION_MSG follows each start.
     */
    private static final int STATE_MSG = 1;
    private static final int ERROR_MSG = 2;
    private static final int LOCATION_MSG = 0;
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    private Runnable locateRunnable = () -> startLocation();

    @Override
    protected void onRequestError(Request request, String errorCode, String errorMessage) {
        // Every failed request shows the full-page error, including park changes. Its reload
        // button calls onReloadClick, which resends the nearby request and a failed full list.
        if (request instanceof ParksListRequest && "0".equals(((ParksListRequest) request).getRequestType())) {
            isAllParksFailed = true;
        }
        binding.loadingMask.showDefaultError();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.register_park_list);
        setupToolbar(binding, true);
        setTitleText(getString(R.string.choose_park_1));

        isRegister = getIntent().getBooleanExtra(EXTRA_IS_REGISTER, true);

        binding.loadingMask.setReloadListener(this);

        // 初始化定位
        locationClient = new AMapLocationClient(getApplicationContext());
        // 设置定位参数
        locationOption = new AMapLocationClientOption();
        // High-accuracy mode is set once here, and configureLocationOption adds the remaining
        // options each time location starts.
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClient.setLocationListener(this);

        listRequest = new ParksListRequest();
        nearbyRequest = new ParksListRequest();

        listRequest.setRequestType("0");

        request2(listRequest, ParksListResponse.class);
        // This delayed STATE_MSG has no location attached, so the handler's null check keeps it
        // from sending a nearby request.
        handler.sendEmptyMessageDelayed(STATE_MSG, 5000);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String inputText = binding.searchInput.getText().toString();
                if (inputText.length() > 0) {
                    binding.clearButton.setVisibility(View.VISIBLE);
                } else {
                    binding.clearButton.setVisibility(View.GONE);
                }
                ArrayList<ParkVO> filterParks = filterAllParks(inputText);
                // showParks runs first because it creates the adapter when the full list has not
                // been shown yet; setNearbyList below needs that adapter.
                showParks(filterParks);
                ArrayList<ParkVO> filterNearbyParks = filterNearbyParks(inputText);
                if (filterNearbyParks!=null) {
                    adapter.setNearbyList(filterNearbyParks);
                }
            }
        });
        binding.clearButton.setOnClickListener(view -> {
            // Clearing the text fires afterTextChanged, which restores the unfiltered lists and
            // hides this button.
            binding.searchInput.setText("");
            AndroidUtils.hideKeyboardView(this, binding.clearButton);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                //开始定位
                case LOCATION_MSG:
                    break;
                case STATE_MSG:
                    // msg.obj is null for the start-up timer message and an AMapLocation for
                    // messages posted by onLocationChanged.
                    AMapLocation loc = (AMapLocation) msg.obj;
                    String result = LocationFormatter.format(loc);
                    Log.e(TAG, "isStopLocation"+isStopLocation+"loc=====" + loc + "      result=============" + result);
                    // Only the first fix after a start is used: onReloadClick sets isStopLocation,
                    // so fixes already queued behind it fall through.
                    if (!isStopLocation) {
                        if (loc != null) {
                            // A non-null nearby list means this is a repeat fix after a refresh or
                            // resume, so the user is told that re-location finished.
                            if (nearbyParks != null) {
                                ToastUtils.showToast("重新定位完成!");
                            }
                            nearbyRequest.setLng(loc.getLongitude());
                            nearbyRequest.setLat(loc.getLatitude());
                            nearbyRequest.setRequestType("1");

                            // The fix reaches the server through the same path as the error page's
                            // reload button, which sends the nearby request and stops the client.
                            onReloadClick();
                        }
                    }
                    break;
                case ERROR_MSG:
                    Log.d(TAG, "t=====");
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(locateRunnable);
        if (locationClient != null) {
            locationClient.onDestroy();//销毁定位客户端。
            // The stop flag keeps any fix still queued in the handler from sending a request after
            // destroy.
            isStopLocation = true;
            locationClient = null;
            locationOption = null;
        }
        // Clearing the shared pending flag lets a later onResume start location instead of
        // skipping it.
        LocationServiceUtils.setLocationPending(false);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Fixes are handed to the handler rather than processed here, and null fixes are only
        // logged.
        if (amapLocation != null) {
            Message msg = handler.obtainMessage();
            msg.obj = amapLocation;
            msg.what = STATE_MSG;
            handler.sendMessage(msg);

        } else {
            Log.e("AmapError", "location Error, location is null");
        }
    }

    @Override
    public void onReloadClick() {
        // The full list is resent only after it failed, while the nearby request goes out every
        // time with the coordinates from the most recent fix.
        if (isAllParksFailed) {
            isAllParksFailed = false;
            request2(listRequest, ParksListResponse.class);
        }
        request2(nearbyRequest, ParksListResponse.class);
        // Location stops after each nearby request, and onRefresh or onResume start it again.
        locationClient.stopLocation();
        isStopLocation = true;
        handler.sendEmptyMessage(ERROR_MSG);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Permissions are asked for on every resume, so coming back from the system settings tries
        // location again.
        new RxPermissions(this).request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(isGranted -> {
                    if (!isGranted) {
                        ToastUtils.showToast("请进入系统->应用授予[定位]权限");
                    } else {
                        // Even with permission, location needs the system service switched on;
                        // otherwise a dialog offers to open the location settings.
                        if (LocationServiceUtils.isLocationEnabled()) {
                            isStopLocation = false;
                            // While another location start is pending, this screen does not start
                            // its own and leaves the flag set.
                            if (LocationServiceUtils.isLocationPending()){
                                LocationServiceUtils.setLocationPending(true);
                            }else {
                                startLocation();
                            }
                        } else {
                            permissionDialog = new ConfirmDialog();
                            permissionDialog.setMessage("请进入系统[设置] > [隐私] > [定位\n服务]中打开开关，并允许示例园区使用\n定位服务。");
                            permissionDialog.setTitle("定位服务未开启");
                            permissionDialog.setTitleColor(Color.parseColor("#18191A"));
                            permissionDialog.setHasCancelButton(true);
                            permissionDialog.setOutsideCancelable(false);
                            permissionDialog.setPositiveButton("确定", () -> {
                                permissionDialog.dismiss();
                                LocationServiceUtils.openLocationSettings();
                            });

                            permissionDialog.show(getSupportFragmentManager(), "confirmDialog");
                        }
                    }
                });
    }
}
