/*
 * Binds a ModuleVO to a home grid item. The image path goes to a rounded image loader and the item
 * name to a text view. setVo stores the module, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags, then, for a new module or a full invalidation,
 * writes the image, the name text and the icon's visibility, which depends on whether the name is
 * empty.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ModuleVO;

public class ModuleItemBinding3 extends HomeGridItemBinding {

    /**
     * Bit 0x1 marks a new module and bit 0x2 a full invalidation. invalidateAll in the constructor
     * replaces the initial all-bits value with 0x2.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container is found by id, in slot 3. Slots 1 and 2, the icon and name views,
        // are tagged and receive data.
        sViewsWithIds.put(R.id.container, 3);
    }

    private final RelativeLayout rootLayout;

    public ModuleItemBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ModuleItemBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes the container (3), icon (1) and name text (2) in HomeGridItemBinding's parameter
        // order.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // The tags are cleared after the parent has stored the views, so the parent's fields are
        // already set here.
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a setVo call made during this pass stays
            // pending for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String moduleImgPath = null;
        java.lang.String moduleItemname = null;
        int nameVisibility = 0;
        // A local snapshot, so one pass never mixes two modules.
        ModuleVO module = this.module;
        // bit 0x1: module changed, bit 0x2: full invalidation
        long changedFlags = dirtyFlags & 0x3L;

        if (changedFlags != 0) {
            // With a null module, path and name stay null and both go to the loader and the text
            // as null.
            if (module != null) {
                moduleImgPath = module.getImgPath();
                moduleItemname = module.getItemname();
            }

            // The item name decides the visibility of iconImage, not of the name text. For
            // example, a name the check finds empty sets the icon INVISIBLE, keeping its space;
            // otherwise the value stays 0, which equals View.VISIBLE.
            boolean moduleItemnameIsEmpty = cn.telvobex.support.utils.StringUtils.isEmpty(moduleItemname);
            if (changedFlags != 0) {
                // Records the branch in bits 0x8 and 0x4. Only bits 0x3 decide whether views are
                // written.
                dirtyFlags |= moduleItemnameIsEmpty ? 0x8L : 0x4L;
            }
            if (moduleItemnameIsEmpty) {
                nameVisibility = View.INVISIBLE;
            }
        }

        // All three view properties are written together whenever the module changed or everything
        // was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconImage.setVisibility(nameVisibility);
            cn.telvobex.support.component.ViewBindingAdapters.loadImageRound(this.iconImage, moduleImgPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, moduleItemname);
        }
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
            // Replaces the flags with the full-invalidation bit, which executeBindings handles
            // like a module change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVo(ModuleVO module) {
        this.module = module;
        synchronized (this) {
            // The module bit is ORed in, so a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // Schedules executeBindings through the framework rather than binding immediately.
        super.requestRebind();
    }
}
