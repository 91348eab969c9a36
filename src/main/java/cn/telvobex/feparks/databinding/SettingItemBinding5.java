/*
 * Binds a SettingVO to a settings row showing an icon, a name, an arrow area and two divider
 * lines. The constructor maps nine view slots, clears the binding tags on the bound views and
 * invalidates, so the first frame runs executeBindings. That pass snapshots and clears the dirty
 * flags and reads four values from the model. It turns the section-first flag and the divider type
 * into VISIBLE or GONE for the arrow layout and the two dividers, then writes everything to the
 * views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public class SettingItemBinding5 extends SettingItemBinding4  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Only slots 6 to 8 come from view ids. Slots 1 to 5 are the views tagged for binding and
        // slot 0 is the root, giving the count of 9 passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dot_view, 6);
        viewsWithIds.put(R.id.second_title, 7);
        viewsWithIds.put(R.id.arrow, 8);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * These views are bound here but not exposed by the base class, so they are held privately and
     * written only in executeBindings.
     */
    private final LinearLayout arrowLayout;
    private final View topDivider;
    private final View bottomDivider;

    // dirty flag
    private  long dirtyFlags = -1L;
    public SettingItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private SettingItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the SettingItemBinding4 constructor, so the arrow ImageView
        // from slot 8 comes first and the dot view from slot 6 second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
        );
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.arrowLayout = (LinearLayout) bindings[1];
        this.arrowLayout.setTag(null);
        this.topDivider = (View) bindings[4];
        this.topDivider.setTag(null);
        this.bottomDivider = (View) bindings[5];
        this.bottomDivider.setTag(null);
        this.titleText.setTag(null);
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
        // Working on a local copy lets a setter that runs during this pass set its bit for the
        // next pass without being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable settingVOgetIcon = null;
        int settingVOgetDividerLineType = 0;
        java.lang.String settingVOgetName = null;
        boolean settingVOisSectionFirstItem = false;
        boolean settingVOgetDividerLineTypeOne = false;
        boolean settingVOgetDividerLineTypeZero = false;
        int settingVOisSectionFirstItemViewVisibleGone = 0;
        int settingVOgetDividerLineTypeOneViewVisibleGone = 0;
        int settingVOgetDividerLineTypeZeroViewVisibleGone = 0;
        cn.telvobex.feparks.model.vo.SettingVO setting = this.setting;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null setting, every read keeps its default: no icon, a null name, divider
                // type 0 and not section-first.
                if (setting != null) {
                    // read setting.icon
                    settingVOgetIcon = setting.getIcon();
                    // read setting.dividerLineType
                    settingVOgetDividerLineType = setting.getDividerLineType();
                    // read setting.name
                    settingVOgetName = setting.getName();
                    // read setting.isSectionFirstItem()
                    settingVOisSectionFirstItem = setting.isSectionFirstItem();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(settingVOisSectionFirstItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read setting.dividerLineType == 1
                settingVOgetDividerLineTypeOne = (settingVOgetDividerLineType) == (1);
                // read setting.dividerLineType == 0
                settingVOgetDividerLineTypeZero = (settingVOgetDividerLineType) == (0);
            // read setting.isSectionFirstItem() ? View.VISIBLE : View.GONE
            settingVOisSectionFirstItemViewVisibleGone = ((settingVOisSectionFirstItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if((dirtyFlags & 0x3L) != 0) {
                    if(settingVOgetDividerLineTypeOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(settingVOgetDividerLineTypeZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read setting.dividerLineType == 1 ? View.VISIBLE : View.GONE
                settingVOgetDividerLineTypeOneViewVisibleGone = ((settingVOgetDividerLineTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read setting.dividerLineType == 0 ? View.VISIBLE : View.GONE
                settingVOgetDividerLineTypeZeroViewVisibleGone = ((settingVOgetDividerLineTypeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs whenever either dirty bit is set and writes every view each time, so the row
        // reflects the current setting as a whole.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, settingVOgetIcon);
            // The arrow layout shows only for a section's first item. topDivider shows only when
            // dividerLineType is 1, and bottomDivider only when it is 0. A type of 2 therefore
            // hides both, while a null setting, read as type 0, still shows the bottom divider.
            this.arrowLayout.setVisibility(settingVOisSectionFirstItemViewVisibleGone);
            this.topDivider.setVisibility(settingVOgetDividerLineTypeOneViewVisibleGone);
            this.bottomDivider.setVisibility(settingVOgetDividerLineTypeZeroViewVisibleGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, settingVOgetName);
        }
    }
}
