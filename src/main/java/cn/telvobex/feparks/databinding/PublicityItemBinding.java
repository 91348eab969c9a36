/*
 * Exposes a layout's CardView and declares setPropaganda, through which subclasses bind a
 * ParkPropagandaVO.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.ParkPropagandaVO;

public abstract class PublicityItemBinding extends ViewDataBinding {

  public final CardView cardView;
  /**
   * Defaults to null; this class never assigns it.
   */
  protected ParkPropagandaVO propaganda;

  protected PublicityItemBinding(Object bindingComponent, View root, int localFieldCount
      , CardView cardView, LinearLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
  }
  public abstract void setPropaganda(ParkPropagandaVO propaganda);
}
