/*
 * Maps a toolbar layout with a location button, a title and a message image to IconBinding, with
 * no data expressions. The constructor fills four slots and queues one pass, and that pass only
 * clears dirtyFlags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class LocationToolbarBinding extends IconBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 4.
    */
   private long dirtyFlags = -1L;

   static {
      viewsWithIds.put(R.id.location_btn, 1);
      viewsWithIds.put(R.id.toolbar_title_tv_2, 2);
      viewsWithIds.put(R.id.message_menu_2, 3);
   }

   public LocationToolbarBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
   }

   private LocationToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The root LinearLayout in slot 0 becomes the superclass's iconLayout; the two images come
      // from slots 1 and 3 and the title from slot 2.
      super(bindingComponent, root, 0, (ImageView)bindings[1], (ImageView)bindings[3], (LinearLayout)bindings[0], (TextView)bindings[2]);
      this.iconLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // No expressions exist, so a pass only clears the flags and ends the pending state.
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
         // Any nonzero value marks work pending, and executeBindings clears it whichever bit is
         // set.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With no observables, every field change is reported as no change.
      return false;
   }
}
