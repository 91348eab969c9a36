/*
 * Binds a layout that has no data expressions. The constructor maps the root and two id'd text
 * views into three slots and passes them to LinearTextBinding. It then queues one pass, and that
 * pass only clears dirtyFlags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class BarCodeBinding extends LinearTextBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   private long dirtyFlags = -1L;

   static {
      // Slot 0 is the root container found by its tag; the two text views are found by id in slots
      // 1 and 2.
      viewsWithIds.put(R.id.tv_bar_code, 1);
      viewsWithIds.put(R.id.tvBtn, 2);
   }

   public BarCodeBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
   }

   private BarCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (LinearLayout)bindings[0], (TextView)bindings[1], (TextView)bindings[2]);
      this.container.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // With no expressions to evaluate, a pass only clears the flags, which is what makes
         // hasPendingBindings return false afterwards.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Any nonzero value marks work pending; this binding uses only bit 0.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The local field count passed to the superclass is 0, so no observable exists and no change
      // is ever reported.
      return false;
   }
}
