/*
 * Abstract binding base that takes three views from a subclass but keeps only the EditText as a
 * public field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class EditTextBinding2 extends ViewDataBinding {

  // views
  public final EditText editText;

  protected EditTextBinding2(Object bindingComponent, View root, int localFieldCount
      , EditText editText
      , TextView voiceImage
      , View vRight
      ) {
    // voiceImage and vRight are not stored, so editText is the only view reachable through this
    // class.
    super(bindingComponent, root, localFieldCount);
    this.editText = editText;
  }

}
