/*
 * Binds a LafVO to a row showing a rounded image and a line of text. The constructor maps the
 * three tagged views under the root, clears their tags and calls invalidateAll, so the first frame
 * runs executeBindings. Either bit in the 0x3 mask triggers the full pass. The pass takes and
 * clears the flags under the lock and reads the image string and content from the model. It keeps
 * only the first element of the image string and hands both values to the round-image loader and
 * the text view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class LafItemBinding3 extends ImageTextBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final LinearLayout rootLayout;

    // dirty flag
    private  long dirtyFlags = -1L;
    public LafItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Slot 0 of the mapped array is the root LinearLayout, slot 1 the image and slot 2 the
        // text, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private LafItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.image.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();

    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change marked while the views are
        // being written stays set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String laffirstElementImg = null;
        java.lang.String lafContent = null;

        cn.telvobex.feparks.model.vo.LafVO laf = this.laf;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null laf, both the image string and the content stay null when they are
                // handed on.
                if (laf != null) {
                    // read laf.img
                    laffirstElementImg = laf.getImg();
                    // read laf.content
                    lafContent = laf.getContent();
                }

                laffirstElementImg = cn.telvobex.support.utils.StringUtils.firstElement(laffirstElementImg);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.telvobex.support.component.ViewBindingAdapters.loadImageRound(this.image, laffirstElementImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, lafContent);
        }
    }
}
