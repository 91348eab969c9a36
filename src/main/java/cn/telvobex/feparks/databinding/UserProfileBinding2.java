/*
 * Abstract binding base for a user profile header that exposes its name, level, score, avatar,
 * tag, count, date and status views, plus several layouts, as public final fields. The constructor
 * only assigns fields and calls ViewDataBinding; it binds no data itself.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class UserProfileBinding2 extends ViewDataBinding{
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView levelView;
    @NonNull
    public final TextView scoreView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final LinearLayout footerLayout;
    public final android.widget.FrameLayout rootLayout;

    /**
     * Field names differ from parameter names: textView, textView1 and textView2 become nameView,
     * levelView and scoreView; userLayout becomes headerLayout; unreadCountView becomes countView;
     * lyt1 becomes bottomLayout; subtitleLayout1 and subtitleLayout2 become leftLayout and
     * rightLayout; container becomes footerLayout.
     */
    protected UserProfileBinding2(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, RelativeLayout userLayout, TextView textView, TextView textView1, TextView textView2, ImageView avatarView, TextView tagView, LinearLayout actionLayout, TextView unreadCountView, TextView dateView, TextView statusView, LinearLayout lyt1, LinearLayout subtitleLayout1, LinearLayout subtitleLayout2, LinearLayout bottomLayout, LinearLayout container, RelativeLayout emptyLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.headerLayout = userLayout;
        this.nameView = textView;
        this.levelView = textView1;
        this.scoreView = textView2;
        this.avatarView = avatarView;
        this.tagView = tagView;
        this.actionLayout = actionLayout;
        this.countView = unreadCountView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.bottomLayout = lyt1;
        this.leftLayout = subtitleLayout1;
        this.rightLayout = subtitleLayout2;
        this.footerLayout = container;
        this.rootLayout = frameLayout;
    }
}
