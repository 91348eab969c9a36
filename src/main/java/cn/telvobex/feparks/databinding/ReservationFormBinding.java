/*
 * Maps the reservation form layout onto RepairFormBinding's view fields and binds no data. The
 * constructor fills 22 slots, with slot 0 as the root and slots 1 to 21 from sViewsWithIds. It
 * passes 21 of them to the base class in that class's parameter order, keeps the root locally, and
 * marks the binding dirty so one empty rebind runs. After that, each rebind only clears the flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.gallery.NewTakePhontoGridView;

public class ReservationFormBinding extends RepairFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every non-root view in this form has an id, so slots 1 to 21 all come from this map and
        // no view is tagged-only.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.scroll_wrap, 2);
        sViewsWithIds.put(R.id.typeName, 3);
        sViewsWithIds.put(R.id.show_type, 4);
        sViewsWithIds.put(R.id.news_list_title, 5);
        sViewsWithIds.put(R.id.res_name, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.start_location, 8);
        sViewsWithIds.put(R.id.info_type, 9);
        sViewsWithIds.put(R.id.show_info_type, 10);
        sViewsWithIds.put(R.id.area, 11);
        sViewsWithIds.put(R.id.num_person, 12);
        sViewsWithIds.put(R.id.publisher, 13);
        sViewsWithIds.put(R.id.tel, 14);
        sViewsWithIds.put(R.id.publisher_address_et, 15);
        sViewsWithIds.put(R.id.is_proxy, 16);
        sViewsWithIds.put(R.id.summary, 17);
        sViewsWithIds.put(R.id.text_num, 18);
        sViewsWithIds.put(R.id.take_photo_grid, 19);
        sViewsWithIds.put(R.id.book_btn_lyr, 20);
        sViewsWithIds.put(R.id.book_btn, 21);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mRoot;

    public ReservationFormBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ReservationFormBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, which differs from slot order:
        // slot 7 comes first and slot 3 last. A new view needs an entry in sViewsWithIds, a
        // matching rise in the count passed to mapBindings, and an argument in the right position
        // here.
        super(bindingComponent, root, 0
                , (EditText) bindings[7]
                , (EditText) bindings[11]
                , (Button) bindings[21]
                , (LinearLayout) bindings[20]
                , (TextView) bindings[9]
                , (CheckBox) bindings[16]
                , (TextView) bindings[5]
                , (EditText) bindings[12]
                , (EditText) bindings[13]
                , (EditText) bindings[15]
                , (EditText) bindings[6]
                , (ScrollView) bindings[2]
                , (ImageView) bindings[10]
                , (ImageView) bindings[4]
                , (ImageView) bindings[8]
                , (EditText) bindings[17]
                , (NewTakePhontoGridView) bindings[19]
                , (EditText) bindings[14]
                , (TextView) bindings[18]
                , (View) bindings[1]
                , (TextView) bindings[3]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1, so hasPendingBindings stays true until the
        // first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables are bound, so a rebind only resets the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
