/*
 * The constructor lets mapBindings collect the root and seven id-tagged views into an eight-slot
 * array, casts slots 1 to 7 into the TakePhotoBinding2 constructor and clears the root's tag.
 * invalidateAll sets the single dirty flag and requests a rebind. executeBindings only clears that
 * flag, so hasPendingBindings turns false after the first pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.gallery.NewTakePhontoGridView;

/**
 * Binding of new_take_phoneto_fragment: the reply text, its photo grid and the send bar. It has no
 * variables; the fragment reads and fills the views itself.
 */
public class NewTakePhonetoFragmentBindingImpl extends TakePhotoBinding2 {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   private long dirtyFlags = -1L;

   static {
      viewsWithIds.put(R.id.content_scroll_view, 1);
      viewsWithIds.put(R.id.cursor_location_layout, 2);
      viewsWithIds.put(R.id.input, 3);
      viewsWithIds.put(R.id.photo_grid, 4);
      viewsWithIds.put(R.id.post, 5);
      viewsWithIds.put(R.id.push_layout, 6);
      viewsWithIds.put(R.id.question, 7);
   }

   public NewTakePhonetoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
   }

   private NewTakePhonetoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow slot order: the scroll view (1), the cursor layout (2), input as a
      // TextView (3), the photo grid (4), post (5), push_layout as a plain View (6) and question
      // as an EditText (7). Renumbering the ids above without matching this list would hand a view
      // to the wrong parameter or fail a cast.
      super(bindingComponent, root, 0, (ScrollView)bindings[1], (RelativeLayout)bindings[2], (TextView)bindings[3], (NewTakePhontoGridView)bindings[4], (TextView)bindings[5], (View)bindings[6], (EditText)bindings[7]);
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
