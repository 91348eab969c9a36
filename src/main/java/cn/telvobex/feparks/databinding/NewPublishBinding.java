/*
 * Concrete binding for a publish form layout whose views carry no data expressions. The public
 * constructor lets mapBindings collect views by id into an 11-slot array. The private constructor
 * casts each slot and hands it to PublishBaseBinding in the order that class expects. The binding
 * methods only track a dirty flag: invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings clears the flag without touching any view, and hasPendingBindings reports
 * whether that clear has happened yet.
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

public class NewPublishBinding extends PublishBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so ids
    // take slots 1 to 10, and the array size passed below is 11, one more than the largest index.
    viewIdMap.put(R.id.toolbar_layout, 1);
    viewIdMap.put(R.id.address, 2);
    viewIdMap.put(R.id.start_location, 3);
    viewIdMap.put(R.id.contacts, 4);
    viewIdMap.put(R.id.contacts_phone, 5);
    viewIdMap.put(R.id.content, 6);
    viewIdMap.put(R.id.text_num, 7);
    viewIdMap.put(R.id.take_photo_grid, 8);
    viewIdMap.put(R.id.send, 9);
    viewIdMap.put(R.id.send_btn, 10);
  }
  // views
  private final RelativeLayout rootLayout;

  /**
   * Starts at -1 so the binding reports pending work before invalidateAll runs; after that it is
   * only ever 1 or 0.
   */
  private long dirtyFlags = -1;

  public NewPublishBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
  }

  private NewPublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed by position, not in id order. For example, bindings[10], mapped from
    // send_btn, becomes the sixth argument as a TextView, and bindings[1] from toolbar_layout goes
    // last as a plain View. A view whose type differs from its cast throws ClassCastException
    // here.
    super(bindingComponent, root, 0, (EditText) bindings[2], (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[6], (RelativeLayout) bindings[9], (TextView) bindings[10], (ImageView) bindings[3], (NewTakePhontoGridView) bindings[8], (TextView) bindings[7], (View) bindings[1]);
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root layout's tag is cleared before setRootTag stores this binding on root, so the
    // layout's own tag is not left on the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
  protected void executeBindings() {
    // Only the flag is reset under the lock; with no bound variables there are no views to update.
    synchronized (this) {
      this.dirtyFlags = 0;
      return;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    //noinspection PointlessBooleanExpression,SimplifiableIfStatement
    {
      return false;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    // The lock guards dirtyFlags against a concurrent executeBindings; requestRebind is called
    // only after the lock is released.
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }



}
