/*
 * Abstract title-bar binding that keeps a container, a ResizableImageView, a label and a detail
 * TextView from its constructor and leaves setTitle to subclasses.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.ResizableImageView;

public abstract class TitleBinding3 extends ViewDataBinding {
    /**
     * Nothing in this class writes mTitle or the title field below; filling either is left to a
     * subclass's setTitle.
     */
    protected String mTitle;

    protected TitleBinding3(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout frame, ResizableImageView img_login_title, TextView login_title, LinearLayout title, TextView unread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = frame;
        this.image = img_login_title;
        this.label = login_title;
        this.detail = unread;
    }
    public final LinearLayout container;
    public final ResizableImageView image;
    public final TextView label;
    public final TextView detail;
    protected String title;
    public abstract void setTitle(String title);
}
