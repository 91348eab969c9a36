// Stand-in for yydcdut's SlideAndDragListView (not served by any registry): a ListView whose items open their menu. Here a long press opens it as a list of its
// buttons instead of sliding the item; a button answering ITEM_DELETE_FROM_BOTTOM_TO_TOP removes the item.
package com.yydcdut.sdlv;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class SlideAndDragListView extends ListView {

    public interface OnSlideListener {
        void onSlideOpen(View view, View parentView, int position, int direction);

        void onSlideClose(View view, View parentView, int position, int direction);
    }

    public interface OnListItemClickListener {
        void onListItemClick(View v, int position);
    }

    public interface OnMenuItemClickListener {
        int onMenuItemClick(View v, int itemPosition, int buttonPosition, int direction);
    }

    public interface OnItemDeleteListener {
        void onItemDelete(View view, int position);
    }

    private Menu menu;
    private OnSlideListener slideListener;
    private OnListItemClickListener listItemClickListener;
    private OnMenuItemClickListener menuItemClickListener;
    private OnItemDeleteListener itemDeleteListener;

    public SlideAndDragListView(Context context) {
        this(context, null);
    }

    public SlideAndDragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener((parent, view, position, id) -> {
            if (listItemClickListener != null) listItemClickListener.onListItemClick(view, position);
        });
        setOnItemLongClickListener((parent, view, position, id) -> {
            openMenu(view, position);
            return true;
        });
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public void setOnSlideListener(OnSlideListener listener) {
        this.slideListener = listener;
    }

    public void setOnListItemClickListener(OnListItemClickListener listener) {
        this.listItemClickListener = listener;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        this.itemDeleteListener = listener;
    }

    /**
     * A long press lists every button of the menu at once, whatever its direction, and reports the
     * first button's direction, so which counts across all buttons; a slide in the library opens
     * only one side's buttons.
     */
    private void openMenu(final View view, final int position) {
        if (menu == null || menu.items.isEmpty()) return;
        final int direction = menu.items.get(0).direction;
        if (slideListener != null) slideListener.onSlideOpen(view, this, position, direction);
        String[] texts = new String[menu.items.size()];
        for (int i = 0; i < texts.length; i++) texts[i] = menu.items.get(i).text;
        new AlertDialog.Builder(getContext())
                .setItems(texts, (dialog, which) -> {
                    int action = menuItemClickListener == null ? Menu.ITEM_SCROLL_BACK
                            : menuItemClickListener.onMenuItemClick(view, position, which, direction);
                    // Dismissing the dialog without picking a button calls no onSlideClose here,
                    // and a picked delete reaches onItemDelete at once, without the library's
                    // removal animation.
                    if (slideListener != null) slideListener.onSlideClose(view, this, position, direction);
                    if (action == Menu.ITEM_DELETE_FROM_BOTTOM_TO_TOP && itemDeleteListener != null) {
                        itemDeleteListener.onItemDelete(view, position);
                    }
                })
                .show();
    }
}
