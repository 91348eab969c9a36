/*
 * Abstract binding base that accepts seven views, including a TakeFileListView, and stores none,
 * so it exposes no views or variables of its own.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.gallery.TakeFileListView;

public abstract class TakeFileBinding extends ViewDataBinding {

  protected TakeFileBinding(Object bindingComponent, View root, int localFieldCount
      , TextView fileNumberHint
      , View splitLine
      , TextView fileText
      , TakeFileListView fileGridView
      , ImageView fileIcon
      , TextView fileHint
      , LinearLayout rightLayout
      ) {
    // Only the three ViewDataBinding arguments are used.
    super(bindingComponent, root, localFieldCount);
  }

}
