/*
 * Abstract base that keeps a code field, a password field, a submit view, a clear image and a
 * show-password image as public final fields, passing the component, root and local field count on
 * to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class PhoneCodeBindingBase extends ViewDataBinding {
   public final EditText etCode;
   public final EditText etPassword;
   public final ImageView imgClean;
   public final ImageView imgShowPsw;
   public final TextView tvSubmit;

   /**
    * Parameter order differs from field order: tvSubmit comes third, before the two images.
    */
   protected PhoneCodeBindingBase(Object bindingComponent, View root, int localFieldCount, EditText etCode, EditText etPassword, TextView tvSubmit, ImageView imgClean, ImageView imgShowPsw) {
      super(bindingComponent, root, localFieldCount);
      this.etCode = etCode;
      this.etPassword = etPassword;
      this.tvSubmit = tvSubmit;
      this.imgClean = imgClean;
      this.imgShowPsw = imgShowPsw;
   }
}
