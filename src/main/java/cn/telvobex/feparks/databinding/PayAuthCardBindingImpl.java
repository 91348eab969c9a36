/*
 * The constructor lets mapBindings place the root, toolbar and password view in three slots and
 * passes them to PayPasswordBinding3, with null for its button. There are no variables, so
 * invalidateAll only sets one dirty flag and requests a rebind. executeBindings clears the flag
 * without touching a view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.password.GridPasswordView;

/**
 * Binding of pay_auth_card: the toolbar and the pay-password boxes. The password is sent as soon
 * as it is complete, so the layout has no confirm button and none is passed on.
 */
public class PayAuthCardBindingImpl extends PayPasswordBinding3 {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   private long dirtyFlags = -1L;

   static {
      viewsWithIds.put(R.id.toolbar_layout, 1);
      viewsWithIds.put(R.id.pay_password_view, 2);
   }

   public PayAuthCardBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
   }

   private PayAuthCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order differs from slot order: the null button comes first, then
      // pay_password_view from slot 2, then toolbar_layout from slot 1. Passing the slots
      // positionally would swap the two views or fail a cast.
      super(bindingComponent, root, 0, (Button)null, (GridPasswordView)bindings[2], (View)bindings[1]);
      ((View)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }
}
