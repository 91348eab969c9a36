/*
 * Abstract data-binding base for a meeting-room item. It keeps the checkbox, picture, tag flow
 * layout, icon, image RecyclerView and name text passed to the constructor in public final fields,
 * and leaves the MeetingRoomVO setter to a concrete binding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class MeetingRoomBinding2 extends ViewDataBinding {

   public final CheckBox checkBox;
   public final ImageView picture;
   public final TagFlowLayout tagLayout;
    public final ImageView icon;
   /**
    * Assigned from the constructor's imageList argument.
    */
   public final RecyclerView recyclerView;
   public final TextView nameText;

    /**variable */
    protected MeetingRoomVO meetingRoom;
    /**
     * Same type as meetingRoom; nothing in this class writes either field.
     */
    protected cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO mMeetingRoom;

    protected MeetingRoomBinding2(Object bindingComponent, View root, int localFieldCount
                , CheckBox checkBox
                , ImageView picture, TagFlowLayout tagLayout, ImageView icon, RecyclerView imageList
                , TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.picture = picture;
        this.tagLayout = tagLayout;
        this.icon = icon;
        this.recyclerView = imageList;
        this.nameText = nameText;
    }

    public abstract void setMeetingRoom(MeetingRoomVO meetingRoom);
}
