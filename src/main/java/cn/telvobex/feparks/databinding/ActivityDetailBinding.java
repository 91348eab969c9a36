/*
 * Maps an activity detail layout with one included header layout, and binds an
 * ActivityDetailResponse onto it. The constructor maps the inflated tree into 21 slots and hands
 * most of them to the superclass. It keeps the bound text views and layouts itself and queues a
 * first full pass. setActivityDetail sets bit 1 in dirtyFlags under the lock, and a change
 * reported by the included binding sets bit 0. executeBindings snapshots and clears those bits,
 * then rewrites the texts and the visibility of infoLayout when bit 1 or 2 is pending. On every
 * pass it then runs the included binding's pending work.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;

public class ActivityDetailBinding extends ActivityDetailBinding10 {
   private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(21);
   /**
    * Views found by resource id fill slots 9 to 20; slots 0 to 7 are the views located through
    * their binding tags, and slot 8 holds the included binding.
    */
   private static final SparseIntArray viewsWithIds;
   // bit 0: included head binding, bit 1: activityDetail, bit 2: invalidateAll
   private long dirtyFlags = -1L;
   private final RelativeLayout rootLayout;
   private final TextView startTimeText;
   private final TextView addressText;
   private final TextView permitFeeText;
   private final TextView payFeeText;
   private final LinearLayout payLayout;

   static {
      // The view in slot 7 (payLayout) contains the included new_act_join_enterprise_item_head
      // layout, and that layout's binding is stored in slot 8, which the private constructor casts
      // to TripleTextBinding for the superclass.
      includes.setIncludes(7, new String[]{"new_act_join_enterprise_item_head"}, new int[]{8}, new int[]{R.layout.new_act_join_enterprise_item_head});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.head_layout, 9);
      viewsWithIds.put(R.id.toolbar_img, 10);
      viewsWithIds.put(R.id.toolbar_title_tv, 11);
      viewsWithIds.put(R.id.cancel_btn, 12);
      viewsWithIds.put(R.id.rv_act_title, 13);
      viewsWithIds.put(R.id.ll_act_time, 14);
      viewsWithIds.put(R.id.ll_act_address, 15);
      viewsWithIds.put(R.id.limit_person_num, 16);
      viewsWithIds.put(R.id.limit_selectedPre, 17);
      viewsWithIds.put(R.id.recyclerview, 18);
      viewsWithIds.put(R.id.btn_layout, 19);
      viewsWithIds.put(R.id.submit_btn, 20);
   }

   public ActivityDetailBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
   }

   private ActivityDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (TripleTextBinding)bindings[8], (LinearLayout)bindings[19], (TextView)bindings[12], (RelativeLayout)bindings[9], (TextView)bindings[16], (TextView)bindings[17], (LinearLayout)bindings[15], (LinearLayout)bindings[4], (LinearLayout)bindings[14], (RecyclerView)bindings[18], (RelativeLayout)bindings[13], (TextView)bindings[20], (ImageView)bindings[10], (TextView)bindings[11], (TextView)bindings[1]);
      // Each bound view's binding tag is cleared once the view has been captured into a field.
      this.infoLayout.setTag((Object)null);
      this.rootLayout = (RelativeLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.startTimeText = (TextView)bindings[2];
      this.startTimeText.setTag((Object)null);
      this.addressText = (TextView)bindings[3];
      this.addressText.setTag((Object)null);
      this.permitFeeText = (TextView)bindings[5];
      this.permitFeeText.setTag((Object)null);
      this.payFeeText = (TextView)bindings[6];
      this.payFeeText.setTag((Object)null);
      this.payLayout = (LinearLayout)bindings[7];
      this.payLayout.setTag((Object)null);
      this.countView.setTag((Object)null);
      this.setRootTag(root);
      // Queues the first pass of executeBindings, which binds whatever activityDetail holds at
      // that time.
      this.invalidateAll();
   }

   /**
    * Only fieldId 0 from the included head binding counts as a change: it sets bit 0 and returns
    * true so the framework requests a rebind; any other id returns false and leaves the flags
    * untouched.
    */
   private boolean onChangeHeadBinding(TripleTextBinding headBinding, int fieldId) {
      boolean changed = true;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   protected void executeBindings() {
      long dirty;
      // The flags are copied and zeroed under the same lock the setters use, so a bit set later
      // during this pass survives for the next pass instead of being lost.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ActivityDetailResponse response = this.activityDetail;
      // Mask 6 covers bit 1 (new response) and bit 2 (full invalidation); a pass with only bit 0
      // pending skips straight to the included binding.
      long detailFlags = dirty & 6L;
      String startTimeStr = null;
      String payFee = null;
      String activeName = null;
      String activeAddress = null;
      String permitFee = null;
      int payVisibility = 0;
      if(detailFlags != 0L) {
         String isPay = null;
         // With a null response every text stays null and is bound as null below, clearing the
         // previous values.
         if(response != null) {
            isPay = response.getIs_pay();
            payFee = response.getPay_fee();
            startTimeStr = response.getStartTimeStr();
            activeName = response.getActiveName();
            activeAddress = response.getActiveAddress();
            permitFee = response.getPermit_fee();
         }

         // When paid is true the visibility is 0 (View.VISIBLE), otherwise 8 (View.GONE), which
         // removes the view from layout rather than just hiding it.
         boolean paid = cn.telvobex.support.utils.StringUtils.equalsNonEmpty(isPay, "1");
         if(detailFlags != 0L) {
            if(paid) {
               // The branch bits 16 and 8 go into the local copy only, not into dirtyFlags.
               dirty |= 16L;
            } else {
               dirty |= 8L;
            }
         }

         if(paid) {
            payVisibility = 0;
         } else {
            payVisibility = 8;
         }
      }

      if((dirty & 6L) != 0L) {
         // The computed visibility is applied to infoLayout, the view the superclass received from
         // slot 4.
         this.infoLayout.setVisibility(payVisibility);
         TextViewBindingAdapter.setText(this.startTimeText, startTimeStr);
         TextViewBindingAdapter.setText(this.addressText, activeAddress);
         TextViewBindingAdapter.setText(this.permitFeeText, permitFee);
         TextViewBindingAdapter.setText(this.payFeeText, payFee);
         TextViewBindingAdapter.setText(this.countView, activeName);
      }

      // Runs on every pass, so a change reported only through bit 0 still reaches the included
      // layout.
      ViewDataBinding.executeBindingsOn(this.includedBar);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included binding also counts, so callers waiting for a settled view
      // wait for both.
      if(this.includedBar.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigning 4 instead of OR-ing is enough because bit 2 alone passes the mask-6 check and
         // rewrites every view; the included binding is invalidated as well.
         this.dirtyFlags = 4L;
      }

      this.includedBar.invalidateAll();
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch(localFieldId) {
      // Local field 0 is the observed included head binding; the case falls through to the shared
      // return, so any other id reports no change.
      case 0:
         changed = this.onChangeHeadBinding((TripleTextBinding)object, fieldId);
      default:
         return changed;
      }
   }

   @Override
   public void setActivityDetail(ActivityDetailResponse response) {
      // The reference is stored before bit 1 is set under the lock, so a pass that sees the bit
      // also reads the new response.
      this.activityDetail = response;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(62);
      super.requestRebind();
   }
}
