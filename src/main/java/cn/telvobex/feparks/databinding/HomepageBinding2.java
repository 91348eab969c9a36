/*
 * Binds a home-page layout (status-bar spacer, park-name row, refresh layout, scroll area and
 * topic list) without mapping any data into views, so each pass only clears the dirty flag. The
 * constructor maps twelve views, passes the mapped ones to the base constructor with null for
 * every other view parameter, and keeps the root layout itself. The setters either do nothing or
 * store a value; setResponse also schedules a pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.home.HomeFragment;
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.ptr.FEParksRefreshLayout;

public class HomepageBinding2 extends HomepageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 11 of the twelve-entry binding array; slot 0 is the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.fake_status_bar, 1);
        sViewsWithIds.put(R.id.park_name_layout, 2);
        sViewsWithIds.put(R.id.park_name_tv, 3);
        sViewsWithIds.put(R.id.ptr, 4);
        sViewsWithIds.put(R.id.scroll_wrap, 5);
        sViewsWithIds.put(R.id.main_container, 6);
        sViewsWithIds.put(R.id.floor_wrap, 7);
        sViewsWithIds.put(R.id.topic_tip_layout, 8);
        sViewsWithIds.put(R.id.topic_more, 9);
        sViewsWithIds.put(R.id.new_topic_list, 10);
        sViewsWithIds.put(R.id.loading_mask_view, 11);
    }

    public HomepageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HomepageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Each cast must match the
        // layout's real view class, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[1], (LinearLayout) bindings[7],
                (LoadingMaskView) bindings[11], (LinearLayout) bindings[6], (NoScrollRecyclerView) bindings[10],
                (LinearLayout) bindings[2], (TextView) bindings[3], null, (FEParksRefreshLayout) bindings[4], null,
                null, null, (ScrollView) bindings[5], null, null, (TextView) bindings[9]
                , (RelativeLayout) bindings[8], (cn.telvobex.support.view.NoScrollGridView) null, (cn.telvobex.support.view.NoScrollListView) null, (cn.telvobex.support.view.NoScrollListView) null, (android.support.v7.widget.RecyclerView) null, (cn.telvobex.support.view.LoadingMaskView) null, (android.widget.TextView) null, (android.widget.TextView) null, (android.widget.LinearLayout) null, (android.widget.ScrollView) null, (cn.telvobex.support.view.banner.BannerView) null, (android.widget.LinearLayout) null, (android.widget.LinearLayout) null, (android.widget.LinearLayout) null, (android.widget.ImageView) null, (android.widget.TextView) null, (android.widget.ImageView) null, (android.widget.TextView) null, (android.widget.ImageView) null, (android.widget.TextView) null, (android.widget.ImageView) null, (android.widget.TextView) null, (cn.telvobex.support.view.banner.BannerView) null);
        // The root layout from slot 0 is held only here; its tag is cleared after mapping, and
        // setRootTag ties the root view to this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending pass; executeBindings resets it to 0.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setPresenter(HomeFragment presenter) {
    }

    @Override
    public void setHomepage(HomepageV4Response homepage) {
    }

    /**
     * Only stores the title: no dirty bit is set, no pass is scheduled, and executeBindings does
     * not read it.
     */
    @Override
    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    /**
     * The scheduled pass only clears the flags, because nothing is bound to the response.
     */
    @Override
    public void setResponse(cn.telvobex.feparks.model.protocol.HomepageResponse response) {
        this.response = response;
        requestRebind();
    }
}
