/*
 * Maps a goods item layout into ImageTextBinding3 without bound variables. Six views are found by
 * id into slots 1 to 6: the period text, goods name, goods image, number text, a take button image
 * and a header image. Slot 0, the root RelativeLayout, is kept privately. The constructor tags the
 * root with this binding and schedules a rebind, and executeBindings only clears the dirty flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class GoodsItemBinding3 extends ImageTextBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Each id's number is its slot in the seven-slot bindings array filled below.
        viewsWithIds.put(R.id.period_text, 1);
        viewsWithIds.put(R.id.goods_name_text, 2);
        viewsWithIds.put(R.id.goods_image, 3);
        viewsWithIds.put(R.id.duo_bao_no_text, 4);
        viewsWithIds.put(R.id.take_btn, 5);
        viewsWithIds.put(R.id.header, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public GoodsItemBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private GoodsItemBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the number text (slot 4) first, then
        // the image (3), the name (2), the header (6), the period (1) and the take button (5).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (cn.telvobex.support.view.ResizableImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (cn.telvobex.support.view.ResizableImageView) bindings[5]
            );
        // The root in slot 0 is not passed to the superclass, so this class holds it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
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
            // Nonzero, so hasPendingBindings reports true until the next executeBindings.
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
        synchronized (this) {
            // No variables exist, so resetting the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
