// Stand-in for yydcdut's SlideAndDragListView (not served by any registry): the buttons an item shows when opened.
package com.yydcdut.sdlv;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class Menu {
    public static final int ITEM_NOTHING = 0;
    public static final int ITEM_SCROLL_BACK = 1;
    public static final int ITEM_DELETE_FROM_BOTTOM_TO_TOP = 2;

    final Drawable itemBackground;
    final List<MenuItem> items = new ArrayList<>();

    public Menu(Drawable itemBackground, boolean wannaOver, int viewType) {
        this.itemBackground = itemBackground;
    }

    public void addItem(MenuItem item) {
        items.add(item);
    }
}
