/*
 * Abstract base binding for a notice floor layout, holding public final references to its icon,
 * notice view, texts and container. Subclasses supply the views through the constructor, which
 * passes the binding component, root and local field count on to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.noticeview.FloorNoticeView;

public abstract class FloorNoticeBinding extends ViewDataBinding {
  public final ImageView icon;

  public final FloorNoticeView noticeView;

  public final ImageView moreIcon;

  public final LinearLayout container;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView contentText;

  public final TextView moreText;
    public final android.widget.TextView followText;

  /**
   * Each reference is assigned once here and can't be replaced later. Code holding the binding
   * therefore sees the same view objects for its whole life.
   */
  protected FloorNoticeBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView icon, FloorNoticeView noticeView, ImageView moreIcon, ImageView extraIcon,
      LinearLayout container, TextView titleText, TextView subtitleText, TextView contentText,
      TextView moreText, RelativeLayout layout, TextView followText) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.noticeView = noticeView;
    this.moreIcon = moreIcon;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentText = contentText;
    this.moreText = moreText;
        this.followText = followText;
  }
}
