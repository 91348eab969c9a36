package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.feparks.databinding.ActivityAddTopicBinding;
import cn.telvobex.feparks.databinding.ActivityDetailBinding9;
import cn.telvobex.feparks.databinding.AvoidPasswordBinding;
import cn.telvobex.feparks.databinding.FloorDetailBinding;
import cn.telvobex.feparks.databinding.FragmentContainerBinding2;
import cn.telvobex.feparks.databinding.FragmentContainerBinding3;
import cn.telvobex.feparks.databinding.HomeTopicHeaderBinding;
import cn.telvobex.feparks.databinding.HomepageBinding2;
import cn.telvobex.feparks.databinding.HomepageBinding3;
import cn.telvobex.feparks.databinding.ListLoadingBinding;
import cn.telvobex.feparks.databinding.LocationToolbarBinding;
import cn.telvobex.feparks.databinding.MainTabBinding;
import cn.telvobex.feparks.databinding.OrderListBinding;
import cn.telvobex.feparks.databinding.ParkItemBinding2;
import cn.telvobex.feparks.databinding.ParksCodeBinding;
import cn.telvobex.feparks.databinding.PaySetPasswordBinding;
import cn.telvobex.feparks.databinding.PaymentBinding2;
import cn.telvobex.feparks.databinding.PerAllFloorLargeBinding;
import cn.telvobex.feparks.databinding.PerAllFloorViewBinding;
import cn.telvobex.feparks.databinding.PerHomeNoRightUserActivityBinding;
import cn.telvobex.feparks.databinding.PerTopicListItemBinding;
import cn.telvobex.feparks.databinding.PerTopicTypeListItemBinding;
import cn.telvobex.feparks.databinding.PersonFollowBinding2;
import cn.telvobex.feparks.databinding.PointGoodsDetailBinding2;
import cn.telvobex.feparks.databinding.PointGoodsItemBinding;
import cn.telvobex.feparks.databinding.PointGoodsItemBinding3;
import cn.telvobex.feparks.databinding.PointHotTopicGoodsListItemBinding;
import cn.telvobex.feparks.databinding.PointMallBinding;
import cn.telvobex.feparks.databinding.PointMallCheckInNewV2DialogBinding;
import cn.telvobex.feparks.databinding.PointMallCheckoutBinding;
import cn.telvobex.feparks.databinding.PointMallMainBinding;
import cn.telvobex.feparks.databinding.PointMallOrderDetailBinding2;
import cn.telvobex.feparks.databinding.PointMallOrderListItemBinding;
import cn.telvobex.feparks.databinding.PointMallRecordListItemBinding;
import cn.telvobex.feparks.databinding.PointMallV2MainBinding;
import cn.telvobex.feparks.databinding.PointTipBinding;
import cn.telvobex.feparks.databinding.PointTipBinding2;
import cn.telvobex.feparks.databinding.PointsHomeBinding;
import cn.telvobex.feparks.databinding.ProgressDetailActivityBinding;
import cn.telvobex.feparks.databinding.ProgressItemBinding;
import cn.telvobex.feparks.databinding.PublishTabBinding;
import cn.telvobex.feparks.databinding.QrCodeBinding2;
import cn.telvobex.feparks.databinding.ReceiptItemBinding;
import cn.telvobex.feparks.databinding.ServiceContainerBinding;
import cn.telvobex.feparks.databinding.ServiceFragmentBinding;
import cn.telvobex.feparks.databinding.SquareTypeItemBinding2;
import cn.telvobex.feparks.databinding.ToolbarListBinding;
import cn.telvobex.feparks.databinding.TabIndicatorBinding;
import cn.telvobex.feparks.databinding.TopicBinding;
import cn.telvobex.feparks.databinding.TopicHomeBinding;
import cn.telvobex.feparks.databinding.TopicItemBinding;
import cn.telvobex.feparks.databinding.TopicItemBinding8;
import cn.telvobex.feparks.databinding.TopicListBinding;
import cn.telvobex.feparks.databinding.TopicListBinding2;
import cn.telvobex.feparks.databinding.TopicListBinding3;
import cn.telvobex.feparks.databinding.TopicTabsBinding;
import cn.telvobex.feparks.databinding.UserCenterBinding;

