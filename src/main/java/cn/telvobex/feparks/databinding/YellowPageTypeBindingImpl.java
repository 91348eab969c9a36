/*
 * Binds a YellowPageTypeVO to a row with a LinearLayout root, an icon and a type-name text, all
 * placed by layout binding tags. setYellowPageType marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings reads the type name and picture, sets the text, loads the picture into the icon,
 * and shows the icon only when the name is not empty.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.YellowPageTypeVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;

public class YellowPageTypeBindingImpl extends YellowPageTypeBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final LinearLayout root;

    private long dirtyFlags = -1L;

    public YellowPageTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are used: the root at 0, the icon at 1 and the type name at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private YellowPageTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.typeName.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setYellowPageType(YellowPageTypeVO yellowPageType) {
        this.yellowPageType = yellowPageType;
        synchronized(this) {
            // OR-ing preserves a pending 0x2, so a full refresh requested earlier still happens.
            dirtyFlags |= 0x1L;
        }
        // Fires a change for property id 37 before scheduling the rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and zeroing in one locked block means a setter arriving during the pass
            // marks a fresh rebind rather than having its bit cleared.
            this.dirtyFlags = 0;
        }
        int iconVisibility = 0;
        YellowPageTypeVO yellowPageType = this.yellowPageType;
        java.lang.String yellowPageTypeTypename = null;
        java.lang.String yellowPageTypePic = null;

        // 0x3 joins the setter bit and the invalidateAll bit; for example, the constructor leaves
        // 0x2, and 0x2 & 0x3 is 0x2, so the views are set even before any type is assigned, with a
        // null name and picture.
        if ((dirtyFlags & 0x3L) != 0) {
                if (yellowPageType != null) {
                    yellowPageTypeTypename = yellowPageType.getTypename();
                    yellowPageTypePic = yellowPageType.getPic();
                }

                boolean typenameNotEmpty = StringUtils.isNotEmpty(yellowPageTypeTypename);
                if((dirtyFlags & 0x3L) != 0) {
                    if(typenameNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // the icon keeps its space but is hidden when the type has no name
                iconVisibility = typenameNotEmpty ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setVisibility(iconVisibility);
            // The picture is loaded even when iconVisibility is INVISIBLE, because visibility and
            // image are set independently of each other.
            ViewBindingAdapters.loadImageRound(this.icon, yellowPageTypePic);
            TextViewBindingAdapter.setText(this.typeName, yellowPageTypeTypename);
        }
    }
}
