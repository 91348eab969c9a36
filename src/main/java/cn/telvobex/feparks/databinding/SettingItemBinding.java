/*
 * Renders one settings row from a SettingVO: its icon, its title, whether the content row shows
 * and which divider is visible. The constructor maps eight slots, clears the binding tags of the
 * six views in slots 0 to 5 and schedules a full rebind. executeBindings copies and clears the
 * dirty flags, reads four values from the setting when either low bit is set, turns them into
 * visibility values and writes them to five views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.SettingVO;

public class SettingItemBinding extends SettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the dot view and the second title are found by id; slots 0 to 5 come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot_view, 6);
        sViewsWithIds.put(R.id.second_title, 7);
    }
    // views
    private final View mDividerBottom;
    private final View mDividerTop;
    private final LinearLayout mContentLayout;
    private final LinearLayout mRootLayout;
    private final ImageView mIconView;

    public SettingItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: root 0, content layout 1, icon 2, title 3, top and bottom dividers 4 and 5,
        // dot view 6 and second title 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingItemBinding(android.databinding.DataBindingComponent bindingComponent, View root  , Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.mIconView = (ImageView) bindings[2];
        this.mIconView.setTag(null);
        this.mDividerTop = (View) bindings[4];
        this.mDividerTop.setTag(null);
        this.mDividerBottom = (View) bindings[5];
        this.mDividerBottom.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // bit 0: setting changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a copy and zeroing it under the lock lets the branch bits below be ORed into
            // the copy without touching the shared flags.
            mDirtyFlags = 0;
        }
        SettingVO setting = this.setting;
        int settingDividerLineType = 0;
        boolean settingIsSectionFirstItem = false;
        Drawable settingIcon = null;

        int int0 = 0;
        int int1 = 0;
        int int2 = 0;
        java.lang.String javaLangStringSettingName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null setting every value keeps its default: no icon, a null title, the
                // content row gone, and a divider type of 0, so the bottom divider is shown.
                if (setting != null) {
                    // read setting.icon
                    settingIcon = setting.getIcon();
                    // read setting.dividerLineType
                    settingDividerLineType = setting.getDividerLineType();
                    // read setting.name
                    javaLangStringSettingName = setting.getName();
                    // read setting.isSectionFirstItem
                    settingIsSectionFirstItem = setting.isSectionFirstItem();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // The bits ORed into the local dirtyFlags record which branch each condition
                    // took. They never reach mDirtyFlags, and the view writes below test only the
                    // low two bits.
                    if(settingIsSectionFirstItem) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read setting.dividerLineType == 1
                boolean settingDividerLineTypeInt11 = (settingDividerLineType) == (1);
                // read setting.dividerLineType == 0
                boolean settingDividerLineTypeInt10 = (settingDividerLineType) == (0);
                // read setting.isSectionFirstItem ? View.VISIBLE : View.GONE
                int0 = ((settingIsSectionFirstItem) ? (View.VISIBLE) : (View.GONE));


                if((dirtyFlags & 0x3L) != 0) {
                    if(settingDividerLineTypeInt11) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(settingDividerLineTypeInt10) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read setting.dividerLineType == 1 ? View.VISIBLE : View.GONE
                int1 = ((settingDividerLineTypeInt11) ? (View.VISIBLE) : (View.GONE));


                // read setting.dividerLineType == 0 ? View.VISIBLE : View.GONE
                int2 = ((settingDividerLineTypeInt10) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five writes run together on any rebind, so one pass refreshes the whole row
            // whichever bit was set.
            this.mContentLayout.setVisibility(int0);
            ImageViewBindingAdapter.setImageDrawable(this.mIconView, settingIcon);
            this.mDividerTop.setVisibility(int1);
            this.mDividerBottom.setVisibility(int2);
            TextViewBindingAdapter.setText(this.titleText, javaLangStringSettingName);
        }
    }
}
