/*
 * Keeps two image views of a layout as public fields; the other eight views the constructor
 * receives are not stored.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ImagePairBinding extends ViewDataBinding {


  public final ImageView leftImage;
  public final ImageView rightImage;

  protected ImagePairBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftImage
      , ImageView ringView, TextView infoText, RelativeLayout container, View cornerView
      , TextView cornerOne, TextView titleOne, TextView cornerTwo, TextView titleTwo, TextView extraText) {
    super(bindingComponent, root, localFieldCount);
    this.leftImage = leftImage;
    // rightImage is filled from the ringView argument, the second view passed.
    this.rightImage = ringView;

  }
}
