/*
 * Exposes a label TextView and declares setters for a text string and two Boolean values, flag and
 * redPoint, which subclasses bind into the layout.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class TextLabelBinding extends ViewDataBinding {

  public final TextView label;
  protected String text;
    /**
     * Being Boolean objects, flag and redPoint default to null, and can be null as well as true or
     * false.
     */
    protected Boolean flag;
    protected Boolean redPoint;

  protected TextLabelBinding(Object bindingComponent, View root, int localFieldCount,
                             TextView label, TextView unread, TextView status
      ) {
    super(bindingComponent, root, localFieldCount);
    this.label = label;
  }

  public abstract void setText(String text);

  public abstract void setRedPoint(Boolean redPoint);

    public abstract void setFlag(Boolean flag);
}
