/*
 * Binds one joiner list row: the joiner's real name and phone go into two private text views,
 * while the radio, modify and delete images come from the base binding. setJoiner marks bit 1 and
 * invalidateAll marks bit 2; executeBindings takes and clears both under the lock and rewrites
 * both texts when either is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;

public class JoinerItemBinding2 extends JoinerItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The name and phone views sit at slots 1 and 2, which have no id entry, and are private to
     * this class.
     */
    private final TextView nameTv;
    private final TextView phoneTv;
    private long mDirtyFlags = -1L;

    static {
        // The three id-bearing images take slots 3 to 5 of the six-entry array; slot 0 is the root
        // item layout.
        sViewsWithIds.put(R.id.radio_btn, 3);
        sViewsWithIds.put(R.id.modify, 4);
        sViewsWithIds.put(R.id.delected, 5);
    }

    public JoinerItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private JoinerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (RelativeLayout) bindings[0],
                (ImageView) bindings[4], (ImageView) bindings[3]);
        this.itemLayout.setTag(null);
        this.nameTv = (TextView) bindings[1];
        this.nameTv.setTag(null);
        this.phoneTv = (TextView) bindings[2];
        this.phoneTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long _flags;
        String realName;
        synchronized (this) {
            _flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ActivityJoinerVO activityJoiner = this.joiner;
        String phone = null;
        long _flagsParse = _flags & 0x3;
        // A null joiner, as on the first pass before setJoiner is called, leaves both values null,
        // and both TextViews then receive null.
        if (_flagsParse != 0 && activityJoiner != null) {
            phone = activityJoiner.getPhone();
            realName = activityJoiner.getRealName();
        } else {
            realName = null;
        }
        if (_flagsParse != 0) {
            TextViewBindingAdapter.setText(this.nameTv, realName);
            TextViewBindingAdapter.setText(this.phoneTv, phone);
        }

    }

    @Override
    public void setJoiner(ActivityJoinerVO joiner) {
        // The texts are read only during a pass, so later changes inside the same joiner object
        // appear only after another setJoiner or invalidateAll.
        this.joiner = joiner;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
