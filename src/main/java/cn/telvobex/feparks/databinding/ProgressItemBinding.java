package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ProgressVO;

public class ProgressItemBinding extends ProgressBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.status_img, 3);
    }

    private final TextView createTimeTv;
    /**
     * Starts at -1 so the row stays pending until its first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ProgressItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ProgressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[1],
                (ImageView) bindings[3]);
        // Clears the layout tags that mapBindings used to find the bound views, before setRootTag
        // attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.percentText.setTag(null);
        this.createTimeTv = (TextView) bindings[2];
        this.createTimeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String progressCreatetime = null;
        java.lang.String progressTitleVal = null;
        // The field is read once into a local, so both views use the same object for the whole
        // pass.
        ProgressVO progress = this.progressVO;
        // When progressVO is null, both strings stay null and both text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (progress != null) {
                progressTitleVal = progress.getTitleVal();
                progressCreatetime = progress.getCreatetime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.percentText, progressTitleVal);
            TextViewBindingAdapter.setText(this.createTimeTv, progressCreatetime);
        }
    }
}
