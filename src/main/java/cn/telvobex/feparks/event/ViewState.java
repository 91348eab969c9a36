/*
 * Holds the state of one item on screen: a View reference, a position that starts at 0, and
 * visible and selected flags that both start as false. Each setter only stores its value, and
 * nothing in this class reads the view or the flags.
 */
package cn.telvobex.feparks.event;

import android.content.Intent;
import android.view.View;

public class ViewState {
    private boolean visible = false;
    private boolean selected = false;
    private View view;
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void handleIntent(Intent intent) {}

    public void setView(View view) {
        this.view = view;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public View getView() {
        return view;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isVisible() {
        return visible;
    }
}
