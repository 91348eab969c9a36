package cn.telvobex.feparks.function.service;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import cn.telvobex.feparks.function.login.LoginScreens;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** What the service hall's tests share: 张三 logged in against the stand-in, screens opened as the app opens them. */
final class ServiceScreens {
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
}
