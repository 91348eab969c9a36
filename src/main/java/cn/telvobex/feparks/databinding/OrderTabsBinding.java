/*
 * Maps a layout with a toolbar and tabbed pager into ten slots; it holds a back arrow, a title, an
 * order info view, a loading mask, a tab strip, a view pager and a floating action button. The
 * layout has no data expressions. The root RelativeLayout is kept locally and the other nine views
 * go to TabPagerBinding11. invalidateAll queues a pass that only clears the flags, so
 * hasPendingBindings reports true from construction until that pass runs.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

public class OrderTabsBinding extends TabPagerBinding11 {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   private long dirtyFlags = -1L;
   private final RelativeLayout rootLayout;

   static {
      // Ids fill slots 1 to 9; slot 0 is the root, found by its tag.
      viewsWithIds.put(R.id.toolbar_layout, 1);
      viewsWithIds.put(R.id.back_arrow, 2);
      viewsWithIds.put(R.id.toolbar_title_tv, 3);
      viewsWithIds.put(R.id.order_info, 4);
      viewsWithIds.put(R.id.loading_mask_view, 5);
      viewsWithIds.put(R.id.tab_container, 6);
      viewsWithIds.put(R.id.tabs, 7);
      viewsWithIds.put(R.id.viewPager, 8);
      viewsWithIds.put(R.id.fab, 9);
   }

   public OrderTabsBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
   }

   private OrderTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass order, not slot order: back_arrow from slot 2 is first,
      // fab from slot 9 second and viewPager from slot 8 last.
      super(bindingComponent, root, 0, (ImageView)bindings[2], (FloatingActionButton)bindings[9], (LoadingMaskView)bindings[5], (TextView)bindings[4], (RelativeLayout)bindings[6], (TabLayout)bindings[7], (LinearLayout)bindings[1], (TextView)bindings[3], (ViewPager)bindings[8]);
      this.rootLayout = (RelativeLayout)bindings[0];
      // The root's binding tag is cleared once the view is captured into rootLayout.
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // No expressions exist, so clearing the flags is the whole pass.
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
      // The local field count is 0, so no observable can report a change.
      return false;
   }
}