/**
 * Maps a layout id and the tag on the inflated root view to the binding class for that layout.
 * This part covers ids 251 to 300. Each id accepts one or two tag strings, and each accepted tag
 * yields exactly one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Builds the binding for layout ids 251 to 300 after checking the view's
   * layout tag; unknown ids give null.
   */
  private final ViewDataBinding createBindingForLayouts251To300(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // The id alone cannot pick the class, because one layout id can have several resource variants
    // with different binding classes. The tag tells the variants apart, so both values are
    // checked.
    switch(layoutId) {
      case  251: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the throw below with "Received: null" in the
        // message. A tag holds the resource folder and a "_0" suffix, and it must match exactly,
        // folder qualifier included.
        if ("layout/pay_update_avoid_password_activity_0".equals(tag)) {
          return new AvoidPasswordBinding(bindingComponent, view);
        }
        // A known id with an unmatched tag throws IllegalArgumentException instead of returning
        // null. A view inflated from some other layout is therefore never wrapped in the wrong
        // binding class.
        throw new IllegalArgumentException("The tag for pay_update_avoid_password_activity is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/pay_update_password_activity_0".equals(tag)) {
          return new PaySetPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_update_password_activity is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/people_grid_item_0".equals(tag)) {
          return new PersonFollowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for people_grid_item is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/per_all_floor_0".equals(tag)) {
          // Binding class names here do not follow layout names. Only the tag string ties a layout
          // to its class, so keep each tag with its constructor when editing entries.
          return new FloorDetailBinding(bindingComponent, view);
        }
        // This is a second variant of the same id, from the layout-w1080dp-h1800dp-mdpi folder.
        // Android resource qualifiers select that folder when at least 1080dp of width and 1800dp
        // of height are available at mdpi density. It is a separate layout file, so it gets its
        // own binding class. The two tags are distinct strings, so the order of these checks does
        // not change the result.
        if ("layout-w1080dp-h1800dp-mdpi/per_all_floor_0".equals(tag)) {
          return new PerAllFloorLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_all_floor is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/per_all_floor_view_0".equals(tag)) {
          return new PerAllFloorViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_all_floor_view is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/per_biz_service_0".equals(tag)) {
          return new ListLoadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_biz_service is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/per_home_fragment_my_act_list_item_0".equals(tag)) {
          return new ActivityDetailBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_home_fragment_my_act_list_item is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/per_home_fragment_test_0".equals(tag)) {
          return new LocationToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_home_fragment_test is invalid. Received: " + tag);
      }
      case  259: {
        // The qualified variant is tested first here. Because equals needs an exact match, at most
        // one branch can succeed, and swapping the two checks returns the same binding.
        if ("layout-w1080dp-h1800dp-mdpi/per_home_fragment_v4_0".equals(tag)) {
          return new HomepageBinding3(bindingComponent, view);
        }
        if ("layout/per_home_fragment_v4_0".equals(tag)) {
          return new HomepageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_home_fragment_v4 is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/per_home_no_right_user_activity_0".equals(tag)) {
          return new PerHomeNoRightUserActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_home_no_right_user_activity is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/per_my_setting_0".equals(tag)) {
          return new UserCenterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_my_setting is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/per_service_main_fragment_0".equals(tag)) {
          return new ServiceFragmentBinding(bindingComponent, view);
        }
        // The plain folder gives ServiceFragmentBinding and the qualified folder gives
        // ServiceContainerBinding. Any further qualified variant of this layout needs its own tag
        // check here, or inflating it throws below.
        if ("layout-w1080dp-h1800dp-mdpi/per_service_main_fragment_0".equals(tag)) {
          return new ServiceContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_service_main_fragment is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/per_service_new_0".equals(tag)) {
          return new ActivityAddTopicBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_service_new is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/per_topic_header_0".equals(tag)) {
          return new TopicListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_header is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/per_topic_list_by_type_0".equals(tag)) {
          return new TopicListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_list_by_type is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/per_topic_list_item_0".equals(tag)) {
          return new PerTopicListItemBinding(bindingComponent, view);
        }
        // The qualified variant of per_topic_list_item binds to TopicItemBinding8, not
        // PerTopicListItemBinding. Code holding the result must not assume one class for this id.
        if ("layout-w1080dp-h1800dp-mdpi/per_topic_list_item_0".equals(tag)) {
          return new TopicItemBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_list_item is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/per_topic_main_0".equals(tag)) {
          return new FragmentContainerBinding2(bindingComponent, view);
        }
        // The two variants of per_topic_main return different classes, FragmentContainerBinding2
        // and FragmentContainerBinding3. Which one comes back depends on the folder the view was
        // inflated from.
        if ("layout-w1080dp-h1800dp-mdpi/per_topic_main_0".equals(tag)) {
          return new FragmentContainerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_main is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/per_topic_main_list_0".equals(tag)) {
          return new TopicBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_main_list is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/per_topic_main_list_item_0".equals(tag)) {
          return new TopicItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_main_list_item is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/per_topic_main_list_v5_0".equals(tag)) {
          return new TopicListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_main_list_v5 is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/per_topic_new_tab_0".equals(tag)) {
          return new TopicHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_new_tab is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/per_topic_tab_item_0".equals(tag)) {
          return new TabIndicatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_tab_item is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/per_topic_type_list_item_0".equals(tag)) {
          return new PerTopicTypeListItemBinding(bindingComponent, view);
        }
        // The qualified variant of per_topic_type_list_item returns SquareTypeItemBinding2. The
        // plain one returns PerTopicTypeListItemBinding.
        if ("layout-w1080dp-h1800dp-mdpi/per_topic_type_list_item_0".equals(tag)) {
          return new SquareTypeItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_type_list_item is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/per_yi_gou_0".equals(tag)) {
          return new TopicTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_yi_gou is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/per_yigou_goods_list_item_0".equals(tag)) {
          return new PointGoodsItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_yigou_goods_list_item is invalid. Received: " + tag);
      }
      case  276: {
        // As with id 259, the qualified tag is checked before the plain one. The result is the
        // same in either order, because the strings differ.
        if ("layout-w1080dp-h1800dp-mdpi/personal_home_activity_0".equals(tag)) {
          return new MainTabBinding(bindingComponent, view);
        }
        if ("layout/personal_home_activity_0".equals(tag)) {
          return new PublishTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_home_activity is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/point_hot_topic_goods_list_item_0".equals(tag)) {
          return new PointHotTopicGoodsListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_hot_topic_goods_list_item is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/point_hot_topic_list_0".equals(tag)) {
          // Casting code must handle both HomepageBinding3 and HomepageBinding2 for this id,
          // depending on the inflated variant.
          return new ToolbarListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_hot_topic_list is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/point_hot_topic_list_header_0".equals(tag)) {
          return new HomeTopicHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_hot_topic_list_header is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/point_mall_check_in_dialog_0".equals(tag)) {
          return new PointTipBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_check_in_dialog is invalid. Received: " + tag);
      }
      case  281: {
        // MainTabBinding comes from the qualified folder and PublishTabBinding from the plain one.
        // Both belong to personal_home_activity.
        if ("layout/point_mall_check_in_new_dialog_0".equals(tag)) {
          return new PointTipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_check_in_new_dialog is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/point_mall_check_in_new_v2_dialog_0".equals(tag)) {
          return new PointMallCheckInNewV2DialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_check_in_new_v2_dialog is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/point_mall_goods_detail_0".equals(tag)) {
          return new PointGoodsDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_goods_detail is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/point_mall_goods_list_item_0".equals(tag)) {
          return new PointGoodsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_goods_list_item is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/point_mall_main_0".equals(tag)) {
          return new PointMallMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_main is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/point_mall_main_header_0".equals(tag)) {
          return new PointMallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_main_header is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/point_mall_main_v2_header_0".equals(tag)) {
          return new PointsHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_main_v2_header is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/point_mall_my_order_main_0".equals(tag)) {
          return new OrderListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_my_order_main is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/point_mall_order_detail_0".equals(tag)) {
          return new PointMallOrderDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_order_detail is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/point_mall_order_list_item_0".equals(tag)) {
          return new PointMallOrderListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_order_list_item is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/point_mall_pay_choose_view_0".equals(tag)) {
          return new PaymentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_pay_choose_view is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/point_mall_pay_type_and_buy_count_choose_view_0".equals(tag)) {
          return new PointMallCheckoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_pay_type_and_buy_count_choose_view is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/point_mall_qr_code_dialog_0".equals(tag)) {
          return new QrCodeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_qr_code_dialog is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/point_mall_record_list_item_0".equals(tag)) {
          return new PointMallRecordListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_record_list_item is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/point_mall_v2_main_0".equals(tag)) {
          return new PointMallV2MainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_v2_main is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/private_deploy_main_activity_0".equals(tag)) {
          return new ParksCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for private_deploy_main_activity is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/private_deploy_main_parks_activity_0".equals(tag)) {
          return new ParkItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for private_deploy_main_parks_activity is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/progress_detail_activity_0".equals(tag)) {
          return new ProgressDetailActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for progress_detail_activity is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/progress_list_item_0".equals(tag)) {
          return new ProgressItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for progress_list_item is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/receiptes_item_0".equals(tag)) {
          return new ReceiptItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for receiptes_item is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId has no case in this switch. Null here means the id is not one of
    // 251 to 300. That differs from the exception thrown for a known id with a wrong tag.
    return null;
  }

}
