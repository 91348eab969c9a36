package cn.telvobex.feparks.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import cn.telvobex.support.http.ApiHttpClient;
import parkserver.ParkServer;

/**
 * Not a test (the name matches no surefire include pattern): started by {@link LaunchMain}.
 * Starts the park-server stand-in, points the app at it, starts the manifest's launcher activity
 * in Robolectric and prints its screen; then follows the screens the app starts and prints the
 * one it comes to rest on (the home screen after the tourist login). Each screen is also drawn
 * into a PNG (native graphics).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherScreen {
    /** How long the launcher may wait for the start sequence, and a later screen for the next. */
    private static final long START_MS = 30_000, SETTLE_MS = 3_000;

    @Test
    public void show() throws Exception {
        String url = ParkServer.start();
        System.out.println("Park-server stand-in: " + url);
        try {
            ApiHttpClient.setDebugUrls(url, url);

            Context app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) throw new IllegalStateException("no launcher activity in the manifest");
            System.out.println("Launcher activity: " + launch.getComponent().getClassName());
            Activity screen = Screens.start(launch);
            show("Start screen", screen, System.getProperty("screen.png"));

            Activity first = screen;
            Intent next;
            while ((next = Screens.nextStarted(screen == first ? START_MS : SETTLE_MS)) != null) {
                System.out.println("Started: " + next.getComponent().getClassName());
                screen = Screens.start(next);
            }
            String png = System.getProperty("screen.png");
            show("Screen reached", screen, png == null ? null : png.replaceFirst("\\.png$", "") + "-reached.png");
        } finally {
            ParkServer.stop();
        }
    }

    private static void show(String title, Activity activity, String png) throws Exception {
        System.out.println("== " + title + ": " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        Screens.dump(root, 0);
        if (png != null && Screens.png(root, png)) {
            System.out.println("Screenshot: " + new File(png).getAbsolutePath()
                    + " (" + root.getWidth() + "x" + root.getHeight() + ")");
        }
    }
}
