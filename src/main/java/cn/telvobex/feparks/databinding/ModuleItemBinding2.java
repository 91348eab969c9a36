/*
 * Binds one ModuleVO to a module item row: the icon loads a rounded image from the image path, the
 * label shows the item name, and the icon is hidden when that name is empty. setModule, or setVo
 * which forwards to it, stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * reads the module and pushes values to the views only when either bit is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;

public class ModuleItemBinding2 extends ModuleItemBinding {

    // views
    private final RelativeLayout rootLayout2;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the container needs an id entry; the icon and label are read from slots 1 and 2 and
        // the root from slot 0 of the 4-slot array.
        sViewsWithIds.put(R.id.container, 3);
    }

    public ModuleItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ModuleItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the tags on the icon and label once mapping has found them.
        this.icon.setTag(null);
        this.label.setTag(null);
        this.rootLayout2 = (RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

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
            // Bit 0x2 alone satisfies the 0x3 mask in executeBindings, so a full invalidate
            // rebinds the views even when no module was set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModule(ModuleVO Module) {
        this.module = Module;
        synchronized (this) {
            // Bit 0x1 marks the module variable as changed; notifyPropertyChanged then tells
            // observers of property 37 before a rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field cn.telvobex.feparks.model.vo.ModuleVO module

        ModuleVO Module = this.module;

        java.lang.String module1imgpath = null;
        boolean moduleItemNameEmpty = false;
        java.lang.String moduleItemname = null;

        int moduleItemNameIconLabelInt = 0;
        if ((dirtyFlags & 0x3L) != 0) {


            // A null module leaves both strings null, and they are passed on to the empty check
            // and the views as null.
            if (Module != null) {
                // read module.imgPath
                module1imgpath = Module.getImgPath();
                // read module.itemname
                moduleItemname = Module.getItemname();
            }


            // read module.itemname.empty
            moduleItemNameEmpty = StringUtils.isEmpty(moduleItemname);
            if ((dirtyFlags & 0x3L) != 0) {
                if (moduleItemNameEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read module.itemname.empty ? 4 : 0
            moduleItemNameIconLabelInt = ((moduleItemNameEmpty) ? (4) : (0));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is 4 (View.INVISIBLE) for an empty item name, which keeps the icon's
            // space in the row, and 0 (View.VISIBLE) for any other name.
            this.icon.setVisibility(moduleItemNameIconLabelInt);
            // The image path is handed to ViewBindingAdapters.loadImageRound even when the icon
            // was just made invisible.
            ViewBindingAdapters.loadImageRound(this.icon, module1imgpath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, moduleItemname);
        }
    }

    @Override
    public void setVo(cn.telvobex.feparks.model.vo.ModuleVO vo) {
        // Adapts the ModuleItemBinding variable setter to setModule, so both entry points set the
        // same dirty bit and notify the same property.
        setModule(vo);
    }
}
