/*
 * Maps eight views into ParkListBinding's typed fields: a root LinearLayout with views whose ids
 * name a toolbar, a search layout, a search input, a cancel button, a list, a first-character
 * scroller and a loading mask. No variables are bound, so after construction only the dirty-flag
 * bookkeeping remains.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public class SearchListBinding extends ParkListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  static {
    // Each id gets a fixed slot from 1 to 7. The constructor casts bindings by these same slots,
    // so a changed slot here needs the matching cast changed too.
    sViewsWithIds.put(R.id.toolbar_layout, 1);
    sViewsWithIds.put(R.id.search_layout, 2);
    sViewsWithIds.put(R.id.search_content, 3);
    sViewsWithIds.put(R.id.cancel_search_btn, 4);
    sViewsWithIds.put(R.id.listview, 5);
    sViewsWithIds.put(R.id.firstCharScroller, 6);
    sViewsWithIds.put(R.id.loading_mask_view, 7);
  }

  public SearchListBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots hold the root at slot 0 plus the seven id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: the cancel button (slot 4)
    // comes first and the toolbar (slot 1) comes last.
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (cn.telvobex.support.view.sectionlist.FirstCharScroller) bindings[6]
            , (cn.telvobex.support.view.sectionlist.FirstCharListView) bindings[5]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit, so the binding reports pending work until the first
    // executeBindings.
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
    // No observable fields are tracked, so field changes never request a rebind.
    return false;
  }
}
