package cn.telvobex.feparks.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Plays the device's part for tests and the launcher: starts the activities the app starts and
 * runs the main looper while replies of the park-server stand-in arrive on other threads.
 */
public final class Screens {
    private static final long STEP_MS = 20;

    private Screens() {
    }

    /** Creates, starts, resumes and shows the activity the intent names. */
    public static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper for about ms of real time (the clock moves with it). */
    public static void run(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            step();
        } while (System.currentTimeMillis() < end);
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

    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
        try {
            Thread.sleep(STEP_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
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
