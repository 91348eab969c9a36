package cn.telvobex.feparks.function.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zhihu.matisse.Matisse;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.LoginScreens;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.utils.FileUtils;
import parkserver.ParkServer;

/** What the service hall's tests share: 张三 logged in against the stand-in, screens opened as the app opens them. */
public final class ServiceScreens {
    private ServiceScreens() {
    }

    /** The park-server stand-in behind the app and 张三 (13800000001, user 1) logged in through the login screen. */
    static void logIn() {
        LoginScreens.startServer();
        if (LoginScreens.logIn("13800000001", "123456") == null) {
            throw new AssertionError("the login screen started no screen");
        }
    }

    /** The app's builder for an item code (WidgetEventFactory), from the application. */
    static WidgetEventFactory.WidgetEventBuilder item(int itemCode) {
        return new WidgetEventFactory.WidgetEventBuilder(RuntimeEnvironment.getApplication()).withItemCodeInt(itemCode);
    }

    /** Launches the builder's event and returns the screen it starts. */
    static Activity open(WidgetEventFactory.WidgetEventBuilder builder) {
        Screens.run(500); // the app ignores a launch within 500 ms of the last one
        builder.launch();
        return started();
    }

    /** The screen the app starts next. */
    static Activity started() {
        Intent intent = Screens.nextStarted(5_000);
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        return Screens.start(intent);
    }

    /** The first shown text view whose text contains text, waiting up to 10 s for the server's replies. */
    static TextView waitForText(Activity activity, String text) {
        long end = System.currentTimeMillis() + 10_000;
        do {
            TextView found = find(activity.getWindow().getDecorView(), text);
            if (found != null) {
                return found;
            }
            Screens.run(100);
        } while (System.currentTimeMillis() < end);
        Screens.dump(activity.getWindow().getDecorView(), 0);
        throw new AssertionError("no \"" + text + "\" on " + activity);
    }

    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The record of collection whose field is value, waiting up to 10 s for it to arrive. */
    static JsonObject waitForRecord(String collection, String field, String value) {
        long end = System.currentTimeMillis() + 10_000;
        do {
            for (JsonObject record : ParkServer.records(collection)) {
                if (record.has(field) && value.equals(record.get(field).getAsString())) {
                    return record;
                }
            }
            Screens.run(100);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("no " + collection + " record with " + field + " " + value);
    }

    /** The downloaded file whose name ends with name, waiting up to 10 s for it; null if none came. */
    static File waitForDownload(String name) {
        long end = System.currentTimeMillis() + 10_000;
        do {
            Screens.run(100);
            File[] files = new File(FileUtils.getDownloadDir()).listFiles();
            for (File f : files == null ? new File[0] : files) {
                if (f.getName().endsWith(name) && f.length() > 0) {
                    return f;
                }
            }
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** Taps the add button of the screen's photo grid and answers the picker with a small picture named name. */
    public static void pickPhoto(Activity screen, String name) {
        File photo = new File(screen.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR42mNQmvmOJMQwqmFUw/DVAAAlJqkQiHfdmQAAAABJRU5ErkJggg=="));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        RecyclerView grid = screen.findViewById(R.id.recycler_view);
        grid.getChildAt(0).findViewById(R.id.addPhoto_tv).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).getNextStartedActivity(); // the picker, answered here
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, picked));
    }

    /** The screen's fragment of the given class. */
    static <T extends Fragment> T fragment(Activity screen, Class<T> cls) {
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                return cls.cast(fragment);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName() + " on " + screen);
    }

    /** A tap on the view: the nearest view from it outward that takes taps gets the click, as a touch does. */
    static void tap(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError(view + " takes no tap");
    }
}
