/*
 * Maps a form layout to the EditFormBinding8 superclass; the form has enterprise, phone, code and
 * password fields, their clear buttons, a password toggle, a timer, a switch and a submit view.
 * The layout has no data expressions. The constructor maps 16 slots, casts 15 of them into the
 * superclass and keeps the root LinearLayout itself. invalidateAll then queues a pass that only
 * clears dirtyFlags, after which hasPendingBindings returns false until the next invalidation.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class EnterpriseLoginBinding extends EditFormBinding8 {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   private long dirtyFlags = -1L;
   private final LinearLayout rootLayout;

   static {
      // Ids fill slots 1 to 15; slot 0 is the root, found by its tag and kept as rootLayout.
      viewsWithIds.put(R.id.enterprise_layout, 1);
      viewsWithIds.put(R.id.et_enterpise, 2);
      viewsWithIds.put(R.id.clean_enterpise, 3);
      viewsWithIds.put(R.id.enterprise_line, 4);
      viewsWithIds.put(R.id.et_phone, 5);
      viewsWithIds.put(R.id.clean_user_name, 6);
      viewsWithIds.put(R.id.et_code, 7);
      viewsWithIds.put(R.id.clean_code, 8);
      viewsWithIds.put(R.id.layout_btn, 9);
      viewsWithIds.put(R.id.tv_time, 10);
      viewsWithIds.put(R.id.tv_switch, 11);
      viewsWithIds.put(R.id.et_password, 12);
      viewsWithIds.put(R.id.img_clean_password, 13);
      viewsWithIds.put(R.id.img_show_psw, 14);
      viewsWithIds.put(R.id.tv_submit, 15);
   }

   public EnterpriseLoginBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
   }

   private EnterpriseLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass constructor, not slot order: clean_code from slot 8 comes
      // first, and tv_submit from slot 15 is third from last.
      super(bindingComponent, root, 0, (ImageView)bindings[8], (ImageView)bindings[3], (ImageView)bindings[6], (LinearLayout)bindings[1], (View)bindings[4], (EditText)bindings[7], (EditText)bindings[2], (EditText)bindings[12], (EditText)bindings[5], (ImageView)bindings[13], (ImageView)bindings[14], (FrameLayout)bindings[9], (TextView)bindings[15], (TextView)bindings[11], (TextView)bindings[10]);
      this.rootLayout = (LinearLayout)bindings[0];
      // The root's binding tag is cleared once the view is captured.
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // Nothing is bound here; clearing the flags is the whole pass.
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
         // Any nonzero value means pending; bit 0 is the only one used.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observables are registered (local field count 0), so nothing can report a change.
      return false;
   }
}
