package cn.telvobex.feparks.function.pointmall;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.http.ApiHttpClient;

/**
 * What the points mall and rush-buy tests add to the shared setup (find's Park): the signed-in user's points
 * API pointed at the stand-in too, lists looked down for a text, the dialog that holds a text.
 */
public final class PointScreens {
    private PointScreens() {
    }

    /** Park.signIn, and the Retrofit API the points screens use made again for the new server. */
    public static void signIn(String username, String password) {
        Park.signIn(username, password);
        ApiHttpClient.resetApiService();
    }

    /** The shown text view whose text is text, scrolling the screen's lists down to it as a user does. */
    public static TextView seek(View root, String text, long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            TextView found = Park.findText(root, text);
            if (found == null) found = scrollTo(root, root, text);
            if (found != null) return found;
            Screens.run(100);
        } while (System.currentTimeMillis() < end);
        return Park.waitForText(root, text, 0);
    }

    private static TextView scrollTo(View view, View root, String text) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                Screens.run(40);
                TextView found = Park.findText(root, text);
                if (found != null) return found;
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = scrollTo(((ViewGroup) view).getChildAt(i), root, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown dialog that holds the text, waiting up to ms for it. */
    public static Dialog dialogWith(String text, long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && Park.findText(dialog.getWindow().getDecorView(), text) != null) return dialog;
            Screens.run(100);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("no dialog with \"" + text + "\"");
    }
}
