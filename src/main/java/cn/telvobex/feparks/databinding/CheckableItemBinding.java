/*
 * Maps a layout's check box, text, image and top margin view into the parent's typed fields. It
 * binds no variables, so beyond the mapping it only keeps the dirty-flag bookkeeping that
 * ViewDataBinding expects.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public class CheckableItemBinding extends CheckItemBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private final LinearLayout mboundView0;
  
  private long mDirtyFlags = -1L;
  static {
    // The margin, icon, content and check button ids take slots 1 to 4; slot 0 is the root
    // LinearLayout.
    sViewsWithIds.put(R.id.margin_top, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.check_btn, 4);
  }

  public CheckableItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the parent in reverse order: check box (4), text (3), image (2), margin view
    // (1).
    super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      // The single bit only makes hasPendingBindings report true until executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // no bound variables, only the dirty flags are cleared
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
