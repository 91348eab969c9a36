/*
 * Concrete binding for a title bar layout with a container and one title TextView, and no bound
 * data. mapBindings fills a 2-slot array, and the private constructor passes the root and the
 * title to SingleContainerBinding. The dirty flag only tracks whether executeBindings has run
 * since invalidateAll.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class TitleBarBinding extends SingleContainerBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.title, 1);
  }

  /**
   * Starts at -1, so hasPendingBindings is true from construction until the first executeBindings.
   */
  private long dirtyFlags = -1;

  public TitleBarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
  }

  private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root LinearLayout, and slot 1, the title, go to SingleContainerBinding. The
    // inherited containerLayout's tag is then cleared before setRootTag attaches this binding to
    // root.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
    this.containerLayout.setTag(null);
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
