/*
 * Holds the card, the info and bottom layouts, the name text and the photo image of a layout that
 * shows a HotelVO. It declares setHotel so subclasses can bind the hotel.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.HotelVO;

public abstract class HotelItemBinding extends ViewDataBinding {

  public final CardView cardView;
  public final RelativeLayout infoLayout;
  public final android.widget.TextView nameText;
  public final android.widget.ImageView photoImage;
  public final RelativeLayout bottomLayout;
  /**
   * The bound hotel defaults to null and is not assigned in this class.
   */
  protected HotelVO hotel;

  protected HotelItemBinding(Object bindingComponent, View root, int localFieldCount
      , CardView cardView, RelativeLayout infoLayout, TextView nameText
      , ImageView photoImage, RelativeLayout bottomLayout) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.photoImage = photoImage;
    this.bottomLayout = bottomLayout;
  }

  /**
   * This class only declares the setter that receives the HotelVO.
   */
  public abstract void setHotel(HotelVO hotel);
}
