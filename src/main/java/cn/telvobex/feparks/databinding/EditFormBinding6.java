/*
 * Holds the icon, two edit fields and four text views of a form layout, and declares setValue for
 * binding a String into it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class EditFormBinding6 extends ViewDataBinding {

  public final ImageView iconView;
  public final EditText nameEdit;
  public final EditText phoneEdit;
  public final TextView codeText;
  public final TextView extraText;
  public final TextView actionText;
  public final TextView submitText;
  /**
   * The bound string defaults to null and is not assigned in this class.
   */
  protected String value;

  /**
   * Fields are filled by position: linkmanEdit becomes phoneEdit, contractButton becomes
   * extraText, extraBtn becomes actionText, and tipText becomes submitText.
   */
  protected EditFormBinding6(Object bindingComponent, View root, int localFieldCount
      , ImageView iconView, EditText nameEdit, EditText linkmanEdit, TextView codeText
      , View viewLine, TextView contractButton, TextView extraBtn, TextView tipText) {
    super(bindingComponent, root, localFieldCount);
    this.iconView = iconView;
    this.nameEdit = nameEdit;
    this.phoneEdit = linkmanEdit;
    this.codeText = codeText;
    this.extraText = contractButton;
    this.actionText = extraBtn;
    this.submitText = tipText;
  }
  public abstract void setValue(String value);
}
