/*
 * Binds the ticket order screen's 25 views with no bound data. mapBindings fills a 25-slot array,
 * using the id table for slots 2 to 24. The constructor passes 23 slots to the superclass in a
 * fixed parameter order. It keeps slot 0, the root, and slot 1, the bottom bar, as private fields.
 * After clearing their tags it attaches the binding to the root and requests a rebind. The dirty
 * flag is the only state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class TicketOrderBinding extends HomeBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root and slot 1 is the bottom bar layout,
        // which has no entry in this table.
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.sundayIndicator, 3);
        sViewsWithIds.put(R.id.order_main_layout, 4);
        sViewsWithIds.put(R.id.start_site, 5);
        sViewsWithIds.put(R.id.start_site_time, 6);
        sViewsWithIds.put(R.id.end_site, 7);
        sViewsWithIds.put(R.id.end_site_time, 8);
        sViewsWithIds.put(R.id.choose_count_layout, 9);
        sViewsWithIds.put(R.id.person_tip, 10);
        sViewsWithIds.put(R.id.person_icon, 11);
        sViewsWithIds.put(R.id.person_count_tv, 12);
        sViewsWithIds.put(R.id.person_add_btn, 13);
        sViewsWithIds.put(R.id.person_minus_btn, 14);
        sViewsWithIds.put(R.id.ticket_tip, 15);
        sViewsWithIds.put(R.id.ticket_icon, 16);
        sViewsWithIds.put(R.id.ticket_count_tv, 17);
        sViewsWithIds.put(R.id.choose_pay_ticket_day_layout, 18);
        sViewsWithIds.put(R.id.prev_month, 19);
        sViewsWithIds.put(R.id.tvMonthTitle, 20);
        sViewsWithIds.put(R.id.next_month, 21);
        sViewsWithIds.put(R.id.vpMonth, 22);
        sViewsWithIds.put(R.id.buy_btn, 23);
        sViewsWithIds.put(R.id.loading_mask_view, 24);
    }
    /**
     * -1 reports pending bindings until the first executeBindings pass clears it.
     */
    private long mDirtyFlags = -1;
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout bottomBarLayout;

    public TicketOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings creates an array of this size, so 25 must cover the highest slot in the
        // table, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TicketOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. The buy button (slot
        // 23) comes first, then the two CardViews (slots 9 and 18), and the ViewPager (slot 22)
        // comes last. Many casts share the type ImageView or TextView, so a swapped pair compiles
        // but binds the wrong views, for example the person add and minus buttons (slots 13 and
        // 14).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.support.v7.widget.CardView) bindings[18]
            , (cn.telvobex.support.view.textview.ResizeTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (cn.telvobex.support.view.textview.ResizeTextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (cn.telvobex.support.view.textview.ResizeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.support.v4.view.ViewPager) bindings[22]
            );
        // The root and the bottom bar are kept private here and are not passed to the superclass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomBarLayout = (android.widget.LinearLayout) bindings[1];
        // Tags are cleared on both private views before setRootTag links the binding to the root.
        this.bottomBarLayout.setTag(null);
        
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class's pass writes nothing, so the exact bit only signals that a pass is
                // pending.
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
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no expression drives any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can request a rebind.
        return false;
    }
}
