/*
 * Exposes a layout's CardView as a public final field; of the two views the constructor receives,
 * only the CardView is kept.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class CardContainerBinding extends ViewDataBinding {

  public final CardView cardView;


  protected CardContainerBinding(Object bindingComponent, View root, int localFieldCount
      , CardView cardView, RelativeLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;

  }
}
