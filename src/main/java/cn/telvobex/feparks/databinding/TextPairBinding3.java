/*
 * Binding base that takes two text views but keeps neither, passing on only the component, root
 * and local field count.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class TextPairBinding3 extends ViewDataBinding {

  protected TextPairBinding3(Object bindingComponent, View root, int localFieldCount, TextView tv1
      , TextView infoView) {
    super(bindingComponent, root, localFieldCount);

  }
}
