/*
 * Concrete data binding for the homepage layout. Construction maps the inflated view tree into a
 * 16-slot array and hands the slots to HomepageBinding, passing null for the views it has no slot
 * for. It then clears the binding tags and schedules a first full bind. Setters record a value,
 * mark a bit in dirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and, when pageTitle or a full refresh is pending, shows contentLayout only for a
 * page title of "1".
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.home.HomeFragment;
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.ptr.FEParksRefreshLayout;

public class HomepageBinding3 extends HomepageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slot in the mapBindings array; slots 0 and 1 are not listed
     * here and are filled from the layout's binding tags rather than by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.park_name_tv, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.toolbar_title_tv, 4);
        sViewsWithIds.put(R.id.scan_quick_btn, 5);
        sViewsWithIds.put(R.id.pay_quick_btn, 6);
        sViewsWithIds.put(R.id.recharge_quick_btn, 7);
        sViewsWithIds.put(R.id.ptr, 8);
        sViewsWithIds.put(R.id.scroll_wrap, 9);
        sViewsWithIds.put(R.id.main_container, 10);
        sViewsWithIds.put(R.id.floor_wrap, 11);
        sViewsWithIds.put(R.id.topic_tip_layout, 12);
        sViewsWithIds.put(R.id.topic_more, 13);
        sViewsWithIds.put(R.id.new_topic_list, 14);
        sViewsWithIds.put(R.id.loading_mask_view, 15);
    }

    // views
    private final RelativeLayout rootLayout;
    // runtime
    private long dirtyFlags;

    public HomepageBinding3(android.databinding.DataBindingComponent bindingComponent, View view) {
        // 16 is the slot count: index 0 for the root plus the highest mapped index, 15.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private HomepageBinding3(android.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments are positional and must follow the HomepageBinding constructor's parameter
        // order; the long run of nulls fills views the superclass declares but this binding does
        // not supply.
        super(bindingComponent, view, 0
                , null, (LinearLayout) objects[11], (LoadingMaskView) objects[15]
                , (LinearLayout) objects[10], (NoScrollRecyclerView) objects[14], null
                , (TextView) objects[2], (ImageView) objects[6], (FEParksRefreshLayout) objects[8]
                , (LinearLayout) objects[1], (ImageView) objects[7], (ImageView) objects[5]
                , (ScrollView) objects[9], (LinearLayout) objects[3], (TextView) objects[4]
                , (TextView) objects[13], (RelativeLayout) objects[12], (cn.telvobex.support.view.NoScrollGridView) null, (cn.telvobex.support.view.NoScrollListView) null, (cn.telvobex.support.view.NoScrollListView) null, (android.support.v7.widget.RecyclerView) null, (cn.telvobex.support.view.LoadingMaskView) null, (android.widget.TextView) null, (android.widget.TextView) null, (android.widget.LinearLayout) null, (android.widget.ScrollView) null, (cn.telvobex.support.view.banner.BannerView) null, (android.widget.LinearLayout) null, (android.widget.LinearLayout) null, (android.widget.LinearLayout) null, (android.widget.ImageView) null, (android.widget.TextView) null, (android.widget.ImageView) null, (android.widget.TextView) null, (android.widget.ImageView) null, (android.widget.TextView) null, (android.widget.ImageView) null, (android.widget.TextView) null, (cn.telvobex.support.view.banner.BannerView) null);
        // -1L sets every bit; invalidateAll below replaces it with 0x8, the full-refresh bit.
        // dirtyFlags is only read or written inside synchronized(this) blocks.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) objects[0];
        // Clears the tag markers that mapBindings used to find these views, now that the views are
        // captured in fields.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(view);
        // Queues the first bind so contentLayout's visibility is applied even if pageTitle is
        // never set.
        invalidateAll();
    }

    /**
     * Copies and clears the pending bits under the lock, then works from the local copy, so a
     * setter that runs during this pass only marks bits for the next pass. Mask 0xc covers
     * pageTitle (0x4) and full refresh (0x8).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String pageTitleStringJavaLangObject1 = this.pageTitle;
        boolean pageTitleNonNullStringJavaLangObjectPageTitleJavaLangObjectContentLayout1 = false;

        if ((dirtyFlags & 0xcL) != 0) {
            // Example: a pageTitle of "1" gives true; "2", "" or null give false, because
            // "1".equals(null) is false.
            pageTitleNonNullStringJavaLangObjectPageTitleJavaLangObjectContentLayout1 = "1".equals(pageTitleStringJavaLangObject1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // contentLayout's visibility is touched only when one of those two bits is set.
            ViewBindingAdapters.setVisible(this.contentLayout, Boolean.valueOf(pageTitleNonNullStringJavaLangObjectPageTitleJavaLangObjectContentLayout1));
        }
    }

    @Override
    public void setPresenter(HomeFragment presenter) {
    }

    @Override
    public void setHomepage(HomepageV4Response Homepage) {
    }

    @Override
    public void setPageTitle(java.lang.String pageTitle) {
        this.pageTitle = pageTitle;
        synchronized (this) {
            // 0x4 is the pageTitle bit that executeBindings tests through mask 0xc.
            dirtyFlags |= 0x4L;
        }
        // Notifies observers of this property change before the rebind is scheduled.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true after any setter that marks a bit, or after invalidateAll, until
        // executeBindings has cleared the bits.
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
            // Assigns rather than ORs, because 0x8 alone already selects every update in
            // executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable fields are registered and there is no field
        // change to react to.
        return false;
    }

    @Override
    public void setResponse(cn.telvobex.feparks.model.protocol.HomepageResponse response) {
        // Stores the response but sets no dirty bit, so the rebind it requests changes nothing
        // unless pageTitle or a full refresh is already pending.
        this.response = response;
        requestRebind();
    }
}
