package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the res_v5_meetingroom_time_item binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class MeetingRoomTimeBinding extends ViewDataBinding {
    protected cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO siteTime;

    protected MeetingRoomTimeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setSiteTime(cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO siteTime);
}
