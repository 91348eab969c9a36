/*
 * Abstract binding base with no bound variables that stores a left panel, a right panel and a
 * title view as public final fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SplitLinearBinding extends ViewDataBinding {

  // views
  public final LinearLayout leftPanel;
  public final LinearLayout rightPanel;
  public final TextView titleView;

  protected SplitLinearBinding(Object bindingComponent, View root, int localFieldCount
      , LinearLayout leftPanel
      , LinearLayout rightPanel
      , TextView titleView
      ) {
    // The two LinearLayout parameters share a type, so a subclass must pass them left then right.
    super(bindingComponent, root, localFieldCount);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.titleView = titleView;
  }

}
