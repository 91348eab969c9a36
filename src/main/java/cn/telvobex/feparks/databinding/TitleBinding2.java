/*
 * Keeps no view references and declares only title string fields, which subclasses can reach
 * because they are protected.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class TitleBinding2 extends ViewDataBinding {
  protected String mTitle;
    protected java.lang.String title;

  protected TitleBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
