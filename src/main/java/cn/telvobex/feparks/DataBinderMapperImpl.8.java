package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.feparks.databinding.ResMainListItemBinding;
import cn.telvobex.feparks.databinding.ResV5CommentsAddActivityBinding;
import cn.telvobex.feparks.databinding.ResV5ResourceItemBinding;
import cn.telvobex.feparks.databinding.PeopleListBinding;
import cn.telvobex.feparks.databinding.ResMyOrderListItemBinding;
import cn.telvobex.feparks.databinding.ResV5DaychooseActivityBinding;
import cn.telvobex.feparks.databinding.ResV5ResourceKeyValueItemBinding;
import cn.telvobex.feparks.databinding.ScoreRatingBinding;
import cn.telvobex.feparks.databinding.OrderStatusBinding;
import cn.telvobex.feparks.databinding.EnterpriseResourcesDetailBinding;
import cn.telvobex.feparks.databinding.ServiceItemBinding;
import cn.telvobex.feparks.databinding.PropertyRepairDetailBinding3;
import cn.telvobex.feparks.databinding.ReservationFormBinding;
import cn.telvobex.feparks.databinding.RefreshListBinding2;
import cn.telvobex.feparks.databinding.CalendarBinding;
import cn.telvobex.feparks.databinding.PropertyRepairItemBinding;
import cn.telvobex.feparks.databinding.ResSearchBinding;
import cn.telvobex.feparks.databinding.ResV5MainMenuItemBinding;
import cn.telvobex.feparks.databinding.ResV5SiteItemBinding;
import cn.telvobex.feparks.databinding.NewPublishBinding;
import cn.telvobex.feparks.databinding.ListPageBinding;
import cn.telvobex.feparks.databinding.MeetingRoomDetailBinding;
import cn.telvobex.feparks.databinding.ResV5SiteTimeCheckItemBinding;
import cn.telvobex.feparks.databinding.TopicCommentBinding2;
import cn.telvobex.feparks.databinding.TopicCommentItemBinding;
import cn.telvobex.feparks.databinding.ResourceApartmentBinding;
import cn.telvobex.feparks.databinding.MeetingRoomItemBinding;
import cn.telvobex.feparks.databinding.ReceiptsBinding;
import cn.telvobex.feparks.databinding.ReplyCommentSecondItemBinding;
import cn.telvobex.feparks.databinding.ResV5ApartmentSubItemBinding;
import cn.telvobex.feparks.databinding.ResV5MeetingroomTimeItemBinding;
import cn.telvobex.feparks.databinding.RegisterFragmentBinding;
import cn.telvobex.feparks.databinding.ResDetailBinding2;
import cn.telvobex.feparks.databinding.ResV5ApartmentTopItemBinding;
import cn.telvobex.feparks.databinding.SimpleTextBinding;
import cn.telvobex.feparks.databinding.LoginBinding7;
import cn.telvobex.feparks.databinding.ApartmentDetailBinding2;
import cn.telvobex.feparks.databinding.CommentItemBinding6;
import cn.telvobex.feparks.databinding.OrderItemBinding2;
import cn.telvobex.feparks.databinding.SearchListBinding;
import cn.telvobex.feparks.databinding.CommentItemBinding8;
import cn.telvobex.feparks.databinding.OrderItemBinding4;
import cn.telvobex.feparks.databinding.HotelItemBinding2;
import cn.telvobex.feparks.databinding.LoginBinding9;
import cn.telvobex.feparks.databinding.ResourceDetailBinding2;
import cn.telvobex.feparks.databinding.ResourceCommentTypeBinding;
import cn.telvobex.feparks.databinding.OrderDetailBinding2;
import cn.telvobex.feparks.databinding.PhoneLoginBinding;
import cn.telvobex.feparks.databinding.ResourceFunctionBinding;
import cn.telvobex.feparks.databinding.CommentTypeBinding2;
import cn.telvobex.feparks.databinding.ResourceDetailBinding5;
import cn.telvobex.feparks.databinding.RegisterBinding2;

