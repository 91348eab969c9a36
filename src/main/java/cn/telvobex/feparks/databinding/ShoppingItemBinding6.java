/*
 * Binds a ShoppingVO's title into a list row's text view. setShopping stores the model, sets dirty
 * bit 0x1, notifies property listeners and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings runs when either bit is present, reads the title if the model is non-null and
 * hands it to the text view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ShoppingVO;

public class ShoppingItemBinding6 extends ShoppingItemBinding5  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // The content and image views are found by id into slots 2 and 3. Slot 1 is the tagged
        // title view and slot 0 the root, four slots in all.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.content, 2);
        viewsWithIds.put(R.id.imageView, 3);
    }
    // views
    private final RelativeLayout rootLayout;

    // dirty flag
    private  long dirtyFlags = -1L;
    public ShoppingItemBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ShoppingItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();

    }


    @Override
    public boolean hasPendingBindings() {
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setShopping(ShoppingVO shopping) {
        // The field is written before the flag, so the pass the rebind schedules reads the new
        // model.
        this.shopping = shopping;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told of the change before the rebind is queued.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String shoppinggetTitle = null;

        cn.telvobex.feparks.model.vo.ShoppingVO shopping = this.shopping;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null shopping leaves the title null, so setting the model to null still
                // rebinds the text view, with a null title.
                if (shopping != null) {
                    // read shopping.title
                    shoppinggetTitle = shopping.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, shoppinggetTitle);
        }
    }
}
