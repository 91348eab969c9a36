/*
 * Binds a grid item to a ModuleVO: setVo stores the item, marks bit 0x1 and requests a rebind, and
 * executeBindings then reads the item's image path and name into the icon and name views. The
 * icon's visibility follows the name: the icon is hidden when StringUtils.isEmpty reports the name
 * empty. Views come from mapBindings as four slots handed to the HomeGridItemBinding base. A dirty
 * mask guarded by synchronizing on this links setVo, invalidateAll, executeBindings and
 * hasPendingBindings.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;

public class ModuleItemBindingImpl extends HomeGridItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the container is found by id, in slot 3. The root, icon and name are located by tag in
     * slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 3);
    }

    private long mDirtyFlags = -1L;

    // views
    private final RelativeLayout mRootLayout;

    public ModuleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModuleVO module = this.module;

        // Either the setVo bit 0x1 or the invalidateAll bit 0x2 triggers a recompute. For example,
        // a mask of 0x1 gives 0x1 & 0x3 = 0x1.
        long flags = dirtyFlags & 0x3L;
        java.lang.String itemName = null;
        java.lang.String imgPath = null;
        int iconVisibility = 0;
        if (flags != 0) {

            // With no module, both strings stay null and are passed on to the views as null.
            if (module != null) {
                // read module.imgPath
                imgPath = module.getImgPath();
                // read module.itemname
                itemName = module.getItemname();
            }
            boolean itemNameEmpty = StringUtils.isEmpty(itemName);
            if((flags & 0x3L) != 0) {
                if(itemNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // icon becomes invisible when there is no item name
            iconVisibility = itemNameEmpty ? 4 : 0;
        }
        // The 0x4 and 0x8 bits set above lie outside 0x3, so this test sees only the same two low
        // bits as flags.
        if ((dirtyFlags & 0x3L) != 0) {

            // 4 is View.INVISIBLE, which keeps the icon's space in the layout, while 0 is
            // View.VISIBLE.
            this.iconImage.setVisibility(iconVisibility);
            // imgPath is handed to the image loader whether or not the icon is visible.
            ViewBindingAdapters.loadImageRound(this.iconImage, imgPath);
            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of property id 37 before requestRebind schedules a later
        // executeBindings pass.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
}
