/*
 * Shows an expert in the header of expert_detail: setExpert stores the expert and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings writes the name and personal pro text into
 * two text views and loads the personal image into the avatar whenever either bit is set. Views
 * reach the superclass constructor from the array mapBindings returns, and the flags are swapped
 * under the binding's lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.databinding.adapters.TextViewBindingAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.view.CircleImageView;

/**
 * Binding of expert_detail: the expert's avatar, name and title above the questions.
 */
public class ExpertDetailBinding extends ExpertItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;

    public ExpertDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in slot 0 and three views found by their binding tags, since no id
        // map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExpertDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (CircleImageView) bindings[3]);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Each view found by tag has its tag cleared once it is stored in the superclass field.
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setExpert(cn.telvobex.feparks.model.vo.ExpertVO expert) {
        this.expert = expert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setExpert(null) leaves 0x1, which passes the 0x3 mask, so both texts get null
        // and ImageLoader.load gets a null source.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(nameText, expert != null ? expert.getName() : null);
            TextViewBindingAdapter.setText(titleText, expert != null ? expert.getPersonalPro() : null);
            ImageLoader.load(avatarImage, expert != null ? expert.getPersonalImg() : null);
        }
    }
}
