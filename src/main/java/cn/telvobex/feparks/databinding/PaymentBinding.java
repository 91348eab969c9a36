/*
 * Binds one string, itemText, into a payment layout as a rounded image on imageView. The setter or
 * invalidateAll sets a dirty bit and requests a rebind; executeBindings takes and clears the bits
 * and calls loadImageRound. Five views are mapped and all of them are handed to
 * TextImageItemBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.view.ResizableImageView;

public class PaymentBinding extends TextImageItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from these ids. Slot 0 (the root) and slot 1 (imageView) are found by
        // layout tag, and the array size below is 5.
        sViewsWithIds.put(R.id.total_fee_layout, 2);
        sViewsWithIds.put(R.id.total_fee_tv, 3);
        sViewsWithIds.put(R.id.tip_text, 4);
    }
    // 0x1: itemText changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public PaymentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
  }
  private PaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order is slot 0 (contentLayout, the root), 1 (imageView), 4 (tip_text), 2
    // (total_fee_layout), 3 (total_fee_tv).
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ResizableImageView) bindings[1]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        );
    // Only the two tag-found views have their tags cleared. The root is contentLayout in the base
    // class, so there is no separate rootLayout field here.
    this.contentLayout.setTag(null);
    this.imageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setItemText(String itemText) {
    this.itemText = itemText;
    synchronized(this) {
      // ORed so that an invalidate-all bit set earlier survives.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 54 before the rebind is scheduled.
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taken and cleared under the lock so a setItemText call during the pass sets a new bit and
      // requests another rebind.
      mDirtyFlags = 0;
    }
    java.lang.String itemText = this.itemText;
    // 0x1 from setItemText or 0x2 from invalidateAll both pass the 0x3 mask. The string is passed
    // as the image source even when null, and no text view is written.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdapters.loadImageRound(this.imageView, itemText);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment; 0x2 alone triggers the image load in executeBindings.
      mDirtyFlags = 0x2L;
    }
      requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
