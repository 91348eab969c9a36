/*
 * Abstract binding base that only holds the FrameLayout container given by a subclass and passes
 * the remaining arguments to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameContainerBinding2 extends ViewDataBinding {
  public final FrameLayout container;

  protected FrameContainerBinding2(Object bindingComponent, View root, int localFieldCount,
      FrameLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
  }
}
