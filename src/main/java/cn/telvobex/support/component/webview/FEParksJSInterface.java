/*
 * Bridges a WebView page's JavaScript to native features: each @JavascriptInterface method reads
 * the session, starts a share, payment, download, photo pick or location request, or finishes the
 * hosting activity. Calls that need runtime permissions first move to the main thread with
 * Observable.just and observeOn, ask RxPermissions, and continue in a private helper only when
 * everything is granted. Photo picking takes two steps: pickPhoto launches the picker with request
 * code 500, and the host must later pass the chosen paths to onPickPhotoSuccess, which compresses
 * and uploads them. Location fixes arrive asynchronously in onLocationChanged, are posted on
 * EventBus as a LocationEvent, and stop further updates.
 */
package cn.telvobex.support.component.webview;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.webkit.JavascriptInterface;

import cn.telvobex.CacheManager;
import cn.telvobex.common.location.LocationFormatter;
import cn.telvobex.common.pay.IntegralExchangePresenter;
import cn.telvobex.share.manager.ShareManager;
import cn.telvobex.share.model.ShareParams;
import cn.telvobex.feparks.event.LocationEvent;
import cn.telvobex.feparks.event.StringHolder;
import cn.telvobex.feparks.function.login.event.AutoSuccessEvent;
import cn.telvobex.feparks.function.main.utils.ModuleJumpUtils;
import cn.telvobex.feparks.function.pay.CommonPayFragment;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.model.vo.AutoLoginVO;
import cn.telvobex.feparks.model.vo.CommonPayVO;
import cn.telvobex.feparks.model.vo.DeviceInfoVo;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.download.DownloadListener2;
import cn.telvobex.support.download.DownloadManager2;
import cn.telvobex.support.download.task.model.DownloadTaskInfo;
import cn.telvobex.support.gallery.ImageSaver;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.ImageCompressUtils;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.OpenKeyUtils2;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StatusBarUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.dialog.MessageDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.engine.impl.GlideEngine;

/**
 * Acts as the location listener of its own lazily created AMap client, so an instance receives
 * onLocationChanged after getLocation has been granted.
 */
public class FEParksJSInterface implements AMapLocationListener {
    /**
     * Host activity used for finishing, dialogs, permission requests and intents; pay additionally
     * casts it to AppCompatActivity.
     */
    private Activity activity;
    /**
     * May be null; when present, photo picking and uploading go through it instead of the
     * activity.
     */
    private BindingFragment fragment;

