/*
 * Binds the venue page layout: a scrolling page with a banner, a rating, a site list, an
 * introduction list, morning, afternoon and evening time lists, and two copies of an included tab
 * bar. Static tables tell mapBindings which of the 34 slots each id-bearing view and each include
 * fills. The private constructor passes those slots, cast to their view types, to the
 * ResourceVenuesInfoBinding constructor. setVenuesInfo stores the response and requests a rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of res_v5_venues_activity: the views its callers use.
 */
public class ResV5VenuesActivityBinding extends ResourceVenuesInfoBinding {

    /**
     * There are 34 slots. Index 0 is the root, slots 1 to 31 come from the id table except 6 and
     * 27, which are tagged layouts, and 32 and 33 hold the two included bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(34);

    static {
        // the date bar over the sites: one in the page, one that sticks under the toolbar
        sIncludes.setIncludes(27, new String[]{"res_v5_venues_tabbar_include_layout"}, new int[]{32}, new int[]{R.layout.res_v5_venues_tabbar_include_layout});
        // Each setIncludes call gives the slot of the parent view (27 or 6), the include's layout
        // name, the slot its binding lands in (32 or 33) and the layout resource it is bound with.
        sIncludes.setIncludes(6, new String[]{"res_v5_venues_tabbar_include_layout"}, new int[]{33}, new int[]{R.layout.res_v5_venues_tabbar_include_layout});
    }
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slot numbers. The gaps at 6 and 27 are filled by tagged views instead, so no
        // slot is claimed twice.
        sViewsWithIds.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.morning_toggle, 2);
        sViewsWithIds.put(R.id.afternoon_toggle, 3);
        sViewsWithIds.put(R.id.evening_toggle, 4);
        sViewsWithIds.put(R.id.selected_layout, 5);
        sViewsWithIds.put(R.id.sticky_anchor, 7);
        sViewsWithIds.put(R.id.banner_layout, 8);
        sViewsWithIds.put(R.id.site_container, 9);
        sViewsWithIds.put(R.id.morning_layout, 10);
        sViewsWithIds.put(R.id.afternoon_layout, 11);
        sViewsWithIds.put(R.id.evening_layout, 12);
        sViewsWithIds.put(R.id.morning_collapsed_view, 13);
        sViewsWithIds.put(R.id.morning_expanded_view, 14);
        sViewsWithIds.put(R.id.afternoon_collapsed_view, 15);
        sViewsWithIds.put(R.id.afternoon_expanded_view, 16);
        sViewsWithIds.put(R.id.evening_collapsed_view, 17);
        sViewsWithIds.put(R.id.evening_expanded_view, 18);
        sViewsWithIds.put(R.id.morning_list, 19);
        sViewsWithIds.put(R.id.afternoon_list, 20);
        sViewsWithIds.put(R.id.evening_list, 21);
        sViewsWithIds.put(R.id.intro_list, 22);
        sViewsWithIds.put(R.id.selected_time_list, 23);
        sViewsWithIds.put(R.id.back_icon, 24);
        sViewsWithIds.put(R.id.toolbar_layout, 25);
        sViewsWithIds.put(R.id.banner_view, 26);
        sViewsWithIds.put(R.id.refresh_layout, 28);
        sViewsWithIds.put(R.id.scroll_view, 29);
        sViewsWithIds.put(R.id.secondary_list, 30);
        sViewsWithIds.put(R.id.rating_view, 31);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;

    public ResV5VenuesActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count must match the size of IncludedLayouts, 34, so that slots 32 and 33 exist
        // for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ResV5VenuesActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. The two nulls fill
        // view parameters this layout does not provide, and slots 32 and 33 arrive as
        // ContentListBinding objects created from the includes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (cn.telvobex.support.view.banner.BannerView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (cn.telvobex.feparks.databinding.ContentListBinding) bindings[32]
            , (cn.telvobex.feparks.databinding.ContentListBinding) bindings[33]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , null
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , null
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (cn.telvobex.support.view.VpSwipeRefreshLayout) bindings[28]
            , (cn.telvobex.feparks.function.resourcev5.ObservableScrollView) bindings[29]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (cn.telvobex.support.view.StarView) bindings[31]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[17]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[27]).setTag(null);
        ((View) bindings[6]).setTag(null);
        // Only slots 0, 6 and 27 carry binding tags rather than ids, so only their tags are
        // cleared before the binding registers itself on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit, above the venuesInfo bit 0x1. Assigning it replaces
            // any pending 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVenuesInfo(cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesInfoResponse venuesInfo) {
        this.venuesInfo = venuesInfo;
        synchronized(this) {
            // The lock pairs with the one in executeBindings, so a bit raised during a rebind is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock makes hasPendingBindings return false until the
            // next setter or invalidateAll call.
            mDirtyFlags = 0;
        }
    }
}
