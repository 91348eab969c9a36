package cn.telvobex.feparks.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.RetrofitClient;
import cn.telvobex.support.http.RetrofitManager;
import cn.telvobex.support.utils.Utils;
import cz.msebera.android.httpclient.client.protocol.RequestProxyAuthentication;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import de.greenrobot.event.EventBus;
import io.reactivex.plugins.RxJavaPlugins;
import parkserver.ParkServer;

/**
 * Plays the device's part for tests and the launcher: starts the activities the app starts and
 * runs the main looper while replies of the park-server stand-in arrive on other threads.
 * Once a stand-in server is started, the app's HTTP clients are made fit for it (see serverSeen).
 */
public final class Screens {
    private static final long STEP_MS = 20;
    /** How much longer run waits for the app's requests and background work out at its end. */
    private static final long SETTLE_MS = 20_000;
    /** Steps the app must stay quiet (nothing out, nothing due) before run gives up waiting. */
    private static final int QUIET_STEPS = 3;

    private static String server;
    private static ThreadPoolExecutor requests;
    private static final AtomicInteger working = new AtomicInteger();

    private Screens() {
    }

    /** Creates, starts, resumes and shows the activity the intent names. */
    public static Activity start(Intent intent) {
        serverSeen();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper for about ms of real time (the clock moves with it); then, while the
     * app still has requests or background work out, on until that is handled (up to SETTLE_MS),
     * so that what a screen asked for has arrived however busy the machine is.
     */
    public static void run(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            step();
        } while (System.currentTimeMillis() < end);
        for (int quiet = busy() ? 0 : QUIET_STEPS; quiet < QUIET_STEPS
                && System.currentTimeMillis() < end + SETTLE_MS; quiet = busy() ? 0 : quiet + 1) {
            step();
        }
    }

    /** Runs the main looper until the condition holds; fails after ms, naming what it waited for. */
    public static void until(String what, long ms, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("waited " + ms + " ms for " + what);
            }
            step();
        }
    }

    /** Runs the main looper until the app starts an activity; its intent, or null after timeoutMs. */
    public static Intent nextStarted(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        do {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            step();
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** Requests on the wire (loopj's pool), RxJava work running, or messages due on the main looper. */
    private static boolean busy() {
        return (requests != null && requests.getActiveCount() > 0) || working.get() > 0
                || !shadowOf(Looper.getMainLooper()).isIdle();
    }

    /**
     * When a stand-in server has started since last seen: drops what the HTTP clients kept for
     * the one before (loopj's idle pooled connections; the Retrofit clients, built on the base URL
     * of their time), and runs loopj's requests without RequestProxyAuthentication. loopj runs
     * every request with one shared HttpContext, and that interceptor reads "the" connection from
     * it: on a busy machine another request's, already released, which fails the request with
     * "InterruptedIOException: Connection has been shut down" (no proxy is used here).
     */
    private static void serverSeen() {
        String url = ParkServer.url();
        if (url == null || url.equals(server)) {
            return;
        }
        server = url;
        DefaultHttpClient loopj = (DefaultHttpClient) ApiHttpClient.getAsyncClient().getHttpClient();
        loopj.removeRequestInterceptorByClass(RequestProxyAuthentication.class);
        loopj.getConnectionManager().closeIdleConnections(0, TimeUnit.MILLISECONDS);
        RetrofitClient.getInstance().reset();
        RetrofitManager.getInstance().reset();
        ApiHttpClient.resetApiService();
        offStaleScreens();
        if (requests == null) {
            requests = (ThreadPoolExecutor) ApiHttpClient.getAsyncClient().getThreadPool();
            RxJavaPlugins.setScheduleHandler(task -> () -> {
                working.incrementAndGet();
                try {
                    task.run();
                } finally {
                    working.decrementAndGet();
                }
            });
        }
    }

    /**
     * Leaves the test's screens as a user leaves the app: each is paused, stopped and destroyed,
     * newest first (their own onDestroy ends polling), and taken off the event bus.
     */
    public static void destroyAll() {
        Instrumentation device = InstrumentationRegistry.getInstrumentation();
        List<Activity> screens = Utils.getActivityList();
        Collections.reverse(screens);
        for (Activity screen : screens) {
            if (!screen.isDestroyed()) {
                device.callActivityOnPause(screen);
                device.callActivityOnStop(screen);
                device.callActivityOnDestroy(screen);
            }
            EventBus.getDefault().unregister(screen);
        }
    }

    /**
     * Takes the screens of earlier tests (activities of an earlier test's application, fragments of
     * such or of none) off the event bus, whose static default outlives a test: an event posted now
     * would reach them, e.g. a transfer's CountHolder(3) an earlier home tab that then auto-refreshes.
     */
    private static void offStaleScreens() {
        try {
            Field field = EventBus.class.getDeclaredField("typesBySubscriber");
            field.setAccessible(true);
            for (Object subscriber : new ArrayList<>(((Map<?, ?>) field.get(EventBus.getDefault())).keySet())) {
                Activity screen = subscriber instanceof Activity ? (Activity) subscriber
                        : subscriber instanceof Fragment ? ((Fragment) subscriber).getActivity() : null;
                if ((subscriber instanceof Activity || subscriber instanceof Fragment)
                        && (screen == null || screen.getApplication() != RuntimeEnvironment.getApplication())) {
                    EventBus.getDefault().unregister(subscriber);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void step() {
        serverSeen();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
        try {
            Thread.sleep(STEP_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The view, after checking a user sees it: shown, of non-zero size, some of it inside the window. */
    public static <T extends View> T shown(T view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0
                || !view.getGlobalVisibleRect(new Rect())) {
            dump(view.getRootView(), 0);
            throw new AssertionError("not on screen: " + view);
        }
        return view;
    }

    /** Prints the view tree: class, id name, text, hidden views, size. */
    public static void dump(View v, int depth) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); }
            catch (RuntimeException ignored) { }
        }
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        if (v.getVisibility() != View.VISIBLE) sb.append(" [hidden]");
        sb.append(" ").append(v.getWidth()).append('x').append(v.getHeight());
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }

    /** Draws the window into a PNG file (native graphics); false when it has no size. */
    public static boolean png(View root, String file) throws IOException {
        if (root.getWidth() <= 0 || root.getHeight() <= 0) return false;
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return true;
    }
    /** The web view the screen shows, waiting up to ms for it. */
    public static WebView webView(Activity activity, long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            WebView found = findWebView(activity.getWindow().getDecorView());
            if (found != null) {
                return found;
            }
            run(100);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("no web view on " + activity);
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
