/*
 * Base Android fragment that sends HTTP requests through ApiHttpClient and routes the outcomes
 * back to overridable hooks: onSuccess for cached data, onResponse for success, onFailure for
 * errors, and the onUpload hooks for file uploads. request() picks the transport from the request
 * type. Each non-upload call is wrapped in a WeakFragmentCallback, so a pending request holds the
 * fragment only weakly. A single loading dialog is tracked in loadingDialog; showLoadingDialog
 * creates it, and dismissLoadingDialog or its own cancel clears it. Failures with code -400 open a
 * re-login dialog whose button and cancel both run logout(), which clears the session, posts a
 * LogoutEvent and finishes the host activity.
 */
package cn.telvobex.support.component;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v7.app.AlertDialog.Builder;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.bus.LogoutEvent;
import cn.telvobex.feparks.function.homepage.MainWithBottomBarActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.model.protocol.LogoutRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.utils.ActivityUtils2;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;

import java.lang.ref.WeakReference;

/**
 * Doc: 基础的fragment
 */
public class BaseFragment extends Fragment {

    /**
     * Only ever reset to false within this class, by clearPendingRefresh. setUserVisibleHint does
     * this when the fragment becomes visible while the flag is on.
     */
    protected boolean pendingRefresh = false;

    /**
     * Starts an upload and returns the HttpMultipartUpload handle from ApiHttpClient. The handler
     * is an anonymous inner class, so unlike the request path it refers to this fragment strongly
     * for as long as the handler is held. Every callback is forwarded with the original
     * fileRequest, so subclasses can tell concurrent uploads apart.
     */
    public <T extends Response> HttpMultipartUpload uploadFile(final FileRequest fileRequest, Class<T> responseClass) {
        FileUploadHandler<T> uploader = new FileUploadHandler<T>(responseClass) {
            @Override
            public void onAttachmentUpdated(AttachmentUpdateResponse response) {
                BaseFragment.this.onUploadSuccess(fileRequest, response);
            }

            @Override
            public void onModelFailure(String errorCode, String errorMessage) {
                // The base handler runs first, then the fragment hook, which by default dismisses
                // the loading dialog and shows a toast.
                super.onModelFailure(errorCode, errorMessage);
                BaseFragment.this.onUploadFailure(fileRequest, errorCode, errorMessage);
            }

            @Override
            public void onModelSuccess(T response) {
                super.onModelSuccess(response);
                BaseFragment.this.onUploadResponse(fileRequest, response);
            }
        };
        return ApiHttpClient.uploadFile(fileRequest, uploader);
    }

    /**
     * Same as dismissLoadingDialog.
     */
    public void hideLoadingDialog() {
        dismissLoadingDialog();
    }

    /**
     * Setting the field to null after dismissing is what lets the next showLoadingDialog build a
     * new dialog. With no dialog tracked, this does nothing.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * 读取到缓存数据时调用
     *
     * @param response 缓存的返回结果
     */
    protected void onSuccess(Response response) {
    }

    /**
     * Hook run when the user cancels the loading dialog. It receives the getCode value passed to
     * showLoadingDialog, so a subclass can tell which operation was abandoned. Empty by default.
     */
    protected void onDialogCancelled(int getCode) {}

    /**
     * Uses the same postJsonRequest call as plain requests. The only difference from
     * requestRestful is which client method is called.
     */
    public <T extends Response> void requestHttps(Request4RESTful request4RESTful, Class<T> responseClass) {
        ApiHttpClient.postJsonRequest(request4RESTful, new WeakFragmentCallback(this, responseClass, request4RESTful));
    }

    /**
     * 请求成功时如何处理#
     *
     * @param request  requestObj
     * @param response 正确的数据
     */
    protected void onResponse(Request request, Response response) {
        // do nothing
    }

    /**
     * Same as request(request, responseClass).
     */
    public <T extends Response> void sendRequest(Request request, Class<T> responseClass) {
        request(request, responseClass);
    }

    /**
     * Chooses the transport. A Request4RESTful with isWithHttps() goes through requestHttps (JSON
     * post), any other Request4RESTful through requestRestful, and every other Request straight to
     * postJsonRequest. All three wrap the fragment in a WeakFragmentCallback, whose constructor
     * also starts a cache lookup.
     */
    public <T extends Response> void request(Request request, Class<T> responseClass) {
        if (request instanceof Request4RESTful) {
            Request4RESTful request4RESTful = (Request4RESTful) request;
            if (request4RESTful.isWithHttps()) {
                requestHttps(request4RESTful, responseClass);
            } else {
                requestRestful(request4RESTful, responseClass);
            }

        } else {
            ApiHttpClient.postJsonRequest(request, new WeakFragmentCallback(this, responseClass, request));
        }
    }

