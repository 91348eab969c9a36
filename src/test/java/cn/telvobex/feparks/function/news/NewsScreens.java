package cn.telvobex.feparks.function.news;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import cn.telvobex.feparks.tools.Screens;

/** What the news tests add to the topic tests' helpers: tapping a list's row, the detail's page. */
public final class NewsScreens {
    private NewsScreens() {
    }

    /** Taps the row of a ListView that holds view, as a finger does (not within 500 ms of the last launch, which launch() drops). */
    public static void tapRow(View view) {
        Screens.run(600);
        View row = view;
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        ListView list = (ListView) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /** The web view the screen shows, waiting up to ms for it. */
    public static WebView webView(Activity activity, long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            WebView found = find(activity.getWindow().getDecorView());
            if (found != null) {
                return found;
            }
            Screens.run(100);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("no web view on " + activity);
    }

    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
