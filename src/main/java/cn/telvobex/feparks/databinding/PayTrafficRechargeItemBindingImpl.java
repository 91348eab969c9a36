/*
 * Shows one recharge package: setPayTraffic stores the item, sets bit 0 and requests a rebind, and
 * invalidateAll sets bit 1. executeBindings takes and clears the bits under the lock and returns
 * early when neither is set. Otherwise it writes the spec into the title, sets the row's selected
 * state and picks the title colour from the same chosen test.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.PayTrafficVO;

/**
 * Binding of pay_traffic_recharge_item: one data package in the traffic recharge grid. It shows
 * the package's spec and marks the chosen package (status 1) as selected.
 */
public class PayTrafficRechargeItemBindingImpl extends PayTrafficBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds = null;
   // bit 0: payTraffic, bit 1: invalidateAll
   private long dirtyFlags = -1L;

   public PayTrafficRechargeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
      // No id-only views: slot 0 is the root row and slot 1 the tagged title, and the binding
      // writes to both.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
   }

   private PayTrafficRechargeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (LinearLayout)bindings[0], (TextView)bindings[1]);
      this.linearLayout.setTag((Object)null);
      this.titleView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void setPayTraffic(PayTrafficVO payTraffic) {
      this.payTraffic = payTraffic;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      if ((dirty & 3L) == 0L) {
         return;
      }
      PayTrafficVO item = this.payTraffic;
      String spec = item == null ? null : item.getSpec();
      // A null item gives a null spec and chosen false, and so does any status but 1. For example,
      // status 1 selects the row and colours the title text_blue_color, while status 0 clears the
      // selection and uses primary_text.
      boolean chosen = item != null && item.getStatus() == 1;
      TextViewBindingAdapter.setText(this.titleView, spec);
      this.linearLayout.setSelected(chosen);
      this.titleView.setTextColor(ViewDataBinding.getColorFromResource(this.titleView, chosen ? R.color.text_blue_color : R.color.primary_text));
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
         // This assigns rather than ORs, so a pending bit 0 is replaced. Nothing is lost, because
         // executeBindings tests both bits with mask 3.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }
}