    /**
     * 请求出错时候默认处理
     *
     * @param request      requestObj
     * @param errorCode    异常代码
     * @param errorMessage 异常信息
     */
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        // Dismissed first so no spinner stays on screen, whichever branch follows.
        dismissLoadingDialog();
        // Code -400 is treated as an expired login and opens the re-login dialog instead of a
        // toast. Otherwise the server message is toasted, falling back to the net_error string
        // when the message is empty.
        if ("-400".equals(errorCode)) {
            showLoginExpiredDialog(errorMessage);
        } else if (StringUtils.isNotEmpty(errorMessage)) {
            ToastUtils.showToast(errorMessage);
        } else {
            ToastUtils.showResToast(R.string.net_error);
        }
    }

    /**
     * Unlike onFailure, upload failures never check for -400. They only dismiss the dialog and
     * toast the message or the net_error fallback.
     */
    protected void onUploadFailure(FileRequest uploadRequest, String errorCode, String errorMessage) {
        dismissLoadingDialog();
        if (StringUtils.isNotEmpty(errorMessage)) {
            ToastUtils.showToast(errorMessage);
        } else {
            ToastUtils.showResToast(R.string.net_error);
        }
    }

    protected void onUploadResponse(FileRequest uploadRequest, Response response) {
    }

    protected void onUploadSuccess(FileRequest uploadRequest, AttachmentUpdateResponse response) {
    }

    /**
     * 弹出登录过期提示
     *
     * @param message 提示信息
     */

    public void showLoginExpiredDialog(String message) {
        // Themed with AlertDialogCustom through a ContextThemeWrapper around the host activity.
        Builder builder = new Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
        builder.setCancelable(true);
        builder.setTitle("请重新登录");
        builder.setMessage(message);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logout();
            }
        });
        // The dialog is cancelable, and cancelling also runs logout(), so both the button and a
        // cancel end in logout.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                logout();
            }
        });
        builder.create().show();
    }

    /**
     * At most one loading dialog is tracked at a time. Non-null means a dialog was created and not
     * yet dismissed or cancelled through this class.
     */
    private AlertDialog loadingDialog = null;

    /**
     * Returns at once if a dialog is already tracked, so nested calls do not stack spinners and
     * the first message stays. cancel decides whether the dialog can be cancelled, and getCode is
     * handed to onDialogCancelled on cancel.
     */
    public void showLoadingDialog(String message, boolean cancel, int getCode) {
        if (loadingDialog != null) {
            return;
        }
        loadingDialog = new AlertDialog.Builder(getActivity()).setCancelable(cancel).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Clearing the field on cancel keeps the one-dialog rule from blocking the next
                // showLoadingDialog.
                loadingDialog = null;
                onDialogCancelled(getCode);
            }
        }).create();
        loadingDialog.show();
        // The custom layout and the 200 x 150 dp size are applied to the window after show(),
        // replacing the dialog's own content view.
        Window dialogWindow = loadingDialog.getWindow();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.loading_dialog, null);
        dialogWindow.setContentView(v);
        dialogWindow.setLayout(ScreenUtils.dpIntToPx(200), ScreenUtils.dpIntToPx(150));
        TextView titleTextView = (TextView) dialogWindow.findViewById(R.id.title);
        //设置进度条的颜色
        ProgressBar progressBar = (ProgressBar) dialogWindow.findViewById(R.id.progress);
        // Tints the indeterminate spinner with the theme's primary_color attribute, using
        // MULTIPLY.
        progressBar.getIndeterminateDrawable().setColorFilter(DrawableUtils.getThemeColor(getActivity().getTheme(), R.attr.primary_color), PorterDuff.Mode.MULTIPLY);
        // A null or empty message leaves whatever title text the loading_dialog layout defines.
        if (message != null && !"".equals(message)) {
            titleTextView.setText(message);
        }
    }

    /**
     * 显示默认的加载对话框
     */

    public void showDefaultLoadingDialog() {
        // Cancelable, with no custom message and cancel code 0.
        showLoadingDialog(null, true, 0);
    }

    /**
     * 登出并且跳转
     */
    public void logout() {

        // Sent through the normal request path. Its result reaches this fragment's onResponse or
        // onFailure only while the fragment is still reachable.
        request(new LogoutRequest(), Response.class);

        //登出推送服务
        JPushUtil.getJPushUtil().logoutPush();
        // 获取当前用户的用户类型
        String clientType = SessionManager.getInstance().getCurrentUser().getUserType();
        // The user type was read on the line before because the destination chosen below depends
        // on it, and it comes from the session cleared here.
        SessionManager.getInstance().logout();

        Intent intent = null;
        int userIdentity = -1;
        // Maps the stored user type string to an identity code: "0"→0, "1"→3, "2"→2, "3"→1, "4"→4,
        // anything else →-1.
        switch (clientType) {
            case "0":
                userIdentity = 0;
                break;
            case "1":
                userIdentity = 3;
                break;
            case "2":
                userIdentity = 2;
                break;
            case "3":
                userIdentity = 1;
                break;
            case "4":
                userIdentity = 4;
                break;
            default:
                userIdentity = -1;
                break;
        }
        // Identities 0, 1 and 2 return to PersonalHomePageActivity, and 3 and 4 to
        // MainWithBottomBarActivity, each with its logout flag extra. For example, user type "1"
        // maps to 3 and lands on MainWithBottomBarActivity. Identity -1 leaves intent null, so no
        // activity is started.
        switch (userIdentity) {
            case 0:
            case 1:
            case 2:
                intent = new Intent(getActivity(), PersonalHomePageActivity.class);
                intent.putExtra(PersonalHomePageActivity.EXTRA_LOGOUT_FLAG, true);
                break;
            case 3:
            case 4:
                intent = new Intent(getActivity(), MainWithBottomBarActivity.class);
                intent.putExtra(MainWithBottomBarActivity.logoutFlag, true);
                break;
        }

        // Posted whether or not a destination was found, so subscribers learn of the logout either
        // way.
        de.greenrobot.event.EventBus.getDefault().post(new LogoutEvent());
        if (intent != null) {
            startActivity(intent);
        }

        //重置数据
        UserPreferences userPreferences = UserPreferences.getInstance();

        userPreferences.put("ISSETTING_LOCK_PASSWORD", false);
        userPreferences.put("[B@1590756", "");

        // Last step: finishes the host activity through ActivityUtils2, after the new activity, if
        // any, has been started.
        ActivityUtils2.finishActivity(getActivity());
    }

    /**
     * Used for Request4RESTful without HTTPS, with the same weak callback as the other request
     * paths.
     */
    public <T extends Response> void requestRestful(Request4RESTful request4RESTful, Class<T> responseClass) {
        ApiHttpClient.postRestfulRequest(request4RESTful, new WeakFragmentCallback(this, responseClass, request4RESTful));
    }

    public void clearPendingRefresh() {
        pendingRefresh = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every subclass reports having an options menu, so the host calls its menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        // Dismisses a loading dialog that is still showing when the fragment is destroyed.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only clears the flag when it was set and the fragment becomes visible; no reload is
        // triggered here.
        if (pendingRefresh && isVisibleToUser) {
            clearPendingRefresh();
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // Both start methods go through the host activity, so results of startActivityForResult
        // arrive in the activity's onActivityResult rather than this fragment's.
        getActivity().startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        getActivity().startActivityForResult(intent, requestCode);
    }

    /**
     * WeakFragmentCallback 防止内存泄露
     *
     * @param <T> 返回类
     */
    static class WeakFragmentCallback<T extends Response> extends ModelHandler<T> {
        /**
         * Weak so that a request still in flight does not keep a closed fragment alive. Once the
         * fragment is collected, results are dropped.
         */
        private WeakReference<BaseFragment> fragmentRef;
        private Request requestData;

        public WeakFragmentCallback(BaseFragment fragment, Class responseClass, Request request) {
            super(responseClass);
            requestData = request;
            fragmentRef = new WeakReference<>(fragment);
            // Asks the base handler for a cached result right away. Cached data comes back through
            // onCachedResponse and is forwarded to onSuccess.
            loadFromCache();
        }

        @Override
        public void onCachedResponse(T response) {
            super.onCachedResponse(response);
            BaseFragment fragment = fragmentRef.get();
            // Unlike the other two callbacks, the base cached-response handling runs even when the
            // fragment is gone.
            if (fragment != null) fragment.onSuccess(response);
        }

        @Override
        public void onModelFailure(String errorCode, String message) {
            BaseFragment fragment = fragmentRef.get();
            // When the fragment is gone, neither the base handler nor the hook runs; success below
            // is handled the same way.
            if (fragment != null) {
                super.onModelFailure(errorCode, message);
                fragment.onFailure(requestData, errorCode, message);
            }
        }

        @Override
        public void onModelSuccess(T response) {
            BaseFragment fragment = fragmentRef.get();
            if (fragment != null) {
                super.onModelSuccess(response);
                fragment.onResponse(requestData, response);
            }
        }
    }
}
