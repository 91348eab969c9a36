/*
 * Base fragment that inflates a data-binding layout, sets up an optional toolbar and status-bar
 * margin, and gives subclasses hooks for dialogs, logout, lazy loading and network calls.
 * onCreateView builds the binding, then the toolbar and title, then calls the subclass's
 * initFragment and finally initStatus. Requests go through ApiHttpClient with a
 * WeakResponseCallback that holds the fragment weakly and calls back onResponse, onFailure or
 * onCached with the original request object. Uploads report through the onUpload hooks instead.
 * One loading dialog at a time is tracked in loadingDialog, and onFailure turns error codes and
 * messages into toasts.
 */
package cn.telvobex.support.component;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.model.LaunchImageRefreshEvent;
import cn.telvobex.feparks.event.bus.LogoutEvent;
import cn.telvobex.feparks.function.homepage.MainWithBottomBarActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.GlobalTimeState;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.feparks.model.protocol.LogoutRequest;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageRequest;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.fragmentstack.StackFragment;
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

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;

public abstract class BindingFragment<T extends ViewDataBinding> extends StackFragment {

  /**
   * Set in onCreateView and null before it, which is why setUserVisibleHint and setKeyListener
   * check it first.
   */
  protected T binding;
  /**
   * Read by setToolbarTitle during onCreateView, so setEvent must be called before the view is
   * created for its title to appear.
   */
  protected WidgetEvent event;
  /**
   * Non-null while a dialog from showLoadingDialog is open. hiddenLoadingDialog and the cancel
   * listener reset it to null so the next show can build a new one.
   */
  private AlertDialog loadingDialog;
  // toolbar
  protected Toolbar mToolbar;
  // toolbar 所在的view(包括分割线)
  protected View mToolbarLayout;

