/*
 * Abstract binding base that keeps three layout views as public final fields, fixed once in the
 * constructor. It also holds the complaint value, which a concrete subclass fills in through
 * setComplaint.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ComplaintVO;

public abstract class ComplaintBinding extends ViewDataBinding {

  // views
  public final CardView cardView;
  public final LinearLayout linearLayout;
  public final TextView textView;

  // variables
  protected ComplaintVO complaint;

  protected ComplaintBinding(Object bindingComponent, View root, int localFieldCount
      , CardView cardView
      , LinearLayout linearLayout
      , TextView textView
      ) {
    // Only bindingComponent, root and localFieldCount go to ViewDataBinding; the three views are
    // stored here.
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  /**
   * A concrete subclass implements this and can write the protected complaint field declared
   * above.
   */
  public abstract void setComplaint(ComplaintVO complaint);

}
