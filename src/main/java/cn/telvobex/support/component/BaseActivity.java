/*
 * Base screen for the app's activities: onCreate applies Theme_PerTheme and a white status bar,
 * and helper methods bind a Toolbar whose title lives in its toolbar_title_tv TextView. request2
 * picks an ApiHttpClient call and wraps the activity in an ActivityResponseHandler, which reports
 * back through overridable hooks; uploadFile does the same for files. Every launch passes through
 * ActivityRedirectUtils first, and an intercepted result request is parked and replayed later.
 * onStop and onStart together detect a return from the background and then open LockActivity when
 * a lock password is set. One shared progress dialog backs the show and dismiss helpers.
 */
package cn.telvobex.support.component;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatDrawableManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.homepage.MainWithBottomBarActivity;
import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.login.WelcomeActivity;
import cn.telvobex.feparks.function.login.activity.LoginActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.setting.lock.LockActivity;
import cn.telvobex.feparks.model.protocol.LogoutRequest;
import cn.telvobex.feparks.utils.ActivityRedirectUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.RetrofitClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.utils.ActivityUtils;
import cn.telvobex.support.utils.ActivityUtils2;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.PageStatistics;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StatusBarUtils;
import cn.telvobex.support.utils.StringUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import com.umeng.analytics.MobclickAgent;

public class BaseActivity extends RxAppCompatActivity {

    /**
     * The one loading dialog used by showProgressDialog, setProgressText and dismissProgress.
     * While it is non-null, showProgressDialog returns at once, so a second call never stacks a
     * second dialog. It is set back to null on dismissProgress and on user cancel so that the next
     * call can build a new one.
     */
    private AlertDialog progressDialog;
    /**
     * Assigned by bindToolbar. The title, colour and click helpers dereference it, so they need
     * setupToolbar or bindToolbar to have run first.
     */
    protected Toolbar toolbar;
    /**
     * activity task 前后台标记
     */
    private boolean isMainPage = true;

