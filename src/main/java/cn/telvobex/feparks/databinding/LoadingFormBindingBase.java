/*
 * Abstract base that receives a loading mask, a back image, one edit field, a submit button and a
 * title from a concrete binding and exposes them as public final fields. It forwards the
 * component, root and local field count to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class LoadingFormBindingBase extends ViewDataBinding {
   public final Button btnSubmit;
   public final EditText etField;
   public final ImageView imgBack;
   public final LoadingMaskView loadingMaskView;
   public final TextView tvTitle;

   /**
    * Subclasses pass views already cast from their slot arrays; each field is assigned once here
    * and cannot be reassigned later.
    */
   protected LoadingFormBindingBase(Object bindingComponent, View root, int localFieldCount, LoadingMaskView loadingMaskView, TextView textView, ImageView imgBack, EditText etField, Button btnSubmit, TextView tvTitle, View extraView) {
      super(bindingComponent, root, localFieldCount);
      this.loadingMaskView = loadingMaskView;
      this.imgBack = imgBack;
      this.etField = etField;
      this.btnSubmit = btnSubmit;
      this.tvTitle = tvTitle;
   }
}
