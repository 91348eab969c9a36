/*
 * Concrete binding for a square type item that shows a round icon and a name from a SquareTypeVO.
 * setSquareType stores the value, marks bit 0x1 dirty and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock. If either bit was set,
 * it reads the image and name from the value and pushes them to the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.support.component.ViewBindingAdapters;

public class SquareTypeItemBinding2 extends SquareTypeItemBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Only container needs an id entry. The icon and name views, read from slots 1 and 2, are
    // found by mapBindings through their binding tags, and slot 0 is the root item, which gives an
    // array of 4.
    viewIdMap.put(R.id.container, 3);
  }
  // views
  private final LinearLayout item;
  private final TextView name;
  private long dirtyFlags = -1;

  public SquareTypeItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }

  private SquareTypeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (ImageView) bindings[1]);
    this.icon.setTag(null);
    this.item = (LinearLayout) bindings[0];
    this.item.setTag(null);
    this.name = (TextView) bindings[2];
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
  protected void executeBindings() {
    // Flags are copied and reset inside the lock, and views are updated outside it. A
    // setSquareType arriving during binding therefore sets a fresh bit that the next pass will
    // see.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SquareTypeVO squareType = this.squareType;

    String nameGetString = null;
    String iconGetImg = null;

    // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the
    // views bind even before any value is set; with squareType null, both strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (squareType != null) {
            // read squareType.getImg()
            iconGetImg = squareType.getImg();
            // read squareType.getName()
            nameGetString = squareType.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingAdapters.loadImageRound(this.icon, iconGetImg);
      TextViewBindingAdapter.setText(this.name, nameGetString);
    }
  }

  @Override
  public void setSquareType(SquareTypeVO SquareType) {
    // The value is stored first and bit 0x1 is set afterwards. executeBindings reads
    // this.squareType after clearing the flags, so it uses whatever value is current at that
    // moment.
    this.squareType = SquareType;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, replacing any pending 0x1 with 0x2. Both bits fall under the 0x3
      // mask, so the next pass still binds both views.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }



}
