/*
 * Exposes two EditText inputs and their two TextView labels as public final fields; the
 * RelativeLayout and the separator view passed in are not kept.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class EditTextPairBinding2 extends ViewDataBinding {
  
  public final EditText inputOne;
  public final TextView labelOne;
  public final EditText inputTwo;
  public final TextView labelTwo;

  /**
   * The parameter order mixes types (input, layout, label, input, view, label), so callers must
   * follow it exactly.
   */
  protected EditTextPairBinding2(Object bindingComponent, View root, int localFieldCount, android
      .widget.EditText inputOne, RelativeLayout layoutTwo, android.widget.TextView labelOne
      , EditText inputTwo, View mboundView3, TextView labelTwo) {
    super(bindingComponent, root, localFieldCount);
    this.inputOne = inputOne;
    this.labelOne = labelOne;
    this.inputTwo = inputTwo;
    this.labelTwo = labelTwo;
  }
}
