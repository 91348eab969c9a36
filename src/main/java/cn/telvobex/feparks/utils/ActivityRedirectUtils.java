/*
 * Guards activity launches behind login, card and pay-password checks, and resumes a launch that
 * was diverted. checkAndRedirect finds the target class and its LoginRequired annotation. It then
 * tests login, then card, then pay password. The first check that fires shows a toast, opens a
 * substitute screen and returns true, so the caller skips its own launch. The login and
 * pay-password screens get the original intent, its class name and its extras, which
 * startRedirectedActivity later uses to start that class.
 */
package cn.telvobex.feparks.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import cn.telvobex.core.annotation.LoginRequired;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.GlobalTimeState;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.pay.ApplyCardActivity;
import cn.telvobex.feparks.function.pay.AuthCardActivity;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;

import com.xys.libzxing.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ActivityRedirectUtils {
    /**
     * Classes guarded even without the annotation. Each list holds CaptureActivity, so that screen
     * is subject to all three checks.
     */
    private static List<Class> loginClasses = new ArrayList<>();
    private static List<Class> cardClasses = new ArrayList<>();
    private static List<Class> payClasses = new ArrayList<>();

    static {
        loginClasses.add(CaptureActivity.class);
        cardClasses.add(CaptureActivity.class);
        payClasses.add(CaptureActivity.class);
    }

    private static LoginRequired getGuardAnnotation(Class<?> clazz) {
        if (clazz == null) {
            return null;
        }

        return clazz.getAnnotation(LoginRequired.class);
    }

    /**
     * Returns null when the intent has no component or the class fails to load. A null target has
     * no annotation and matches no list, so no guard fires. For ParticularIntentActivity with a
     * non-empty "class" extra, that extra is checked instead: class=a.B is checked as a.B.
     */
    private static Class resolveTargetClass(Intent intent) {

        try {
            String className = intent.getComponent().getClassName();
            String targetClass = intent.getStringExtra("class");
            if (!TextUtils.isEmpty(targetClass) && TextUtils.equals(className, ParticularIntentActivity.class.getCanonicalName())) {
                return Class.forName(targetClass);
            }

            return Class.forName(className);
        } catch (Exception e) {
        }

        return null;
    }

    /** Null also for no name: the visitor login opened from 我的 or the settings has no target. */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Reads the "activity" extra written by startWithRedirect and copies every current extra, the
     * saved ones included, into the new intent. When launched for result it only sets RESULT_OK
     * for the request-code-9999 caller and starts nothing. Either way the current activity
     * finishes.
     */
    public static void startRedirectedActivity(Activity activity) {
        Intent intent = activity.getIntent();
        String targetClassName = intent.getStringExtra("activity");
        Class<?> targetClass = loadClass(targetClassName);

        if (targetClass == null) {
            activity.finish();
            return;
        }

        Intent redirectIntent = new Intent(activity, targetClass);
        copyExtras(intent, redirectIntent);

        if (intent.getBooleanExtra("Start_For_Result", false)) {
            activity.setResult(Activity.RESULT_OK);
        } else {
            activity.startActivity(redirectIntent);
        }

        activity.finish();
    }

    private static void startWithRedirect(Activity activity, Intent originalIntent, Intent targetIntent, boolean startForResult) {
        // These two keys go in before the copy, so an original extra with the same name replaces
        // them. Start_For_Result goes in after, so this call's flag always wins.
        targetIntent.putExtra("Redirect", originalIntent);
        targetIntent.putExtra("activity", originalIntent.getComponent().getClassName());
        copyExtras(originalIntent, targetIntent);
        targetIntent.putExtra("Start_For_Result", startForResult);

        if (startForResult) {
            activity.startActivityForResult(targetIntent, 9999);
        } else {
            activity.startActivity(targetIntent);
        }
    }

    /**
     * getExtras returns null for an intent without extras, and then there is nothing to copy.
     */
    private static void copyExtras(Intent from, Intent to) {
        Bundle bundle = from.getExtras();
        if (bundle == null) {
            return;
        }

        to.putExtras(bundle);
    }

    public static boolean checkAndRedirect(Activity activity, Intent originalIntent, boolean starForResult) {
        Class targetClass = resolveTargetClass(originalIntent);
        LoginRequired requireLogin = getGuardAnnotation(targetClass);
        // Defaults to true. Setting it false skips every guard, because each check requires
        // enableFilter.
        boolean enableFilter = originalIntent.getBooleanExtra("Is_Filter_Key", true);
        return handleGuards(activity, originalIntent, starForResult, requireLogin, targetClass, enableFilter);
    }

    private static boolean handleGuards(Activity activity,
                                        Intent originalIntent,
                                        boolean starForResult,
                                        LoginRequired requireLogin, Class<?> targetClass, boolean enableFilter) {
        // At most one handler runs, in this order, so a visitor who also lacks a card is sent to
        // login first.
        if (requiresLogin(enableFilter, targetClass, requireLogin)) {
            handleNotLoggedIn(activity, originalIntent, starForResult);
        } else if (requiresCard(enableFilter, targetClass, requireLogin)) {
            handleNoCard(activity, originalIntent, starForResult);
        } else if (requiresPayPassword(enableFilter, targetClass, requireLogin)) {
            handlePayPasswordMissing(activity, originalIntent, starForResult);
        } else {
            return false;
        }

        return true;
    }

    private static boolean requiresCard(boolean enableFilter, Class<?> targetClass, LoginRequired requireLogin) {
        try {
            // Fires for a card-requiring target, by annotation or list, when filtering is on and
            // no account is stored. Any exception lets the launch pass.
            return (requireLogin != null && requireLogin.needCard() || cardClasses.contains(targetClass)) && enableFilter && StringUtils.isEmpty(PayUtils.getStoredAccount());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static void showCardNotice(Activity activity) {
        WidgetEventFactory.WidgetEventBuilder eventBuilder = new WidgetEventFactory.WidgetEventBuilder(activity);
        eventBuilder.withItemCodeInt(601);
        // runs inside the launch it redirects: leave that launch's double-tap window
        GlobalTimeState.setOffset(0);
        eventBuilder.launch();
    }

    /**
     * Unlike the other two handlers, this one does not hand on the original intent.
     */
    private static void handleNoCard(Activity activity, Intent originalIntent, boolean starForResult) {
        Toast.makeText(activity, R.string.error_no_card, Toast.LENGTH_SHORT).show();
        ApplyCardActivity.newIntent(activity);
        showCardNotice(activity);
    }

    private static boolean requiresLogin(boolean enableFilter, Class<?> targetClass, LoginRequired requireLogin) {
        try {
            // Needs needLogin or list membership, a current user of type "3", and filtering on. If
            // the session lookup throws, the check returns false.
            boolean isClassValidate = (requireLogin != null && requireLogin.needLogin() || loginClasses.contains(targetClass));
            return isClassValidate && "3".equals(SessionManager.getInstance().getCurrentUser().getUserType()) && enableFilter;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    private static void handleNoPayPassword(Activity activity, Intent originalIntent, boolean starForResult) {
        Toast.makeText(activity, R.string.error_no_pay_password, Toast.LENGTH_SHORT).show();
        Intent targetIntent = AuthCardActivity.newIntent(activity);
        startWithRedirect(activity, originalIntent, targetIntent, starForResult);
    }

    private static boolean requiresPayPassword(boolean enableFilter, Class<?> targetClass, LoginRequired requireLogin) {
        try {
            // Same shape as requiresCard, keyed on needPayPassword, payClasses and an empty stored
            // key.
            return (requireLogin != null && requireLogin.needPayPassword() || payClasses.contains(targetClass)) && enableFilter && StringUtils.isEmpty(PayUtils.getStoredKey());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    private static void handlePayPasswordMissing(Activity activity, Intent originalIntent, boolean starForResult) {
        handleNoPayPassword(activity, originalIntent, starForResult);
    }

    private static void handleNotLoggedIn(Activity activity, Intent originalIntent, boolean starForResult) {
        Toast.makeText(activity, R.string.error_no_login, Toast.LENGTH_SHORT).show();
        // The original intent travels along so it can be resumed with startRedirectedActivity.
        Intent targetIntent = LoginForVisitorActivity.createIntent(activity);
        startWithRedirect(activity, originalIntent, targetIntent, starForResult);
    }
}
