/*
 * Abstract binding base for a form layout with name, phone and ID inputs plus status and action
 * texts; it hands the binding component, root and local field count to ViewDataBinding and keeps
 * the six views in public final fields for callers.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;

public abstract class ActivityJoinerBinding4 extends ViewDataBinding {

    public final EditText nameEdit;

    public final TextView nameLabel;

    public final EditText phoneEdit;

    public final EditText idEdit;

    public final TextView statusText;

    public final TextView actionText;

    /**
     * Bound variable, protected so a subclass's setActivityJoiner can keep it; this class never
     * assigns it, so it stays null until one does.
     */
    protected ActivityJoinerVO activityJoiner;

    protected ActivityJoinerBinding4(Object bindingComponent, View root, int localFieldCount,
            EditText nameEdit, TextView nameLabel, EditText phoneEdit, EditText idEdit, TextView statusText,
            TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.nameEdit = nameEdit;
        this.nameLabel = nameLabel;
        this.phoneEdit = phoneEdit;
        this.idEdit = idEdit;
        this.statusText = statusText;
        this.actionText = actionText;
    }

    public abstract void setActivityJoiner(ActivityJoinerVO activityJoiner);
}
