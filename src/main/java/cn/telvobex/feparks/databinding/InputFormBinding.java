/*
 * Holds the title and status texts, the name, content and remark inputs and a divider of an input
 * form, as passed in by a subclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;

public abstract class InputFormBinding extends ViewDataBinding {
  public final android.widget.TextView titleText;
  public final EditText nameEdit;
  public final android.widget.TextView statusText;
  public final EditText contentEdit;
  public final android.view.View divider;
  public final EditText remarkEdit;

  /**
   * The three EditText parameters share a type. A subclass that passes them out of order compiles
   * but binds name, content and remark to the wrong inputs.
   */
  protected InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView scheduleButton
    , android.widget.ImageView statusButton
    , android.widget.TextView titleText
    , EditText nameEdit
    , android.widget.TextView statusText
    , EditText contentEdit
    , android.view.View divider
    , EditText remarkEdit
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.nameEdit = nameEdit;
    this.statusText = statusText;
    this.contentEdit = contentEdit;
    this.divider = divider;
    this.remarkEdit = remarkEdit;
  }
}
