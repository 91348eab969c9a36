/*
 * Binds one stop of a bus line list item from a BusLineSiteVO, a sort index and three boolean
 * flags, which drive the stop name, expected time, arrival text and several visibility toggles.
 * Each setter stores its value in a base-class field, ORs a bit into dirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits and updates only the views whose
 * inputs changed. Bits 0x1 to 0x10 mark sortIndex, selectedFlag, site, firstFlag and expandedFlag,
 * and 0x20 means everything. Bits 0x40 to 0x200 are set during a pass to record which branch of
 * expandedFlag or firstFlag applies. Every access to the dirtyFlags field synchronizes on the
 * binding itself.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class BusLineSiteBindingImpl extends BusLineSiteBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions are found by id and placed in fixed slots 11 to 15 of the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.site_name_layout, 11);
        sViewsWithIds.put(R.id.site_circle, 12);
        sViewsWithIds.put(R.id.icon_img, 13);
        sViewsWithIds.put(R.id.top_line, 14);
        sViewsWithIds.put(R.id.bottom_line, 15);
    }
    // views
    private final android.widget.RelativeLayout stationLayout;
    private final android.widget.TextView statusText;
    private final android.widget.ImageView checkImage;
    private final cn.telvobex.support.view.textview.ResizeTextView indexText;
    private final android.view.View dividerView;
    private final android.widget.TextView arriveText;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
     * 0x20.
     */
    private long dirtyFlags = -1L;
    public BusLineSiteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array, indices 0 to 15, from
        // view tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are split between the base-class constructor and the private fields. Each view found
     * by tag has its tag cleared after lookup. setRootTag then links the root to this binding, and
     * invalidateAll schedules the first full bind.
     */
    private BusLineSiteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (cn.telvobex.support.view.textview.ResizeTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        this.contentView.setTag(null);
        this.siteLayout.setTag(null);
        this.siteNameText.setTag(null);
        this.siteIcon.setTag(null);
        this.checkImage = (android.widget.ImageView) bindings[10];
        this.checkImage.setTag(null);
        this.indexText = (cn.telvobex.support.view.textview.ResizeTextView) bindings[2];
        this.indexText.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.arriveText = (android.widget.TextView) bindings[6];
        this.arriveText.setTag(null);
        this.stationLayout = (android.widget.RelativeLayout) bindings[7];
        this.stationLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[9];
        this.statusText.setTag(null);
        this.siteTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit: each input mask tested in executeBindings (0x21,
                // 0x22, 0x24, 0x28, 0x2c, 0x38) includes it, so the next pass refreshes every
                // bound view.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable objects are registered and field-change
        // callbacks never need a rebind.
        return false;
    }

    @Override
    public void setSortIndex(int SortIndex) {
        // Marks bit 0x1, which executeBindings tests with mask 0x21 to rewrite indexText as the
        // decimal index; for example, 7 becomes "7".
        this.sortIndex = SortIndex;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setFirst(boolean First) {
        // The argument is stored in selectedFlag. Bit 0x2 drives the divider and station layout,
        // which are visible while the stored value is false.
        this.selectedFlag = First;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSite(cn.telvobex.feparks.model.vo.bus.BusLineSiteVO Site) {
        // Bit 0x4 refreshes the stop name, arrival text and expected-time text, and through mask
        // 0x2c also the arrival-text visibility.
        this.site = Site;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        // The argument is stored in firstFlag. Bit 0x8 falls in masks 0x28, 0x2c and 0x38, so it
        // affects contentView, checkImage, statusText, the arrival-text visibility and the site
        // icon.
        this.firstFlag = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // The argument is stored in expandedFlag. Bit 0x10 appears only in mask 0x38, which
        // decides the site icon's visibility.
        this.expandedFlag = Selected;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so a setter called during this pass marks new bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int sortIndex = this.sortIndex;
        boolean selectedFlag = this.selectedFlag;
        cn.telvobex.feparks.model.vo.bus.BusLineSiteVO site = this.site;
        boolean firstFlag = this.firstFlag;
        boolean expandedFlag = this.expandedFlag;
        java.lang.String siteArrive_time = null;
        // Concatenation gives the decimal form. When neither 0x1 nor 0x20 is set the value stays
        // null and indexText is left untouched.
        java.lang.String sortIndexIndexText = (dirtyFlags & 0x21L) != 0 ? "" + sortIndex : null;
        boolean arriveTextVisible = false;
        boolean notSelectedFlag;
        if ((dirtyFlags & 0x22L) != 0) {
            notSelectedFlag = !selectedFlag;
        } else {
            notSelectedFlag = false;
        }
        java.lang.String arriveTimeText;
        java.lang.String siteSite_name;
        java.lang.String siteExpect_time;
        // With a null site, the name and expected time become null, which clears those views when
        // they are set below.
        if ((dirtyFlags & 0x24L) != 0) {
            if (site != null) {
                siteArrive_time = site.getArrive_time();
                siteSite_name = site.getSite_name();
                siteExpect_time = site.getExpect_time();
            } else {
                siteSite_name = null;
                siteExpect_time = null;
            }
            // The arrival text is a fixed prefix, a space and the site's arrival time.
            arriveTimeText = "\u5230\u7ad9 " + siteArrive_time;
        } else {
            arriveTimeText = null;
            siteExpect_time = null;
            siteSite_name = null;
        }
        // Records which branch of firstFlag applies, 0x200 for true and 0x100 for false; 0x200
        // gates the arrival-time check below.
        long firstFlagDirty = dirtyFlags & 0x2cL;
        if (firstFlagDirty != 0) {
            if (firstFlag) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        // Likewise, 0x80 marks expandedFlag true and 0x40 marks it false.
        long expandedFlagDirty = dirtyFlags & 0x38L;
        if (expandedFlagDirty != 0) {
            if (expandedFlag) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        // the site icon is shown only while expandedFlag is set and firstFlag is not
        boolean siteIconVisible;
        // Reached only with 0x80 set, that is, expandedFlag true and mask 0x38 dirty. For example,
        // expandedFlag true with firstFlag false yields true.
        if ((dirtyFlags & 0x80L) != 0) {
            if ((dirtyFlags & 0x2cL) != 0) {
                if (firstFlag) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            siteIconVisible = !firstFlag;
        } else {
            siteIconVisible = false;
        }
        long siteIconDirty = dirtyFlags & 0x38L;
        // Forces false when mask 0x38 is clean or expandedFlag is false, so only the branch above
        // can produce true.
        if (siteIconDirty == 0 || !expandedFlag) {
            siteIconVisible = false;
        }
        // Evaluated only when 0x200 marks firstFlag true. It reads the arrival time from the site
        // when one is set and tests it with StringUtils.isNotEmpty; for example, a time of "08:30"
        // gives true.
        boolean hasArriveTime = (dirtyFlags & 0x200L) != 0
                ? cn.telvobex.support.utils.StringUtils.isNotEmpty(site != null ? site.getArrive_time() : siteArrive_time)
                : false;
        long arriveTextDirty = dirtyFlags & 0x2cL;
        // The arrival text stays hidden unless firstFlag is true and the arrival time passed the
        // check above.
        if (arriveTextDirty != 0 && firstFlag) {
            arriveTextVisible = hasArriveTime;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Under mask 0x28, all three views follow firstFlag directly.
            cn.telvobex.support.component.ViewBindingAdapters.setVisible(this.contentView, Boolean.valueOf(firstFlag));
            cn.telvobex.support.component.ViewBindingAdapters.setVisible((View) this.checkImage, (Object) Boolean.valueOf(firstFlag));
            cn.telvobex.support.component.ViewBindingAdapters.setVisible(this.statusText, Boolean.valueOf(firstFlag));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameText, siteSite_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveText, arriveTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.siteTimeText, siteExpect_time);
        }
        if (siteIconDirty != 0) {
            cn.telvobex.support.component.ViewBindingAdapters.setVisible((View) this.siteIcon, (Object) Boolean.valueOf(siteIconVisible));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.indexText, sortIndexIndexText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Both views are visible while selectedFlag is false, and each call passes the
            // "inVisible" argument to setVisible.
            cn.telvobex.support.component.ViewBindingAdapters.setVisible(this.dividerView, Boolean.valueOf(notSelectedFlag), "inVisible");
            cn.telvobex.support.component.ViewBindingAdapters.setVisible(this.stationLayout, Boolean.valueOf(notSelectedFlag), "inVisible");
        }
        // Uses the same mask as the inputs of hasArriveTime, so visibility is rewritten whenever
        // site or firstFlag changes.
        if (arriveTextDirty != 0) {
            cn.telvobex.support.component.ViewBindingAdapters.setVisible(this.arriveText, Boolean.valueOf(arriveTextVisible));
        }
    }

    @Override
    public void setInMiddle(boolean inMiddle) {
        // Stores the flag and requests a rebind. Unlike the setters above, it sets no dirty bit
        // and sends no property notification.
        this.inMiddle = inMiddle;
        requestRebind();
    }

    @Override
    public void setInStation(boolean inStation) {
        // Behaves like setInMiddle: stores the value and requests a rebind without marking a dirty
        // bit.
        this.inStation = inStation;
        requestRebind();
    }
}
