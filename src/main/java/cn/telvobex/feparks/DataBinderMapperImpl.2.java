package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.feparks.databinding.AboutActivityBinding;
import cn.telvobex.feparks.databinding.BillDetailBinding;
import cn.telvobex.feparks.databinding.NewsDetailBinding;
import cn.telvobex.feparks.databinding.TabbedListBinding;
import cn.telvobex.feparks.databinding.AboutBindingImpl;
import cn.telvobex.feparks.databinding.MainPagerBinding;
import cn.telvobex.feparks.databinding.MainTabsBinding2;
import cn.telvobex.feparks.databinding.ActivityDetailBinding8;
import cn.telvobex.feparks.databinding.ActDetailHeader2Binding;
import cn.telvobex.feparks.databinding.ActJoinBinding;
import cn.telvobex.feparks.databinding.ImageTextBinding2;
import cn.telvobex.feparks.databinding.JoinerItemBinding3;
import cn.telvobex.feparks.databinding.ActivityJoinerBinding3;
import cn.telvobex.feparks.databinding.ActivityItemBinding3;
import cn.telvobex.feparks.databinding.PaymentBinding3;
import cn.telvobex.feparks.databinding.ActVerifyCodeBinding;
import cn.telvobex.feparks.databinding.LoginBinding2;
import cn.telvobex.feparks.databinding.ShareDetailBindingImpl;
import cn.telvobex.feparks.databinding.ActDetail2Binding;
import cn.telvobex.feparks.databinding.ActivityListItemBinding;
import cn.telvobex.feparks.databinding.ActivityItemBinding;
import cn.telvobex.feparks.databinding.OrderConfirmBinding;
import cn.telvobex.feparks.databinding.ActivityOrderDetailBinding;
import cn.telvobex.feparks.databinding.AddressListBinding;
import cn.telvobex.feparks.databinding.AddressPickerBinding;
import cn.telvobex.feparks.databinding.AddressPickerAreaListItemBinding;
import cn.telvobex.feparks.databinding.FunctionListBinding;
import cn.telvobex.feparks.databinding.UpdateDialogBinding;
import cn.telvobex.feparks.databinding.UpdateDialogBinding2;
import cn.telvobex.feparks.databinding.ResourceDetailBinding3;
import cn.telvobex.feparks.databinding.AppealListItemBinding;
import cn.telvobex.feparks.databinding.AttachmentListBinding;
import cn.telvobex.feparks.databinding.AvoidPasswordSettingBinding;
import cn.telvobex.feparks.databinding.BaseListActivityBinding;
import cn.telvobex.feparks.databinding.RefreshListBinding4;
import cn.telvobex.feparks.databinding.BaseRecyclerViewActivityBinding;
import cn.telvobex.feparks.databinding.DiscussionListBinding;
import cn.telvobex.feparks.databinding.RecyclerLayoutBinding;
import cn.telvobex.feparks.databinding.ListRefreshBinding3;
import cn.telvobex.feparks.databinding.TabsBinding2;
import cn.telvobex.feparks.databinding.TabsBinding3;
import cn.telvobex.feparks.databinding.BaseTabFragmentBinding;
import cn.telvobex.feparks.databinding.BillDetailBinding3;
import cn.telvobex.feparks.databinding.BillAllDetailActivityBinding;
import cn.telvobex.feparks.databinding.ChartBindingImpl;
import cn.telvobex.feparks.databinding.PayMessageBinding2;
import cn.telvobex.feparks.databinding.BillDetailBinding5;
import cn.telvobex.feparks.databinding.BillListItemBinding;
import cn.telvobex.feparks.databinding.RechargeItemBinding;
import cn.telvobex.feparks.databinding.BillBinding;
import cn.telvobex.feparks.databinding.BillFeeBinding;
import cn.telvobex.feparks.databinding.BillDetailItemBinding;
import cn.telvobex.feparks.databinding.BillDetailBinding8;
import cn.telvobex.feparks.databinding.BillDetailBinding9;
import cn.telvobex.feparks.databinding.BillDetailItemBinding2;

