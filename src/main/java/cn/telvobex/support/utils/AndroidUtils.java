/*
 * Gathers static Android helpers: reading a picked contact, resolving the cache folder,
 * controlling the soft keyboard and window settings, opening the dialer, checking connectivity,
 * filtering repeated clicks and reading manifest meta-data. The methods are independent except
 * that getChannel delegates to getMetaData and vibrateShort delegates to vibrate2. The only
 * mutable state is the last-click pair that isFastClick reads and writes. It lives in static
 * fields, so every caller in the process shares it.
 */
package cn.telvobex.support.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.telvobex.CacheManager;

public class AndroidUtils {

    /**
     * Plain holder filled by readContact; a field stays null when there is no contact row or no
     * non-empty number.
     */
    public static class ContactInfo {
        public String phone;
        public String name;
    }

    /**
     * Reads only the first row of the given contacts cursor, which must carry the _ID,
     * HAS_PHONE_NUMBER and DISPLAY_NAME columns. When that row reports a phone number, a second
     * query over the phone data rows for that contact id supplies the number from column data1. An
     * empty cursor yields an empty ContactInfo, never null.
     */
    public static ContactInfo readContact(Cursor c, Context mContext) {
        ContactInfo contactInfo = new ContactInfo();
        if (c.moveToFirst()) {
            String ContactId = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
            String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
            // The flag is compared as text, so only the value 1 triggers the phone lookup.
            if (hasPhone .equalsIgnoreCase("1"))
            {
                Cursor phones = mContext.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + ContactId, null, null);
                if(phones.moveToFirst()){
                    do {
                        // 遍历所有电话号码
                        String phoneNumber = phones.getString(phones.getColumnIndex("data1"));
                        // Stops at the first non-empty number, so a contact with several numbers
                        // yields only one.
                        if(StringUtils.isNotEmpty(phoneNumber)){
                            contactInfo.phone = phoneNumber;
                            break;
                        }
                    }
                    while (phones.moveToNext());
                }
            }

            String contact = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            contactInfo.name =contact;
        }
        return contactInfo;
    }

    public static boolean isKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean isFroyo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
    }

    /**
     * 获取缓存路径
     *
     * @param context
     * @return
     */
    public static File getCacheDir(Context context) {
        // From API 8 the platform supplies the app-specific external cache directory; older
        // devices get the same conventional path, built by hand under the external storage root.
        if (AndroidUtils.isFroyo()) {
            return context.getExternalCacheDir();
        } else {
            String cacheDir = "/Android/data/" + context.getPackageName() + "/cache/";
            return new File(Environment.getExternalStorageDirectory().getPath() + cacheDir);
        }
    }

    public static boolean hasRemovableStorage() {
        // Before API 9 this check does not exist, so storage is assumed to be removable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            return Environment.isExternalStorageRemovable();
        }
        return true;
    }


    /**
     * Returns the value of the UMENG_CHANNEL meta-data entry, or null when it is absent.
     */
    public static String getChannel(Context context) {
        return getMetaData(context, "UMENG_CHANNEL");
    }

    /**
     * Uses the application context from CacheManager rather than a caller's context; the duration
     * is in milliseconds, and vibrateShort passes 500.
     */
    public static void vibrate2(long milliseconds) {
        ((Vibrator) CacheManager.getContext().getSystemService("vibrator")).vibrate(milliseconds);
    }

    public static void vibrateShort() {
        vibrate2(500);
    }

    public static void setAdjustPan(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusView = activity.getCurrentFocus();
        // With no focused view, a new View is created so that focusView is never null when its
        // window token is read.
        if (focusView == null) {
            focusView = new View(activity);
        }

        imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
    }

    public static void setScreenBrightness(Context context, float brightness) {
        // The context must be an Activity, otherwise the cast throws ClassCastException. The
        // brightness follows WindowManager.LayoutParams: 0 to 1 sets a level, and a negative value
        // falls back to the user setting.
        Activity activity = (Activity) context;
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.screenBrightness = brightness;
        activity.getWindow().setAttributes(layoutParams);
    }

    public static void hideKeyboardView(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(final Context context, final View view) {
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Posted with a 100 ms delay on the view's own queue, so the focus request and the show
        // call run later on the UI thread, after the caller returns.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.requestFocus();
                imm.showSoftInput(view, 0);
            }
        }, 100);
    }

    /**
     * 打电话
     *
     * @param mContext
     * @param phoneNumber
     */
    public static void dial(Context mContext, String phoneNumber) {
        try {
            // The whole string becomes the intent data, so callers pass a URI that already carries
            // the tel: scheme.
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(phoneNumber)); // 直接进入拨号界面
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true as soon as any network reports CONNECTED; returns false when the manager is
     * missing or no network is connected.
     */
    public static boolean isNetworkConnected(Activity context) {
        ConnectivityManager connMgr;
        try {
            connMgr = (ConnectivityManager) context.getApplicationContext().getSystemService(Activity.CONNECTIVITY_SERVICE);
            if (connMgr == null) {
                return false;
            } else {
                NetworkInfo[] networkInfos = connMgr.getAllNetworkInfo();
                if (networkInfos != null && networkInfos.length > 0) {
                    for (int i = 0; i < networkInfos.length; i++) {
                        if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED)
                            return true;
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();

            // 出错时按已联网处理
            return true;
        }
        return false;
    }

    /**
     * Time and view id of the last accepted click, read and updated only by isFastClick.
     */
    private static long lastClickTime;
    private static int lastViewId;
    private static final long DELAY_TIME = 1000L;
    private static final String TEST = "Test";


    /**
     * A click counts as fast when it hits the same view id as the last accepted click within
     * DELAY_TIME. Fast clicks do not update the stored time, so the window runs from the last
     * accepted click: clicks on view 5 at 0, 600 and 1100 ms return false, true, false. A click on
     * another id is always accepted and becomes the new reference.
     */
    public static boolean isFastClick(int viewId) {
        long time = System.currentTimeMillis();
        Log.e(TEST, "viewId==" + viewId + "   lastViewId=" + lastViewId + "  viewId==lastViewId" + (viewId==lastViewId) + "    time-lastClickTime=" + (time-lastClickTime) + "     time-lastClickTime < 1000=" + ((time - lastClickTime) < DELAY_TIME));
        if (viewId==lastViewId && time - lastClickTime < DELAY_TIME) {
            return true;
        } else {
            lastClickTime = time;
            lastViewId = viewId;
        }
        return false;
    }

    /**
     * Lower-case manufacturer names for which isRuntimePermissionNeeded returns true at any API
     * level.
     */
    private static List<String> romBrands = new ArrayList<String>();

    static {
        romBrands.add("meizu");
        romBrands.add("nubia");
        romBrands.add("xiaomi");
    }

    /**
     * 检查当前的rom是否需要进行运行时权限检查
     * 在魅族、努比亚、小米手机需要增加运行时权限检查
     *
     * @return
     */
    public static boolean isRuntimePermissionNeeded() {
        String brand = Build.MANUFACTURER;
        // Build.MANUFACTURER is lowercased before the lookup, so the match ignores case; every
        // other device needs API 23 or later.
        if (romBrands.contains(brand.toLowerCase()))
            return true;
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * 根据key,从applicationinfo的metadata读取数据
     *
     * @param key
     * @return
     */
    public static String getMetaData(Context context, String key) {
        // Returns null for a null context, an empty key, an unknown package, a missing meta-data
        // bundle or a missing key.
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (ai != null && ai.metaData != null) {
                    return ai.metaData.getString(key);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }
}
