/*
 * Abstract binding base for a user profile layout. Its constructor forwards to ViewDataBinding and
 * keeps only the avatar image and the name text as public fields, leaving the user data fields to
 * subclasses.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.view.NoScrollListView;

public abstract class UserProfileBinding extends ViewDataBinding {

    public final TextView nameView;
    /**
     * User and user are two separate fields, since Java names are case-sensitive; a subclass has
     * to assign the one its bindings read.
     */
    protected UserVO User;
    public final ImageView avatarView;
    protected cn.telvobex.feparks.model.vo.UserVO user;

    protected UserProfileBinding(Object bindingComponent, View root, int localFieldCount,
                                 ImageView avatarView, RecyclerView activityListView, RecyclerView topicListView,
                                 TextView nameView, ScrollView scrollView, NoScrollListView functionListView,
                                 LinearLayout topicLayout, TextView tabNewIndicator, RelativeLayout activityLayout) {
        super(bindingComponent, root, localFieldCount);

        this.avatarView = avatarView;
        this.nameView = nameView;
    }

}
