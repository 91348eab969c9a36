package cn.telvobex.feparks.function.news;

import android.view.View;
import android.widget.ListView;

import cn.telvobex.feparks.tools.Screens;

/** What the news tests add to the topic tests' helpers: tapping a list's row. */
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
}
