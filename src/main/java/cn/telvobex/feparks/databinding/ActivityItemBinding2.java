/*
 * Holds typed references to the views of a layout that shows an ActivityVO, so callers reach the
 * image, the info and container layouts, the dividers, the arrow, the title and the status view
 * without lookups. Subclasses implement setActivity to bind the data object into those views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityVO;

public abstract class ActivityItemBinding2 extends ViewDataBinding {
  
  public final ImageView imageView;
  public final LinearLayout infoLayout;
  public final RelativeLayout containerLayout;
  public final View divider;
  public final ImageView arrowImage;
  public final TextView titleText;
  public final ImageView statusImage;
  public final View footerDivider;
  /**
   * The bound ActivityVO defaults to null and is never assigned in this class.
   */
  protected ActivityVO activity;

  protected ActivityItemBinding2(Object bindingComponent, View root, int localFieldCount
      , ImageView imageView, LinearLayout infoLayout, LinearLayout infoLayout1
      , RelativeLayout containerLayout, View divider, ImageView arrowImage
      , LinearLayout infoLayout2, TextView titleText, ImageView statusImage
      , View footerDivider) {
    // ViewDataBinding is set up with the component, root and field count before any view field is
    // filled.
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.infoLayout = infoLayout;
    this.containerLayout = containerLayout;
    this.divider = divider;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.statusImage = statusImage;
    this.footerDivider = footerDivider;
  }
  public abstract void setActivity(ActivityVO activity);
}