    /***************************************************** LifeCycle *************/



    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set after super.onCreate but before a subclass's onCreate goes on to call
        // setContentView, so the layout inflated there picks up Theme_PerTheme.
        applyTheme();
    }

    /**
     * Acts only when AndroidUtils.isRuntimePermissionNeeded() is true. It then paints the status
     * bar white and sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR so the status bar icons are drawn dark on
     * the white background.
     */
    public void initStatusBar() {
        if (AndroidUtils.isRuntimePermissionNeeded()) {
            setStatusBarColor2(Color.WHITE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            // 小米的此model低版本Android设置状态栏字体颜色
            if (Build.MANUFACTURER.toLowerCase().equals("xiaomi")) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                    StatusBarUtils.setXiaomiLightStatusBar(this);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from the default EventBus. It also dismisses any loading
        // dialog that is still showing, so the dialog's window does not outlive the activity.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void setToolbarScrollFlags() {
        // The cast requires the toolbar to sit directly inside an AppBarLayout. SCROLL plus
        // ENTER_ALWAYS makes the toolbar scroll away with the content and come back as soon as the
        // user scrolls up.
        AppBarLayout.LayoutParams layoutParam = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParam.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
    }

    public Drawable getBackIcon() {
        // The standard support-library back arrow. setBackIconColor tints this drawable.
        return AppCompatDrawableManager.get().getDrawable(this, R.drawable.abc_ic_ab_back_material);
    }

    protected void applyTheme() {
        setTheme(R.style.Theme_PerTheme);
        initStatusBar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A tap on the toolbar's navigation (home) button closes this screen instead of navigating
        // up.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showProgress() {
        // Shows a dialog with no message that the user can cancel, using code 0, so a user cancel
        // calls onProgressCancelled(0).
        showProgressDialog(null, true, 0);
    }

    public void dismissProgress() {
        if (null != progressDialog) {
            progressDialog.dismiss();
            // Cleared so that showProgressDialog builds a fresh dialog next time instead of
            // returning early.
            progressDialog = null;
        }
    }

    /**
     * 判断是否在主页面显示
     */
    public boolean isMainPageOnTop() {
        try {
            // Compares the class name of the root activity of the front task against the two home
            // screens. On an empty task list get(0) throws; that exception is caught and the
            // method returns false.
            String activityName = this.getTopActivityName(this);
            return PersonalHomePageActivity.class.getName().equals(activityName) ||
                    MainWithBottomBarActivity.class.getName().equals(activityName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取当前任务栈的根Activity类名
     */
    public String getTopActivityName(Context context) {
        String topActivityName;
        ActivityManager activityManager = (ActivityManager) (context.getSystemService(android.content.Context.ACTIVITY_SERVICE));
        // Asks only for the front task. baseActivity is the activity at the root of that task, so
        // a home screen at the bottom of the stack counts even when another screen covers it.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        if (runningTaskInfos != null)
            topActivityName = runningTaskInfos.get(0).baseActivity.getClassName();
        else
            topActivityName = null;
        return topActivityName;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // isMainPage is false after onStop found that the task's root was not a home screen, or
        // after setMainPage(false); this is read as the app coming back to the front. If the user
        // has turned on a lock password, LockActivity is shown.
        if (!isMainPage) {
            Log.v("dd", ">>>>>>>>>>>>>>>>>>>切到前台 activity task");
            if (UserPreferences.getInstance().get("ISSETTING_LOCK_PASSWORD", false)) {
                // The launch goes through this class's startActivity override, so the redirect
                // check applies to it as well.
                startActivity(LockActivity.newIntent(BaseActivity.this));
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Recomputed on every stop. A false value here makes the next onStart run the lock check.
        isMainPage = isMainPageOnTop();
        if (!isMainPage) {
            Log.v("dd", ">>>>>>>>>>>>>>>>>>>切到后台 activity task");
        }
    }

    public void setToolbarTitle(String title, String titleFoot) {
        TextView toolbar_title_tv = (TextView) toolbar.findViewById(R.id.toolbar_title_tv);
        toolbar_title_tv.setText(title);
    }

    public void setMainPage(boolean mainPage) {
        // Overrides the flag that onStop computed. Setting it to false makes the next onStart run
        // the lock check.
        isMainPage = mainPage;
    }

    @Override
    public void startActivity(Intent intent) {
        // When checkAndRedirect returns true, the original intent is not started. The false
        // argument marks a launch that expects no result.
        if (ActivityRedirectUtils.checkAndRedirect(this, intent, false))
            return;
        super.startActivity(intent);
    }

    /**
     * Holds the intent that startActivityForResult kept back after the redirect check intercepted
     * it, together with its request code, until onActivityResult retries it.
     */
    private Intent pendingIntent;
    /**
     * Set and cleared together with pendingIntent. onActivityResult retries only when both this
     * flag is true and the intent is non-null.
     */
    private boolean hasPendingIntent;
    private int pendingRequestCode;

    /**
     * pendingRequestCode is left unchanged here; it is only read while hasPendingIntent is true.
     */
    private void clearPendingIntent() {
        pendingIntent = null;
        hasPendingIntent = false;
    }

    private void setPendingIntent(Intent intent, int requestCode) {
        pendingIntent = intent;
        hasPendingIntent = true;
        pendingRequestCode = requestCode;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // 当前请求码为-1时不进行转向
        if (requestCode == -1 || !ActivityRedirectUtils.checkAndRedirect(this, intent, true)) {
            super.startActivityForResult(intent, requestCode);
        } else {
            // The intercepted intent waits here. When a result for request code 9999 comes back
            // with RESULT_OK, onActivityResult retries it.
            setPendingIntent(intent, requestCode);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 成功返回后重新发起被拦截的请求
        if (requestCode == 9999 &&
                resultCode == Activity.RESULT_OK) {
            // Example: startActivityForResult(x, 5) is intercepted and parked. A later result
            // (9999, RESULT_OK) runs the check on x again; if the check passes, x is started with
            // code 5 through super, which skips this class's override so x is not parked a second
            // time.
            if (pendingIntent != null && hasPendingIntent) {
                // If the intent is intercepted again, the method returns before clearing, so the
                // intent stays parked for the next 9999 result.
                if (ActivityRedirectUtils.checkAndRedirect(this, pendingIntent, true))
                    return;
                super.startActivityForResult(pendingIntent, pendingRequestCode);
            }
        }
        // Every other outcome drops the parked intent, including a successful retry, a cancelled
        // 9999 and any unrelated request code.
        clearPendingIntent();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Records the page under its simple class name and tells MobclickAgent that the page and
        // the session have started. onPause sends the matching end calls with the same
        // getLocalClassName key.
        PageStatistics.trackPage(this, this.getClass().getSimpleName());
        MobclickAgent.onPageStart(getLocalClassName());
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getLocalClassName());
        MobclickAgent.onPause(this);
    }

    /**
     * setStatusBarColor only takes effect when the translucent-status flag is cleared and
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set. The method needs Lollipop or later, which
     * setStatusBarColor2 checks.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setStatusBarColorCompat(@ColorInt int color) {
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public void setupToolbar(ViewDataBinding binding) {
        // Expects the binding's layout to contain a Toolbar with id toolbar, and shows the back
        // icon.
        bindToolbar((Toolbar) binding.getRoot().findViewById(R.id.toolbar), true);
    }

    public void setupToolbar(ViewDataBinding binding, boolean isShowBack) {
        bindToolbar((Toolbar) binding.getRoot().findViewById(R.id.toolbar), isShowBack);
    }

    /**
     * Empties the Toolbar's own title and writes the app name into toolbar_title_tv instead, so
     * every title helper works on that TextView. The toolbar then becomes the support action bar,
     * which delivers navigation-icon taps to onOptionsItemSelected as android.R.id.home.
     */
    public void bindToolbar(Toolbar toolbar, boolean isShowBack) {
        this.toolbar = toolbar;
        this.toolbar.setTitle("");
        // setTitleText reads the toolbar field, so the field must be assigned before this call.
        setTitleText(getResources().getString(R.string.app_name));

        setSupportActionBar(this.toolbar);
        if (isShowBack) {
            toolbar.setNavigationIcon(R.drawable.toolbar_new_black_back);
        }
    }

    public void setTitleClickListener(View.OnClickListener clickListener) {
        View toolbarTvView = toolbar.findViewById(R.id.toolbar_title_tv);
        toolbarTvView.setOnClickListener(clickListener);
    }

    /**
     * Receives the bytes sent so far and the total length from uploadFile's handler. It is empty
     * by default.
     */
    protected void onUploadProgress(long progress, long total) {

    }

    /*****************************************Restful Request Method***************************************/

    public <T extends Response> void requestRestful(Request4RESTful request, Class<T> jsonType) {
        // Sends the request through postJsonRequest. request2 routes a RESTful request here only
        // when isWithHttps is true.
        ApiHttpClient.postJsonRequest(request, new ActivityResponseHandler(BaseActivity.this, jsonType, request));
    }

    /**
     * Receives each live reply together with the Request object that was sent, so an override can
     * match replies by reference. Cached replies go to onSuccess instead.
     */
    protected void onRequestSuccess(Request request, Response response) {

    }


    /*****************************共用 Restful、Request Method*****************/
    public <T extends Response> void request2(Request request, Class<T> jsonType) {
        // Picks the transport: an HTTPS Request4RESTful goes to requestRestful, a non-HTTPS one
        // goes to postRestfulRequest, and any other Request goes to postJsonRequest. Each call
        // gets a new handler that holds this request.
        if (request instanceof Request4RESTful) {
            Request4RESTful mRequest = (Request4RESTful) request;
            if (mRequest.isWithHttps()) {
                requestRestful(mRequest, jsonType);
            } else
                requestRestfulWithoutHttps(mRequest, jsonType);
        } else
            ApiHttpClient.postJsonRequest(request, new ActivityResponseHandler(BaseActivity.this, jsonType, request));
    }

    public <T extends Response> void sendRequest(Request request, Class<T> jsonType) {
        // sendRequest and request below both just forward to request2.
        request2(request, jsonType);
    }

    public <T extends Response> void request(Request request, Class<T> jsonType) {
        request2(request, jsonType);
    }

    protected void onRequestError(Request request, String errorCode, String message) {
        // Every error closes the loading dialog before any message is shown. For errors other than
        // -400, the server message is shown as a toast, or the generic network error text when the
        // message is empty.
        dismissProgress();
        if ("-400".equals(errorCode)) {  // session 失效
            // A closing screen (logout2's own request) shows no dialog: its window is going, and
            // the dialog would log out again.
            if (!isFinishing())
                showReloginDialog(message);
        } else if (StringUtils.isNotEmpty(message))
            ToastUtils.showToast(message);
        else
            ToastUtils.showResToast(R.string.net_error);
    }

    /**
     * Holds the activity only weakly, so a pending request does not keep a closed screen in
     * memory. When the reference has been cleared, each callback is dropped, including the base
     * ModelHandler handling. It keeps the Request it was built with and passes that object to the
     * activity's hooks.
     */
    static class ActivityResponseHandler<T extends Response> extends ModelHandler<T> {

        private WeakReference<BaseActivity> activityRef;

        public ActivityResponseHandler(BaseActivity activity, Class<T> jsonType, Request request) {
            super((jsonType));
            this.request = request;
            activityRef = new WeakReference<BaseActivity>(activity);
            // Starts ModelHandler's cache lookup as soon as the handler is built; request is
            // assigned before this. A cached reply comes back through onCachedResponse and reaches
            // the activity's onSuccess.
            loadFromCache();
        }

        @Override
        public void onCachedResponse(T response) {
            BaseActivity activity = activityRef.get();
            if (activity != null) {
                super.onCachedResponse(response);
                activity.onSuccess(response);
            }
        }

        @Override
        public void onModelFailure(String errorCode, String message) {
            BaseActivity activity = activityRef.get();
            if (activity != null) {
                super.onModelFailure(errorCode, message);
                activity.onRequestError(request, errorCode, message);
            }
        }

        private Request request;

        @Override
        public void onModelSuccess(T response) {
            BaseActivity activity = activityRef.get();
            if (activity != null) {
                super.onModelSuccess(response);
                activity.onRequestSuccess(request, response);
            }
        }
    }


    /**
     * Receives only cached replies, which ActivityResponseHandler routes here; live replies go to
     * onRequestSuccess.
     */
    protected void onSuccess(Response response) {

    }


    public <T extends Response> void requestRestfulWithoutHttps(Request4RESTful request, Class<T> jsonType) {
        // Like requestRestful, but sends through postRestfulRequest.
        ApiHttpClient.postRestfulRequest(request, new ActivityResponseHandler(BaseActivity.this, jsonType, request));
    }


    /**************************************logout*******************************/
    public void logout2() {
        // The logout request is posted before the push logout, SessionManager.logout and the
        // resets of both HTTP clients below. Its reply reaches this activity's hooks only while
        // the weak reference still holds the activity.
        request2(new LogoutRequest(), Response.class);

        JPushUtil.getJPushUtil().logoutPush();
        SessionManager.getInstance().getCurrentUser().getUserType();
        SessionManager.getInstance().logout();
        RetrofitClient.getInstance().reset();
        ApiHttpClient.resetApiService();
        // Turning the lock flag off stops onStart from opening LockActivity after logout.
        UserPreferences.getInstance().put("ISSETTING_LOCK_PASSWORD", false);
        UserPreferences.getInstance().put("[B@1590756", "");
        ActivityUtils2.onLogout(BaseActivity.this);
        ActivityUtils.finishAll();
        finish();
    }

     /***************************************************文件上传请求************************/


    public <T extends Response> HttpMultipartUpload uploadFile(final FileRequest request, final Class<T> jsonType) {
        // Returns the HttpMultipartUpload handle from ApiHttpClient.uploadFile. The anonymous
        // handler forwards progress, success, failure and attachment updates to the upload hooks.
        // Being an inner class, it holds the activity strongly, unlike ActivityResponseHandler.
        return ApiHttpClient.uploadFile(request, new FileUploadHandler<T>(jsonType) {
            @Override
            public void onProgress(long bytesRead, long contentLength) {
                onUploadProgress(bytesRead, contentLength);
            }

            @Override
            public void onModelSuccess(T response) {
                super.onModelSuccess(response);
                BaseActivity.this.onUploadSuccess(request, response);
            }

            @Override
            public void onModelFailure(String errorCode, String message) {
                super.onModelFailure(errorCode, message);
                onUploadError(request, errorCode, message);
            }

            @Override
            public void onAttachmentUpdated(AttachmentUpdateResponse response) {
                // Attachment updates skip the base handler and go straight to
                // onAttachmentUploaded.
                onAttachmentUploaded(request, response);
            }
        });
    }


    protected void onUploadSuccess(FileRequest request, Response response) {

    }

    protected void onAttachmentUploaded(FileRequest request, AttachmentUpdateResponse response) {

    }

    /**
     * Uses the same toast fallback as onRequestError, but has no session-expired check.
     */
    protected void onUploadError(FileRequest request, String errorCode, String message) {
        dismissProgress();
        if (StringUtils.isNotEmpty(message))
            ToastUtils.showToast(message);
        else
            ToastUtils.showResToast(R.string.net_error);
    }

    /**
     * Called with the code and data given to showConfirmDialog, and only when OK is pressed;
     * Cancel only dismisses the dialog.
     */
    public void onConfirmed(int code, Object data) {
    }

    public void showConfirmDialog(String message, final int code, final Object data) {

        showConfirmDialogWithAction(null, message, code, data);
    }

    public void showConfirmDialogWithAction(String title, String message, final int code, final Object data) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this,
                R.style.AlertDialogCustom));
        // The title is set only when it is non-empty, so showConfirmDialog's null title gives a
        // dialog with just a message.
        if (StringUtils.isNotEmpty(title))
            builder.setTitle(title);
        builder.setMessage(message);

        builder.setPositiveButton(getString(R.string.ok),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        onConfirmed(code, data);
                    }
                });
        builder.setNegativeButton(getString(R.string.cancel),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();

    }

    /**
     * Like showProgress, but the caller chooses whether the dialog can be cancelled and which code
     * onProgressCancelled receives.
     */
    public void showLoading(boolean isCancelable, final int code) {
        showProgressDialog(null, isCancelable, code);
    }

    public void setProgressText(String text) {
        if (progressDialog != null) {
            // Finds R.id.title inside the loading_dialog layout that showProgressDialog installed.
            // It does nothing when no dialog is showing.
            TextView messageTv = (TextView) progressDialog.getWindow().findViewById(R.id.title);
            messageTv.setText(text);
        }
    }

    /**
     * Called after a user cancel. By then progressDialog is already null.
     */
    protected void onProgressCancelled(int code) {

    }


    public void showProgressDialog(String message, boolean isCancelable,
                                   final int code) {

        //   判断是否保持单例(避免"msg"一样但是继续弹出dialog的问题)
        if (progressDialog != null)
            return;
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this,
                R.style.AlertDialogCustom));

        builder.setCancelable(isCancelable);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // The field is cleared before the hook runs, so the hook can open a new loading
                // dialog.
                progressDialog = null;
                onProgressCancelled(code);
            }
        });
        progressDialog = builder.create();
        // The window content is replaced only after show(), because showing the AlertDialog
        // installs its own layout and would otherwise overwrite loading_dialog.
        progressDialog.show();

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View DialogView = inflater.inflate(R.layout.loading_dialog, null);

        Window window = progressDialog.getWindow();
        window.setContentView(DialogView);
        // A fixed window of 200 x 150 dp, converted to pixels for the screen's density.
        window.setLayout(ScreenUtils.dpIntToPx(200), ScreenUtils.dpIntToPx(150));

        TextView messageTv = (TextView) window.findViewById(R.id.title);

        ProgressBar progressBar = (ProgressBar) window.findViewById(R.id.progress);
        // Tints the spinner with the theme's primary_color attribute. MULTIPLY keeps the
        // drawable's own shading.
        progressBar.getIndeterminateDrawable().setColorFilter(DrawableUtils.getThemeColor(getTheme(), R.attr.primary_color), PorterDuff.Mode.MULTIPLY);

        // A null or empty message leaves the layout's default text in place.
        if (message != null && !"".equals(message)) {
            messageTv.setText(message);
        }
    }


    /**
     * Both OK and cancel (back or an outside tap) call logout2, so once this dialog is shown every
     * way out of it logs the user out.
     */
    public void showReloginDialog(final String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this,
                R.style.AlertDialogCustom));
        builder.setCancelable(true);

        builder.setTitle("请重新登录");
        builder.setMessage(message);
        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        logout2();
                    }
                });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                logout2();
            }
        });
        builder.create().show();
    }

    public void setTitleText(String mTitle) {
        TextView toolbar_title_tv = (TextView) toolbar.findViewById(R.id.toolbar_title_tv);
        toolbar_title_tv.setText(mTitle);
    }

    public void setBackIconColor(int titleColor) {
        Drawable drawable = this.getBackIcon();

        // SRC_ATOP paints the colour over the arrow's opaque pixels and keeps its shape. The
        // tinted drawable then becomes the action bar's up indicator.
        drawable.setColorFilter(titleColor, PorterDuff.Mode.SRC_ATOP);
        this.getSupportActionBar().setHomeAsUpIndicator(drawable);
    }

    public void setBackIcon(int drawable) {
        // Does nothing before a toolbar is bound. Otherwise it registers the toolbar as the action
        // bar again and swaps its navigation icon to the given drawable resource.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(drawable);
        }
    }

    public void setStatusBarColor2(@ColorInt int color) {
        // Below Lollipop the colour is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setStatusBarColorCompat(color);
        }
    }

    public void setToolbarBackground(int color) {
        toolbar.setBackgroundColor(color);
    }

    public void setToolbarTitleColor(int color) {
        TextView toolbarTitle = (TextView) toolbar.findViewById(R.id.toolbar_title_tv);
        toolbarTitle.setTextColor(color);
    }

    /**
     * A public static list shared by every activity; the static block below fills it once when the
     * class loads.
     */
    public static List<Class> noLockActivities = new ArrayList<>();

    static {
        noLockActivities.add(LoginActivity.class);
        noLockActivities.add(LoginForVisitorActivity.class);
        noLockActivities.add(WelcomeActivity.class);
        noLockActivities.add(LockActivity.class);

    }


}
