/*
 * Animation hooks for a tab's icon view; onTouch calls updateItem on a press and selectItem to
 * undo a rejected release.
 */
package cn.telvobex.support.tabbar;

import android.view.View;

public interface TabItemStateListener {
    void selectItem(View view, boolean animated);
    void deselectItem(View view, boolean animated);

    void updateItem(View view, boolean animated);
}
