/*
 * Maps a tip panel layout to PanelBinding, with no data expressions; it holds a content layout, a
 * header image, two tip texts and a take button. The constructor fills six slots, keeps the root
 * FrameLayout itself and queues one pass. That pass only clears dirtyFlags, after which
 * hasPendingBindings returns false.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class PointTipBinding extends PanelBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   private long dirtyFlags = -1L;
   private final FrameLayout rootLayout;

   static {
      // Ids fill slots 1 to 5; slot 0 is the root, found by its tag.
      viewsWithIds.put(R.id.content_layout, 1);
      viewsWithIds.put(R.id.point_tip, 2);
      viewsWithIds.put(R.id.point_tip_2, 3);
      viewsWithIds.put(R.id.take_btn, 4);
      viewsWithIds.put(R.id.header, 5);
   }

   public PointTipBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
   }

   private PointTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Superclass order: content layout (slot 1), header image (slot 5), the two tip texts (slots
      // 2 and 3) and take_btn (slot 4).
      super(bindingComponent, root, 0, (LinearLayout)bindings[1], (ImageView)bindings[5], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4]);
      this.rootLayout = (FrameLayout)bindings[0];
      // The root's binding tag is cleared once the view is captured.
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // No expressions exist, so a pass only resets the flags.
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
         // Any nonzero value marks work pending; bit 0 is the only one used.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With a local field count of 0 there are no observables to report changes.
      return false;
   }
}
