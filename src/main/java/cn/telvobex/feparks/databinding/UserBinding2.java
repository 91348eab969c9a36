/*
 * Abstract base that keeps the avatar, scroll view, list view and container passed by a subclass
 * constructor as public finals, plus a protected user for the subclass to bind. setUser is left to
 * the subclass, which decides how a new user reaches these views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.view.NoScrollListView;

abstract public class UserBinding2 extends ViewDataBinding {

    protected UserBinding2(Object object, View view, int localFieldCount, ImageView avatar, ScrollView scrollView, NoScrollListView listView, LinearLayout container) {
        super(object, view, localFieldCount);
        this.avatar = avatar;
        this.scrollView = scrollView;
        this.listView = listView;
        this.container = container;
    }

    public final ImageView avatar;
    public final ScrollView scrollView;
    public final NoScrollListView listView;
    public final LinearLayout container;
    protected UserVO user;

    public abstract void setUser(UserVO localUser);


}
