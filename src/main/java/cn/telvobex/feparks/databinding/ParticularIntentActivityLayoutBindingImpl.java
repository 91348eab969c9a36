/*
 * Binds a layout whose only named view is a frame: mapBindings fills a two-slot array with the
 * root and the frame, the frame goes to FrameBinding and the root's tag is cleared. There are no
 * variables, so invalidateAll just sets one dirty flag and requests a rebind. executeBindings
 * clears that flag without touching any view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of particular_intent_activity_layout: a frame that the activity fills with a fragment.
 */
public class ParticularIntentActivityLayoutBindingImpl extends FrameBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   private long dirtyFlags = -1L;

   static {
      viewsWithIds.put(R.id.fragment, 1);
   }

   public ParticularIntentActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Two slots: the root in 0 and the fragment frame in 1.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
   }

   private ParticularIntentActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (FrameLayout)bindings[1]);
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
