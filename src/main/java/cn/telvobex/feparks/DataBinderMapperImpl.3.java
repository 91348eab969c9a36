package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.feparks.databinding.AddressListBinding2;
import cn.telvobex.feparks.databinding.ApplyResultBinding;
import cn.telvobex.feparks.databinding.AskBinding;
import cn.telvobex.feparks.databinding.BannerItemBinding5;
import cn.telvobex.feparks.databinding.BannerItemBinding6;
import cn.telvobex.feparks.databinding.BusLineBinding;
import cn.telvobex.feparks.databinding.BusLineHeaderBinding2;
import cn.telvobex.feparks.databinding.BusLineItemBinding3;
import cn.telvobex.feparks.databinding.BusLineSiteBindingImpl;
import cn.telvobex.feparks.databinding.BusMyTicketListItem2Binding;
import cn.telvobex.feparks.databinding.BusOrderBinding2;
import cn.telvobex.feparks.databinding.BusFlightItemBinding;
import cn.telvobex.feparks.databinding.BusSuggestBinding2;
import cn.telvobex.feparks.databinding.BusTicketDetailBinding;
import cn.telvobex.feparks.databinding.BusTicketTransferDialogBinding;
import cn.telvobex.feparks.databinding.BusinessResDetailActivityBinding;
import cn.telvobex.feparks.databinding.CollectionSetMoneyBinding2;
import cn.telvobex.feparks.databinding.CommentItemBinding5;
import cn.telvobex.feparks.databinding.CommonTypeGridItemBinding;
import cn.telvobex.feparks.databinding.ComplaintDetailBinding;
import cn.telvobex.feparks.databinding.ComplaintListItemBinding;
import cn.telvobex.feparks.databinding.ComplaintPublishBinding;
import cn.telvobex.feparks.databinding.ConsumeBinding;
import cn.telvobex.feparks.databinding.CountSelectorBinding;
import cn.telvobex.feparks.databinding.DoorDevListItemBinding;
import cn.telvobex.feparks.databinding.DoorListBinding;
import cn.telvobex.feparks.databinding.EnsruePasswordLayoutBinding;
import cn.telvobex.feparks.databinding.EnterpriseResourceBinding;
import cn.telvobex.feparks.databinding.ExpertAnswerBinding;
import cn.telvobex.feparks.databinding.ExpertBinding;
import cn.telvobex.feparks.databinding.ExpertDetailBinding;
import cn.telvobex.feparks.databinding.ExpertPublishBinding;
import cn.telvobex.feparks.databinding.FindGridItemBinding;
import cn.telvobex.feparks.databinding.FindMainBinding;
import cn.telvobex.feparks.databinding.FindMainLargeBinding;
import cn.telvobex.feparks.databinding.LoadingFrameBinding;
import cn.telvobex.feparks.databinding.OrderInfoBinding;
import cn.telvobex.feparks.databinding.PayMethodBinding;
import cn.telvobex.feparks.databinding.PayPasswordBinding;
import cn.telvobex.feparks.databinding.PriceBinding;
import cn.telvobex.feparks.databinding.ReasonTransferBinding;
import cn.telvobex.feparks.databinding.ReceiptDetailBinding2;
import cn.telvobex.feparks.databinding.RefreshListBinding9;
import cn.telvobex.feparks.databinding.ResListBinding;
import cn.telvobex.feparks.databinding.SiteListBinding;
import cn.telvobex.feparks.databinding.SuggestBinding;
import cn.telvobex.feparks.databinding.TabPagerBinding8;
import cn.telvobex.feparks.databinding.TabsBinding;
import cn.telvobex.feparks.databinding.TicketBinding;
import cn.telvobex.feparks.databinding.TicketItemBindingImpl;
import cn.telvobex.feparks.databinding.TicketOrderBinding;
import cn.telvobex.feparks.databinding.TicketQrBinding;

