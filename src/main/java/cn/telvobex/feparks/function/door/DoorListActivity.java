/*
 * Lists door-access devices, keeps them current with periodic scans that need Bluetooth, and opens
 * the first device when the phone is shaken. Setup sends a door-info request whose response
 * carries the account. If that same account was stored locally and a cached device list exists,
 * the cache is shown; otherwise the stored account and cache are cleared and the door service logs
 * in and loads devices. Once location permission is granted, a list refresh starts a timer that
 * scans every three seconds until the service reports the scan stopped or the screen pauses. An
 * accelerometer listener is registered in onStart and removed in onPause.
 */
package cn.telvobex.feparks.function.door;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import cn.telvobex.storage.ObjectStore;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.DoorListBindingBase;
import cn.telvobex.feparks.function.door.adapter.DoorAdapter;
import cn.telvobex.feparks.model.protocol.door.GetDoorInfoRequest;
import cn.telvobex.feparks.model.protocol.door.GetDoorInfoResponse;
import cn.telvobex.feparks.model.vo.door.DoorDev;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class DoorListActivity extends BindingFragment<DoorListBindingBase> implements SensorEventListener{

    DoorService doorService;
    /**
     * Non-null while the scan timer runs; refreshDeviceList uses null to decide whether to start a
     * new timer.
     */
    io.reactivex.disposables.Disposable scanSubscription;
    private DoorAdapter adapter;
    private ArrayList<DoorDev> devices;
    /**
     * Filled from the door-info response and sent to the door service on every login, including
     * pull-to-refresh.
     */
    private String username;
    private String password;
    private SensorManager sensorManager;

    @Override
    public int getLayout() {
        return R.layout.door_main_activity;
    }

    @Override
    public void initFragment() {
        setTitle("门禁管理");
        doorService = new DoorServiceImpl(getContext());
        adapter = new DoorAdapter(getContext(), doorService);
        adapter.setMode(2);
        binding.recyclerView.setAdapter(adapter);

        binding.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Login and loading are asynchronous, so the refresh indicator closes at once
                // rather than when devices arrive.
                loginAndLoadDevices();
                binding.ptrFrame.refreshComplete();
            }
        });
        
        // The answer arrives in onResponse, which starts device loading; failures go to onFailure.
        request4RESTful(new GetDoorInfoRequest(), GetDoorInfoResponse.class);
    }

    private boolean checkLocationPermission() {
        // Returns true only when a permission request was just issued. Below API 23 no runtime
        // request is needed, so false lets scanning start at once.
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        int permissionState1 = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
        int permissionState2 = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        // Both coarse and fine location must already be granted to skip the request.
        if (permissionState1 == PackageManager.PERMISSION_GRANTED && permissionState2 == PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        // 用户此前拒绝过该权限时给出提示
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            ToastUtils.showToast("需要权限");
        }
        // 请求用户授予权限
        requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission
                .ACCESS_FINE_LOCATION}, 1);
        return true;
    }

    private void startScanTimer() {
        Log.d("dd", "开始执行定时任务");
        // Fires first after 3 seconds and then every 3 seconds. Each tick runs scanDoors on an
        // io-scheduler thread, which is why device updates are posted back with runOnUiThread.
        scanSubscription = Observable.interval(3L, TimeUnit.SECONDS)
                .doOnNext((tick) -> { })
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe((tick) -> {
                    Log.e("dd", "执行扫描：" + tick);
                    scanDoors();
                });
    }

    private void loginAndLoadDevices(){
        // The stored account and cached device list are cleared before login, so a failed login
        // leaves nothing for a later onResponse to reuse.
        UserPreferences.getInstance().put("door_user_name", "");
        UserPreferences.getInstance().put("door_user_pwd", "");
        ObjectStore.saveObject("door_dev_list", null);
        doorService.login(username, password, new DoorService.LoginCallback() {
            @Override
            public void onLoginFailed() {
                getActivity().runOnUiThread(() -> binding.loadingMask.showError("您没有该服务，请联系管理员"));
            }

            @Override
            public void onLoginSucceeded() {
                // The account is stored only after a successful login, which lets the next
                // onResponse compare it with the server's username.
                UserPreferences.getInstance().put("door_user_name", username);
                UserPreferences.getInstance().put("door_user_pwd", password);
                doorService.loadDevices(devices -> getActivity().runOnUiThread(() -> {
                    DoorListActivity.this.devices = (ArrayList) devices;
                    refreshDeviceList();
                }));
            }
        });
    }

    private void scanDoors() {
        // With Bluetooth off, the user is asked to enable it under request code 100, and this tick
        // does no scan.
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 100);
            return;
        }
        if (devices == null || devices.size() < 0) {
            return;
        }
        doorService.startScan(new DoorService.ScanCallback() {
            @Override
            public void onScanStopped() {
                // Disposing here stops further ticks. Because refreshDeviceList starts a timer
                // whenever scanSubscription is null, a later device result can start scanning
                // again.
                if (scanSubscription != null) {
                    scanSubscription.dispose();
                    scanSubscription = null;
                }
            }

            @Override
            public void onDevicesFound(List<DoorDev> devices) {
                getActivity().runOnUiThread(() -> {
                    // The scan result replaces the whole device list.
                    DoorListActivity.this.devices = (ArrayList) devices;
                    refreshDeviceList();
                });
            }
        });
    }

    private void refreshDeviceList() {
        if (devices != null) {
            adapter.setDevices(devices);
            binding.recyclerView.scrollTo(0,0);
            binding.loadingMask.hide();
        }

        // The timer starts only when no permission request is pending and no timer exists, so a
        // refresh while one runs does not start a second.
        if (!checkLocationPermission() && scanSubscription == null) {
            startScanTimer();
        }
    }

    @Override
    public void onPause() {
        // Scanning stops while paused, and resuming does not restart it until a later list refresh
        // or permission result.
        if (scanSubscription != null) {
            scanSubscription.dispose();
            scanSubscription = null;
        }
        if(sensorManager != null){
            sensorManager.unregisterListener(this);
        }
        super.onPause();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        binding.loadingMask.showError(errorMessage);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Indexes 0 and 1 match the coarse and fine entries of the request made in
                // checkLocationPermission.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager
                        .PERMISSION_GRANTED) {
                    startScanTimer();
                }
                break;
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        GetDoorInfoResponse resp = (GetDoorInfoResponse) response;
        username = resp.getUsername();
        password = resp.getPws();
        // These values are written only after a successful login, so non-empty ones mean this
        // device has logged in before.
        String localUserName = UserPreferences.getInstance().get("door_user_name", "");
        String localUserPwd = UserPreferences.getInstance().get("door_user_pwd", "");
        if(StringUtils.isNotEmpty(localUserName) && StringUtils.isNotEmpty(localUserPwd)){//本地用户存在表示不是第一次使用门禁功能
            // The cached list is reused only when the stored account equals the server's current
            // username; otherwise a fresh login replaces it.
            if(StringUtils.equalsNonEmpty(localUserName,username)){
                Object data = ObjectStore.loadObject("door_dev_list");
                if (data != null) {
                    devices = (ArrayList)data;
                    refreshDeviceList();
                } else {
                    loginAndLoadDevices();
                }
            }else{
                loginAndLoadDevices();
            }
        }else{
            loginAndLoadDevices();
        }
        // Hides the mask right away even though loginAndLoadDevices finishes later; a failed login
        // shows it again through showError.
        binding.loadingMask.hide();
    }

    @Override
    public void onStart() {
        super.onStart();
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        if(sensorManager!=null){
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if(sensor!=null){
                // Paired with the unregisterListener call in onPause; SENSOR_DELAY_UI sets the
                // event rate.
                sensorManager.registerListener(this,sensor,SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if(event.sensor.getType() == Sensor.TYPE_ACCELEROMETER){
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // Any axis past its threshold counts as a shake: 17 for x or y, 30 for z. Each such
            // event starts its own thread, so openDoor runs off the UI thread.
            if(Math.abs(x)>17||Math.abs(y)>17||Math.abs(z)>30){
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        if(devices!=null&&devices.size()>0){
                            // Only the first device in the current list is opened.
                            DoorDev dev = devices.get(0);
                            doorService.openDoor(dev);
                        }
                    }
                }.start();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
