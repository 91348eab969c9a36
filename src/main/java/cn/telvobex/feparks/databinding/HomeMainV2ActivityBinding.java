/*
 * Maps the views of home_main_v2_activity into a 32-slot array and hands slots 1 to 30 to
 * HomepageBinding's constructor; it keeps the root and the page-title text view itself. Four
 * setters store homepage, pageTitle, presenter and response, and each sets its own bit in
 * mDirtyFlags. executeBindings writes pageTitle into the title view when the pageTitle bit or the
 * full-rebind bit is set. Setters and passes share mDirtyFlags under the binding's lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/**
 * Binding of home_main_v2_activity: the views its callers use and a text view for each text variable.
 */
public class HomeMainV2ActivityBinding extends HomepageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array; no id maps to slot 2, 7 or 8, and the
     * constructor reads none of those slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // ids as HomepageFragment's onClick and onItemClick tell the views apart
        sViewsWithIds.put(R.id.top_frame, 1);
        sViewsWithIds.put(R.id.loading_mask, 3);
        sViewsWithIds.put(R.id.res, 4);
        sViewsWithIds.put(R.id.more_news_tv, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.function_grideview, 9);
        sViewsWithIds.put(R.id.home_news_list, 10);
        sViewsWithIds.put(R.id.home_notice_list, 11);
        sViewsWithIds.put(R.id.recycler_list, 12);
        sViewsWithIds.put(R.id.news_loading, 13);
        sViewsWithIds.put(R.id.more_notices_tv, 14);
        sViewsWithIds.put(R.id.title_text1, 15);
        sViewsWithIds.put(R.id.bottom_frame, 16);
        sViewsWithIds.put(R.id.scroll_root, 17);
        sViewsWithIds.put(R.id.banner_view, 18);
        sViewsWithIds.put(R.id.bus_home_progress, 19);
        sViewsWithIds.put(R.id.bill, 20);
        sViewsWithIds.put(R.id.card, 21);
        sViewsWithIds.put(R.id.icon_three, 22);
        sViewsWithIds.put(R.id.label_three, 23);
        sViewsWithIds.put(R.id.icon_two, 24);
        sViewsWithIds.put(R.id.label_two, 25);
        sViewsWithIds.put(R.id.icon_one, 26);
        sViewsWithIds.put(R.id.label_one, 27);
        sViewsWithIds.put(R.id.menu_icon, 28);
        sViewsWithIds.put(R.id.menu_label, 29);
        sViewsWithIds.put(R.id.banner_panel, 30);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    /**
     * Slot 31 has no entry in sViewsWithIds; mapBindings fills it from the view's binding tag, not
     * from an id.
     */
    private final TextView mPageTitleText;

    public HomeMainV2ActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Thirty-two slots: 0 for the root, 1 to 30 for the ids above, 31 for the page-title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private HomeMainV2ActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , null
            , (cn.telvobex.support.view.LoadingMaskView) bindings[3]
            , null
            , null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , null
            , null
            , (android.widget.LinearLayout) bindings[6]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (cn.telvobex.support.view.NoScrollGridView) bindings[9]
            , (cn.telvobex.support.view.NoScrollListView) bindings[10]
            , (cn.telvobex.support.view.NoScrollListView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[17]
            , (cn.telvobex.support.view.banner.BannerView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]);
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then stores this binding on the root, and invalidateAll schedules the first pass.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPageTitleText = (TextView) bindings[31];
        this.mPageTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit, one above the four variable bits, so the next pass
            // rewrites every bound view.
            mDirtyFlags = 0x10L;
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
    public void setHomepage(cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response homepage) {
        this.homepage = homepage;
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also sees the new value.
        synchronized(this) {
            // executeBindings tests only the mask 0x12, so bit 0x1 alone leads to a pass that
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPresenter(cn.telvobex.feparks.function.main.home.HomeFragment presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // Bit 0x4. Like homepage and response, presenter is not read in executeBindings, so
            // setting it only stores it and schedules a pass.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setResponse(cn.telvobex.feparks.model.protocol.HomepageResponse response) {
        this.response = response;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset share one lock, so a setter running meanwhile is either included
            // now or leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x12 joins the pageTitle bit 0x2 and the full-rebind bit 0x10. After setPageTitle the
        // flags are 0x2, and 0x2 & 0x12 is 0x2, so the text is set. After setResponse alone they
        // are 0x8, and 0x8 & 0x12 is 0, so nothing changes.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mPageTitleText, this.pageTitle);
        }
    }
}