  // 是否延迟加载
  protected boolean lazyLoad = false;
  // 是否开启状态栏（默认开启）
  protected boolean isAddStatus = true;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  /**
   * Layout resource inflated through DataBindingUtil, so it must be a data-binding layout whose
   * generated class is T.
   */
  public abstract int getLayout();

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The binding is inflated first because setupToolbar and setToolbarTitle look up views in its
    // root. attachToRoot is false because the fragment manager adds the returned view itself.
    binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
    // 添加ToolBar
    setupToolbar();
    // 设置Toolbar的标题
    setToolbarTitle();
    // Subclass setup runs once the binding and toolbar exist. initStatus then either sets the back
    // icon or adds the status margin to the toolbar layout.
    initFragment();
    initStatus();
    return binding.getRoot();
  }

  /**
   * A null or empty message never matches; otherwise this is a plain substring test, e.g. "connect
   * failed: Network is unreachable" matches "Network is unreachable".
   */
  protected static boolean isFailureMessage(String message, String matcher) {
    return !TextUtils.isEmpty(message) && message.contains(matcher);
  }

  private void setToolbarTitle() {
    if (event == null) {
      return;
    }

    // Only a non-empty event title is applied; setTitle also makes the toolbar layout visible.
    if (!TextUtils.isEmpty(event.getTitle())) {
      setTitle(event.getTitle());
    }
  }

  private void setupToolbar() {
    // A layout without R.id.toolbar leaves mToolbar null, and the toolbar helpers below then
    // return without effect.
    setupToolbar((Toolbar) binding.getRoot().findViewById(R.id.toolbar));
  }

  private void setupToolbar(Toolbar toolbar) {
    if (toolbar == null) {
      return;
    }
    // 初始化Toolbar
    mToolbar = toolbar;
    // The toolbar's own title is blanked because the visible title is the toolbar_title_tv text
    // set by setTitle.
    mToolbar.setTitle("");
    // Toolbar所在的Layout
    mToolbarLayout = binding.getRoot().findViewById(R.id.toolbar_layout);
    // A page nested in another fragment (a tab's list) leaves the action bar, and the screen's menu, to its host
    if (getParentFragment() == null) {
      ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
    }
  }

  /**
   * Lazy loading is offered only on API 15 (ICE_CREAM_SANDWICH_MR1) and above.
   */
  public boolean canLazyLoad() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1;
  }

  public void setLazyLoad(boolean lazyLoad) {
    // Below that level the flag stays false, so the subclass loads as soon as its view is built.
    this.lazyLoad = !canLazyLoad() ? false : lazyLoad;
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // A lazy fragment whose view was made while hidden (a pager's next page) loads when shown.
    if (isVisibleToUser && lazyLoad && binding != null) {
      onLazyLoad();
    }
  }

  // 重要：重写此方法, 加载数据
  public void onLazyLoad() {
    // Clearing the flag stops later visibility changes from loading again; overrides call super
    // and then start their load.
    lazyLoad = false;
  }

  public View findViewById(int id) {
    // The view is null before onCreateView and after it is destroyed, and callers then get null.
    if (getView() == null) {
      return null;
    }
    return getView().findViewById(id);
  }

  public void setEvent(WidgetEvent event) {
    this.event = event;
  }

  @Override
  public void startActivity(Intent intent) {
    // Started through the host activity, so a result reaches the activity's onActivityResult, not
    // this fragment's.
    getActivity().startActivity(intent);
  }

  @Override
  public void startActivityForResult(Intent intent, int requestCode) {
    getActivity().startActivityForResult(intent, requestCode);
  }

  public void startActivityForResultBySuper(Intent intent, int requestCode) {
    // Uses Fragment's own call, so the result comes back to this fragment's onActivityResult.
    super.startActivityForResult(intent, requestCode);
  }

  /**
   * On the positive button the requestCode and userData are handed unchanged to onConfirm; the
   * negative button only dismisses, with no callback.
   */
  public void showConfirmDialog(String message, final int requestCode, final Object userData) {
    final android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(
        new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));

    builder.setMessage(message);

    builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
      dialog.dismiss();
      onConfirm(requestCode, userData);
    });

    builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());

    builder.create().show();
  }

  /**
   * Default does nothing; subclasses override it to act on the confirmed requestCode.
   */
  public void onConfirm(int confirmCode, Object data) {

  }

  /**
   * Both the confirm button and cancelling (back or outside tap) call logout, so the dialog cannot
   * be closed without logging out.
   */
  public void showSessionTimeoutDialog(String title) {
    android.support.v7.app.AlertDialog.Builder alertDialog = new android.support.v7.app.AlertDialog.Builder(
        new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
    alertDialog.setCancelable(true);
    alertDialog.setTitle("请重新登录");
    alertDialog.setMessage(title);
    alertDialog.setPositiveButton("确定", (dialog, which) -> logout());
    alertDialog.setOnCancelListener(dialogInterface -> logout());
    alertDialog.create().show();
  }

  public void logout() {
    //注销
    request(new LogoutRequest(), Response.class);

    JPushUtil.getJPushUtil().logoutPush();
    // The user type is read before SessionManager.logout is called, because the switch below needs
    // it.
    String userType = SessionManager.getInstance().getCurrentUser().getUserType();
    SessionManager.getInstance().logout();
    Intent intent = null;
    // Types "0", "2" and "3" open PersonalHomePageActivity and "1" and "4" open
    // MainWithBottomBarActivity, each with its logout extra. Any other type leaves intent null, so
    // no screen is opened, but the event and resets below still run.
    switch (userType) {
      case "0":
      case "2":
      case "3":
        intent = new Intent(getActivity(), PersonalHomePageActivity.class);
        intent.putExtra(PersonalHomePageActivity.EXTRA_LOGOUT_FLAG, true);
        break;
      case "1":
      case "4":
        intent = new Intent(getActivity(), MainWithBottomBarActivity.class);
        intent.putExtra(MainWithBottomBarActivity.logoutFlag, true);
        break;
    }
    // LogoutEvent is posted on the default bus before the next screen starts.
    EventBus.getDefault().post(new LogoutEvent());

    if (intent != null) {
      startActivity(intent);
    }
    //重置手势解锁状态
    UserPreferences.getInstance().put("ISSETTING_LOCK_PASSWORD", false);
    UserPreferences.getInstance().put("[B@1590756", "");
    //重置activity栈
    ActivityUtils2.clearStack(getActivity());
  }

  public View getTitle() {
    // mToolbar must be set, which needs R.id.toolbar in the layout.
    return mToolbar.findViewById(R.id.toolbar_title_tv);
  }

  public void setTitle(String title) {
    if (mToolbar != null) {
      TextView titleTextView = (TextView) mToolbar.findViewById(R.id.toolbar_title_tv);
      titleTextView.setText(title);
    }
    // Showing the toolbar layout here lets a layout keep it hidden until a title is set.
    if (mToolbarLayout != null) {
      mToolbarLayout.setVisibility(View.VISIBLE);
    }
  }

  public void setToolbarBackgroundColor(int color) {
    if (mToolbar == null) {
      return;
    }
    mToolbar.setBackgroundColor(color);
  }

  public void setToolbarTitleColor(int color) {
    if (mToolbar == null) {
      return;
    }
    TextView titleTextView = (TextView) mToolbar.findViewById(R.id.toolbar_title_tv);
    titleTextView.setTextColor(color);
  }

  public void setStatusBarColor(int color) {
    // Only a BaseActivity host can change the status bar color; with any other host this does
    // nothing.
    if (getActivity() instanceof BaseActivity) {
      ((BaseActivity) getActivity()).setStatusBarColor2(color);
    }
  }

  public void onBackPressed() {
    // By default back closes the whole host activity; subclasses override it to handle back inside
    // the fragment.
    getActivity().finish();
  }

  public void hiddenLoadingDialog() {
    if (loadingDialog != null) {
      loadingDialog.dismiss();
      loadingDialog = null;
    }
  }

  public void showLoadingDialog() {
    // Defaults to the layout's own title text, a cancelable dialog and cancel code 0.
    showLoadingDialog(null, true, 0);
  }

  /**
   * Receives the cancelCode passed to showLoadingDialog when the user cancels the dialog.
   */
  protected void onDialogCancel(int cancelCode) {
  }

  public void showLoadingDialog(boolean cancelable, final int cancelCode) {
    showLoadingDialog(null, cancelable, cancelCode);
  }

  public void showLoadingDialog(String text, boolean cancelable, final int cancelCode) {
    // Only one loading dialog exists at a time. Further calls while it is open are ignored, and
    // the new text is not applied.
    if (loadingDialog != null) {
      return;
    }

    loadingDialog = new AlertDialog.Builder(getActivity())
        .setCancelable(cancelable)
        .setOnCancelListener(dialog -> {
          // Clearing the field on cancel lets the next showLoadingDialog build a new dialog.
          loadingDialog = null;
          onDialogCancel(cancelCode);
        }).create();

    loadingDialog.show();

    Window window = loadingDialog.getWindow();
    final LayoutInflater inflater = (LayoutInflater) getActivity()
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View res = inflater.inflate(R.layout.loading_dialog, null);
    // The content is set after show() so the custom layout replaces the content AlertDialog
    // installs when first shown. The window is then sized to 200 x 150 dp.
    window.setContentView(res);
    window.setLayout(ScreenUtils.dpIntToPx(200), ScreenUtils.dpIntToPx(150));
    TextView title = (TextView) window.findViewById(com.airbnb.lottie.R.id.title);
    ProgressBar progressBar = (ProgressBar) window.findViewById(R.id.progress);
    // The spinner is tinted with the theme's primary_color in MULTIPLY mode.
    progressBar.getIndeterminateDrawable().setColorFilter(
        DrawableUtils.getThemeColor(getActivity().getTheme(), R.attr.primary_color),
        PorterDuff.Mode.MULTIPLY);
    if (text != null && !"".equals(text)) {
      //如果标题为空，则使用默认的标题
      title.setText(text);
    }
  }

  /**
   * Called by WeakResponseCallback on success, with the same request object that was sent, and
   * only while this fragment is still referenced.
   */
  protected void onResponse(Request request, Response response) {
  }

  /**
   * Receives a cached copy of the response, delivered by WeakResponseCallback while the network
   * call is made.
   */
  protected void onCached(Response response) {

  }

  /**
   * Checks run in order and only the first match shows anything: session code, network messages,
   * an ignored message, the server message, and then a generic error.
   */
  protected void onFailure(Request request, String errorCode, String errorMessage) {
    hiddenLoadingDialog();
    // Code -400 only shows the re-login toast; this method does not open the session dialog.
    if ("-400".equals(errorCode)) {
      ToastUtils.showToast("请重新登录");
      return;
    }

    // Both connection messages show the same network toast, e.g. errorMessage "Unable to resolve
    // host" with any code.
    if (isFailureMessage(errorMessage, "Network is unreachable")
        || isFailureMessage(errorMessage, "Unable to resolve host")) {
      ToastUtils.showToast("网络异常，请检查网络后重试！");
      return;
    }

    // This message is dropped with no toast.
    if (isFailureMessage(errorMessage, "INVALID_NAMESPACE：GetPubKeyRequest")) {
      return;
    }

    if (StringUtils.isNotEmpty(errorMessage)) {
      ToastUtils.showToast(errorMessage);
      return;
    }

    // Reached only when the message is null or empty.
    ToastUtils.showResToast(R.string.net_error);
  }

  public <T extends Response> HttpMultipartUpload upload(final FileRequest request,
      Class<T> clz) {
    // Uses an empty tag by default.
    return upload(request, clz, "");
  }

  public <T extends Response> HttpMultipartUpload upload(final FileRequest request,
      Class<T> clz, String tag) {
    // Attachment updates, failures and successes from the upload handler go to onUploadUrlReturn,
    // onUploadFailure and onUploadResponse, each with the original FileRequest. The returned
    // HttpMultipartUpload comes straight from ApiHttpClient.
    return ApiHttpClient.request(request, new FileUploadHandler<T>(clz) {
      @Override
      public void onAttachmentUpdated(AttachmentUpdateResponse attachmentUpdateResponse) {
        onUploadUrlReturn(request, attachmentUpdateResponse);
      }

      @Override
      public void onModelFailure(String errorCode, String errorMessage) {
        super.onModelFailure(errorCode, errorMessage);
        BindingFragment.this.onUploadFailure(request, errorCode, errorMessage);
      }

      @Override
      public void onModelSuccess(T response) {
        super.onModelSuccess(response);
        onUploadResponse(request, response);
      }

    }, tag);
  }

  protected void onUploadUrlReturn(final FileRequest request,
      AttachmentUpdateResponse attachmentUpdateResponse) {

  }

  protected void onUploadResponse(final FileRequest request, Response response) {
  }

  /**
   * Same fallback as onFailure, but without the special codes: hide the dialog, then show the
   * server message or net_error.
   */
  protected void onUploadFailure(final FileRequest request, String errorCode, String errorMessage) {
    hiddenLoadingDialog();
    if (StringUtils.isNotEmpty(errorMessage)) {
      ToastUtils.showToast(errorMessage);
    } else {
      ToastUtils.showResToast(R.string.net_error);
    }
  }

  /**
   * With isRestful true, req must be a Request4RESTful or the cast throws ClassCastException.
   * HTTPS requests go to request4Https, others to request4RESTful.
   */
  public <T extends Response> void request(Request req, Class<T> clz, boolean isRestful) {
    if (isRestful) {
      Request4RESTful request4RESTful = (Request4RESTful) req;
      if (request4RESTful.isWithHttps()) {
        request4Https(request4RESTful, clz);
      } else {
        request4RESTful(request4RESTful, clz);
      }
    } else {
      request(req, clz);
    }
  }

  public <T extends Response> void request(Request req, Class<T> clz) {
    // Chooses the route from req's runtime type instead of a flag.
    if (req instanceof Request4RESTful) {
      Request4RESTful request4RESTful = (Request4RESTful) req;
      if (request4RESTful.isWithHttps()) {
        request4Https(request4RESTful, clz);
      } else {
        request4RESTful(request4RESTful, clz);
      }
    } else {
      // Each call gets its own callback bound to req, which is why subclasses can match replies by
      // reference.
      ApiHttpClient.request(req, new WeakResponseCallback<>(this, clz, req));
    }
  }

  public <T extends Response> void request4RESTful(Request4RESTful req, Class<T> clz) {
    ApiHttpClient.requestRESTful(req, new WeakResponseCallback<>(this, clz, req));
  }

  public <T extends Response> void request4RESTful(Request4RESTful req, Class<T> clz, String tag) {
    ApiHttpClient.request(req, new WeakResponseCallback<>(this, clz, req), tag);
  }

  public <T extends Response> void request4HttpsNoLeak(Request4RESTful req, Class<T> clz) {
    ApiHttpClient.request(req, new WeakResponseCallback<>(this, clz, req));
  }

  public <T extends Response> void request4Https(Request4RESTful req, Class<T> clz) {
    ApiHttpClient.request(req, new WeakResponseCallback<>(this, clz, req));
  }

  public void onEventMainThread(LaunchImageRefreshEvent event) {
    // Throttled by a shared timestamp: an event at t=1000 ms sends a request and stores 1000, and
    // one at t=1300 ms is dropped because 300 < 500. Other fragments reading the same
    // GlobalTimeState are throttled too.
    if ((System.currentTimeMillis() - GlobalTimeState.getTimestamp() < 500)) {
      return;
    }
    GlobalTimeState.setTimestamp(System.currentTimeMillis());
    Request request = new LaunchImageRequest();
    request(request, LaunchImageResponse.class);
  }

  // 只持有 Fragment 的弱引用，Fragment 回收后不再回调
  static class WeakResponseCallback<T extends Response> extends ModelHandler<T> {

    private WeakReference<BindingFragment> fragmentRef;
    /**
     * Kept so every callback hands back the exact object that was sent.
     */
    private Request request;

    public WeakResponseCallback(BindingFragment fragment, Class clz, Request req) {
      super(clz);
      request = req;
      fragmentRef = new WeakReference<BindingFragment>(fragment);
      // Called only after both fields are assigned, because a cached delivery calls
      // onCachedResponse, which reads fragmentRef.
      loadFromCache();
    }

    @Override
    public void onModelSuccess(T response) {
      BindingFragment fragment = fragmentRef.get();
      if (fragment != null) {
        // The base handling and the fragment hook run only while the fragment is still referenced;
        // otherwise the result is dropped.
        super.onModelSuccess(response);
        fragment.onResponse(request, response);
      }
    }

    @Override
    public void onModelFailure(String errorCode, String errorMessage) {
      BindingFragment fragment = fragmentRef.get();
      if (fragment != null) {
        super.onModelFailure(errorCode, errorMessage);
        fragment.onFailure(request, errorCode, errorMessage);
      }
    }

    @Override
    public void onCachedResponse(T response) {
      // The base cache handling runs even after the fragment is gone; only the hook is skipped.
      super.onCachedResponse(response);
      BindingFragment fragment = fragmentRef.get();
      if (fragment != null) {
        fragment.onCached(response);
      }
    }
  }

  private void initStatus() {
    if (isAddStatus && mToolbar != null) {
      // Activities matched by isParticularIntentActivity get the black back icon and no margin;
      // all others get the status top margin.
      if (UiUtils.isParticularIntentActivity(getActivity())) {
        mToolbar.setNavigationIcon(R.drawable.toolbar_new_black_back);
      } else {
        addStatusView();
      }
    }
  }

  public void addStatusView() {
    // Applied only on API 21 and above. It uses a fixed 25 dp top margin, not the measured status
    // bar height, and leaves other LayoutParams types unchanged.
    if (mToolbarLayout != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      ViewGroup.LayoutParams params = mToolbarLayout.getLayoutParams();
      // StatusView
      if (params instanceof LinearLayout.LayoutParams) {
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) params;
        linearLayoutParams.topMargin = ScreenUtils.dpIntToPx(25);
      } else if (params instanceof FrameLayout.LayoutParams) {
        FrameLayout.LayoutParams linearLayoutParams = (FrameLayout.LayoutParams) params;
        linearLayoutParams.topMargin = ScreenUtils.dpIntToPx(25);
      } else if (params instanceof RelativeLayout.LayoutParams) {
        RelativeLayout.LayoutParams linearLayoutParams = (RelativeLayout.LayoutParams) params;
        linearLayoutParams.topMargin = ScreenUtils.dpIntToPx(25);
      }
      mToolbarLayout.setLayoutParams(params);
    }
  }

  /**
   * Same 25 dp margin as addStatusView, for any view and with no API level check.
   */
  protected void addStatusTopMargin(View view) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    // StatusView
    if (params instanceof LinearLayout.LayoutParams) {
      LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) params;
      linearLayoutParams.topMargin = ScreenUtils.dpIntToPx(25);
    } else if (params instanceof FrameLayout.LayoutParams) {
      FrameLayout.LayoutParams linearLayoutParams = (FrameLayout.LayoutParams) params;
      linearLayoutParams.topMargin = ScreenUtils.dpIntToPx(25);
    } else if (params instanceof RelativeLayout.LayoutParams) {
      RelativeLayout.LayoutParams linearLayoutParams = (RelativeLayout.LayoutParams) params;
      linearLayoutParams.topMargin = ScreenUtils.dpIntToPx(25);
    }
    view.setLayoutParams(params);
  }

  public void removeStatusView() {
    if (mToolbarLayout != null) {
      ViewGroup.LayoutParams params = mToolbarLayout.getLayoutParams();
      // StatusView
      if (params instanceof LinearLayout.LayoutParams) {
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) params;
        // Resets the toolbar layout's top margin to 0 for the same three LayoutParams types.
        linearLayoutParams.topMargin = ScreenUtils.dpIntToPx(0);
      } else if (params instanceof FrameLayout.LayoutParams) {
        FrameLayout.LayoutParams linearLayoutParams = (FrameLayout.LayoutParams) params;
        linearLayoutParams.topMargin = ScreenUtils.dpIntToPx(0);
      } else if (params instanceof RelativeLayout.LayoutParams) {
        RelativeLayout.LayoutParams linearLayoutParams = (RelativeLayout.LayoutParams) params;
        linearLayoutParams.topMargin = ScreenUtils.dpIntToPx(0);
      }
      mToolbarLayout.setLayoutParams(params);
    }
  }

  public void hideToolbarLine() {
    if (mToolbarLayout != null) {
      View line = mToolbarLayout.findViewById(R.id.toolbar_divider);
      // Expects a toolbar_divider view inside the toolbar layout.
      line.setVisibility(View.GONE);
    }
  }

  public void setKeyListener() {
    if (binding == null) {
      return;
    }

    // The root must be focusable in touch mode and hold focus, or it gets no key events.
    binding.getRoot().setFocusableInTouchMode(true);
    binding.getRoot().requestFocus();
    binding.getRoot().setOnKeyListener((v, keyCode, event) -> {
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
        // Only a back key press is consumed and sent to onBackPressed; key-up events and other
        // keys return false and pass on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
          onBackPressed();
          return true;
        }
      }
      return false;
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unregisters from the default EventBus and closes any loading dialog still showing.
    EventBus.getDefault().unregister(this);
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
  }

  // 初始化 Fragment 的相关操作
  public abstract void initFragment();
}