/**
 * Maps a layout id, together with the tag found on the inflated root view, to the concrete
 * ViewDataBinding subclass for that layout. It is the lookup step between inflation and the typed
 * binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids below run without gaps from 301 to 350, one per layout handled in createBinding4. They
   * only serve as case labels, so each value must stay unique; a duplicate fails compilation. A
   * value that no case uses reaches the null return.
   */
  private static final int LAYOUT_RECEIPTSITEMLAYOUT = 301;

  private static final int LAYOUT_REGISTERFRAGMENT = 302;

  private static final int LAYOUT_REGISTERPARKLIST = 303;

  private static final int LAYOUT_REGISTERPHONENUMACTIVITY = 304;

  private static final int LAYOUT_REGISTERRESETPASSWORDACTIVITY = 305;

  private static final int LAYOUT_REGISTERUSERINFO = 306;

  private static final int LAYOUT_RELATIONSHIPFRAGMENT = 307;

  private static final int LAYOUT_REPAIRDETAIL = 308;

  private static final int LAYOUT_REPAIRDETAIL2 = 309;

  private static final int LAYOUT_REPAIRLISTITEM = 310;

  private static final int LAYOUT_REPAIRPUBLISH = 311;

  private static final int LAYOUT_REPLYCOMMENTITEM = 312;

  private static final int LAYOUT_REPLYCOMMENTSECONDITEM = 313;

  private static final int LAYOUT_RESDETAIL = 314;

  private static final int LAYOUT_RESHOTELDETAIL = 315;

  private static final int LAYOUT_RESHOTELLISTITEM = 316;

  private static final int LAYOUT_RESLISTITEM = 317;

  private static final int LAYOUT_RESMAIN = 318;

  private static final int LAYOUT_RESMAINLISTITEM = 319;

  private static final int LAYOUT_RESMYORDERLISTITEM = 320;

  private static final int LAYOUT_RESORDERLISTITEM = 321;

  private static final int LAYOUT_RESPUBLISHACTIVITYS = 322;

  private static final int LAYOUT_RESSEARCH = 323;

  /**
   * The name does not follow the tag it guards; see the check under this case for the string that
   * is actually compared.
   */
  private static final int LAYOUT_REST = 324;

  private static final int LAYOUT_RESV5APARTMENTACTIVITY = 325;

  private static final int LAYOUT_RESV5APARTMENTSUBITEM = 326;

  private static final int LAYOUT_RESV5APARTMENTTOPITEM = 327;

  private static final int LAYOUT_RESV5COMMENTADDITEM = 328;

  private static final int LAYOUT_RESV5COMMENTITEM = 329;

  private static final int LAYOUT_RESV5COMMENTTYPEITEM = 330;

  private static final int LAYOUT_RESV5COMMENTSACTIVITY = 331;

  private static final int LAYOUT_RESV5COMMENTSADDACTIVITY = 332;

  private static final int LAYOUT_RESV5DAYCHOOSEACTIVITY = 333;

  private static final int LAYOUT_RESV5DETAILACTIVITY = 334;

  private static final int LAYOUT_RESV5LIST = 335;

  private static final int LAYOUT_RESV5MAINMENUITEM = 336;

  private static final int LAYOUT_RESV5MEETINGROOMACTIVITY = 337;

  private static final int LAYOUT_RESV5MEETINGROOMITEM = 338;

  private static final int LAYOUT_RESV5MEETINGROOMTIMEITEM = 339;

  private static final int LAYOUT_RESV5MEETINGROOMTIPITEM = 340;

  private static final int LAYOUT_RESV5ORDERCARDFRAGMENT = 341;

  private static final int LAYOUT_RESV5ORDERDETAILITEM = 342;

  private static final int LAYOUT_RESV5ORDERITEM = 343;

  private static final int LAYOUT_RESV5RESOURCEDETAILACTIVITY = 344;

  private static final int LAYOUT_RESV5RESOURCEITEM = 345;

  private static final int LAYOUT_RESV5RESOURCEKEYVALUEITEM = 346;

  private static final int LAYOUT_RESV5SERVICELISTITEM = 347;

  private static final int LAYOUT_RESV5SINGLEDAYCHOOSEACTIVITY = 348;

  private static final int LAYOUT_RESV5SITEITEM = 349;

  private static final int LAYOUT_RESV5SITETIMECHECKITEM = 350;

  // Creates the binding for layout ids 301 to 350 after checking the root view's tag.
  private final ViewDataBinding createBinding4(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next one. A
    // new case must keep that shape, or it would silently run the following layout's tag check.
    switch (layoutId) {
      case LAYOUT_RECEIPTSITEMLAYOUT: {
        // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
        // compares false and falls through to the exception instead of causing a
        // NullPointerException. The match is exact and case-sensitive, including the trailing
        // "_0".
        if ("layout/receipts_item_layout_0".equals(tag)) {
          return new ReceiptsBinding(bindingComponent, view);
        }
        // Throwing here keeps a view from being bound with a class whose field lookups expect a
        // different layout. The message carries the received tag, printed as "null" when the view
        // has none, so the mismatch can be seen in the stack trace.
        throw new IllegalArgumentException("The tag for receipts_item_layout is invalid. Received: " + tag);
      }
      case LAYOUT_REGISTERFRAGMENT: {
        if ("layout/register_fragment_0".equals(tag)) {
          return new RegisterFragmentBinding(bindingComponent, view);
        }
        // The same layout id can arrive with a second tag when the root view came from the copy of
        // register_fragment in the layout-w1080dp-h1800dp-mdpi resource folder. That copy is bound
        // with LoginBinding7 instead of RegisterFragmentBinding, so the two views are not
        // interchangeable. The plain folder's tag is tested first, and a tag matching neither
        // string throws below.
        if ("layout-w1080dp-h1800dp-mdpi/register_fragment_0".equals(tag)) {
          return new LoginBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_REGISTERPARKLIST: {
        // The tag names register_park_list, but the object built is a SearchListBinding. Code that
        // casts the result must use that class.
        if ("layout/register_park_list_0".equals(tag)) {
          return new SearchListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for register_park_list is invalid. Received: " + tag);
      }
      case LAYOUT_REGISTERPHONENUMACTIVITY: {
        if ("layout/register_phonenum_activity_0".equals(tag)) {
          // The binding class is chosen by the case, not derived from the layout name. Here
          // register_phonenum_activity yields LoginBinding9, so renaming a layout or a binding
          // class means editing this pair together.
          return new LoginBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for register_phonenum_activity is invalid. Received: " + tag);
      }
      case LAYOUT_REGISTERRESETPASSWORDACTIVITY: {
        if ("layout/register_reset_password_activity_0".equals(tag)) {
          return new PhoneLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for register_reset_password_activity is invalid. Received: " + tag);
      }
      case LAYOUT_REGISTERUSERINFO: {
        if ("layout/register_user_info_0".equals(tag)) {
          return new RegisterBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for register_user_info is invalid. Received: " + tag);
      }
      case LAYOUT_RELATIONSHIPFRAGMENT: {
        if ("layout/relationship_fragment_0".equals(tag)) {
          return new PeopleListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for relationship_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_REPAIRDETAIL: {
        if ("layout/repair_detail_0".equals(tag)) {
          return new PropertyRepairDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for repair_detail is invalid. Received: " + tag);
      }
      case LAYOUT_REPAIRDETAIL2: {
        // repair_detail_2 has its own id and tag, separate from repair_detail, and yields
        // ScoreRatingBinding, not a second PropertyRepairDetailBinding3.
        if ("layout/repair_detail_2_0".equals(tag)) {
          return new ScoreRatingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for repair_detail_2 is invalid. Received: " + tag);
      }
      case LAYOUT_REPAIRLISTITEM: {
        if ("layout/repair_list_item_0".equals(tag)) {
          return new PropertyRepairItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for repair_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_REPAIRPUBLISH: {
        if ("layout/repair_publish_0".equals(tag)) {
          return new NewPublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for repair_publish is invalid. Received: " + tag);
      }
      case LAYOUT_REPLYCOMMENTITEM: {
        if ("layout/reply_comment_item_0".equals(tag)) {
          return new TopicCommentBinding2(bindingComponent, view);
        }
        // As with register_fragment, a reply_comment_item root from the w1080dp-h1800dp-mdpi
        // folder gets TopicCommentItemBinding, while the plain folder's root gets
        // TopicCommentBinding2. Callers that cast the result must allow for either class.
        if ("layout-w1080dp-h1800dp-mdpi/reply_comment_item_0".equals(tag)) {
          return new TopicCommentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reply_comment_item is invalid. Received: " + tag);
      }
      case LAYOUT_REPLYCOMMENTSECONDITEM: {
        if ("layout/reply_comment_second_item_0".equals(tag)) {
          return new ReplyCommentSecondItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reply_comment_second_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESDETAIL: {
        if ("layout/res_detail_0".equals(tag)) {
          return new ResDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_detail is invalid. Received: " + tag);
      }
      case LAYOUT_RESHOTELDETAIL: {
        if ("layout/res_hotel_detail_0".equals(tag)) {
          return new ApartmentDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_hotel_detail is invalid. Received: " + tag);
      }
      case LAYOUT_RESHOTELLISTITEM: {
        if ("layout/res_hotel_list_item_0".equals(tag)) {
          return new HotelItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_hotel_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESLISTITEM: {
        if ("layout/res_list_item_0".equals(tag)) {
          return new ResourceDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESMAIN: {
        if ("layout/res_main_0".equals(tag)) {
          return new ResourceFunctionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_main is invalid. Received: " + tag);
      }
      case LAYOUT_RESMAINLISTITEM: {
        if ("layout/res_main_list_item_0".equals(tag)) {
          return new ResMainListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_main_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESMYORDERLISTITEM: {
        if ("layout/res_my_order_list_item_0".equals(tag)) {
          return new ResMyOrderListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_my_order_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESORDERLISTITEM: {
        if ("layout/res_order_list_item_0".equals(tag)) {
          return new OrderStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_order_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESPUBLISHACTIVITYS: {
        if ("layout/res_publish_activitys_0".equals(tag)) {
          return new ReservationFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_publish_activitys is invalid. Received: " + tag);
      }
      case LAYOUT_RESSEARCH: {
        if ("layout/res_search_0".equals(tag)) {
          return new ResSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_search is invalid. Received: " + tag);
      }
      // The tag checked under LAYOUT_REST is "layout/res_test_0". Only this string decides the
      // match; the constant's name plays no part.
      case LAYOUT_REST: {
        if ("layout/res_test_0".equals(tag)) {
          return new ListPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_test is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5APARTMENTACTIVITY: {
        if ("layout/res_v5_apartment_activity_0".equals(tag)) {
          return new ResourceApartmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_apartment_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5APARTMENTSUBITEM: {
        if ("layout/res_v5_apartment_sub_item_0".equals(tag)) {
          return new ResV5ApartmentSubItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_apartment_sub_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5APARTMENTTOPITEM: {
        if ("layout/res_v5_apartment_top_item_0".equals(tag)) {
          return new ResV5ApartmentTopItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_apartment_top_item is invalid. Received: " + tag);
      }
      // Each comment layout id maps to its own class: res_v5_comment_add_item to
      // CommentItemBinding6, res_v5_comment_item to CommentItemBinding8, and
      // res_v5_comments_activity to CommentTypeBinding2. Swapping two of them would cast views to
      // the wrong binding.
      case LAYOUT_RESV5COMMENTADDITEM: {
        if ("layout/res_v5_comment_add_item_0".equals(tag)) {
          return new CommentItemBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_comment_add_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5COMMENTITEM: {
        if ("layout/res_v5_comment_item_0".equals(tag)) {
          return new CommentItemBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_comment_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5COMMENTTYPEITEM: {
        if ("layout/res_v5_comment_type_item_0".equals(tag)) {
          return new ResourceCommentTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_comment_type_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5COMMENTSACTIVITY: {
        if ("layout/res_v5_comments_activity_0".equals(tag)) {
          return new CommentTypeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_comments_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5COMMENTSADDACTIVITY: {
        if ("layout/res_v5_comments_add_activity_0".equals(tag)) {
          return new ResV5CommentsAddActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_comments_add_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5DAYCHOOSEACTIVITY: {
        if ("layout/res_v5_daychoose_activity_0".equals(tag)) {
          return new ResV5DaychooseActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_daychoose_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5DETAILACTIVITY: {
        if ("layout/res_v5_detail_activity_0".equals(tag)) {
          return new EnterpriseResourcesDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5LIST: {
        if ("layout/res_v5_list_0".equals(tag)) {
          return new RefreshListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_list is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5MAINMENUITEM: {
        if ("layout/res_v5_main_menu_item_0".equals(tag)) {
          return new ResV5MainMenuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_main_menu_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5MEETINGROOMACTIVITY: {
        if ("layout/res_v5_meetingroom_activity_0".equals(tag)) {
          return new MeetingRoomDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_meetingroom_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5MEETINGROOMITEM: {
        if ("layout/res_v5_meetingroom_item_0".equals(tag)) {
          return new MeetingRoomItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_meetingroom_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5MEETINGROOMTIMEITEM: {
        if ("layout/res_v5_meetingroom_time_item_0".equals(tag)) {
          return new ResV5MeetingroomTimeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_meetingroom_time_item is invalid. Received: " + tag);
      }
      // The tip item is bound with SimpleTextBinding. Any layout given this tag must provide
      // whatever views that class binds.
      case LAYOUT_RESV5MEETINGROOMTIPITEM: {
        if ("layout/res_v5_meetingroom_tip_item_0".equals(tag)) {
          return new SimpleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_meetingroom_tip_item is invalid. Received: " + tag);
      }
      // The three order layouts map crosswise: res_v5_order_card_fragment to OrderItemBinding2,
      // res_v5_order_detail_item to OrderItemBinding4, and res_v5_order_item to
      // OrderDetailBinding2. Check the tag string, not the class name, when changing one.
      case LAYOUT_RESV5ORDERCARDFRAGMENT: {
        if ("layout/res_v5_order_card_fragment_0".equals(tag)) {
          return new OrderItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_order_card_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5ORDERDETAILITEM: {
        if ("layout/res_v5_order_detail_item_0".equals(tag)) {
          return new OrderItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_order_detail_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5ORDERITEM: {
        if ("layout/res_v5_order_item_0".equals(tag)) {
          return new OrderDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_order_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5RESOURCEDETAILACTIVITY: {
        if ("layout/res_v5_resource_detail_activity_0".equals(tag)) {
          return new ResourceDetailBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_resource_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5RESOURCEITEM: {
        if ("layout/res_v5_resource_item_0".equals(tag)) {
          return new ResV5ResourceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_resource_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5RESOURCEKEYVALUEITEM: {
        if ("layout/res_v5_resource_key_value_item_0".equals(tag)) {
          return new ResV5ResourceKeyValueItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_resource_key_value_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5SERVICELISTITEM: {
        if ("layout/res_v5_service_list_item_0".equals(tag)) {
          return new ServiceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_service_list_item is invalid. Received: " + tag);
      }
      // The single-day chooser yields CalendarBinding, while the multi-day
      // res_v5_daychoose_activity above yields ResV5DaychooseActivityBinding. The two ids are not
      // interchangeable.
      case LAYOUT_RESV5SINGLEDAYCHOOSEACTIVITY: {
        if ("layout/res_v5_single_daychoose_activity_0".equals(tag)) {
          return new CalendarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_single_daychoose_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5SITEITEM: {
        if ("layout/res_v5_site_item_0".equals(tag)) {
          return new ResV5SiteItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_site_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5SITETIMECHECKITEM: {
        if ("layout/res_v5_site_time_check_item_0".equals(tag)) {
          return new ResV5SiteTimeCheckItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_site_time_check_item is invalid. Received: " + tag);
      }
    }
    // Only a layoutId with no case here reaches this line. So a null result means the id is
    // outside 301 to 350, which is different from a listed id with a bad tag, which throws. For
    // example, 304 with tag "layout/register_phonenum_activity_0" yields LoginBinding9, while 351
    // with any tag yields null.
    return null;
  }

}
