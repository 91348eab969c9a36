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

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(30);

    static {
        sIncludes.setIncludes(0, new String[]{"res_v5_venues_tabbar_include_layout", "res_v5_venues_tabbar_include_layout"}, new int[]{12, 13}, new int[]{R.layout.res_v5_venues_tabbar_include_layout, R.layout.res_v5_venues_tabbar_include_layout});
    }
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.morning_toggle, 2);
        sViewsWithIds.put(R.id.selected_layout, 3);
        sViewsWithIds.put(R.id.afternoon_toggle, 4);
        sViewsWithIds.put(R.id.banner_view, 5);
        sViewsWithIds.put(R.id.sticky_layout, 6);
        sViewsWithIds.put(R.id.evening_toggle, 7);
        sViewsWithIds.put(R.id.sticky_anchor, 8);
        sViewsWithIds.put(R.id.afternoon_collapsed_view, 9);
        sViewsWithIds.put(R.id.banner_layout, 10);
        sViewsWithIds.put(R.id.afternoon_expanded_view, 11);
        sViewsWithIds.put(R.id.morning_list, 14);
        sViewsWithIds.put(R.id.site_container, 15);
        sViewsWithIds.put(R.id.morning_layout, 16);
        sViewsWithIds.put(R.id.evening_collapsed_view, 17);
        sViewsWithIds.put(R.id.evening_expanded_view, 18);
        sViewsWithIds.put(R.id.morning_collapsed_view, 19);
        sViewsWithIds.put(R.id.afternoon_layout, 20);
        sViewsWithIds.put(R.id.morning_expanded_view, 21);
        sViewsWithIds.put(R.id.evening_layout, 22);
        sViewsWithIds.put(R.id.scroll_view, 23);
        sViewsWithIds.put(R.id.afternoon_list, 24);
        sViewsWithIds.put(R.id.back_icon, 25);
        sViewsWithIds.put(R.id.evening_list, 26);
        sViewsWithIds.put(R.id.intro_list, 27);
        sViewsWithIds.put(R.id.selected_time_list, 28);
        sViewsWithIds.put(R.id.rating_view, 29);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public ResV5VenuesActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ResV5VenuesActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.telvobex.support.view.banner.BannerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (cn.telvobex.feparks.databinding.ContentListBinding) bindings[12]
            , (cn.telvobex.feparks.databinding.ContentListBinding) bindings[13]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , null
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (cn.telvobex.support.view.VpSwipeRefreshLayout) bindings[22]
            , (cn.telvobex.feparks.function.resourcev5.ObservableScrollView) bindings[23]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , null
            , null
            , (cn.telvobex.support.view.StarView) bindings[29]
            , null
            , null
            , null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
