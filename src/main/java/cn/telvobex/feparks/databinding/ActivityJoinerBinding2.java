/*
 * Holds the views of a list row for one activity participant: an avatar, a level icon and three
 * text views. It also declares the setter through which a subclass receives the participant object
 * to show. The constructor only stores the views it is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;

public abstract class ActivityJoinerBinding2 extends ViewDataBinding {
    public final ImageView avatar;
    public final ImageView levelIcon;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView statusText;

    // variables
    protected ActivityJoinerVO joiner;
    /**
     * Declared alongside joiner with the same type, and neither is assigned in this class; which
     * one setJoiner writes is left to the subclass.
     */
    protected cn.telvobex.feparks.function.find.base.ActivityJoinerVO mJoiner;

    protected ActivityJoinerBinding2(Object bindingComponent, View root, int localFieldCount,
        ImageView avatar, ImageView levelIcon, TextView nameText, TextView phoneText, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.levelIcon = levelIcon;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.statusText = statusText;
    }

    public abstract void setJoiner(ActivityJoinerVO joiner);

}
