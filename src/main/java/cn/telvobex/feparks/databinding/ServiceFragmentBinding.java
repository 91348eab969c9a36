/*
 * Concrete binding for a service fragment layout with a toolbar, a fake status bar and a
 * FrameLayout container, none of them bound to data. mapBindings fills a 4-slot array from the id
 * map, and the private constructor hands the views to DualViewBinding. The dirty flag methods only
 * record whether executeBindings has run since the last invalidateAll.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public class ServiceFragmentBinding extends DualViewBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.toolbar_layout, 1);
    viewIdMap.put(R.id.fake_status_bar, 2);
    viewIdMap.put(R.id.service_fragment_container, 3);
  }
  // views

  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public ServiceFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }

  private ServiceFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // DualViewBinding takes five views, but this layout maps only three besides the root, so the
    // third and fifth positions get null. fake_status_bar from slot 2 goes first, the container
    // from slot 3 second, and toolbar_layout from slot 1 fourth.
    super(bindingComponent, root, 0, (View) bindings[2], (FrameLayout) bindings[3], null, (View) bindings[1], null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
  protected void executeBindings() {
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
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }



}
