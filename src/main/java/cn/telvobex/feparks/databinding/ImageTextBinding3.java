/*
 * Binding base that receives text and resizable image views but keeps none of them. It forwards
 * only the component, root and local field count to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.support.view.ResizableImageView;

public abstract class ImageTextBinding3 extends ViewDataBinding {

  protected ImageTextBinding3(Object bindingComponent, View root, int localFieldCount, TextView desc1text
      , ImageView imageView, TextView nametext, ResizableImageView icon, TextView saveCost
      , ResizableImageView view) {
    super(bindingComponent, root, localFieldCount);

  }
}
