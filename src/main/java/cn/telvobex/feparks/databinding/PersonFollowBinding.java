/*
 * Abstract binding for a followed-person item with an avatar image and a name text, which a
 * subclass fills through setPersonFollow. avatarImage and nicknameText are second names for
 * avatarView and nameText and are set to the same objects.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.PersonFollowVO;

public abstract class PersonFollowBinding extends ViewDataBinding {

    public final ImageView avatarView;
    public final TextView nameText;
    protected PersonFollowVO mPerson;
    public final android.widget.ImageView avatarImage;
    public final android.widget.TextView nicknameText;
    protected cn.telvobex.feparks.model.vo.PersonFollowVO personFollow;

    protected PersonFollowBinding(Object object, View view, int localFieldCount, ImageView avatarView, TextView nameText) {
        super(object, view, localFieldCount);
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.avatarImage = avatarView;
        this.nicknameText = nameText;
    }

    public abstract void setPersonFollow(PersonFollowVO object);
}
