/*
 * Holds the views of a photo-upload form that has no bound variables. All thirteen form views are
 * found by resource id into slots 1 to 13 and passed to the superclass constructor; the root is
 * slot 0. executeBindings does nothing beyond clearing the dirty mask, so filling and reading the
 * fields is left to the code holding the binding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.gallery.NewTakePhontoGridView;

public class TakePhotoFormBinding extends EditFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the array slot the constructor reads for it; changing a slot number here
        // requires the matching cast below to change too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact, 1);
        sViewsWithIds.put(R.id.card_no, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.car_no, 4);
        sViewsWithIds.put(R.id.people_num, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.date_btn, 7);
        sViewsWithIds.put(R.id.company_name, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.text_num, 10);
        sViewsWithIds.put(R.id.take_photo_grid, 11);
        sViewsWithIds.put(R.id.send, 12);
        sViewsWithIds.put(R.id.send_btn, 13);
    }

    private final RelativeLayout mRootView;
    private long mDirtyFlags = -1;

    public TakePhotoFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TakePhotoFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or the constructor throws
        // ClassCastException. The seven trailing arguments are null, so those views are null for
        // this binding.
        super(bindingComponent, root, 0
                , (EditText) bindings[4]
                , (EditText) bindings[2]
                , (EditText) bindings[8]
                , (EditText) bindings[1]
                , (EditText) bindings[9]
                , (TextView) bindings[6]
                , (ImageView) bindings[7]
                , (EditText) bindings[5]
                , (EditText) bindings[3]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[13]
                , (NewTakePhontoGridView) bindings[11]
                , (TextView) bindings[10]
        , (android.widget.EditText) null, (android.widget.TextView) null, (android.widget.ImageView) null, (android.widget.ImageView) null, (android.view.View) null, (android.widget.LinearLayout) null, (android.widget.EditText) null);
        // Only the root's tag is cleared, because every other view here was found by id rather
        // than by tag.
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Form input is not observed through data binding, so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
