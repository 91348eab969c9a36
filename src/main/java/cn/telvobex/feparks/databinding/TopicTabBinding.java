/*
 * Holds the views of one topic tab: a wrapper layout, an icon, and name, subtitle, badge and hint
 * texts. It declares the setter for the tab object that a subclass binds to them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.TopicMainListTabVO;

public abstract class TopicTabBinding extends ViewDataBinding {
    public final RelativeLayout tabWrap;
    public final ImageView tabIcon;
    public final TextView tabName;
    public final TextView tabSubtitle;
    public final TextView tabBadge;
    public final TextView tabHint;

    // variables
    protected TopicMainListTabVO tab;

    protected TopicTabBinding(Object bindingComponent, View root, int localFieldCount,
        RelativeLayout tabWrap, ImageView tabIcon, TextView tabName, TextView tabSubtitle, TextView tabBadge,
        TextView tabHint, RelativeLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.tabWrap = tabWrap;
        this.tabIcon = tabIcon;
        this.tabName = tabName;
        this.tabSubtitle = tabSubtitle;
        this.tabBadge = tabBadge;
        this.tabHint = tabHint;
    }

    public abstract void setTab(TopicMainListTabVO tab);

}
