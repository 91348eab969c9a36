/*
 * Binds a layout with a root and one image view, loading the image from the string variable set
 * through setText. setText marks bit 0x1 and invalidateAll bit 0x2; a pass with either bit hands
 * the string to ViewBindingAdapters.loadImageRound together with the image view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ImageTextBinding2 extends ImageTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, both the root at slot 0 and the image at slot 1 are found by tag, hence the
     * array size 2.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout rootLayout;

    public ImageTextBinding2(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageTextBinding2(DataBindingComponent bindings, View root, Object[] fieldBindings) {
        super(bindings, root, 0
                , (ImageView) fieldBindings[1]
        );
        this.image.setTag(null);
        this.rootLayout = (LinearLayout) fieldBindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    public void setText(String text) {
        this.text = text;
        // The flag is set under the lock that executeBindings uses to read and clear it, so a
        // change made during a pass is not lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String icon = text;

        // The text value itself is the image source; a null string is still passed through to
        // loadImageRound.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.telvobex.support.component.ViewBindingAdapters.loadImageRound(this.image, icon);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