/**
 * Maps layout tags to the generated binding classes and throws when a tag does not match its layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids in this class form the contiguous block 51 to 100, one per layout file. They serve
   * as switch labels in bindLayoutByTag, so each value must stay unique; a repeated value fails to
   * compile. An id added here has no effect until a matching case is added below.
   */
  private static final int LAYOUT_BUSFLIGHTLISTITEM = 51;

  private static final int LAYOUT_BUSFLIGHTTIMETABLEDIALOG = 52;

  private static final int LAYOUT_BUSLINEHEADER = 53;

  private static final int LAYOUT_BUSLINELISTITEM = 54;

  private static final int LAYOUT_BUSLINEPREOPEN = 55;

  private static final int LAYOUT_BUSLINESITELISTITEM = 56;

  private static final int LAYOUT_BUSLINESUGGEST = 57;

  private static final int LAYOUT_BUSMAIN = 58;

  private static final int LAYOUT_BUSMAINFRAGMENT = 59;

  private static final int LAYOUT_BUSMYTICKETLISTITEM = 60;

  private static final int LAYOUT_BUSMYTICKETLISTITEM2 = 61;

  private static final int LAYOUT_BUSORDERMAIN = 62;

  private static final int LAYOUT_BUSPAYTYPECHOOSEVIEW = 63;

  private static final int LAYOUT_BUSSHOWTICKETQR = 64;

  private static final int LAYOUT_BUSSHOWTICKETQR4MEMBER = 65;

  private static final int LAYOUT_BUSSUGGEST = 66;

  private static final int LAYOUT_BUSTICKETCHECKRESULT = 67;

  private static final int LAYOUT_BUSTICKETDETAIL = 68;

  private static final int LAYOUT_BUSTICKETDETAILLISTITEM = 69;

  private static final int LAYOUT_BUSTICKETREFUNDDIALOG = 70;

  private static final int LAYOUT_BUSTICKETTRANSFERDIALOG = 71;

  private static final int LAYOUT_BUSINESSRESACTIVITY = 72;

  private static final int LAYOUT_BUSINESSRESDETAILACTIVITY = 73;

  private static final int LAYOUT_BUSINESSRESLISTITEM = 74;

  private static final int LAYOUT_CHANGEIDENTITYLISTACTIVITY = 75;

  private static final int LAYOUT_CHECKPAYPASSWORDFRAGMENTDIALOG = 76;

  private static final int LAYOUT_COLLECTIONHEAD = 77;

  private static final int LAYOUT_COLLECTIONITEM = 78;

  private static final int LAYOUT_COLLECTIONSETMONEY = 79;

  private static final int LAYOUT_COMMENTLISTITEM = 80;

  private static final int LAYOUT_COMMONTYPEGRIDITEM = 81;

  private static final int LAYOUT_COMPLAINTDETAIL = 82;

  private static final int LAYOUT_COMPLAINTFORMMAIN = 83;

  private static final int LAYOUT_COMPLAINTLISTITEM = 84;

  private static final int LAYOUT_COMPLAINTMAIN = 85;

  private static final int LAYOUT_COMPLAINTPUBLISH = 86;

  private static final int LAYOUT_CONSUMEDETAILLAYOUT = 87;

  private static final int LAYOUT_COUNTLAYOUT = 88;

  private static final int LAYOUT_DOORDEVLISTITEM = 89;

  private static final int LAYOUT_DOORMAINACTIVITY = 90;

  private static final int LAYOUT_DOWNLOADMANAGEMAIN = 91;

  private static final int LAYOUT_ENSRUEPASSWORDLAYOUT = 92;

  private static final int LAYOUT_EXPERTASKITEM = 93;

  private static final int LAYOUT_EXPERTDETAIL = 94;

  private static final int LAYOUT_EXPERTDETAILWITHFRAGMENT = 95;

  private static final int LAYOUT_EXPERTLISTITEM = 96;

  private static final int LAYOUT_EXPERTPUBLISH = 97;

  private static final int LAYOUT_FINDARTICLELISTITEM = 98;

  private static final int LAYOUT_FINDGRIDITEM = 99;

  /**
   * Last id of the block. A layout added past it needs both a new constant and a new case, or
   * bindLayoutByTag returns null for it.
   */
  private static final int LAYOUT_FINDMAIN = 100;

  /**
   * Builds the binding for a view whose layout id is already one of the constants above. The tag
   * is the one data binding writes on a layout's root view, and it must name the same layout file
   * as the id. On a mismatch the method throws instead of binding fields to views that are not
   * there. It returns null only when layoutId is outside the 51 to 100 block handled here.
   */
  private final ViewDataBinding bindLayoutByTag(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Each case ends in a return or a throw, so no label falls through into the next one.
    switch(layoutId) {
      case  LAYOUT_BUSFLIGHTLISTITEM: {
        if ("layout/bus_flight_list_item_0".equals(tag)) {
          return new BusFlightItemBinding(bindingComponent, view);
        }
        // The message repeats the received tag. "Received: null" means the view carried no tag at
        // all, while any other value names the layout the view was actually inflated from.
        throw new IllegalArgumentException("The tag for bus_flight_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSFLIGHTTIMETABLEDIALOG: {
        if ("layout/bus_flight_time_table_dialog_0".equals(tag)) {
          // The binding class is paired with the layout by hand, and its name does not follow the
          // layout file name. Renaming either the class or the layout file means editing this
          // pair, since nothing derives one from the other.
          return new SiteListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_flight_time_table_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSLINEHEADER: {
        if ("layout/bus_line_header_0".equals(tag)) {
          return new BusLineHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_line_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSLINELISTITEM: {
        if ("layout/bus_line_list_item_0".equals(tag)) {
          return new BusLineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_line_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSLINEPREOPEN: {
        if ("layout/bus_line_pre_open_0".equals(tag)) {
          return new BusLineItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_line_pre_open is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSLINESITELISTITEM: {
        if ("layout/bus_line_site_list_item_0".equals(tag)) {
          return new BusLineSiteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_line_site_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSLINESUGGEST: {
        if ("layout/bus_line_suggest_0".equals(tag)) {
          return new SuggestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_line_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSMAIN: {
        if ("layout/bus_main_0".equals(tag)) {
          return new OrderInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSMAINFRAGMENT: {
        if ("layout/bus_main_fragment_0".equals(tag)) {
          return new RefreshListBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSMYTICKETLISTITEM: {
        if ("layout/bus_my_ticket_list_item_0".equals(tag)) {
          return new BusOrderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_my_ticket_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSMYTICKETLISTITEM2: {
        // The "_2" belongs to the file name bus_my_ticket_list_item_2, and only the final "_0" is
        // the root suffix. So this tag can never match the bus_my_ticket_list_item case above, and
        // the two layouts keep separate binding classes.
        if ("layout/bus_my_ticket_list_item_2_0".equals(tag)) {
          return new BusMyTicketListItem2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_my_ticket_list_item_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSORDERMAIN: {
        if ("layout/bus_order_main_0".equals(tag)) {
          return new TicketOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_order_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSPAYTYPECHOOSEVIEW: {
        if ("layout/bus_pay_type_choose_view_0".equals(tag)) {
          return new PayMethodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_pay_type_choose_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSSHOWTICKETQR: {
        if ("layout/bus_show_ticket_qr_0".equals(tag)) {
          return new TicketBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_show_ticket_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSSHOWTICKETQR4MEMBER: {
        // Here too "_4_member" is part of the file name bus_show_ticket_qr_4_member, and only the
        // trailing "_0" is the root suffix. This keeps it apart from the bus_show_ticket_qr case
        // above.
        if ("layout/bus_show_ticket_qr_4_member_0".equals(tag)) {
          return new TicketQrBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_show_ticket_qr_4_member is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSSUGGEST: {
        if ("layout/bus_suggest_0".equals(tag)) {
          return new BusSuggestBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSTICKETCHECKRESULT: {
        if ("layout/bus_ticket_check_result_0".equals(tag)) {
          return new ApplyResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_ticket_check_result is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSTICKETDETAIL: {
        if ("layout/bus_ticket_detail_0".equals(tag)) {
          return new BusTicketDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_ticket_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSTICKETDETAILLISTITEM: {
        if ("layout/bus_ticket_detail_list_item_0".equals(tag)) {
          return new TicketItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_ticket_detail_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSTICKETREFUNDDIALOG: {
        if ("layout/bus_ticket_refund_dialog_0".equals(tag)) {
          return new ReasonTransferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_ticket_refund_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSTICKETTRANSFERDIALOG: {
        if ("layout/bus_ticket_transfer_dialog_0".equals(tag)) {
          return new BusTicketTransferDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_ticket_transfer_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSRESACTIVITY: {
        if ("layout/business_res_activity_0".equals(tag)) {
          return new ResListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_res_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSRESDETAILACTIVITY: {
        if ("layout/business_res_detail_activity_0".equals(tag)) {
          return new BusinessResDetailActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_res_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSRESLISTITEM: {
        if ("layout/business_res_list_item_0".equals(tag)) {
          return new EnterpriseResourceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_res_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEIDENTITYLISTACTIVITY: {
        if ("layout/change_identity_list_activity_0".equals(tag)) {
          return new AddressListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for change_identity_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKPAYPASSWORDFRAGMENTDIALOG: {
        if ("layout/check_pay_password_fragment_dialog_0".equals(tag)) {
          return new PayPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for check_pay_password_fragment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONHEAD: {
        if ("layout/collection_head_0".equals(tag)) {
          return new PriceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for collection_head is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONITEM: {
        if ("layout/collection_item_0".equals(tag)) {
          return new ReceiptDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for collection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONSETMONEY: {
        if ("layout/collection_set_money_0".equals(tag)) {
          return new CollectionSetMoneyBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for collection_set_money is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTLISTITEM: {
        if ("layout/comment_list_item_0".equals(tag)) {
          return new CommentItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for comment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTYPEGRIDITEM: {
        if ("layout/common_type_grid_item_0".equals(tag)) {
          return new CommonTypeGridItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_type_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINTDETAIL: {
        if ("layout/complaint_detail_0".equals(tag)) {
          return new ComplaintDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for complaint_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINTFORMMAIN: {
        if ("layout/complaint_form_main_0".equals(tag)) {
          return new LoadingFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for complaint_form_main is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINTLISTITEM: {
        if ("layout/complaint_list_item_0".equals(tag)) {
          return new ComplaintListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for complaint_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINTMAIN: {
        if ("layout/complaint_main_0".equals(tag)) {
          return new TabPagerBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for complaint_main is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINTPUBLISH: {
        if ("layout/complaint_publish_0".equals(tag)) {
          return new ComplaintPublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for complaint_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMEDETAILLAYOUT: {
        if ("layout/consume_detail_layout_0".equals(tag)) {
          return new ConsumeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consume_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTLAYOUT: {
        if ("layout/count_layout_0".equals(tag)) {
          return new CountSelectorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for count_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DOORDEVLISTITEM: {
        if ("layout/door_dev_list_item_0".equals(tag)) {
          return new DoorDevListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for door_dev_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DOORMAINACTIVITY: {
        if ("layout/door_main_activity_0".equals(tag)) {
          return new DoorListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for door_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADMANAGEMAIN: {
        if ("layout/download_manage_main_0".equals(tag)) {
          return new TabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for download_manage_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ENSRUEPASSWORDLAYOUT: {
        if ("layout/ensrue_password_layout_0".equals(tag)) {
          return new EnsruePasswordLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ensrue_password_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERTASKITEM: {
        if ("layout/expert_ask_item_0".equals(tag)) {
          return new ExpertAnswerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expert_ask_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERTDETAIL: {
        if ("layout/expert_detail_0".equals(tag)) {
          return new ExpertDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expert_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERTDETAILWITHFRAGMENT: {
        if ("layout/expert_detail_withfragment_0".equals(tag)) {
          return new AskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expert_detail_withfragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERTLISTITEM: {
        if ("layout/expert_list_item_0".equals(tag)) {
          return new ExpertBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expert_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERTPUBLISH: {
        if ("layout/expert_publish_0".equals(tag)) {
          return new ExpertPublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expert_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDARTICLELISTITEM: {
        // This layout exists in two folders, and each folder gets its own binding class. A view
        // inflated from the qualified folder (w1080dp, h1800dp, mdpi) carries the qualified tag
        // and gets BannerItemBinding6. A view from the plain folder gets BannerItemBinding5.
        if ("layout-w1080dp-h1800dp-mdpi/find_article_list_item_0".equals(tag)) {
          return new BannerItemBinding6(bindingComponent, view);
        }
        // Both checks are exact string matches on distinct tags, so their order has no effect; at
        // most one can succeed.
        if ("layout/find_article_list_item_0".equals(tag)) {
          return new BannerItemBinding5(bindingComponent, view);
        }
        // A tag from any other folder variant fails both checks and lands here. Adding another
        // qualified copy of this layout therefore needs its own branch and binding class.
        throw new IllegalArgumentException("The tag for find_article_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDGRIDITEM: {
        if ("layout/find_grid_item_0".equals(tag)) {
          return new FindGridItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMAIN: {
        if ("layout/find_main_0".equals(tag)) {
          return new FindMainBinding(bindingComponent, view);
        }
        // Same two-folder split as find_article_list_item. Here the plain folder is tested first,
        // which works equally well because the tags differ and only one can match.
        if ("layout-w1080dp-h1800dp-mdpi/find_main_0".equals(tag)) {
          return new FindMainLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_main is invalid. Received: " + tag);
      }
    }
    // Reached only for a layout id outside 51 to 100, because every case above either returns or
    // throws. Callers get null rather than an exception and must check for it.
    return null;
  }

}