    public FEParksJSInterface(Activity activity, BindingFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @JavascriptInterface
    public void autoLogin(String json) {
        // If the page's JSON parses to null, nothing happens and the page stays open.
        AutoLoginVO vo = JsonUtils.fromJson(json, AutoLoginVO.class);
        if (vo != null) {
            // The parsed account, password and new-user flag are broadcast as an AutoSuccessEvent,
            // and the hosting activity is then finished.
            de.greenrobot.event.EventBus.getDefault().post(new AutoSuccessEvent(vo.getAccount(), vo.getPwd(), vo.getIsNew()));
            activity.finish();
        }
    }

    @JavascriptInterface
    public void closePage() {
        activity.finish();
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // Serializes a freshly constructed DeviceInfoVo with Gson, so the string reflects whatever
        // that constructor collects at the moment of the call.
        return new com.google.gson.Gson().toJson(new DeviceInfoVo());
    }

    @JavascriptInterface
    public String getNickName() {
        // getCurrentUser() is dereferenced directly, so a user must already be in the session when
        // the page calls this; getUserPhone has the same requirement.
        return SessionManager.getInstance().getCurrentUser().getNickName();
    }

    @JavascriptInterface
    public String getAppVersion() {
        return CacheManager.getVersionName();
    }

    @JavascriptInterface
    public void refreshOpenKey(String openKey) {
        // Blank keys and keys that OpenKeyUtils2.parseOpenKey returns null for are ignored without
        // any callback to the page.
        if(StringUtils.isEmpty(openKey)){
            return;
        }

        if(OpenKeyUtils2.parseOpenKey(openKey) == null){
            return;
        }

        // The key itself is not stored by this method; it resets the session user's login time to
        // the current epoch milliseconds as a string, saves the user, and posts the user ID in a
        // StringHolder on EventBus.
        UserVO vo = SessionManager.getInstance().getCurrentUser();
        vo.setLoginTime(System.currentTimeMillis() + "");
        SessionManager.getInstance().saveUser(vo);
        StringHolder loginHolder = new StringHolder();
        loginHolder.setValue(vo.getUserID());
        de.greenrobot.event.EventBus.getDefault().post(loginHolder);
    }

    @JavascriptInterface
    public String getOpenKey(){
        return OpenKeyUtils.getOpenKey();
    }

    @JavascriptInterface
    public String getOsVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    @JavascriptInterface
    public String getUserPhone() {
        return SessionManager.getInstance().getCurrentUser().getPhone();
    }

    @JavascriptInterface
    public void downloadFile(String downLoadURL, String fileName) {
        // A new listener is registered on the shared DownloadManager2 on every call; it only shows
        // a toast on failure or completion and ignores start, progress and stop.
        DownloadManager2 downloadManager = DownloadManager2.getInstance();
        downloadManager.register(new DownloadListener2() {
            @Override
            public void onDownloadFailed(DownloadTaskInfo taskInfo) {
                ToastUtils.showToast("下载失败");
            }

            @Override
            public void onStop(DownloadTaskInfo taskInfo, boolean byUser) {

            }

            @Override
            public void onProgress(DownloadTaskInfo taskInfo, boolean success) {

            }

            @Override
            public void onDownloadStart(DownloadTaskInfo taskInfo) {

            }

            @Override
            public void onDownloadComplete(DownloadTaskInfo taskInfo) {
                ToastUtils.showToast("下载成功");
            }
        });
        // The folder name from DateUtils.getDateString() is the key used both to add the task and
        // to start it, so both calls must receive the same value.
        String folderName = DateUtils.getDateString();
        downloadManager.addTask(folderName, downLoadURL, fileName);
        //启动下载
        downloadManager.start(folderName);
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // Returns the height exactly as StatusBarUtils reports it for this activity, in whatever
        // unit that helper uses.
        return StatusBarUtils.getStatusBarHeight(activity);
    }

    @JavascriptInterface
    public void dialPhone(String phoneNumber) {
        // Only strings already carrying the tel: prefix are dialed; anything else is ignored
        // silently, and a null argument throws NullPointerException.
        if (phoneNumber.startsWith("tel:")) {
            AndroidUtils.dial(activity, phoneNumber);
        }
    }

    @JavascriptInterface
    public void shareContent(String title, String text, String imgUrl, String url) {
        // Delegates to the five-argument overload with a null icon URL, so no site URL is set on
        // the share parameters.
        shareContent(title, text, imgUrl, url, null);
    }

    @JavascriptInterface
    public void toFunction(String itemCode) {
        // Only the item code is set on the ModuleVO; ModuleJumpUtils decides from it which screen
        // to open.
        ModuleVO vo = new ModuleVO();
        vo.setItemcod(itemCode);
        ModuleJumpUtils.jumpToModule(activity, vo);
    }

    @JavascriptInterface
    public void getLocation() {
        //获取定位权限
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        new RxPermissions(activity)
                                .request(Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean granted) throws Exception {
                                        Log.e("FEParksJSInterface", "getLocation=====>granted=" + granted);
                                        if (!granted) {
                                            ToastUtils.showToast("定位失败，请进入系统->应用授予[定位]权限");
                                        } else {
                                            startLocation();
                                        }
                                    }
                                });
                    }
                });
    }

    @JavascriptInterface
    public void shareContent(String title, String text, String imgUrl, String url, String iconUrl) {
        // Each non-empty argument is copied into one ShareParams field; null or empty ones leave
        // that field unset, and the menu is then shown through the shared ShareManager.
        ShareParams params = new ShareParams();
        params.setContext(activity);
        if (StringUtils.isNotEmpty(title)) {
            params.setTitle(title);
        }
        if (StringUtils.isNotEmpty(text)) {
            params.setUrl(text);
        }
        if (StringUtils.isNotEmpty(url)) {
            params.setText(url);
        }
        if (StringUtils.isNotEmpty(imgUrl)) {
            params.setImagePath(imgUrl);
        }
        if (StringUtils.isNotEmpty(iconUrl)) {
            params.setSiteUrl(iconUrl);
        }
        ShareManager.getInstance().showShareMenu(true, params);
    }

    @JavascriptInterface
    public void chooseFile(final String maxChooseCount) {
        //获取相机权限与文件读写权限
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        new RxPermissions(activity)
                                .request(Manifest.permission.CAMERA,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean granted) throws Exception {
                                        if (!granted) {
                                            ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                                        } else {
                                            gotoChooseFile(maxChooseCount);
                                        }
                                    }
                                });
                    }
                });
    }

    @JavascriptInterface
    public void downImgToAlbum(final String url) {
        // Uses the same main-thread permission step and the same three permissions as chooseFile
        // before downLoadImage runs.
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        new RxPermissions(activity)
                                .request(Manifest.permission.CAMERA,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean granted) throws Exception {
                                        if (!granted) {
                                            ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                                        } else {
                                            downLoadImage(url);
                                        }
                                    }
                                });
                    }
                });
    }

    @JavascriptInterface
    public void payByYFT(String orderId, String mchName, String actualFee, String detail, String token) {
        // A new IntegralExchangePresenter bound to the activity receives the order fields wrapped
        // in a YftOrderResponse together with the token, and carries out the payment from there.
        IntegralExchangePresenter presenter = new IntegralExchangePresenter(activity);
        YftOrderResponse vo = new YftOrderResponse();
        vo.setOrder_id(orderId);
        vo.setActual_fee(actualFee);
        vo.setMch_name(mchName);
        vo.setDetail(detail);
        presenter.pay(vo, token);
    }

    //付款
    @JavascriptInterface
    public void pay(String totalFee, String orderNo,
                    String businessName, String body, String nonceStr, String sign, String bizInfo) {
        CommonPayVO vo = new CommonPayVO();
        // The fee string from JavaScript is converted with StringUtils.toIntSafe; all other fields
        // are copied unchanged.
        vo.setTotal_fee(StringUtils.toIntSafe(totalFee));
        vo.setOrder_no(orderNo);
        vo.setBusiness_name(businessName);
        vo.setBody(body);
        vo.setNonce_str(nonceStr);
        vo.setSign(sign);
        vo.setBiz_info(bizInfo);

        CommonPayFragment payFragment = CommonPayFragment.newInstance(vo);
        // The cast requires the host to be an AppCompatActivity, otherwise ClassCastException is
        // thrown. The pay fragment is overlaid on android.R.id.content and put on the back stack
        // so Back removes it, and commitAllowingStateLoss lets the commit go through even after
        // the activity has saved its state.
        FragmentTransaction transaction = ((AppCompatActivity) activity).getSupportFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, payFragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 跳转文件选择器
     */
    private void gotoChooseFile(String maxChooseCount) {
        // Example: "3" allows up to three picks, while "0", a negative number, or any text
        // toIntSafe turns into 0 or less shows a toast instead of opening the picker.
        int maxiChooseCount = StringUtils.toIntSafe(maxChooseCount);
        if (maxiChooseCount <= 0) {
            ToastUtils.showToast("参数不正确maxChooseCount=" + maxChooseCount);
        } else {
            pickPhoto(maxiChooseCount);
        }
    }

    private void pickPhoto(int maxCount) {
        // Images only, counted multi-select up to maxCount, with camera capture whose files use
        // the FileProvider authority packageName + ".fileProvider", which must match the provider
        // declared in the manifest.
        SelectionCreator selectionCreator = Matisse.from(activity)
                .choose(MimeType.ofImage())
                .countable(true)
                .capture(true)
                .maxSelectable(maxCount)
                .showSingleMediaType(true)
                .captureStrategy(new CaptureStrategy(true, activity.getPackageName() + ".fileProvider"))
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine());

        Intent photoPickerIntent = new Intent(activity, MatisseActivity.class);
        // The picker goes through the fragment when one exists so the result arrives there,
        // otherwise through the activity; both use request code 500, which the receiving
        // onActivityResult must match.
        if (this.fragment != null) {
            fragment.startActivityForResultBySuper(photoPickerIntent, 500);
        } else {
            activity.startActivityForResult(photoPickerIntent, 500);
        }
    }

    /**
     * 上传选中的图片
     */
    public void onPickPhotoSuccess(List<String> imgList) {
        // A null or empty list starts no loading indicator and no request.
        if (imgList == null || imgList.size() == 0) {
            return;
        }
        FileRequest fileRequest = buildFileRequest(imgList);
        // The fragment's loading dialog and upload are used first; without a fragment the activity
        // must be a BaseActivity, otherwise only an error toast appears. In both cases the reply
        // is parsed as the base Response class.
        if (fragment != null) {
            fragment.showLoadingDialog();
            fragment.upload(fileRequest, Response.class);
        } else {
            if (activity instanceof BaseActivity) {
                BaseActivity baseActivity = ((BaseActivity) activity);
                baseActivity.showProgress();
                baseActivity.uploadFile(fileRequest, Response.class);
            } else {
                ToastUtils.showToast("出错了，Web容器错误");
            }
        }
    }

    /**
     * 构建文件请求参数
     */
    private FileRequest buildFileRequest(List<String> compressList) {
        // Paths keep their input order; each non-GIF path is replaced by the path
        // ImageCompressUtils returns, while GIFs pass through unchanged, and the lower-casing
        // makes ".GIF" skip compression too.
        List<String> files = new ArrayList<>();
        for (String file : compressList) {
            //如果文件是GIF，则不压缩
            if (!file.toLowerCase().endsWith(".gif")) {
                file = ImageCompressUtils.compress(file);
            }
            files.add(file);
        }
        FileRequest fileRequest = new FileRequest();
        FileRequestContent content = new FileRequestContent();
        content.setFiles(files);
        content.setOpen(true);
        fileRequest.setFileContent(content);
        return fileRequest;
    }

    private void downLoadImage(String url) {
        Log.e("BUG", "url==" + url);
        // ImageSaver runs on a new plain Thread, so its callbacks may arrive on that worker
        // thread; each one posts back to the main thread with a zero-delay Observable.timer before
        // showing a dialog. onLoaded is ignored.
        ImageSaver imageSaver = new ImageSaver(CacheManager.getContext(), url, new ImageSaver.ImageSaveCallback() {
            @Override
            public void onSaved(final File file) {
                //切换到主线程显示提示
                Observable.timer(0, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                MessageDialog.MessageDialogBuilder dialogBuilder = new MessageDialog.MessageDialogBuilder(activity);
                                dialogBuilder.setMessage("图片已保存至相册");
                                dialogBuilder.create().show();
                            }
                        });
            }

            @Override
            public void onLoaded(Bitmap bitmap) {
            }

            @Override
            public void onFailure() {
                Observable.timer(0, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                MessageDialog.MessageDialogBuilder dialogBuilder = new MessageDialog.MessageDialogBuilder(activity);
                                dialogBuilder.setMessage("图片保存失败");
                                dialogBuilder.create().show();
                            }
                        });
            }
        });
        new Thread(imageSaver).start();
    }

    /**
     * Created once on first use by initAMapLocation and reused by later getLocation calls;
     * stopLocation leaves it allocated.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    private void initAMapLocation() {
        // The null check keeps repeated getLocation calls from creating extra clients or
        // registering the listener more than once.
        if (locationClient == null) {
            locationClient = new AMapLocationClient(activity.getApplicationContext());
            locationOption = new AMapLocationClientOption();
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位回调监听
            locationClient.setLocationListener(this);
            locationOption.setNeedAddress(true);
            locationOption.setGpsFirst(false);
            // With a 1000 ms interval, updates repeat every second until onLocationChanged
            // receives a fix with error code 0 and stops the client.
            locationOption.setInterval(1000);
        }
    }

    private void startLocation() {
        initAMapLocation();
        // Options are applied again before every start, although initAMapLocation creates them
        // only on first use.
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    private void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Only error code 0 counts as success. Single quotes are removed from the address, and
        // latitude and longitude are posted as decimal strings, for example 30.27 becomes "30.27".
        // On failure the event is only logged and the client keeps running at its interval.
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            String newFormat = LocationFormatter.format(amapLocation);
            de.greenrobot.event.EventBus.getDefault().post(new LocationEvent(StringUtils.remove(amapLocation.getAddress(), "'"),
                                             amapLocation.getLatitude() + "", amapLocation.getLongitude() + "" ));
            Log.e("dd", "c=====" + amapLocation + "      result=============" + newFormat);
            // Stopping after the first good fix means each granted getLocation call normally posts
            // one LocationEvent.
            stopLocation();
        } else {
            Log.e("AmapError", "location Error, location is null or failed");
        }
    }
}