/**
 * Picks which ViewDataBinding subclass wraps an inflated view. The choice is keyed by a local
 * layout number and confirmed by the string tag on that view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray stores int keys and int values in sorted parallel arrays without boxing. 541 is
   * only the starting capacity, and the array grows past it if more entries are put. It holds no
   * entries until put is called.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(541);

  // Creates the binding for the layouts numbered 1 to 50, after checking the view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Each id from 1 to 50 has its own case. Every case either returns a new binding or throws,
      // so control never falls through into the next case or into default.
      switch(localizedLayoutId) {
        case 1: {
          // The literal is on the left of equals, so a null tag yields false rather than a
          // NullPointerException and ends in the exception below. A tag that is not a String, or
          // that differs in case, folder or the "_0" suffix, is rejected the same way. Only an
          // exact match builds the binding.
          if ("layout/about_activity_0".equals(tag)) {
            return new AboutActivityBinding(component, view);
          }
          // The message includes whatever tag arrived, and string concatenation prints a null tag
          // as "null". This separates a view with no tag from one that carries another layout's
          // tag.
          throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/act_binding_phone_0".equals(tag)) {
            // This switch decides the binding class, not the layout name: act_binding_phone builds
            // LoginBinding2. Renaming a layout means changing the tag literal and the message text
            // in the same case together.
            return new LoginBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_binding_phone is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/act_detail_0".equals(tag)) {
            return new ShareDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_detail is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/act_detail2_0".equals(tag)) {
            return new ActDetail2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_detail2 is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/act_detail_header_0".equals(tag)) {
            return new ActivityDetailBinding8(component, view);
          }
          throw new IllegalArgumentException("The tag for act_detail_header is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/act_detail_header2_0".equals(tag)) {
            return new ActDetailHeader2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_detail_header2 is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/act_join_0".equals(tag)) {
            return new ActJoinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_join is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/act_join_grid_item_0".equals(tag)) {
            return new ImageTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_join_grid_item is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/act_joiner_history_item_0".equals(tag)) {
            return new JoinerItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for act_joiner_history_item is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/act_joiner_list_item_0".equals(tag)) {
            return new ActivityJoinerBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for act_joiner_list_item is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/act_list_item_0".equals(tag)) {
            return new ActivityItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for act_list_item is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/act_pay_type_choose_view_0".equals(tag)) {
            return new PaymentBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pay_type_choose_view is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/act_verify_code_0".equals(tag)) {
            return new ActVerifyCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_verify_code is invalid. Received: " + tag);
        }
        case 14: {
          // Id 14 accepts two tags. The tag naming the layout-w1080dp-h1800dp-mdpi folder builds a
          // different class than the tag for the default layout folder. The folder name uses
          // Android resource qualifiers for minimum width, minimum height and density. Each tag
          // matches exactly one literal, so the order of these two checks does not change the
          // result.
          if ("layout-w1080dp-h1800dp-mdpi/activity_bottombar_main_0".equals(tag)) {
            return new MainTabsBinding2(component, view);
          }
          if ("layout/activity_bottombar_main_0".equals(tag)) {
            return new MainPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bottombar_main is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new OrderConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case 16: {
          // This case tests the default-folder tag first, the reverse of case 14. Because each tag
          // equals only one literal, either order returns the same binding.
          if ("layout/activity_list_item_0".equals(tag)) {
            return new ActivityListItemBinding(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/activity_list_item_0".equals(tag)) {
            return new ActivityItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_item is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/address_list_activity_0".equals(tag)) {
            return new AddressListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for address_list_activity is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/address_picker_0".equals(tag)) {
            return new AddressPickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for address_picker is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/address_picker_area_list_item_0".equals(tag)) {
            return new AddressPickerAreaListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for address_picker_area_list_item is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/all_function_act_0".equals(tag)) {
            return new FunctionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for all_function_act is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/app_upgrades_0".equals(tag)) {
            return new UpdateDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_upgrades is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/app_upgrades_v2_0".equals(tag)) {
            return new UpdateDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for app_upgrades_v2 is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/appeal_detail_activity_0".equals(tag)) {
            return new ResourceDetailBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_detail_activity is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/appeal_list_item_0".equals(tag)) {
            return new AppealListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_list_item is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/appeal_publish_activity_0".equals(tag)) {
            return new NewsDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_publish_activity is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/attachment_list_0".equals(tag)) {
            return new AttachmentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_list is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/avoid_password_setting_0".equals(tag)) {
            return new AvoidPasswordSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for avoid_password_setting is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/banner_image_view_0".equals(tag)) {
            return new AboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_image_view is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/base_list_activity_0".equals(tag)) {
            return new BaseListActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_activity is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/base_list_fragment_0".equals(tag)) {
            return new RefreshListBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_fragment is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/base_recycler_view_activity_0".equals(tag)) {
            return new BaseRecyclerViewActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_recycler_view_activity is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/base_recycler_view_fragment_0".equals(tag)) {
            return new DiscussionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_recycler_view_fragment is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/base_recycler_view_header_activity_0".equals(tag)) {
            return new RecyclerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_recycler_view_header_activity is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/base_rvvp_recycler_view_fragment_0".equals(tag)) {
            return new ListRefreshBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rvvp_recycler_view_fragment is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/base_tab_activity_0".equals(tag)) {
            return new TabsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for base_tab_activity is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/base_tab_black_activity_0".equals(tag)) {
            return new TabsBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for base_tab_black_activity is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/base_tab_fragment_0".equals(tag)) {
            return new BaseTabFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_tab_fragment is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/base_v5_tab_activity_0".equals(tag)) {
            return new TabbedListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_v5_tab_activity is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/bill_all_activity_0".equals(tag)) {
            return new BillDetailBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_all_activity is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/bill_all_detail_activity_0".equals(tag)) {
            return new BillAllDetailActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_all_detail_activity is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/bill_chart_activity_0".equals(tag)) {
            return new ChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_chart_activity is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/bill_detail_activity_0".equals(tag)) {
            return new PayMessageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_detail_activity is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/bill_detail_fragment_0".equals(tag)) {
            return new BillDetailBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_detail_fragment is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/bill_list_item_0".equals(tag)) {
            return new BillListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_list_item is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/bill_list_item_head_0".equals(tag)) {
            return new RechargeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_list_item_head is invalid. Received: " + tag);
        }
        case 47: {
          // This is the same two-folder split as case 14. The qualified variant yields
          // BillFeeBinding and the default folder yields BillBinding. The caller receives only a
          // ViewDataBinding, so code that needs members of one class must not assume which folder
          // supplied the view.
          if ("layout-w1080dp-h1800dp-mdpi/bill_list_item_header_v4_0".equals(tag)) {
            return new BillFeeBinding(component, view);
          }
          if ("layout/bill_list_item_header_v4_0".equals(tag)) {
            return new BillBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_list_item_header_v4 is invalid. Received: " + tag);
        }
        case 48: {
          // The default folder is checked first here. The qualified variant of bill_list_item_v4
          // maps to BillDetailBinding8, not to BillDetailItemBinding.
          if ("layout/bill_list_item_v4_0".equals(tag)) {
            return new BillDetailItemBinding(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/bill_list_item_v4_0".equals(tag)) {
            return new BillDetailBinding8(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_list_item_v4 is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/bill_show_by_type_dialog_0".equals(tag)) {
            return new BillDetailBinding9(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_show_by_type_dialog is invalid. Received: " + tag);
        }
        case 50: {
          // Both folder variants of bill_type_fee_grid_item resolve under id 50. BillDetailBinding
          // is used only for the qualified variant in this case.
          if ("layout/bill_type_fee_grid_item_0".equals(tag)) {
            return new BillDetailItemBinding2(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/bill_type_fee_grid_item_0".equals(tag)) {
            return new BillDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_type_fee_grid_item is invalid. Received: " + tag);
        }
        // Ids outside 1 to 50, including 0 and negative values, return null instead of throwing.
        // Callers must check for null before using the result. An unknown id is therefore reported
        // differently from a known id with a bad tag, which always throws.
        default:
          return null;
      }
  }
}
