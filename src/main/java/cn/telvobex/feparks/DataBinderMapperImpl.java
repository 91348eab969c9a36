package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.telvobex.feparks.databinding.AboutActivityBinding;
import cn.telvobex.feparks.databinding.AboutBindingImpl;
import cn.telvobex.feparks.databinding.ActDetail2Binding;
import cn.telvobex.feparks.databinding.ActDetailHeader2Binding;
import cn.telvobex.feparks.databinding.ActJoinBinding;
import cn.telvobex.feparks.databinding.ActVerifyCodeBinding;
import cn.telvobex.feparks.databinding.ActivityAddTopicBinding;
import cn.telvobex.feparks.databinding.ActivityApplyBinding;
import cn.telvobex.feparks.databinding.ActivityDetailBinding2;
import cn.telvobex.feparks.databinding.ActivityDetailBinding7;
import cn.telvobex.feparks.databinding.ActivityDetailBinding8;
import cn.telvobex.feparks.databinding.ActivityDetailBinding9;
import cn.telvobex.feparks.databinding.ActivityDetailBinding;
import cn.telvobex.feparks.databinding.ActivityItemBinding3;
import cn.telvobex.feparks.databinding.ActivityItemBinding4;
import cn.telvobex.feparks.databinding.ActivityItemBinding;
import cn.telvobex.feparks.databinding.ActivityJoinerBinding3;
import cn.telvobex.feparks.databinding.ActivityJoinerBinding5;
import cn.telvobex.feparks.databinding.ActivityListItemBinding;
import cn.telvobex.feparks.databinding.ActivityOrderDetailBinding;
import cn.telvobex.feparks.databinding.AddAddressBinding;
import cn.telvobex.feparks.databinding.AddressListBinding2;
import cn.telvobex.feparks.databinding.AddressListBinding;
import cn.telvobex.feparks.databinding.AddressPickerAreaListItemBinding;
import cn.telvobex.feparks.databinding.AddressPickerBinding;
import cn.telvobex.feparks.databinding.ApartmentDetailBinding2;
import cn.telvobex.feparks.databinding.AppInfoChangeItemBinding2;
import cn.telvobex.feparks.databinding.AppealListItemBinding;
import cn.telvobex.feparks.databinding.ApplyResultBinding;
import cn.telvobex.feparks.databinding.AskBinding;
import cn.telvobex.feparks.databinding.AttachmentListBinding;
import cn.telvobex.feparks.databinding.AvoidPasswordBinding;
import cn.telvobex.feparks.databinding.AvoidPasswordSettingBinding;
import cn.telvobex.feparks.databinding.BannerItemBinding2;
import cn.telvobex.feparks.databinding.BannerItemBinding4;
import cn.telvobex.feparks.databinding.BannerItemBinding5;
import cn.telvobex.feparks.databinding.BannerItemBinding6;
import cn.telvobex.feparks.databinding.BannerItemBinding8;
import cn.telvobex.feparks.databinding.BannerTitleBinding;
import cn.telvobex.feparks.databinding.BannerToolbarBinding;
import cn.telvobex.feparks.databinding.BarCodeBinding2;
import cn.telvobex.feparks.databinding.BarCodeBinding3;
import cn.telvobex.feparks.databinding.BarCodeBinding;
import cn.telvobex.feparks.databinding.BarCodeRechargeBinding;
import cn.telvobex.feparks.databinding.BaseListActivityBinding;
import cn.telvobex.feparks.databinding.BaseRecyclerViewActivityBinding;
import cn.telvobex.feparks.databinding.BaseTabFragmentBinding;
import cn.telvobex.feparks.databinding.BillAllDetailActivityBinding;
import cn.telvobex.feparks.databinding.BillBinding;
import cn.telvobex.feparks.databinding.BillDetailBinding11;
import cn.telvobex.feparks.databinding.BillDetailBinding3;
import cn.telvobex.feparks.databinding.BillDetailBinding5;
import cn.telvobex.feparks.databinding.BillDetailBinding8;
import cn.telvobex.feparks.databinding.BillDetailBinding9;
import cn.telvobex.feparks.databinding.BillDetailBinding;
import cn.telvobex.feparks.databinding.BillDetailItemBinding2;
import cn.telvobex.feparks.databinding.BillDetailItemBinding;
import cn.telvobex.feparks.databinding.BillFeeBinding;
import cn.telvobex.feparks.databinding.BillListItemBinding;
import cn.telvobex.feparks.databinding.BusFlightItemBinding;
import cn.telvobex.feparks.databinding.BusLineBinding;
import cn.telvobex.feparks.databinding.BusLineHeaderBinding2;
import cn.telvobex.feparks.databinding.BusLineItemBinding3;
import cn.telvobex.feparks.databinding.BusLineSiteBindingImpl;
import cn.telvobex.feparks.databinding.BusMyTicketListItem2Binding;
import cn.telvobex.feparks.databinding.BusOrderBinding2;
import cn.telvobex.feparks.databinding.BusSuggestBinding2;
import cn.telvobex.feparks.databinding.BusTicketDetailBinding;
import cn.telvobex.feparks.databinding.BusTicketTransferDialogBinding;
import cn.telvobex.feparks.databinding.BusinessResDetailActivityBinding;
import cn.telvobex.feparks.databinding.CalendarBinding;
import cn.telvobex.feparks.databinding.CardBinding;
import cn.telvobex.feparks.databinding.CardContainerBinding2;
import cn.telvobex.feparks.databinding.CardHomeBinding;
import cn.telvobex.feparks.databinding.ChartBindingImpl2;
import cn.telvobex.feparks.databinding.ChartBindingImpl;
import cn.telvobex.feparks.databinding.CoinSignBinding;
import cn.telvobex.feparks.databinding.CollectionSetMoneyBinding2;
import cn.telvobex.feparks.databinding.CommentItemBinding5;
import cn.telvobex.feparks.databinding.CommentItemBinding6;
import cn.telvobex.feparks.databinding.CommentItemBinding8;
import cn.telvobex.feparks.databinding.CommentTypeBinding2;
import cn.telvobex.feparks.databinding.CommonTypeGridItemBinding;
import cn.telvobex.feparks.databinding.ComplaintDetailBinding;
import cn.telvobex.feparks.databinding.ComplaintListItemBinding;
import cn.telvobex.feparks.databinding.ComplaintPublishBinding;
import cn.telvobex.feparks.databinding.ConsumeBinding;
import cn.telvobex.feparks.databinding.ConsumeItemBinding;
import cn.telvobex.feparks.databinding.ContractDetailBinding2;
import cn.telvobex.feparks.databinding.CountSelectorBinding;
import cn.telvobex.feparks.databinding.DiscussionListBinding;
import cn.telvobex.feparks.databinding.DocItemBinding;
import cn.telvobex.feparks.databinding.DoorDevListItemBinding;
import cn.telvobex.feparks.databinding.DoorListBinding;
import cn.telvobex.feparks.databinding.EditContentBinding;
import cn.telvobex.feparks.databinding.EmptyLinearBinding;
import cn.telvobex.feparks.databinding.EnsruePasswordLayoutBinding;
import cn.telvobex.feparks.databinding.EnterpriseLoginBinding;
import cn.telvobex.feparks.databinding.EnterpriseResourceBinding;
import cn.telvobex.feparks.databinding.EnterpriseResourcesDetailBinding;
import cn.telvobex.feparks.databinding.ExpertAnswerBinding;
import cn.telvobex.feparks.databinding.ExpertBinding;
import cn.telvobex.feparks.databinding.ExpertDetailBinding;
import cn.telvobex.feparks.databinding.ExpertPublishBinding;
import cn.telvobex.feparks.databinding.FileListBinding;
import cn.telvobex.feparks.databinding.FindGridItemBinding;
import cn.telvobex.feparks.databinding.FindMainArticleListItemBinding;
import cn.telvobex.feparks.databinding.FindMainBinding;
import cn.telvobex.feparks.databinding.FindMainLargeBinding;
import cn.telvobex.feparks.databinding.FloorBannerBinding2;
import cn.telvobex.feparks.databinding.FloorBillBinding;
import cn.telvobex.feparks.databinding.FloorDetailBinding;
import cn.telvobex.feparks.databinding.FloorItemBinding;
import cn.telvobex.feparks.databinding.FloorListBindingImpl;
import cn.telvobex.feparks.databinding.ForgetPasswordMainBinding;
import cn.telvobex.feparks.databinding.ForgetPasswordMainW1080DpBinding;
import cn.telvobex.feparks.databinding.FormBinding5;
import cn.telvobex.feparks.databinding.FormBinding6;
import cn.telvobex.feparks.databinding.FormGridBinding;
import cn.telvobex.feparks.databinding.FormItemBinding;
import cn.telvobex.feparks.databinding.FormListItemBinding2;
import cn.telvobex.feparks.databinding.FormSpinnerBinding;
import cn.telvobex.feparks.databinding.FormViewCheckBoxBinding;
import cn.telvobex.feparks.databinding.FormViewFileChooserBinding;
import cn.telvobex.feparks.databinding.FormViewLabelBinding;
import cn.telvobex.feparks.databinding.FormViewSubTableBinding;
import cn.telvobex.feparks.databinding.ForumChatListItemBinding;
import cn.telvobex.feparks.databinding.ForumItemBinding2;
import cn.telvobex.feparks.databinding.ForumListBinding;
import cn.telvobex.feparks.databinding.ForumListItemBinding;
import cn.telvobex.feparks.databinding.FragmentContainerBinding2;
import cn.telvobex.feparks.databinding.FragmentContainerBinding3;
import cn.telvobex.feparks.databinding.FragmentContainerBinding;
import cn.telvobex.feparks.databinding.FrameContainerBinding3;
import cn.telvobex.feparks.databinding.FunctionListBinding;
import cn.telvobex.feparks.databinding.FunctionMenuBinding;
import cn.telvobex.feparks.databinding.GalleryTakeFileItemBinding;
import cn.telvobex.feparks.databinding.GoodsItemBinding3;
import cn.telvobex.feparks.databinding.GridBinding;
import cn.telvobex.feparks.databinding.HistogramBinding2;
import cn.telvobex.feparks.databinding.HistoryReceiptsItemBinding;
import cn.telvobex.feparks.databinding.HomeBinding;
import cn.telvobex.feparks.databinding.HomeFloorActListItemW1080DpBinding;
import cn.telvobex.feparks.databinding.HomeFloorBannerViewW1080DpBinding;
import cn.telvobex.feparks.databinding.HomeFloorGridItemW1080DpBinding;
import cn.telvobex.feparks.databinding.HomeFloorHotInfoViewBinding;
import cn.telvobex.feparks.databinding.HomeFloorIntegralViewBinding;
import cn.telvobex.feparks.databinding.HomeFloorListViewItemW1080DpBinding;
import cn.telvobex.feparks.databinding.HotFlipperBinding;
import cn.telvobex.feparks.databinding.HomeGridItem2W1080DpBinding;
import cn.telvobex.feparks.databinding.HomeHotNoticeBinding;
import cn.telvobex.feparks.databinding.HomeIconItemBinding;
import cn.telvobex.feparks.databinding.HomeMainV2ActivityBinding;
import cn.telvobex.feparks.databinding.HomeMainV2ActivityW1080DpBinding;
import cn.telvobex.feparks.databinding.HomeMainXLargeBinding;
import cn.telvobex.feparks.databinding.HomeNewsListItemBinding;
import cn.telvobex.feparks.databinding.HomeNewsListTitleItemBinding;
import cn.telvobex.feparks.databinding.HomeTopicHeaderBinding;
import cn.telvobex.feparks.databinding.HomepageBinding2;
import cn.telvobex.feparks.databinding.HomepageBinding3;
import cn.telvobex.feparks.databinding.HomepageBinding4;
import cn.telvobex.feparks.databinding.HomepageBinding5;
import cn.telvobex.feparks.databinding.HotelItemBinding2;
import cn.telvobex.feparks.databinding.HtmlPanelBinding;
import cn.telvobex.feparks.databinding.IconTitleItemBinding2;
import cn.telvobex.feparks.databinding.IconTitleItemBindingImpl;
import cn.telvobex.feparks.databinding.ImageTextBinding2;
import cn.telvobex.feparks.databinding.ImageTitleItemBinding;
import cn.telvobex.feparks.databinding.IncludeCommentLayoutBinding;
import cn.telvobex.feparks.databinding.InputBinding;
import cn.telvobex.feparks.databinding.InputItemBinding;
import cn.telvobex.feparks.databinding.IntegralCoinRadioGroupLayoutBinding;
import cn.telvobex.feparks.databinding.IntegralDialogBinding;
import cn.telvobex.feparks.databinding.IntegralMallBindingImpl;
import cn.telvobex.feparks.databinding.IntegralPageBindingImpl;
import cn.telvobex.feparks.databinding.JoinerItemBinding2;
import cn.telvobex.feparks.databinding.JoinerItemBinding3;
import cn.telvobex.feparks.databinding.JoinerItemBinding4;
import cn.telvobex.feparks.databinding.LafItemBinding2;
import cn.telvobex.feparks.databinding.LafItemBinding3;
import cn.telvobex.feparks.databinding.LafItemBinding;
import cn.telvobex.feparks.databinding.LafPublishBinding;
import cn.telvobex.feparks.databinding.ListItemBinding;
import cn.telvobex.feparks.databinding.ListLoadingBinding;
import cn.telvobex.feparks.databinding.ListPageBinding;
import cn.telvobex.feparks.databinding.ListRefreshBinding3;
import cn.telvobex.feparks.databinding.LoadingFrameBinding;
import cn.telvobex.feparks.databinding.LocationToolbarBinding;
import cn.telvobex.feparks.databinding.LockActivityBinding;
import cn.telvobex.feparks.databinding.LoginBinding10;
import cn.telvobex.feparks.databinding.LoginBinding2;
import cn.telvobex.feparks.databinding.LoginBinding3;
import cn.telvobex.feparks.databinding.LoginBinding4;
import cn.telvobex.feparks.databinding.LoginBinding5;
import cn.telvobex.feparks.databinding.LoginBinding6;
import cn.telvobex.feparks.databinding.LoginBinding7;
import cn.telvobex.feparks.databinding.LoginBinding9;
import cn.telvobex.feparks.databinding.LoginBindingImpl;
import cn.telvobex.feparks.databinding.LoginDialogBinding;
import cn.telvobex.feparks.databinding.LoginHeadBinding;
import cn.telvobex.feparks.databinding.LoginMainActivityW1080Binding;
import cn.telvobex.feparks.databinding.LoginPasswordBinding;
import cn.telvobex.feparks.databinding.LoginVerifiCodeInputFragmentBinding;
import cn.telvobex.feparks.databinding.MainPagerBinding;
import cn.telvobex.feparks.databinding.MainTabBinding;
import cn.telvobex.feparks.databinding.MainTabsBinding2;
import cn.telvobex.feparks.databinding.MallcardStyle2ItemHolderBinding;
import cn.telvobex.feparks.databinding.MeetingRoomDetailBinding;
import cn.telvobex.feparks.databinding.MeetingRoomItemBinding;
import cn.telvobex.feparks.databinding.MemberCardBinding2;
import cn.telvobex.feparks.databinding.MenuItemBinding;
import cn.telvobex.feparks.databinding.MessageItemBinding;
import cn.telvobex.feparks.databinding.MineHeaderBinding2;
import cn.telvobex.feparks.databinding.ModuleItemBinding2;
import cn.telvobex.feparks.databinding.ModuleItemBinding3;
import cn.telvobex.feparks.databinding.ModuleItemBindingImpl;
import cn.telvobex.feparks.databinding.MoneyQrBinding;
import cn.telvobex.feparks.databinding.MyInfoFragmentBinding;
import cn.telvobex.feparks.databinding.NameBindingImpl;
import cn.telvobex.feparks.databinding.NearbyParkBinding;
import cn.telvobex.feparks.databinding.NearbyParkListBinding;
import cn.telvobex.feparks.databinding.NewPublishBinding;
import cn.telvobex.feparks.databinding.NewTakePhonetoFragmentBindingImpl;
import cn.telvobex.feparks.databinding.NewsDetailBinding2;
import cn.telvobex.feparks.databinding.NewsDetailBinding;
import cn.telvobex.feparks.databinding.NewsItemBinding3;
import cn.telvobex.feparks.databinding.NewsItemBinding6;
import cn.telvobex.feparks.databinding.NewsItemBinding8;
import cn.telvobex.feparks.databinding.NewsItemBinding;
import cn.telvobex.feparks.databinding.NoticeItemBinding2;
import cn.telvobex.feparks.databinding.NoticeItemBinding3;
import cn.telvobex.feparks.databinding.NotificationBindingImpl;
import cn.telvobex.feparks.databinding.NotificationDetailBinding2;
import cn.telvobex.feparks.databinding.OfficeHallItemBinding;
import cn.telvobex.feparks.databinding.OneYuanDetailBinding;
import cn.telvobex.feparks.databinding.OneYuanGoodsItemBinding3;
import cn.telvobex.feparks.databinding.OneYuanGoodsItemBinding5;
import cn.telvobex.feparks.databinding.OneYuanGoodsItemBinding;
import cn.telvobex.feparks.databinding.OneYuanHomeBinding2;
import cn.telvobex.feparks.databinding.OneYuanHomeBinding;
import cn.telvobex.feparks.databinding.OneYuanWinnerBinding3;
import cn.telvobex.feparks.databinding.OneYuanWinnerBinding;
import cn.telvobex.feparks.databinding.OnlineAskDetailBinding2;
import cn.telvobex.feparks.databinding.OrderBindingImpl;
import cn.telvobex.feparks.databinding.OrderConfirmBinding;
import cn.telvobex.feparks.databinding.OrderDetailBinding2;
import cn.telvobex.feparks.databinding.OrderInfoBinding;
import cn.telvobex.feparks.databinding.OrderItemBinding2;
import cn.telvobex.feparks.databinding.OrderItemBinding4;
import cn.telvobex.feparks.databinding.OrderItemBinding5;
import cn.telvobex.feparks.databinding.OrderListBinding;
import cn.telvobex.feparks.databinding.OrderStatusBinding;
import cn.telvobex.feparks.databinding.ParkItemBinding2;
import cn.telvobex.feparks.databinding.ParkItemBinding3;
import cn.telvobex.feparks.databinding.ParkItemBinding;
import cn.telvobex.feparks.databinding.ParkPropagandaBinding2;
import cn.telvobex.feparks.databinding.ParkPropagandaItemBinding2;
import cn.telvobex.feparks.databinding.ParksCodeBinding;
import cn.telvobex.feparks.databinding.ParticularIntentActivityLayoutBindingImpl;
import cn.telvobex.feparks.databinding.PasswordBinding2;
import cn.telvobex.feparks.databinding.PasswordBinding;
import cn.telvobex.feparks.databinding.PayAuthCardBindingImpl;
import cn.telvobex.feparks.databinding.PayCardBinding;
import cn.telvobex.feparks.databinding.PayMainBinding;
import cn.telvobex.feparks.databinding.PayMessageBinding2;
import cn.telvobex.feparks.databinding.PayMethodBinding;
import cn.telvobex.feparks.databinding.PayOrderBinding;
import cn.telvobex.feparks.databinding.PayPasswordBinding2;
import cn.telvobex.feparks.databinding.PayPasswordBinding;
import cn.telvobex.feparks.databinding.PaySetPasswordBinding;
import cn.telvobex.feparks.databinding.PaySuccessBinding2;
import cn.telvobex.feparks.databinding.PayTrafficRechargeItemBindingImpl;
import cn.telvobex.feparks.databinding.PayTypeSelectBinding;
import cn.telvobex.feparks.databinding.PayingBinding;
import cn.telvobex.feparks.databinding.PaymentBinding2;
import cn.telvobex.feparks.databinding.PaymentBinding3;
import cn.telvobex.feparks.databinding.PaymentBinding;
import cn.telvobex.feparks.databinding.PaymentPasswordBinding;
import cn.telvobex.feparks.databinding.PeopleListBinding;
import cn.telvobex.feparks.databinding.PerAllFloorLargeBinding;
import cn.telvobex.feparks.databinding.PerAllFloorViewBinding;
import cn.telvobex.feparks.databinding.PerHomeNoRightUserActivityBinding;
import cn.telvobex.feparks.databinding.PerTopicListItemBinding;
import cn.telvobex.feparks.databinding.PerTopicTypeListItemBinding;
import cn.telvobex.feparks.databinding.PersonFollowBinding2;
import cn.telvobex.feparks.databinding.PersonHomeBinding;
import cn.telvobex.feparks.databinding.PhoneLoginBinding;
import cn.telvobex.feparks.databinding.PhotoItemBinding;
import cn.telvobex.feparks.databinding.PicUploadBinding;
import cn.telvobex.feparks.databinding.PointGoodsDetailBinding2;
import cn.telvobex.feparks.databinding.PointGoodsItemBinding3;
import cn.telvobex.feparks.databinding.PointGoodsItemBinding;
import cn.telvobex.feparks.databinding.PointHotTopicGoodsListItemBinding;
import cn.telvobex.feparks.databinding.PointMallBinding;
import cn.telvobex.feparks.databinding.PointMallCheckInNewV2DialogBinding;
import cn.telvobex.feparks.databinding.PointMallCheckoutBinding;
import cn.telvobex.feparks.databinding.PointMallMainBinding;
import cn.telvobex.feparks.databinding.PointMallOrderBinding2;
import cn.telvobex.feparks.databinding.PointMallOrderDetailBinding2;
import cn.telvobex.feparks.databinding.PointMallOrderDetailBinding;
import cn.telvobex.feparks.databinding.PointMallOrderListItemBinding;
import cn.telvobex.feparks.databinding.PointMallRecordListItemBinding;
import cn.telvobex.feparks.databinding.PointMallV2MainBinding;
import cn.telvobex.feparks.databinding.PointOrderBinding;
import cn.telvobex.feparks.databinding.PointTipBinding2;
import cn.telvobex.feparks.databinding.PointTipBinding;
import cn.telvobex.feparks.databinding.PointsHomeBinding;
import cn.telvobex.feparks.databinding.PriceBinding;
import cn.telvobex.feparks.databinding.ProgressDetailActivityBinding;
import cn.telvobex.feparks.databinding.ProgressItemBinding;
import cn.telvobex.feparks.databinding.PropertyRepairDetailBinding3;
import cn.telvobex.feparks.databinding.PropertyRepairItemBinding;
import cn.telvobex.feparks.databinding.PublishAskBinding;
import cn.telvobex.feparks.databinding.PublishTabBinding;
import cn.telvobex.feparks.databinding.QrCodeBinding2;
import cn.telvobex.feparks.databinding.ReasonTransferBinding;
import cn.telvobex.feparks.databinding.ReceiptDetailBinding2;
import cn.telvobex.feparks.databinding.ReceiptItemBinding;
import cn.telvobex.feparks.databinding.ReceiptsBinding;
import cn.telvobex.feparks.databinding.RechargeBinding2;
import cn.telvobex.feparks.databinding.RechargeBinding3;
import cn.telvobex.feparks.databinding.RechargeBinding4;
import cn.telvobex.feparks.databinding.RechargeItemBinding;
import cn.telvobex.feparks.databinding.RechargePasswordBinding;
import cn.telvobex.feparks.databinding.RechargePhoneBinding;
import cn.telvobex.feparks.databinding.RecycleViewLoadingBinding;
import cn.telvobex.feparks.databinding.RecyclerBinding3;
import cn.telvobex.feparks.databinding.RecyclerLayoutBinding2;
import cn.telvobex.feparks.databinding.RecyclerLayoutBinding;
import cn.telvobex.feparks.databinding.RecyclerLoadingBinding2;
import cn.telvobex.feparks.databinding.RecyclerMoreBinding;
import cn.telvobex.feparks.databinding.RefreshListBinding2;
import cn.telvobex.feparks.databinding.RefreshListBinding4;
import cn.telvobex.feparks.databinding.RefreshListBinding9;
import cn.telvobex.feparks.databinding.RegisterBinding2;
import cn.telvobex.feparks.databinding.RegisterBinding;
import cn.telvobex.feparks.databinding.RegisterFragmentBinding;
import cn.telvobex.feparks.databinding.ReplyBinding;
import cn.telvobex.feparks.databinding.ReplyCommentSecondItemBinding;
import cn.telvobex.feparks.databinding.ResDetailBinding2;
import cn.telvobex.feparks.databinding.ResListBinding;
import cn.telvobex.feparks.databinding.ResMainListItemBinding;
import cn.telvobex.feparks.databinding.ResMyOrderListItemBinding;
import cn.telvobex.feparks.databinding.ResSearchBinding;
import cn.telvobex.feparks.databinding.ResV5ApartmentSubItemBinding;
import cn.telvobex.feparks.databinding.ResV5ApartmentTopItemBinding;
import cn.telvobex.feparks.databinding.ResV5CommentsAddActivityBinding;
import cn.telvobex.feparks.databinding.ResV5DaychooseActivityBinding;
import cn.telvobex.feparks.databinding.ResV5MainMenuItemBinding;
import cn.telvobex.feparks.databinding.ResV5MeetingroomTimeItemBinding;
import cn.telvobex.feparks.databinding.ResV5ResourceItemBinding;
import cn.telvobex.feparks.databinding.ResV5ResourceKeyValueItemBinding;
import cn.telvobex.feparks.databinding.ResV5SiteItemBinding;
import cn.telvobex.feparks.databinding.ResV5SiteTimeCheckItemBinding;
import cn.telvobex.feparks.databinding.ResV5SiteTimeItem2Binding;
import cn.telvobex.feparks.databinding.ResV5SiteTimeItemBinding;
import cn.telvobex.feparks.databinding.ResV5VenuesActivityBinding;
import cn.telvobex.feparks.databinding.ReservationFormBinding;
import cn.telvobex.feparks.databinding.ResourceApartmentBinding;
import cn.telvobex.feparks.databinding.ResourceCommentTypeBinding;
import cn.telvobex.feparks.databinding.ResourceDetailBinding2;
import cn.telvobex.feparks.databinding.ResourceDetailBinding3;
import cn.telvobex.feparks.databinding.ResourceDetailBinding5;
import cn.telvobex.feparks.databinding.ResourceFunctionBinding;
import cn.telvobex.feparks.databinding.RushBuyDetailFragmentBinding;
import cn.telvobex.feparks.databinding.RushBuyItemBinding;
import cn.telvobex.feparks.databinding.TabViewPagerBinding2;
import cn.telvobex.feparks.databinding.RushBuyMyDuoBaoNoBinding;
import cn.telvobex.feparks.databinding.RushBuyMyDuoBaoNoListItemBinding;
import cn.telvobex.feparks.databinding.RushBuyOneYuanTakeAward2Binding;
import cn.telvobex.feparks.databinding.RushBuyOneYuanTakeAward3Binding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItem2Binding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItemWideBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsNewWinningListItemBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsRecordHeadBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsRecordListItemBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsRecordMainFragmentBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsShowOrderListItemBinding;
import cn.telvobex.feparks.databinding.SafeTipBinding;
import cn.telvobex.feparks.databinding.ScanBinding2;
import cn.telvobex.feparks.databinding.ScoreRatingBinding;
import cn.telvobex.feparks.databinding.SearchListBinding;
import cn.telvobex.feparks.databinding.SearchMainBinding;
import cn.telvobex.feparks.databinding.SectionHeaderBinding;
import cn.telvobex.feparks.databinding.SelectPersonBinding;
import cn.telvobex.feparks.databinding.SendCommentBinding;
import cn.telvobex.feparks.databinding.ServiceContainerBinding;
import cn.telvobex.feparks.databinding.ServiceContractDetailItemBinding;
import cn.telvobex.feparks.databinding.ServiceContractItemBinding;
import cn.telvobex.feparks.databinding.ServiceDetailBinding;
import cn.telvobex.feparks.databinding.ServiceDocMainBinding;
import cn.telvobex.feparks.databinding.ServiceDocTypeItemBinding;
import cn.telvobex.feparks.databinding.ServiceEnergyFragmentBinding;
import cn.telvobex.feparks.databinding.ServiceEnergyListItemBinding;
import cn.telvobex.feparks.databinding.ServiceFormBinding;
import cn.telvobex.feparks.databinding.ServiceFormSubTableEditBinding;
import cn.telvobex.feparks.databinding.ServiceFragmentBinding;
import cn.telvobex.feparks.databinding.ServiceGuideBinding2;
import cn.telvobex.feparks.databinding.ServiceHallBinding;
import cn.telvobex.feparks.databinding.ServiceHallHeaderBinding;
import cn.telvobex.feparks.databinding.ServiceHallListItemWideBinding;
import cn.telvobex.feparks.databinding.ServiceHallMainFragmentWideBinding;
import cn.telvobex.feparks.databinding.ServiceHouseListItemBinding;
import cn.telvobex.feparks.databinding.ServiceItemBinding;
import cn.telvobex.feparks.databinding.ServiceListBinding;
import cn.telvobex.feparks.databinding.ServiceOnlineAskItemBinding;
import cn.telvobex.feparks.databinding.ServiceOnlineAskReplyListItemBinding;
import cn.telvobex.feparks.databinding.ProgressBinding2;
import cn.telvobex.feparks.databinding.ServiceProgressListItemBinding;
import cn.telvobex.feparks.databinding.ServiceProviderCommentItemBinding;
import cn.telvobex.feparks.databinding.ServiceProviderDetailBinding;
import cn.telvobex.feparks.databinding.ServiceProviderDetailBinding3;
import cn.telvobex.feparks.databinding.ServiceProviderItemBinding;
import cn.telvobex.feparks.databinding.ServiceProviderListItemBinding;
import cn.telvobex.feparks.databinding.ServiceProviderListTypeItemBinding;
import cn.telvobex.feparks.databinding.ServicePublicityAddBinding;
import cn.telvobex.feparks.databinding.ServiceReleaseDetailBinding;
import cn.telvobex.feparks.databinding.ServiceReleaseGoodsListItemBinding;
import cn.telvobex.feparks.databinding.ContactFormBinding;
import cn.telvobex.feparks.databinding.VisitingAppointmentDetailBinding;
import cn.telvobex.feparks.databinding.ServiceVisitingListItemBinding;
import cn.telvobex.feparks.databinding.TakePhotoFormBinding;
import cn.telvobex.feparks.databinding.ServiceVisitingRejectReasonBinding;
import cn.telvobex.feparks.databinding.SettingAddressEditBinding;
import cn.telvobex.feparks.databinding.SettingAddressListItemBinding;
import cn.telvobex.feparks.databinding.BindCardBinding;
import cn.telvobex.feparks.databinding.SettingItemBinding2;
import cn.telvobex.feparks.databinding.SettingItemBinding3;
import cn.telvobex.feparks.databinding.SettingLockBinding2;
import cn.telvobex.feparks.databinding.SettingMyPerBinding;
import cn.telvobex.feparks.databinding.UserHeaderBinding;
import cn.telvobex.feparks.databinding.SettingSysLargeBinding;
import cn.telvobex.feparks.databinding.SettingsBinding;
import cn.telvobex.feparks.databinding.SettingsLayoutBinding;
import cn.telvobex.feparks.databinding.ShareActivityBinding;
import cn.telvobex.feparks.databinding.ShareDetailBindingImpl;
import cn.telvobex.feparks.databinding.ShopInfoBinding;
import cn.telvobex.feparks.databinding.ShopListItemBinding;
import cn.telvobex.feparks.databinding.ShopWebviewActivityBinding;
import cn.telvobex.feparks.databinding.ShoppingItemBinding3;
import cn.telvobex.feparks.databinding.ShoppingItemBinding6;
import cn.telvobex.feparks.databinding.ShoppingItemBindingImpl;
import cn.telvobex.feparks.databinding.ShowCodeBinding3;
import cn.telvobex.feparks.databinding.SimpleRelativeBinding;
import cn.telvobex.feparks.databinding.SimpleTextBinding;
import cn.telvobex.feparks.databinding.SiteListBinding2;
import cn.telvobex.feparks.databinding.SiteListBinding;
import cn.telvobex.feparks.databinding.SplashAdBinding;
import cn.telvobex.feparks.databinding.SquareTypeItemBinding2;
import cn.telvobex.feparks.databinding.SuggestBinding;
import cn.telvobex.feparks.databinding.TabBarBindingImpl;
import cn.telvobex.feparks.databinding.TabBinding;
import cn.telvobex.feparks.databinding.TabIndicatorBinding;
import cn.telvobex.feparks.databinding.TabLayoutBinding2;
import cn.telvobex.feparks.databinding.TabLayoutBinding3;
import cn.telvobex.feparks.databinding.TabPagerBinding8;
import cn.telvobex.feparks.databinding.TabViewPagerBinding3;
import cn.telvobex.feparks.databinding.TabbedListBinding;
import cn.telvobex.feparks.databinding.TabsBinding2;
import cn.telvobex.feparks.databinding.TabsBinding3;
import cn.telvobex.feparks.databinding.TabsBinding;
import cn.telvobex.feparks.databinding.TabsViewPagerBinding;
import cn.telvobex.feparks.databinding.TestListBinding;
import cn.telvobex.feparks.databinding.ThirdAuthActivityBinding;
import cn.telvobex.feparks.databinding.TicketBinding;
import cn.telvobex.feparks.databinding.TicketItemBindingImpl;
import cn.telvobex.feparks.databinding.TicketOrderBinding;
import cn.telvobex.feparks.databinding.TicketQrBinding;
import cn.telvobex.feparks.databinding.TipTimeBinding;
import cn.telvobex.feparks.databinding.TitleContentBinding;
import cn.telvobex.feparks.databinding.TitleIconBinding;
import cn.telvobex.feparks.databinding.TitleMoreItemBinding;
import cn.telvobex.feparks.databinding.ToolbarBinding2;
import cn.telvobex.feparks.databinding.ToolbarBinding3;
import cn.telvobex.feparks.databinding.ToolbarBinding4;
import cn.telvobex.feparks.databinding.ToolbarListBinding;
import cn.telvobex.feparks.databinding.ToolbarMoreBinding;
import cn.telvobex.feparks.databinding.TopicAddSelectViewBinding;
import cn.telvobex.feparks.databinding.TopicBinding;
import cn.telvobex.feparks.databinding.TopicChoicenessItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicChoicenessMoreItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.TopicCommentBinding2;
import cn.telvobex.feparks.databinding.TopicCommentItemBinding2;
import cn.telvobex.feparks.databinding.TopicCommentItemBinding;
import cn.telvobex.feparks.databinding.TopicDetailBinding4;
import cn.telvobex.feparks.databinding.TopicItemBinding6;
import cn.telvobex.feparks.databinding.CheckableItemBinding;
import cn.telvobex.feparks.databinding.VoteResultBinding;
import cn.telvobex.feparks.databinding.TopicHomeBinding;
import cn.telvobex.feparks.databinding.TopicHotItemBindingImpl;
import cn.telvobex.feparks.databinding.TopicHotItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.TopicItemBinding8;
import cn.telvobex.feparks.databinding.TopicItemBinding;
import cn.telvobex.feparks.databinding.TopicListBinding2;
import cn.telvobex.feparks.databinding.TopicListBinding3;
import cn.telvobex.feparks.databinding.TopicListBinding4;
import cn.telvobex.feparks.databinding.TopicListBinding;
import cn.telvobex.feparks.databinding.TopicCardBinding;
import cn.telvobex.feparks.databinding.TopicItemBinding2;
import cn.telvobex.feparks.databinding.TabViewPagerBinding;
import cn.telvobex.feparks.databinding.TopicMainFragmentBindingImpl;
import cn.telvobex.feparks.databinding.TwoTabBinding;
import cn.telvobex.feparks.databinding.TopicNewDetailBeautifulHeadLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewDetailBeautifulItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewDetailPictureHeadLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewDetailPictureItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.VoteHeadBinding;
import cn.telvobex.feparks.databinding.TopicNewDetailVoteItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewListHeadLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewListItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewMainBindingImpl;
import cn.telvobex.feparks.databinding.TopicDetailBinding;
import cn.telvobex.feparks.databinding.TopicNewMainReplyItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewReplyAdapterImgItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewReplyAdapterItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewSubjectsItemHolderLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewSubjectsItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewSubjectsSubItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicPublishBindingImpl;
import cn.telvobex.feparks.databinding.TopicSelectItemBinding;
import cn.telvobex.feparks.databinding.TopicTabListItemTabBindingImpl;
import cn.telvobex.feparks.databinding.TopicTabListBinding;
import cn.telvobex.feparks.databinding.TopicTabsBinding;
import cn.telvobex.feparks.databinding.BannerBinding4;
import cn.telvobex.feparks.databinding.TopicTagMainFragmentBindingImpl;
import cn.telvobex.feparks.databinding.TopicTypeListItemBindingImpl;
import cn.telvobex.feparks.databinding.TopicEditBinding2;
import cn.telvobex.feparks.databinding.TopicTypeListBinding;
import cn.telvobex.feparks.databinding.TopicV4CommentItemBindingImpl;
import cn.telvobex.feparks.databinding.TopicV4CommentItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.ReplyListBinding;
import cn.telvobex.feparks.databinding.TopicDetailBinding2;
import cn.telvobex.feparks.databinding.TopicItemBinding4;
import cn.telvobex.feparks.databinding.TopicV4ReplyItemBindingImpl;
import cn.telvobex.feparks.databinding.FlowRechargeItemBinding;
import cn.telvobex.feparks.databinding.TransferAccountsActivityBindingImpl;
import cn.telvobex.feparks.databinding.TransferAccountsDetailActivityBindingImpl;
import cn.telvobex.feparks.databinding.PayBinding;
import cn.telvobex.feparks.databinding.RechargeBinding5;
import cn.telvobex.feparks.databinding.PayResultBinding;
import cn.telvobex.feparks.databinding.TransferBinding2;
import cn.telvobex.feparks.databinding.TransferBinding;
import cn.telvobex.feparks.databinding.TransferHeadBindingImpl;
import cn.telvobex.feparks.databinding.TransferHistoryBinding;
import cn.telvobex.feparks.databinding.TransferHistoryListItemBindingImpl;
import cn.telvobex.feparks.databinding.TransferAccountItemBindingImpl;
import cn.telvobex.feparks.databinding.UpdateDialogBinding2;
import cn.telvobex.feparks.databinding.UpdateDialogBinding;
import cn.telvobex.feparks.databinding.UserCenterBinding2;
import cn.telvobex.feparks.databinding.UserCenterBinding;
import cn.telvobex.feparks.databinding.HomePayBinding;
import cn.telvobex.feparks.databinding.PayHomeBinding;
import cn.telvobex.feparks.databinding.UserInfoBinding3;
import cn.telvobex.feparks.databinding.UserInfoBinding5;
import cn.telvobex.feparks.databinding.UserInfoBinding6;
import cn.telvobex.feparks.databinding.PasswordInputBindingImpl;
import cn.telvobex.feparks.databinding.UserSettingsBinding;
import cn.telvobex.feparks.databinding.UserInfoBinding4;
import cn.telvobex.feparks.databinding.V5SettingListItemBindingImpl;
import cn.telvobex.feparks.databinding.V5SettingListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.VenueItemBinding;
import cn.telvobex.feparks.databinding.VenuesListBinding;
import cn.telvobex.feparks.databinding.VerifyCodeBinding;
import cn.telvobex.feparks.databinding.VideoPublishBinding;
import cn.telvobex.feparks.databinding.ViewLoadingMaskBinding;
import cn.telvobex.feparks.databinding.WalletBinding2;
import cn.telvobex.feparks.databinding.WalletBinding3;
import cn.telvobex.feparks.databinding.WalletBinding;
import cn.telvobex.feparks.databinding.WalletCardBinding;
import cn.telvobex.feparks.databinding.WebAgreementBinding;
import cn.telvobex.feparks.databinding.WebPageBinding;
import cn.telvobex.feparks.databinding.WebviewFragmentBinding;
import cn.telvobex.feparks.databinding.WidgetBinding;
import cn.telvobex.feparks.databinding.WidgetCellHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetCellItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetFormItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetHomeheaderHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetLayoutPersonalInfoBinding;
import cn.telvobex.feparks.databinding.WidgetMineHeaderItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetNewsItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetNoticeHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetPolymorphiccardHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetRecyclerBinding;
import cn.telvobex.feparks.databinding.WidgetServiceHeaderBinding;
import cn.telvobex.feparks.databinding.WidgetTablistBinding;
import cn.telvobex.feparks.databinding.WidgetXSlideHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WinningDetailBinding4;
import cn.telvobex.feparks.databinding.YellowPageDetailBinding;
import cn.telvobex.feparks.databinding.YellowPageHeadBinding;
import cn.telvobex.feparks.databinding.YellowPageItemBinding;
import cn.telvobex.feparks.databinding.YellowPageTypeBindingImpl;
import cn.telvobex.feparks.databinding.YftTransferToolbarLayoutBinding;

// Maps each data-binding layout resource id to its internal layout index.
/**
 * Maps a layout resource id to the binding class for the inflated view. The id is first turned
 * into a dense index from 1 to 550, then the view's tag selects among that layout's variants. An
 * index of 0 means no binding for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The table is sized for exactly 541 entries, the number of puts in the static block, so it
   * fills without its backing arrays having to grow. SparseIntArray stores plain ints with no
   * boxing and keeps its keys sorted. It finds a key by binary search, so with 541 keys a lookup
   * takes at most 10 probes: 2^9 = 512 is fewer than 541, and 2^10 = 1024 is not. put keeps that
   * sort order. If each new id is larger than every key already present, the entry is appended.
   * Otherwise later keys are shifted along, at most 540 moves for one put and 146,070 in all if
   * every id arrived in descending order. That costs time only, never correctness. get(int)
   * returns 0 for a key that was never put, so 0 means the layout id has no entry here. The
   * reference is final but the array's contents are not. Within this class only the static block
   * writes to it, and class initialization runs that block once and finishes it before other code
   * of the class reads the table.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(541);

  static {
    // Indices start at 1, not 0, so every mapped layout reads back as something other than the 0
    // returned for a missing key. The values run 1, 2, 3 and on with no gaps or repeats, and each
    // one equals one plus the number of entries above it. They are literals, so they follow the
    // order of the layout names, not the numeric resource ids. Adding a layout anywhere but the
    // end shifts the index of every entry after it by one. The 541 passed to the constructor
    // should then rise with the count, or the arrays grow on the first extra put.
    layoutIds.put(cn.telvobex.feparks.R.layout.about_activity, 1);
    // Each key is a different R.layout constant. A put on a key already present replaces its
    // value, so a repeated key would leave 540 entries, and the first of its two indices would
    // never be returned. The full package on R keeps the reference tied to this app's R class even
    // if another class named R were imported.
    layoutIds.put(cn.telvobex.feparks.R.layout.act_binding_phone, 2);
    layoutIds.put(cn.telvobex.feparks.R.layout.act_detail, 3);
    // The order is by character code, not by dictionary rules, and digits sort before '_'. So
    // act_detail2 takes 4 and act_detail_header takes 5.
    layoutIds.put(cn.telvobex.feparks.R.layout.act_detail2, 4);
    layoutIds.put(cn.telvobex.feparks.R.layout.act_detail_header, 5);
    layoutIds.put(cn.telvobex.feparks.R.layout.act_detail_header2, 6);
    layoutIds.put(cn.telvobex.feparks.R.layout.act_join, 7);
    layoutIds.put(cn.telvobex.feparks.R.layout.act_join_grid_item, 8);
    layoutIds.put(cn.telvobex.feparks.R.layout.act_joiner_history_item, 9);
    layoutIds.put(cn.telvobex.feparks.R.layout.act_joiner_list_item, 10);
    layoutIds.put(cn.telvobex.feparks.R.layout.act_list_item, 11);
    layoutIds.put(cn.telvobex.feparks.R.layout.act_pay_type_choose_view, 12);
    layoutIds.put(cn.telvobex.feparks.R.layout.act_verify_code, 13);
    // act_pay_type_choose_view (12) and act_verify_code (13) come before activity_bottombar_main
    // (14). Comparing "act_" with "acti", '_' is lower than 'i'.
    layoutIds.put(cn.telvobex.feparks.R.layout.activity_bottombar_main, 14);
    layoutIds.put(cn.telvobex.feparks.R.layout.activity_confirm_order, 15);
    layoutIds.put(cn.telvobex.feparks.R.layout.activity_list_item, 16);
    layoutIds.put(cn.telvobex.feparks.R.layout.activity_order_detail, 17);
    layoutIds.put(cn.telvobex.feparks.R.layout.address_list_activity, 18);
    layoutIds.put(cn.telvobex.feparks.R.layout.address_picker, 19);
    layoutIds.put(cn.telvobex.feparks.R.layout.address_picker_area_list_item, 20);
    layoutIds.put(cn.telvobex.feparks.R.layout.all_function_act, 21);
    layoutIds.put(cn.telvobex.feparks.R.layout.app_upgrades, 22);
    layoutIds.put(cn.telvobex.feparks.R.layout.app_upgrades_v2, 23);
    // app_upgrades (22) and app_upgrades_v2 (23) come ahead of appeal_detail_activity (24),
    // because '_' is lower than 'e'.
    layoutIds.put(cn.telvobex.feparks.R.layout.appeal_detail_activity, 24);
    layoutIds.put(cn.telvobex.feparks.R.layout.appeal_list_item, 25);
    layoutIds.put(cn.telvobex.feparks.R.layout.appeal_publish_activity, 26);
    layoutIds.put(cn.telvobex.feparks.R.layout.attachment_list, 27);
    layoutIds.put(cn.telvobex.feparks.R.layout.avoid_password_setting, 28);
    layoutIds.put(cn.telvobex.feparks.R.layout.banner_image_view, 29);
    layoutIds.put(cn.telvobex.feparks.R.layout.base_list_activity, 30);
    layoutIds.put(cn.telvobex.feparks.R.layout.base_list_fragment, 31);
    layoutIds.put(cn.telvobex.feparks.R.layout.base_recycler_view_activity, 32);
    layoutIds.put(cn.telvobex.feparks.R.layout.base_recycler_view_fragment, 33);
    layoutIds.put(cn.telvobex.feparks.R.layout.base_recycler_view_header_activity, 34);
    layoutIds.put(cn.telvobex.feparks.R.layout.base_rvvp_recycler_view_fragment, 35);
    layoutIds.put(cn.telvobex.feparks.R.layout.base_tab_activity, 36);
    layoutIds.put(cn.telvobex.feparks.R.layout.base_tab_black_activity, 37);
    layoutIds.put(cn.telvobex.feparks.R.layout.base_tab_fragment, 38);
    layoutIds.put(cn.telvobex.feparks.R.layout.base_v5_tab_activity, 39);
    layoutIds.put(cn.telvobex.feparks.R.layout.bill_all_activity, 40);
    layoutIds.put(cn.telvobex.feparks.R.layout.bill_all_detail_activity, 41);
    layoutIds.put(cn.telvobex.feparks.R.layout.bill_chart_activity, 42);
    layoutIds.put(cn.telvobex.feparks.R.layout.bill_detail_activity, 43);
    layoutIds.put(cn.telvobex.feparks.R.layout.bill_detail_fragment, 44);
    layoutIds.put(cn.telvobex.feparks.R.layout.bill_list_item, 45);
    layoutIds.put(cn.telvobex.feparks.R.layout.bill_list_item_head, 46);
    // bill_list_item_header_v4 (47) follows its prefix bill_list_item_head (46). It comes before
    // bill_list_item_v4 (48) because 'h' is lower than 'v'.
    layoutIds.put(cn.telvobex.feparks.R.layout.bill_list_item_header_v4, 47);
    layoutIds.put(cn.telvobex.feparks.R.layout.bill_list_item_v4, 48);
    layoutIds.put(cn.telvobex.feparks.R.layout.bill_show_by_type_dialog, 49);
    layoutIds.put(cn.telvobex.feparks.R.layout.bill_type_fee_grid_item, 50);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_flight_list_item, 51);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_flight_time_table_dialog, 52);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_line_header, 53);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_line_list_item, 54);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_line_pre_open, 55);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_line_site_list_item, 56);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_line_suggest, 57);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_main, 58);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_main_fragment, 59);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_my_ticket_list_item, 60);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_my_ticket_list_item_2, 61);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_order_main, 62);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_pay_type_choose_view, 63);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_show_ticket_qr, 64);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_show_ticket_qr_4_member, 65);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_suggest, 66);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_ticket_check_result, 67);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_ticket_detail, 68);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_ticket_detail_list_item, 69);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_ticket_refund_dialog, 70);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_ticket_transfer_dialog, 71);
    layoutIds.put(cn.telvobex.feparks.R.layout.business_res_activity, 72);
    layoutIds.put(cn.telvobex.feparks.R.layout.business_res_detail_activity, 73);
    layoutIds.put(cn.telvobex.feparks.R.layout.business_res_list_item, 74);
    layoutIds.put(cn.telvobex.feparks.R.layout.change_identity_list_activity, 75);
    layoutIds.put(cn.telvobex.feparks.R.layout.check_pay_password_fragment_dialog, 76);
    layoutIds.put(cn.telvobex.feparks.R.layout.collection_head, 77);
    layoutIds.put(cn.telvobex.feparks.R.layout.collection_item, 78);
    layoutIds.put(cn.telvobex.feparks.R.layout.collection_set_money, 79);
    layoutIds.put(cn.telvobex.feparks.R.layout.comment_list_item, 80);
    layoutIds.put(cn.telvobex.feparks.R.layout.common_type_grid_item, 81);
    layoutIds.put(cn.telvobex.feparks.R.layout.complaint_detail, 82);
    layoutIds.put(cn.telvobex.feparks.R.layout.complaint_form_main, 83);
    layoutIds.put(cn.telvobex.feparks.R.layout.complaint_list_item, 84);
    layoutIds.put(cn.telvobex.feparks.R.layout.complaint_main, 85);
    layoutIds.put(cn.telvobex.feparks.R.layout.complaint_publish, 86);
    layoutIds.put(cn.telvobex.feparks.R.layout.consume_detail_layout, 87);
    layoutIds.put(cn.telvobex.feparks.R.layout.count_layout, 88);
    layoutIds.put(cn.telvobex.feparks.R.layout.door_dev_list_item, 89);
    layoutIds.put(cn.telvobex.feparks.R.layout.door_main_activity, 90);
    layoutIds.put(cn.telvobex.feparks.R.layout.download_manage_main, 91);
    layoutIds.put(cn.telvobex.feparks.R.layout.ensrue_password_layout, 92);
    layoutIds.put(cn.telvobex.feparks.R.layout.expert_ask_item, 93);
    layoutIds.put(cn.telvobex.feparks.R.layout.expert_detail, 94);
    layoutIds.put(cn.telvobex.feparks.R.layout.expert_detail_withfragment, 95);
    layoutIds.put(cn.telvobex.feparks.R.layout.expert_list_item, 96);
    layoutIds.put(cn.telvobex.feparks.R.layout.expert_publish, 97);
    layoutIds.put(cn.telvobex.feparks.R.layout.find_article_list_item, 98);
    layoutIds.put(cn.telvobex.feparks.R.layout.find_grid_item, 99);
    // find_main is the 100th name in order, so its value is 100. A lookup of R.layout.find_main
    // returns 100, and a lookup of any id not put in this block returns 0.
    layoutIds.put(cn.telvobex.feparks.R.layout.find_main, 100);
    layoutIds.put(cn.telvobex.feparks.R.layout.find_main_article_list_item, 101);
    // findtoppic_recycleview (102) comes after find_main_article_list_item (101), because 't' is
    // higher than '_'.
    layoutIds.put(cn.telvobex.feparks.R.layout.findtoppic_recycleview, 102);
    // forget_password_main (103) precedes form_main (104) because 'g' is lower than 'm'. The form_
    // names then run to 115, ahead of forum_ at 116, since 'm' is lower than 'u'.
    layoutIds.put(cn.telvobex.feparks.R.layout.forget_password_main, 103);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_main, 104);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_view_check_box, 105);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_view_date_time, 106);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_view_evaluate, 107);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_view_file_chooser, 108);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_view_file_viewer, 109);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_view_label, 110);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_view_radio, 111);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_view_spinner, 112);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_view_sub_table, 113);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_view_text_area_new, 114);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_view_text_view, 115);
    layoutIds.put(cn.telvobex.feparks.R.layout.forum_chat_list_item, 116);
    layoutIds.put(cn.telvobex.feparks.R.layout.forum_list, 117);
    layoutIds.put(cn.telvobex.feparks.R.layout.forum_list_item, 118);
    layoutIds.put(cn.telvobex.feparks.R.layout.fragment_remark, 119);
    layoutIds.put(cn.telvobex.feparks.R.layout.gallery_new_take_photo_item, 120);
    layoutIds.put(cn.telvobex.feparks.R.layout.gallery_take_file_item, 121);
    layoutIds.put(cn.telvobex.feparks.R.layout.guide_list_item, 122);
    layoutIds.put(cn.telvobex.feparks.R.layout.history_receipts_item, 123);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_act_list_item, 124);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_banner_view, 125);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_function_grid_view, 126);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_grid_item, 127);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_horizon_scroll_view, 128);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_horizon_scroll_view_item, 129);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_hot_info_view, 130);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_image_list_view_item, 131);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_integral_view, 132);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_list_view_item, 133);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_notice_view, 134);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_property_bill_view, 135);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_yft_view, 136);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_grid_item, 137);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_grid_item_2, 138);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_icon_item, 139);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_main, 140);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_main_activity, 141);
    // A name that extends another sorts right after it. home_main_activity is 141 and
    // home_main_activitybackup is 142, ahead of home_main_chart_item at 143.
    layoutIds.put(cn.telvobex.feparks.R.layout.home_main_activitybackup, 142);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_main_chart_item, 143);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_main_v2_activity, 144);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_news_list_item, 145);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_news_list_title_item, 146);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_notice_list_item, 147);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_page_activity, 148);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_publish_fragment, 149);
    layoutIds.put(cn.telvobex.feparks.R.layout.include_comment_layout, 150);
    layoutIds.put(cn.telvobex.feparks.R.layout.include_toolbar_head_dark_layout, 151);
    layoutIds.put(cn.telvobex.feparks.R.layout.include_toolbar_head_not_bg_layout, 152);
    layoutIds.put(cn.telvobex.feparks.R.layout.integral_coin_radio_group_layout, 153);
    layoutIds.put(cn.telvobex.feparks.R.layout.integral_coin_view_layout, 154);
    layoutIds.put(cn.telvobex.feparks.R.layout.integral_dialog, 155);
    layoutIds.put(cn.telvobex.feparks.R.layout.integral_exchange_layout, 156);
    layoutIds.put(cn.telvobex.feparks.R.layout.laf_hot_item, 157);
    layoutIds.put(cn.telvobex.feparks.R.layout.laf_list_item, 158);
    layoutIds.put(cn.telvobex.feparks.R.layout.laf_main, 159);
    layoutIds.put(cn.telvobex.feparks.R.layout.laf_publish, 160);
    layoutIds.put(cn.telvobex.feparks.R.layout.list_item_databinding, 161);
    layoutIds.put(cn.telvobex.feparks.R.layout.list_item_setting, 162);
    layoutIds.put(cn.telvobex.feparks.R.layout.lock_activity, 163);
    layoutIds.put(cn.telvobex.feparks.R.layout.lock_setting_activity, 164);
    layoutIds.put(cn.telvobex.feparks.R.layout.lock_tip_activity, 165);
    layoutIds.put(cn.telvobex.feparks.R.layout.login_head_tab_layout, 166);
    layoutIds.put(cn.telvobex.feparks.R.layout.login_main_activity, 167);
    layoutIds.put(cn.telvobex.feparks.R.layout.login_main_new_activity, 168);
    layoutIds.put(cn.telvobex.feparks.R.layout.login_password_set, 169);
    layoutIds.put(cn.telvobex.feparks.R.layout.login_retrieve_account_fragment, 170);
    layoutIds.put(cn.telvobex.feparks.R.layout.login_retrieve_account_new_fragment, 171);
    layoutIds.put(cn.telvobex.feparks.R.layout.login_retrieve_confirm_fragment, 172);
    layoutIds.put(cn.telvobex.feparks.R.layout.login_user_password_fragment, 173);
    layoutIds.put(cn.telvobex.feparks.R.layout.login_user_password_new_fragment, 174);
    layoutIds.put(cn.telvobex.feparks.R.layout.login_verifi_code_input_fragment, 175);
    layoutIds.put(cn.telvobex.feparks.R.layout.login_verifi_code_main_fragment, 176);
    layoutIds.put(cn.telvobex.feparks.R.layout.login_verifi_code_phone_fragment, 177);
    // login_verifi_code_phone_new_fragment (178) follows login_verifi_code_phone_fragment (177)
    // because 'f' is lower than 'n'.
    layoutIds.put(cn.telvobex.feparks.R.layout.login_verifi_code_phone_new_fragment, 178);
    layoutIds.put(cn.telvobex.feparks.R.layout.login_verifi_edit_text_layout, 179);
    layoutIds.put(cn.telvobex.feparks.R.layout.mallcard_style1_item_holder, 180);
    layoutIds.put(cn.telvobex.feparks.R.layout.mallcard_style2_item_holder, 181);
    layoutIds.put(cn.telvobex.feparks.R.layout.mallcard_style3_item_holder, 182);
    layoutIds.put(cn.telvobex.feparks.R.layout.modify_password_activity, 183);
    layoutIds.put(cn.telvobex.feparks.R.layout.my_head_list_activity, 184);
    layoutIds.put(cn.telvobex.feparks.R.layout.my_info_fragment, 185);
    layoutIds.put(cn.telvobex.feparks.R.layout.my_integral_form_layout, 186);
    layoutIds.put(cn.telvobex.feparks.R.layout.my_integral_order_detail_layout, 187);
    layoutIds.put(cn.telvobex.feparks.R.layout.my_order_card_dialog_layout, 188);
    layoutIds.put(cn.telvobex.feparks.R.layout.my_shop_activity, 189);
    layoutIds.put(cn.telvobex.feparks.R.layout.nearby_no_park, 190);
    layoutIds.put(cn.telvobex.feparks.R.layout.nearby_park, 191);
    layoutIds.put(cn.telvobex.feparks.R.layout.nearby_park_list, 192);
    layoutIds.put(cn.telvobex.feparks.R.layout.new_act_join_enterprise_add_layout, 193);
    layoutIds.put(cn.telvobex.feparks.R.layout.new_act_join_enterprise_detail_item_content, 194);
    layoutIds.put(cn.telvobex.feparks.R.layout.new_act_join_enterprise_fragment_details_layout, 195);
    layoutIds.put(cn.telvobex.feparks.R.layout.new_act_join_enterprise_item_content, 196);
    layoutIds.put(cn.telvobex.feparks.R.layout.new_act_join_enterprise_item_head, 197);
    // new_act_join_enterprises_fragment_layout (198) comes after every new_act_join_enterprise_
    // name (193 to 197), because '_' is lower than 's'.
    layoutIds.put(cn.telvobex.feparks.R.layout.new_act_join_enterprises_fragment_layout, 198);
    layoutIds.put(cn.telvobex.feparks.R.layout.new_act_join_fragment_details_layout, 199);
    layoutIds.put(cn.telvobex.feparks.R.layout.new_act_join_fragment_layout, 200);
    layoutIds.put(cn.telvobex.feparks.R.layout.new_act_join_layout, 201);
    layoutIds.put(cn.telvobex.feparks.R.layout.new_collection, 202);
    layoutIds.put(cn.telvobex.feparks.R.layout.new_fragment_capture, 203);
    layoutIds.put(cn.telvobex.feparks.R.layout.new_service_list_header, 204);
    // new_take_phoneto_fragment (205) precedes new_take_phonto_grid_view_layout (206), because the
    // names first differ at 'e' against 't'.
    layoutIds.put(cn.telvobex.feparks.R.layout.new_take_phoneto_fragment, 205);
    layoutIds.put(cn.telvobex.feparks.R.layout.new_take_phonto_grid_view_layout, 206);
    layoutIds.put(cn.telvobex.feparks.R.layout.new_topic_list_header, 207);
    layoutIds.put(cn.telvobex.feparks.R.layout.new_topic_main, 208);
    layoutIds.put(cn.telvobex.feparks.R.layout.new_transfer_homepage, 209);
    layoutIds.put(cn.telvobex.feparks.R.layout.news_detail, 210);
    layoutIds.put(cn.telvobex.feparks.R.layout.news_list, 211);
    layoutIds.put(cn.telvobex.feparks.R.layout.news_list_item, 212);
    layoutIds.put(cn.telvobex.feparks.R.layout.news_list_item_2, 213);
    layoutIds.put(cn.telvobex.feparks.R.layout.notice_item, 214);
    layoutIds.put(cn.telvobex.feparks.R.layout.notification_detail_list_item, 215);
    layoutIds.put(cn.telvobex.feparks.R.layout.notification_list_item, 216);
    layoutIds.put(cn.telvobex.feparks.R.layout.officehall_service_item, 217);
    layoutIds.put(cn.telvobex.feparks.R.layout.order_list_item, 218);
    layoutIds.put(cn.telvobex.feparks.R.layout.order_pay_type_choose_view, 219);
    layoutIds.put(cn.telvobex.feparks.R.layout.orders_setting_list_item, 220);
    layoutIds.put(cn.telvobex.feparks.R.layout.park_list_item, 221);
    layoutIds.put(cn.telvobex.feparks.R.layout.particular_floor_fragment_layout, 222);
    layoutIds.put(cn.telvobex.feparks.R.layout.particular_intent_activity_layout, 223);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_apply_card_layout, 224);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_apply_card_next_layout, 225);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_auth_card, 226);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_common_fragment, 227);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_confirm_password, 228);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_consume_list_header, 229);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_consume_list_item, 230);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_forget_password_activity, 231);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_my_card_main, 232);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_new_show_not_open_layout, 233);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_new_show_not_password_layout, 234);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_new_show_qr_card, 235);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_new_show_qr_card_item_layout, 236);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_new_show_qr_card_layout, 237);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_recharge, 238);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_recharge_result, 239);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_reward_dialog, 240);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_scan_result, 241);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_screenshot_layout, 242);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_setting_activity, 243);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_show_code, 244);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_show_qr_card, 245);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_to_seller_activity, 246);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_traffic_recharge, 247);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_traffic_recharge_item, 248);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_traffic_recharge_result, 249);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_update_avoid_item_layout, 250);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_update_avoid_password_activity, 251);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_update_password_activity, 252);
    layoutIds.put(cn.telvobex.feparks.R.layout.people_grid_item, 253);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_all_floor, 254);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_all_floor_view, 255);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_biz_service, 256);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_home_fragment_my_act_list_item, 257);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_home_fragment_test, 258);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_home_fragment_v4, 259);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_home_no_right_user_activity, 260);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_my_setting, 261);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_service_main_fragment, 262);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_service_new, 263);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_header, 264);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_list_by_type, 265);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_list_item, 266);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_main, 267);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_main_list, 268);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_main_list_item, 269);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_main_list_v5, 270);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_new_tab, 271);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_tab_item, 272);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_type_list_item, 273);
    // per_yi_gou (274) precedes per_yigou_goods_list_item (275) because '_' is lower than 'g'.
    layoutIds.put(cn.telvobex.feparks.R.layout.per_yi_gou, 274);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_yigou_goods_list_item, 275);
    layoutIds.put(cn.telvobex.feparks.R.layout.personal_home_activity, 276);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_hot_topic_goods_list_item, 277);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_hot_topic_list, 278);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_hot_topic_list_header, 279);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_check_in_dialog, 280);
    // point_mall_check_in_new_dialog (281) follows point_mall_check_in_dialog (280) because 'd' is
    // lower than 'n'. The _new_v2_ variant follows at 282.
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_check_in_new_dialog, 281);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_check_in_new_v2_dialog, 282);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_goods_detail, 283);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_goods_list_item, 284);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_main, 285);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_main_header, 286);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_main_v2_header, 287);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_my_order_main, 288);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_order_detail, 289);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_order_list_item, 290);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_pay_choose_view, 291);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_pay_type_and_buy_count_choose_view, 292);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_qr_code_dialog, 293);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_record_list_item, 294);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_v2_main, 295);
    layoutIds.put(cn.telvobex.feparks.R.layout.private_deploy_main_activity, 296);
    layoutIds.put(cn.telvobex.feparks.R.layout.private_deploy_main_parks_activity, 297);
    layoutIds.put(cn.telvobex.feparks.R.layout.progress_detail_activity, 298);
    layoutIds.put(cn.telvobex.feparks.R.layout.progress_list_item, 299);
    layoutIds.put(cn.telvobex.feparks.R.layout.receiptes_item, 300);
    layoutIds.put(cn.telvobex.feparks.R.layout.receipts_item_layout, 301);
    layoutIds.put(cn.telvobex.feparks.R.layout.register_fragment, 302);
    layoutIds.put(cn.telvobex.feparks.R.layout.register_park_list, 303);
    layoutIds.put(cn.telvobex.feparks.R.layout.register_phonenum_activity, 304);
    layoutIds.put(cn.telvobex.feparks.R.layout.register_reset_password_activity, 305);
    layoutIds.put(cn.telvobex.feparks.R.layout.register_user_info, 306);
    layoutIds.put(cn.telvobex.feparks.R.layout.relationship_fragment, 307);
    layoutIds.put(cn.telvobex.feparks.R.layout.repair_detail, 308);
    layoutIds.put(cn.telvobex.feparks.R.layout.repair_detail_2, 309);
    layoutIds.put(cn.telvobex.feparks.R.layout.repair_list_item, 310);
    layoutIds.put(cn.telvobex.feparks.R.layout.repair_publish, 311);
    layoutIds.put(cn.telvobex.feparks.R.layout.reply_comment_item, 312);
    layoutIds.put(cn.telvobex.feparks.R.layout.reply_comment_second_item, 313);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_detail, 314);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_hotel_detail, 315);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_hotel_list_item, 316);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_list_item, 317);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_main, 318);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_main_list_item, 319);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_my_order_list_item, 320);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_order_list_item, 321);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_publish_activitys, 322);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_search, 323);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_test, 324);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_apartment_activity, 325);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_apartment_sub_item, 326);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_apartment_top_item, 327);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_comment_add_item, 328);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_comment_item, 329);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_comment_type_item, 330);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_comments_activity, 331);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_comments_add_activity, 332);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_daychoose_activity, 333);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_detail_activity, 334);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_list, 335);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_main_menu_item, 336);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_meetingroom_activity, 337);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_meetingroom_item, 338);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_meetingroom_time_item, 339);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_meetingroom_tip_item, 340);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_order_card_fragment, 341);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_order_detail_item, 342);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_order_item, 343);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_resource_detail_activity, 344);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_resource_item, 345);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_resource_key_value_item, 346);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_service_list_item, 347);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_single_daychoose_activity, 348);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_site_item, 349);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_site_time_check_item, 350);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_site_time_item, 351);
    // res_v5_site_time_item2 (352) follows its prefix res_v5_site_time_item (351).
    // res_v5_site_time_check_item (350) sorts ahead of both because 'c' is lower than 'i'.
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_site_time_item2, 352);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_title_item, 353);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_title_item2, 354);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_top_resource_item, 355);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_venues_activity, 356);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_venues_tabbar_include_layout, 357);
    layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_detail_fragment, 358);
    layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_list_main, 359);
    layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_main, 360);
    layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_my_duo_bao_no, 361);
    layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_my_duo_bao_no_list_item, 362);
    layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_one_yuan_goods_take_award, 363);
    layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_one_yuan_goods_take_award_2, 364);
    layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_one_yuan_goods_take_award_3, 365);
    layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_pay_type_and_buy_count_choose_view, 366);
    layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_show_my_winning, 367);
    // '_' sorts before lowercase letters. So every rush_buy_ name, 358 to 367, comes ahead of the
    // rushbuy_ names, which start here at 368.
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_list_item, 368);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_list_item_2, 369);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_list_item_3, 370);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_new_winning_list_item, 371);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_past_list_item, 372);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_record_head, 373);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_record_list_item, 374);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_record_main_fragment, 375);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_show_order_list_item, 376);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_my_buying_list_item, 377);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_my_winning_list_item, 378);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_winning_list_item, 379);
    layoutIds.put(cn.telvobex.feparks.R.layout.search_main, 380);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_contract_detail, 381);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_contract_detail_item, 382);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_contract_item, 383);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_detail, 384);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_doc_item, 385);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_doc_main, 386);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_doc_type_item, 387);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_energy_fragment, 388);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_energy_list_item, 389);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_flow, 390);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_form_list_item, 391);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_form_publish, 392);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_form_sub_table_edit, 393);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_form_view, 394);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_hall_header, 395);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_hall_list_item, 396);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_hall_list_item_tab, 397);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_hall_main, 398);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_hall_main_fragment, 399);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_house_list_item, 400);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_online_ask_detail, 401);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_online_ask_item, 402);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_online_ask_publish, 403);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_online_ask_reply_list_item, 404);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_progress_activity, 405);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_progress_list_item, 406);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_provider_comment_item, 407);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_provider_detail, 408);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_provider_header, 409);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_provider_item, 410);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_provider_list_item, 411);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_provider_list_type_item, 412);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_publicity_add, 413);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_publicity_add_new, 414);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_publicity_detail, 415);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_publicity_list_item, 416);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_release_detail, 417);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_release_goods_list_item, 418);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_release_goods_publish, 419);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_visiting_detail, 420);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_visiting_list_item, 421);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_visiting_publish, 422);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_visiting_reject_reason, 423);
    layoutIds.put(cn.telvobex.feparks.R.layout.setting_address_edit, 424);
    layoutIds.put(cn.telvobex.feparks.R.layout.setting_address_list_item, 425);
    layoutIds.put(cn.telvobex.feparks.R.layout.setting_bind_enterprise_activity, 426);
    layoutIds.put(cn.telvobex.feparks.R.layout.setting_change_identity_list_item, 427);
    layoutIds.put(cn.telvobex.feparks.R.layout.setting_list_item, 428);
    layoutIds.put(cn.telvobex.feparks.R.layout.setting_my, 429);
    layoutIds.put(cn.telvobex.feparks.R.layout.setting_my_per, 430);
    layoutIds.put(cn.telvobex.feparks.R.layout.setting_remove_bind_activity, 431);
    layoutIds.put(cn.telvobex.feparks.R.layout.setting_sys, 432);
    layoutIds.put(cn.telvobex.feparks.R.layout.setting_user_info_activity, 433);
    layoutIds.put(cn.telvobex.feparks.R.layout.share_activity, 434);
    layoutIds.put(cn.telvobex.feparks.R.layout.shop_list_item, 435);
    layoutIds.put(cn.telvobex.feparks.R.layout.shop_webview_activity, 436);
    layoutIds.put(cn.telvobex.feparks.R.layout.shopping_recycleview, 437);
    layoutIds.put(cn.telvobex.feparks.R.layout.show_location_hint_dialog_fragment, 438);
    layoutIds.put(cn.telvobex.feparks.R.layout.show_qr_code_dialog_fragment, 439);
    layoutIds.put(cn.telvobex.feparks.R.layout.submit_prove_act, 440);
    // test (441) is followed at once by test_list (442). A name that is a prefix of another always
    // sorts first.
    layoutIds.put(cn.telvobex.feparks.R.layout.test, 441);
    layoutIds.put(cn.telvobex.feparks.R.layout.test_list, 442);
    layoutIds.put(cn.telvobex.feparks.R.layout.third_auth_activity, 443);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_add_select_list_item, 444);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_add_select_view, 445);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_choiceness_include_layout, 446);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_choiceness_item_layout, 447);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_choiceness_more_item_holder_layout, 448);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_comment_item, 449);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_detail, 450);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_detail_header, 451);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_detail_vote_content_adapter_item_layout, 452);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_detail_vote_result_content_adapter_item_layout, 453);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_hot_item, 454);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_list_item, 455);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_main, 456);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_main_fragment, 457);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_comment_tab_layout, 458);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_detail_beautiful_head_layout, 459);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_detail_beautiful_item_layout, 460);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_detail_picture_head_layout, 461);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_detail_picture_item_layout, 462);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_detail_vote_head_layout, 463);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_detail_vote_item_layout, 464);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_list_head_layout, 465);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_list_item_layout, 466);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_main, 467);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_main_detail_fragment_layout, 468);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_main_reply_item_layout, 469);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_reply_adapter_img_item_layout, 470);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_reply_adapter_item_layout, 471);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_subjects_item_holder_layout, 472);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_subjects_item_layout, 473);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_subjects_sub_item_layout, 474);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_publish, 475);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_tab_list_item_tab, 476);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_tab_main_fragment, 477);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_tag_list_header, 478);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_tag_main_fragment, 479);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_type_list_item, 480);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_v4_add, 481);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_v4_all_type, 482);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_v4_comment_item, 483);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_v4_detail, 484);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_v4_detail_header, 485);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_v4_reply_item, 486);
    layoutIds.put(cn.telvobex.feparks.R.layout.traffic_list_item, 487);
    layoutIds.put(cn.telvobex.feparks.R.layout.transfer_accounts_activity, 488);
    layoutIds.put(cn.telvobex.feparks.R.layout.transfer_accounts_detail_activity, 489);
    layoutIds.put(cn.telvobex.feparks.R.layout.transfer_accounts_detail_new_activity, 490);
    layoutIds.put(cn.telvobex.feparks.R.layout.transfer_accounts_new_activity, 491);
    layoutIds.put(cn.telvobex.feparks.R.layout.transfer_accounts_success_activity, 492);
    layoutIds.put(cn.telvobex.feparks.R.layout.transfer_head, 493);
    layoutIds.put(cn.telvobex.feparks.R.layout.transfer_history_list_activity, 494);
    layoutIds.put(cn.telvobex.feparks.R.layout.transfer_history_list_item, 495);
    layoutIds.put(cn.telvobex.feparks.R.layout.transfer_item, 496);
    layoutIds.put(cn.telvobex.feparks.R.layout.user_guide_v3, 497);
    layoutIds.put(cn.telvobex.feparks.R.layout.user_nickname, 498);
    layoutIds.put(cn.telvobex.feparks.R.layout.user_sex_select, 499);
    // v5_setting_list_item (500) sits after the user_ names and before verifi_code_input_layout
    // (501), because '5' is lower than 'e'.
    layoutIds.put(cn.telvobex.feparks.R.layout.v5_setting_list_item, 500);
    layoutIds.put(cn.telvobex.feparks.R.layout.verifi_code_input_layout, 501);
    layoutIds.put(cn.telvobex.feparks.R.layout.video_publish, 502);
    layoutIds.put(cn.telvobex.feparks.R.layout.view_loading_mask, 503);
    layoutIds.put(cn.telvobex.feparks.R.layout.visitor_login_dialog, 504);
    layoutIds.put(cn.telvobex.feparks.R.layout.webview_activity, 505);
    layoutIds.put(cn.telvobex.feparks.R.layout.webview_dialog, 506);
    layoutIds.put(cn.telvobex.feparks.R.layout.webview_fragment, 507);
    layoutIds.put(cn.telvobex.feparks.R.layout.wechat_app_activity, 508);
    layoutIds.put(cn.telvobex.feparks.R.layout.welcome_activity, 509);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_cell_holder_layout, 510);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_cell_item_holder_layout, 511);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_empty_holder_layout, 512);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_enterprise_order_holder_layout, 513);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_form_holder_layout, 514);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_form_item_holder_layout, 515);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_homeheader_holder_layout, 516);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_html_panel_holder_layout, 517);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_layout_personal_info, 518);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_mall_card_holder_layout, 519);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_mine_header_item_holder_layout, 520);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_navigation_item_holder_layout, 521);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_news_holder_layout, 522);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_news_item_holder_layout, 523);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_notice_holder_layout, 524);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_polymorphic_market_item, 525);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_polymorphic_service_item, 526);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_polymorphic_topic_item, 527);
    // widget_polymorphiccard_holder_layout takes 528, after the three widget_polymorphic_ names at
    // 525 to 527, because '_' is lower than 'c'.
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_polymorphiccard_holder_layout, 528);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_service_header, 529);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_slide_holder_layout, 530);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_tablist, 531);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_text_holder_layout, 532);
    // widget_x_slide_holder_layout (533) comes after widget_text_holder_layout (532) and before
    // widget_yqpay_holder_layout (535), following the letters 't', 'x', 'y'.
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_x_slide_holder_layout, 533);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_x_slide_item_holder_layout, 534);
    layoutIds.put(cn.telvobex.feparks.R.layout.widget_yqpay_holder_layout, 535);
    // The yellow_page_ names (536 to 539) precede the two yft_ names (540, 541) because 'e' is
    // lower than 'f'.
    layoutIds.put(cn.telvobex.feparks.R.layout.yellow_page_detail, 536);
    layoutIds.put(cn.telvobex.feparks.R.layout.yellow_page_head, 537);
    layoutIds.put(cn.telvobex.feparks.R.layout.yellow_page_list_item, 538);
    layoutIds.put(cn.telvobex.feparks.R.layout.yellow_page_type_grid_item, 539);
    layoutIds.put(cn.telvobex.feparks.R.layout.yft_toolbar_layout, 540);
    // This is the last of the 541 entries. Its index equals the capacity given to the constructor,
    // which is a quick check that count and capacity still agree after an edit.
    layoutIds.put(cn.telvobex.feparks.R.layout.yft_transfer_toolbar_layout, 541);
  }

  /**
   * Layout ids in this class form the contiguous block 51 to 100, one per layout file. They serve
   * as switch labels in createBindingGroup51To100, so each value must stay unique; a repeated value fails to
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
   * createBindingGroup51To100 returns null for it.
   */
  private static final int LAYOUT_FINDMAIN = 100;

  /**
   * The ids below run without gaps from 301 to 350, one per layout handled in createBindingGroup301To350. They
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

  // Creates the binding for the layouts numbered 1 to 50, after checking the view's tag.
  private final ViewDataBinding createBindingGroup1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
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

  /**
   * Builds the binding for a view whose layout id is already one of the constants above. The tag
   * is the one data binding writes on a layout's root view, and it must name the same layout file
   * as the id. On a mismatch the method throws instead of binding fields to views that are not
   * there. It returns null only when layoutId is outside the 51 to 100 block handled here.
   */
  private final ViewDataBinding createBindingGroup51To100(DataBindingComponent bindingComponent, View view, int layoutId,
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

    /**
     * Maps layout ids 101 to 150 to their binding classes by the view's tag,
     * and returns null for any other id.
     */
    private final ViewDataBinding createBindingGroup101To150(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Every tag check calls equals on the string literal, so a null or non-String tag never
        // throws a NullPointerException. It fails every match and reaches that case's
        // IllegalArgumentException, whose message then ends in "Received: null".
        switch (layoutId) {
            // A known id whose tag matches none of its strings throws instead of returning null.
            // The caller can then tell a bad tag (exception) from an id this method does not
            // handle (null). No case falls through to the next one, since every path in a case
            // ends in return or throw.
            case 101:
                // Tags take the form "<resource folder>/<layout name>_0" and must match exactly. A
                // tag from another folder, with other letter case, or with a different suffix than
                // "_0" is rejected.
                if ("layout/find_main_article_list_item_0".equals(tag)) {
                    return new FindMainArticleListItemBinding(component, view);
                }
                // The same layout from the "layout-w1080dp-h1800dp-mdpi" folder gets a separate
                // binding class. Which class comes back depends on the folder the view was
                // inflated from, so both classes must fit the views of their own folder.
                if ("layout-w1080dp-h1800dp-mdpi/find_main_article_list_item_0".equals(tag)) {
                    return new BannerItemBinding8(component, view);
                }
                // The message names the layout without its folder, while the received tag keeps
                // it. A tag from an unexpected folder therefore shows up plainly in the exception
                // text.
                throw new IllegalArgumentException("The tag for find_main_article_list_item is invalid. Received: " + tag);
            case 102:
                // Ids with only one accepted string have a single layout variant here. A tag with
                // a qualified folder prefix for such an id throws.
                if ("layout/findtoppic_recycleview_0".equals(tag)) {
                    return new RecycleViewLoadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for findtoppic_recycleview is invalid. Received: " + tag);
            case 103:
                if ("layout/forget_password_main_0".equals(tag)) {
                    return new ForgetPasswordMainBinding(component, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/forget_password_main_0".equals(tag)) {
                    return new ForgetPasswordMainW1080DpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for forget_password_main is invalid. Received: " + tag);
            // The binding class name does not follow the layout name here, nor in several other
            // cases. The tag string alone fixes the pairing, so renaming a layout means changing
            // the tag literal, the message and, if needed, the class together.
            case 104:
                if ("layout/form_main_0".equals(tag)) {
                    return new TabViewPagerBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for form_main is invalid. Received: " + tag);
            case 105:
                if ("layout/form_view_check_box_0".equals(tag)) {
                    return new FormViewCheckBoxBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for form_view_check_box is invalid. Received: " + tag);
            case 106:
                if ("layout/form_view_date_time_0".equals(tag)) {
                    return new FormItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for form_view_date_time is invalid. Received: " + tag);
            case 107:
                if ("layout/form_view_evaluate_0".equals(tag)) {
                    return new TipTimeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for form_view_evaluate is invalid. Received: " + tag);
            case 108:
                if ("layout/form_view_file_chooser_0".equals(tag)) {
                    return new FormViewFileChooserBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for form_view_file_chooser is invalid. Received: " + tag);
            case 109:
                // The qualified variant is tested before the plain one here. Each comparison is
                // exact and the two strings differ, so the order of the checks does not change the
                // result.
                if ("layout/form_view_file_viewer_0".equals(tag)) {
                    return new FileListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for form_view_file_viewer is invalid. Received: " + tag);
            case 110:
                if ("layout/form_view_label_0".equals(tag)) {
                    return new FormViewLabelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for form_view_label is invalid. Received: " + tag);
            case 111:
                // Only the "layout-xlarge" variant is accepted for home_main. A tag from the plain
                // "layout" folder throws, so a view for this id must come from the xlarge folder.
                if ("layout/form_view_radio_0".equals(tag)) {
                    return new FormBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for form_view_radio is invalid. Received: " + tag);
            // Both variants of this screen layout get distinct classes. Code that casts the result
            // to one of them must allow for the other on devices that match the
            // w1080dp-h1800dp-mdpi qualifiers.
            case 112:
                if ("layout/form_view_spinner_0".equals(tag)) {
                    return new FormSpinnerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for form_view_spinner is invalid. Received: " + tag);
            case 113:
                if ("layout/form_view_sub_table_0".equals(tag)) {
                    return new FormViewSubTableBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for form_view_sub_table is invalid. Received: " + tag);
            case 114:
                if ("layout/form_view_text_area_new_0".equals(tag)) {
                    return new InputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for form_view_text_area_new is invalid. Received: " + tag);
            case 115:
                if ("layout/form_view_text_view_0".equals(tag)) {
                    return new InputItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for form_view_text_view is invalid. Received: " + tag);
            case 116:
                if ("layout/forum_chat_list_item_0".equals(tag)) {
                    return new ForumChatListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for forum_chat_list_item is invalid. Received: " + tag);
            case 117:
                if ("layout/forum_list_0".equals(tag)) {
                    return new ForumListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for forum_list is invalid. Received: " + tag);
            case 118:
                if ("layout/forum_list_item_0".equals(tag)) {
                    return new ForumListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for forum_list_item is invalid. Received: " + tag);
            case 119:
                if ("layout/fragment_remark_0".equals(tag)) {
                    return new EditContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_remark is invalid. Received: " + tag);
            case 120:
                if ("layout/gallery_new_take_photo_item_0".equals(tag)) {
                    return new PhotoItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for gallery_new_take_photo_item is invalid. Received: " + tag);
            case 121:
                if ("layout/gallery_take_file_item_0".equals(tag)) {
                    return new GalleryTakeFileItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for gallery_take_file_item is invalid. Received: " + tag);
            case 122:
                if ("layout/guide_list_item_0".equals(tag)) {
                    return new ServiceGuideBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for guide_list_item is invalid. Received: " + tag);
            case 123:
                if ("layout/history_receipts_item_0".equals(tag)) {
                    return new HistoryReceiptsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for history_receipts_item is invalid. Received: " + tag);
            case 124:
                if ("layout/home_floor_act_list_item_0".equals(tag)) {
                    return new ActivityItemBinding4(component, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/home_floor_act_list_item_0".equals(tag)) {
                    return new HomeFloorActListItemW1080DpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_floor_act_list_item is invalid. Received: " + tag);
            case 125:
                if ("layout/home_floor_banner_view_0".equals(tag)) {
                    return new BannerToolbarBinding(component, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/home_floor_banner_view_0".equals(tag)) {
                    return new HomeFloorBannerViewW1080DpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_floor_banner_view is invalid. Received: " + tag);
            case 126:
                if ("layout/home_floor_function_grid_view_0".equals(tag)) {
                    return new GridBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_floor_function_grid_view is invalid. Received: " + tag);
            case 127:
                if ("layout/home_floor_grid_item_0".equals(tag)) {
                    return new BannerItemBinding2(component, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/home_floor_grid_item_0".equals(tag)) {
                    return new HomeFloorGridItemW1080DpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_floor_grid_item is invalid. Received: " + tag);
            case 128:
                if ("layout/home_floor_horizon_scroll_view_0".equals(tag)) {
                    return new FloorListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_floor_horizon_scroll_view is invalid. Received: " + tag);
            case 129:
                if ("layout/home_floor_horizon_scroll_view_item_0".equals(tag)) {
                    return new BannerItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for home_floor_horizon_scroll_view_item is invalid. Received: " + tag);
            case 130:
                if ("layout-w1080dp-h1800dp-mdpi/home_floor_hot_info_view_0".equals(tag)) {
                    return new HomeHotNoticeBinding(component, view);
                }
                if ("layout/home_floor_hot_info_view_0".equals(tag)) {
                    return new HomeFloorHotInfoViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_floor_hot_info_view is invalid. Received: " + tag);
            case 131:
                if ("layout/home_floor_image_list_view_item_0".equals(tag)) {
                    return new FloorItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_floor_image_list_view_item is invalid. Received: " + tag);
            case 132:
                if ("layout-w1080dp-h1800dp-mdpi/home_floor_integral_view_0".equals(tag)) {
                    return new IntegralMallBindingImpl(component, view);
                }
                if ("layout/home_floor_integral_view_0".equals(tag)) {
                    return new HomeFloorIntegralViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_floor_integral_view is invalid. Received: " + tag);
            case 133:
                if ("layout/home_floor_list_view_item_0".equals(tag)) {
                    return new BannerTitleBinding(component, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/home_floor_list_view_item_0".equals(tag)) {
                    return new HomeFloorListViewItemW1080DpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_floor_list_view_item is invalid. Received: " + tag);
            case 134:
                if ("layout/home_floor_notice_view_0".equals(tag)) {
                    return new HotFlipperBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_floor_notice_view is invalid. Received: " + tag);
            case 135:
                if ("layout/home_floor_property_bill_view_0".equals(tag)) {
                    return new BillDetailBinding11(component, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/home_floor_property_bill_view_0".equals(tag)) {
                    return new FloorBillBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_floor_property_bill_view is invalid. Received: " + tag);
            case 136:
                if ("layout/home_floor_yft_view_0".equals(tag)) {
                    return new PayCardBinding(component, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/home_floor_yft_view_0".equals(tag)) {
                    return new CardHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_floor_yft_view is invalid. Received: " + tag);
            case 137:
                if ("layout/home_grid_item_0".equals(tag)) {
                    return new ModuleItemBindingImpl(component, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/home_grid_item_0".equals(tag)) {
                    return new ModuleItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for home_grid_item is invalid. Received: " + tag);
            case 138:
                if ("layout/home_grid_item_2_0".equals(tag)) {
                    return new ModuleItemBinding2(component, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/home_grid_item_2_0".equals(tag)) {
                    return new HomeGridItem2W1080DpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_grid_item_2 is invalid. Received: " + tag);
            case 139:
                if ("layout/home_icon_item_0".equals(tag)) {
                    return new HomeIconItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_icon_item is invalid. Received: " + tag);
            case 140:
                if ("layout-xlarge/home_main_0".equals(tag)) {
                    return new HomeMainXLargeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_main is invalid. Received: " + tag);
            case 141:
                if ("layout/home_main_activity_0".equals(tag)) {
                    return new HomepageBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for home_main_activity is invalid. Received: " + tag);
            case 142:
                if ("layout/home_main_activitybackup_0".equals(tag)) {
                    return new HomepageBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for home_main_activitybackup is invalid. Received: " + tag);
            case 143:
                if ("layout/home_main_chart_item_0".equals(tag)) {
                    return new HistogramBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for home_main_chart_item is invalid. Received: " + tag);
            case 144:
                if ("layout/home_main_v2_activity_0".equals(tag)) {
                    return new HomeMainV2ActivityBinding(component, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/home_main_v2_activity_0".equals(tag)) {
                    return new HomeMainV2ActivityW1080DpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_main_v2_activity is invalid. Received: " + tag);
            case 145:
                if ("layout/home_news_list_item_0".equals(tag)) {
                    return new HomeNewsListItemBinding(component, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/home_news_list_item_0".equals(tag)) {
                    return new NewsItemBinding8(component, view);
                }
                throw new IllegalArgumentException("The tag for home_news_list_item is invalid. Received: " + tag);
            case 146:
                if ("layout-w1080dp-h1800dp-mdpi/home_news_list_title_item_0".equals(tag)) {
                    return new NewsItemBinding(component, view);
                }
                if ("layout/home_news_list_title_item_0".equals(tag)) {
                    return new HomeNewsListTitleItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_news_list_title_item is invalid. Received: " + tag);
            case 147:
                if ("layout-w1080dp-h1800dp-mdpi/home_notice_list_item_0".equals(tag)) {
                    return new NoticeItemBinding3(component, view);
                }
                if ("layout/home_notice_list_item_0".equals(tag)) {
                    return new NoticeItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for home_notice_list_item is invalid. Received: " + tag);
            case 148:
                if ("layout/home_page_activity_0".equals(tag)) {
                    return new PersonHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_page_activity is invalid. Received: " + tag);
            case 149:
                if ("layout/home_publish_fragment_0".equals(tag)) {
                    return new SimpleRelativeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_publish_fragment is invalid. Received: " + tag);
            case 150:
                if ("layout/include_comment_layout_0".equals(tag)) {
                    return new IncludeCommentLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for include_comment_layout is invalid. Received: " + tag);
        }
        // Null here means "not handled by this method", not "bad tag". Callers must check for it
        // before using the result.
        return null;
    }

  // Creates the binding for layout ids 151..200 after checking the root view's tag; null for other ids.
  private final ViewDataBinding createBindingGroup151To200(DataBindingComponent component, View view, int internalId, Object tag) {
    // A known id whose root tag matches none of its strings always throws, never returns null. A
    // null result therefore means only that the id lies outside 151..200, not that the view was
    // wrong.
    switch(internalId) {
        case  151: {
          // The literal is the receiver of equals, so a null tag does not throw
          // NullPointerException here; it fails every match and reaches the
          // IllegalArgumentException, whose message then reads "Received: null".
          if ("layout/include_toolbar_head_dark_layout_0".equals(tag)) {
            // The tag must equal the string exactly, including the folder prefix and the "_0"
            // suffix. A tag with any other prefix or suffix falls through to the throw.
            return new ToolbarBinding2(component, view);
          }
          // The message names the layout rather than the id, so a tag mismatch can be traced to
          // the resource file without looking up the number.
          throw new IllegalArgumentException("The tag for include_toolbar_head_dark_layout is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/include_toolbar_head_not_bg_layout_0".equals(tag)) {
            return new ToolbarBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_head_not_bg_layout is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/integral_coin_radio_group_layout_0".equals(tag)) {
            return new IntegralCoinRadioGroupLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_coin_radio_group_layout is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/integral_coin_view_layout_0".equals(tag)) {
            return new CoinSignBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_coin_view_layout is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/integral_dialog_0".equals(tag)) {
            return new IntegralDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/integral_exchange_layout_0".equals(tag)) {
            return new PointOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_exchange_layout is invalid. Received: " + tag);
        }
        case  157: {
          // Layout laf_hot_item has two tag variants: the plain "layout/" one yields
          // LafItemBinding2, and the "layout-w1080dp-h1800dp-mdpi/" one yields LafItemBinding3.
          // The tag alone picks the class, so both classes must stay in step with their own
          // variant of the layout.
          if ("layout/laf_hot_item_0".equals(tag)) {
            return new LafItemBinding2(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/laf_hot_item_0".equals(tag)) {
            return new LafItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for laf_hot_item is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/laf_list_item_0".equals(tag)) {
            return new LafItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for laf_list_item is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/laf_main_0".equals(tag)) {
            return new TabsViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for laf_main is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/laf_publish_0".equals(tag)) {
            return new LafPublishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for laf_publish is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/list_item_databinding_0".equals(tag)) {
            return new EmptyLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_databinding is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/list_item_setting_0".equals(tag)) {
            return new AppInfoChangeItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_setting is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/lock_activity_0".equals(tag)) {
            return new LockActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lock_activity is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/lock_setting_activity_0".equals(tag)) {
            return new SettingLockBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for lock_setting_activity is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/lock_tip_activity_0".equals(tag)) {
            // This case and 167, 173 and 185 are the only ones with two accepted tags. Every other
            // case accepts exactly one.
            return new ToolbarBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for lock_tip_activity is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/login_head_tab_layout_0".equals(tag)) {
            return new TabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_head_tab_layout is invalid. Received: " + tag);
        }
        // Here the order of the two tag checks is the reverse of the other two-variant cases. This
        // has no effect, because a tag can equal at most one of the strings.
        case  167: {
          // The qualified variant of login_main_activity is tested first, but the two strings are
          // distinct exact matches, so swapping the checks changes nothing. Removing either check
          // makes views inflated from that variant throw.
          if ("layout-w1080dp-h1800dp-mdpi/login_main_activity_0".equals(tag)) {
            return new LoginMainActivityW1080Binding(component, view);
          }
          if ("layout/login_main_activity_0".equals(tag)) {
            return new LoginHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_main_activity is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/login_main_new_activity_0".equals(tag)) {
            return new LoginBinding10(component, view);
          }
          throw new IllegalArgumentException("The tag for login_main_new_activity is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/login_password_set_0".equals(tag)) {
            return new PasswordBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for login_password_set is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/login_retrieve_account_fragment_0".equals(tag)) {
            return new EnterpriseLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_retrieve_account_fragment is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/login_retrieve_account_new_fragment_0".equals(tag)) {
            return new RegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_retrieve_account_new_fragment is invalid. Received: " + tag);
        }
        // Ids 151..200 each have exactly one case. Inserting a layout into the middle of this
        // range would shift every following id, so each case's tag strings and binding class must
        // move together with its number.
        case  172: {
          if ("layout/login_retrieve_confirm_fragment_0".equals(tag)) {
            return new LoginPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_retrieve_confirm_fragment is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/login_user_password_fragment_0".equals(tag)) {
            // Both login_user_password_fragment variants share id 173. "layout/" gives
            // LoginBinding3 and the "layout-w1080dp-h1800dp-mdpi/" folder gives LoginBinding4, so
            // code that receives this binding cannot assume one concrete class.
            return new LoginBinding3(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/login_user_password_fragment_0".equals(tag)) {
            return new LoginBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for login_user_password_fragment is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/login_user_password_new_fragment_0".equals(tag)) {
            return new LoginBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for login_user_password_new_fragment is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/login_verifi_code_input_fragment_0".equals(tag)) {
            return new LoginVerifiCodeInputFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_verifi_code_input_fragment is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/login_verifi_code_main_fragment_0".equals(tag)) {
            return new FrameContainerBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for login_verifi_code_main_fragment is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/login_verifi_code_phone_fragment_0".equals(tag)) {
            return new LoginBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for login_verifi_code_phone_fragment is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/login_verifi_code_phone_new_fragment_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_verifi_code_phone_new_fragment is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/login_verifi_edit_text_layout_0".equals(tag)) {
            return new VerifyCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_verifi_edit_text_layout is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/mallcard_style1_item_holder_0".equals(tag)) {
            return new ShoppingItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for mallcard_style1_item_holder is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/mallcard_style2_item_holder_0".equals(tag)) {
            return new MallcardStyle2ItemHolderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mallcard_style2_item_holder is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/mallcard_style3_item_holder_0".equals(tag)) {
            return new ShoppingItemBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for mallcard_style3_item_holder is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/modify_password_activity_0".equals(tag)) {
            return new PasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for modify_password_activity is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/my_head_list_activity_0".equals(tag)) {
            return new AddAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_head_list_activity is invalid. Received: " + tag);
        }
        case  185: {
          // Id 185 returns MyInfoFragmentBinding for the plain folder and UserSettingsBinding for
          // the qualified folder. The caller gets different classes for the same layout id
          // depending on which resource was inflated.
          if ("layout/my_info_fragment_0".equals(tag)) {
            return new MyInfoFragmentBinding(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/my_info_fragment_0".equals(tag)) {
            return new UserSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_info_fragment is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/my_integral_form_layout_0".equals(tag)) {
            return new FormGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_integral_form_layout is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/my_integral_order_detail_layout_0".equals(tag)) {
            return new PointMallOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_integral_order_detail_layout is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/my_order_card_dialog_layout_0".equals(tag)) {
            return new PointMallOrderBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for my_order_card_dialog_layout is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/my_shop_activity_0".equals(tag)) {
            return new ShopInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_shop_activity is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/nearby_no_park_0".equals(tag)) {
            return new ParkItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for nearby_no_park is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/nearby_park_0".equals(tag)) {
            return new NearbyParkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nearby_park is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/nearby_park_list_0".equals(tag)) {
            return new NearbyParkListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nearby_park_list is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/new_act_join_enterprise_add_layout_0".equals(tag)) {
            return new ActivityJoinerBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for new_act_join_enterprise_add_layout is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/new_act_join_enterprise_detail_item_content_0".equals(tag)) {
            return new JoinerItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for new_act_join_enterprise_detail_item_content is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/new_act_join_enterprise_fragment_details_layout_0".equals(tag)) {
            return new ActivityDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_act_join_enterprise_fragment_details_layout is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/new_act_join_enterprise_item_content_0".equals(tag)) {
            return new JoinerItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for new_act_join_enterprise_item_content is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/new_act_join_enterprise_item_head_0".equals(tag)) {
            return new SelectPersonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_act_join_enterprise_item_head is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/new_act_join_enterprises_fragment_layout_0".equals(tag)) {
            return new ActivityDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for new_act_join_enterprises_fragment_layout is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/new_act_join_fragment_details_layout_0".equals(tag)) {
            return new ActivityApplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_act_join_fragment_details_layout is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/new_act_join_fragment_layout_0".equals(tag)) {
            return new ActivityDetailBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for new_act_join_fragment_layout is invalid. Received: " + tag);
        }
    }
    // Only ids outside 151..200 reach this point, because every case either returns a binding or
    // throws. Adding an id here means adding a case; otherwise it silently maps to null.
    return null;
  }

  /**
   * Handles dense indexes 201 to 250. pay_my_card_main and pay_recharge have a second binding for
   * their w1080dp-h1800dp-mdpi variant; news_list_item uses one binding for both. new_topic_main,
   * news_list, orders_setting_list_item, pay_confirm_password and pay_update_avoid_item_layout have
   * no binding class (no code binds them), so their indexes return null like an unknown one.
   */
  private final ViewDataBinding createBindingGroup201To250(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    switch (layoutId) {
      case 201:
        if (!"layout/new_act_join_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for new_act_join_layout is invalid. Received: " + tag);
        }
        return new FragmentContainerBinding(bindingComponent, view);
      case 202:
        if (!"layout/new_collection_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for new_collection is invalid. Received: " + tag);
        }
        return new MoneyQrBinding(bindingComponent, view);
      case 203:
        if (!"layout/new_fragment_capture_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for new_fragment_capture is invalid. Received: " + tag);
        }
        return new ScanBinding2(bindingComponent, view);
      case 204:
        if (!"layout/new_service_list_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for new_service_list_header is invalid. Received: " + tag);
        }
        return new SectionHeaderBinding(bindingComponent, view);
      case 205:
        if (!"layout/new_take_phoneto_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for new_take_phoneto_fragment is invalid. Received: " + tag);
        }
        return new NewTakePhonetoFragmentBindingImpl(bindingComponent, view);
      case 206:
        if (!"layout/new_take_phonto_grid_view_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for new_take_phonto_grid_view_layout is invalid. Received: " + tag);
        }
        return new RecyclerLayoutBinding2(bindingComponent, view);
      case 207:
        if (!"layout/new_topic_list_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for new_topic_list_header is invalid. Received: " + tag);
        }
        return new TopicListBinding4(bindingComponent, view);
      case 209:
        if (!"layout/new_transfer_homepage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for new_transfer_homepage is invalid. Received: " + tag);
        }
        return new TransferBinding2(bindingComponent, view);
      case 210:
        if (!"layout/news_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for news_detail is invalid. Received: " + tag);
        }
        return new NewsDetailBinding2(bindingComponent, view);
      case 212:
        if (!"layout/news_list_item_0".equals(tag) && !"layout-w1080dp-h1800dp-mdpi/news_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for news_list_item is invalid. Received: " + tag);
        }
        return new NewsItemBinding6(bindingComponent, view);
      case 213:
        if (!"layout/news_list_item_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for news_list_item_2 is invalid. Received: " + tag);
        }
        return new NewsItemBinding3(bindingComponent, view);
      case 214:
        if (!"layout/notice_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
        }
        return new MessageItemBinding(bindingComponent, view);
      case 215:
        if (!"layout/notification_detail_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for notification_detail_list_item is invalid. Received: " + tag);
        }
        return new NotificationDetailBinding2(bindingComponent, view);
      case 216:
        if (!"layout/notification_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
        }
        return new NotificationBindingImpl(bindingComponent, view);
      case 217:
        if (!"layout/officehall_service_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for officehall_service_item is invalid. Received: " + tag);
        }
        return new OfficeHallItemBinding(bindingComponent, view);
      case 218:
        if (!"layout/order_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
        }
        return new OrderItemBinding5(bindingComponent, view);
      case 219:
        if (!"layout/order_pay_type_choose_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for order_pay_type_choose_view is invalid. Received: " + tag);
        }
        return new PayTypeSelectBinding(bindingComponent, view);
      case 221:
        if (!"layout/park_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for park_list_item is invalid. Received: " + tag);
        }
        return new ParkItemBinding(bindingComponent, view);
      case 222:
        if (!"layout/particular_floor_fragment_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for particular_floor_fragment_layout is invalid. Received: " + tag);
        }
        return new HomeBinding(bindingComponent, view);
      case 223:
        if (!"layout/particular_intent_activity_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for particular_intent_activity_layout is invalid. Received: " + tag);
        }
        return new ParticularIntentActivityLayoutBindingImpl(bindingComponent, view);
      case 224:
        if (!"layout/pay_apply_card_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_apply_card_layout is invalid. Received: " + tag);
        }
        return new PayPasswordBinding2(bindingComponent, view);
      case 225:
        if (!"layout/pay_apply_card_next_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_apply_card_next_layout is invalid. Received: " + tag);
        }
        return new RechargePasswordBinding(bindingComponent, view);
      case 226:
        if (!"layout/pay_auth_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_auth_card is invalid. Received: " + tag);
        }
        return new PayAuthCardBindingImpl(bindingComponent, view);
      case 227:
        if (!"layout/pay_common_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_common_fragment is invalid. Received: " + tag);
        }
        return new PayOrderBinding(bindingComponent, view);
      case 229:
        if (!"layout/pay_consume_list_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_consume_list_header is invalid. Received: " + tag);
        }
        return new ChartBindingImpl2(bindingComponent, view);
      case 230:
        if (!"layout/pay_consume_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_consume_list_item is invalid. Received: " + tag);
        }
        return new ConsumeItemBinding(bindingComponent, view);
      case 231:
        if (!"layout/pay_forget_password_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_forget_password_activity is invalid. Received: " + tag);
        }
        return new PaymentPasswordBinding(bindingComponent, view);
      case 232:
        if ("layout/pay_my_card_main_0".equals(tag)) {
          return new MemberCardBinding2(bindingComponent, view);
        }
        if (!"layout-w1080dp-h1800dp-mdpi/pay_my_card_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_my_card_main is invalid. Received: " + tag);
        }
        return new WalletBinding2(bindingComponent, view);
      case 233:
        if (!"layout/pay_new_show_not_open_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_new_show_not_open_layout is invalid. Received: " + tag);
        }
        return new BarCodeBinding(bindingComponent, view);
      case 234:
        if (!"layout/pay_new_show_not_password_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_new_show_not_password_layout is invalid. Received: " + tag);
        }
        return new BarCodeBinding2(bindingComponent, view);
      case 235:
        if (!"layout/pay_new_show_qr_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_new_show_qr_card is invalid. Received: " + tag);
        }
        return new PayMainBinding(bindingComponent, view);
      case 236:
        if (!"layout/pay_new_show_qr_card_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_new_show_qr_card_item_layout is invalid. Received: " + tag);
        }
        return new IconTitleItemBinding2(bindingComponent, view);
      case 237:
        if (!"layout/pay_new_show_qr_card_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_new_show_qr_card_layout is invalid. Received: " + tag);
        }
        return new BarCodeRechargeBinding(bindingComponent, view);
      case 238:
        if ("layout/pay_recharge_0".equals(tag)) {
          return new RechargeBinding2(bindingComponent, view);
        }
        if (!"layout-w1080dp-h1800dp-mdpi/pay_recharge_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_recharge is invalid. Received: " + tag);
        }
        return new RechargeBinding3(bindingComponent, view);
      case 239:
        if (!"layout/pay_recharge_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_recharge_result is invalid. Received: " + tag);
        }
        return new PaySuccessBinding2(bindingComponent, view);
      case 240:
        if (!"layout/pay_reward_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_reward_dialog is invalid. Received: " + tag);
        }
        return new PaymentBinding(bindingComponent, view);
      case 241:
        if (!"layout/pay_scan_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_scan_result is invalid. Received: " + tag);
        }
        return new OrderBindingImpl(bindingComponent, view);
      case 242:
        if (!"layout/pay_screenshot_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_screenshot_layout is invalid. Received: " + tag);
        }
        return new SafeTipBinding(bindingComponent, view);
      case 243:
        if (!"layout/pay_setting_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_setting_activity is invalid. Received: " + tag);
        }
        return new SettingsBinding(bindingComponent, view);
      case 244:
        if (!"layout/pay_show_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_show_code is invalid. Received: " + tag);
        }
        return new BarCodeBinding3(bindingComponent, view);
      case 245:
        if (!"layout/pay_show_qr_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_show_qr_card is invalid. Received: " + tag);
        }
        return new WalletBinding3(bindingComponent, view);
      case 246:
        if (!"layout/pay_to_seller_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_to_seller_activity is invalid. Received: " + tag);
        }
        return new TransferBinding(bindingComponent, view);
      case 247:
        if (!"layout/pay_traffic_recharge_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_traffic_recharge is invalid. Received: " + tag);
        }
        return new RechargePhoneBinding(bindingComponent, view);
      case 248:
        if (!"layout/pay_traffic_recharge_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_traffic_recharge_item is invalid. Received: " + tag);
        }
        return new PayTrafficRechargeItemBindingImpl(bindingComponent, view);
      case 249:
        if (!"layout/pay_traffic_recharge_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pay_traffic_recharge_result is invalid. Received: " + tag);
        }
        return new TitleContentBinding(bindingComponent, view);
      default:
        return null;
    }
  }

  /*
   * Builds the binding for layout ids 251 to 300 after checking the view's
   * layout tag; unknown ids give null.
   */
  private final ViewDataBinding createBindingGroup251To300(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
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

  // Creates the binding for layout ids 301 to 350 after checking the root view's tag.
  private final ViewDataBinding createBindingGroup301To350(DataBindingComponent bindingComponent, View view,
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

    // Creates the binding for layout ids 351 to 400 once the view's tag matches the layout.
    private final ViewDataBinding createBindingGroup351To400(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Only ids 351 to 400 have a case here. Any other id skips the switch and reaches the
        // final return null, so an id from another range gets null rather than an exception.
        switch(layoutId) {
        case 351:
            // The literal is the receiver of equals, so a null tag never throws
            // NullPointerException here. The check just fails, and the case ends in the
            // IllegalArgumentException with "Received: null".
            if ("layout/res_v5_site_time_item_0".equals(tag)) {
                return new ResV5SiteTimeItemBinding(component, view);
            }
            // Reaching this throw means the id matched but the tag did not. The message names the
            // layout without its folder prefix or trailing "_0", so it reads the same whichever
            // variant was expected.
            throw new IllegalArgumentException("The tag for res_v5_site_time_item is invalid. Received: " + tag);
        case 352:
            if ("layout/res_v5_site_time_item2_0".equals(tag)) {
                return new ResV5SiteTimeItem2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_site_time_item2 is invalid. Received: " + tag);
        case 353:
            if ("layout/res_v5_title_item_0".equals(tag)) {
                // The class built for each id is fixed by this switch, not by the layout's name;
                // here res_v5_title_item yields VenuesListBinding. Moving a case body to a
                // different id returns a binding whose fields no longer fit the view it was given.
                return new VenuesListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_title_item is invalid. Received: " + tag);
        case 354:
            if ("layout/res_v5_title_item2_0".equals(tag)) {
                return new VenueItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_title_item2 is invalid. Received: " + tag);
        case 355:
            if ("layout/res_v5_top_resource_item_0".equals(tag)) {
                return new CardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_top_resource_item is invalid. Received: " + tag);
        case 356:
            if ("layout/res_v5_venues_activity_0".equals(tag)) {
                return new ResV5VenuesActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_venues_activity is invalid. Received: " + tag);
        case 357:
            if ("layout/res_v5_venues_tabbar_include_layout_0".equals(tag)) {
                return new SiteListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_venues_tabbar_include_layout is invalid. Received: " + tag);
        // Id 358 has two resource variants. Each is told apart only by the folder prefix in the
        // tag, and each gets its own binding class.
        case 358:
            if ("layout/rush_buy_detail_fragment_0".equals(tag)) {
                return new RushBuyDetailFragmentBinding(component, view);
            }
            // A view inflated from the layout-w1080dp-h1800dp-mdpi folder carries this prefixed
            // tag and gets OneYuanDetailBinding. The same file from the plain layout folder gets
            // RushBuyDetailFragmentBinding.
            if ("layout-w1080dp-h1800dp-mdpi/rush_buy_detail_fragment_0".equals(tag)) {
                return new OneYuanDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_detail_fragment is invalid. Received: " + tag);
        case 359:
            if ("layout/rush_buy_list_main_0".equals(tag)) {
                return new TabViewPagerBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_list_main is invalid. Received: " + tag);
        // Worked example of the variant split: tag "layout/rush_buy_main_0" returns
        // OneYuanHomeBinding, and tag "layout-w1080dp-h1800dp-mdpi/rush_buy_main_0" returns
        // OneYuanHomeBinding2. Both arrive with the same id, 360.
        case 360:
            if ("layout/rush_buy_main_0".equals(tag)) {
                return new OneYuanHomeBinding(component, view);
            }
            if ("layout-w1080dp-h1800dp-mdpi/rush_buy_main_0".equals(tag)) {
                return new OneYuanHomeBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_main is invalid. Received: " + tag);
        case 361:
            if ("layout/rush_buy_my_duo_bao_no_0".equals(tag)) {
                return new RushBuyMyDuoBaoNoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_my_duo_bao_no is invalid. Received: " + tag);
        case 362:
            if ("layout/rush_buy_my_duo_bao_no_list_item_0".equals(tag)) {
                return new RushBuyMyDuoBaoNoListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_my_duo_bao_no_list_item is invalid. Received: " + tag);
        case 363:
            if ("layout/rush_buy_one_yuan_goods_take_award_0".equals(tag)) {
                return new WinningDetailBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award is invalid. Received: " + tag);
        case 364:
            if ("layout/rush_buy_one_yuan_goods_take_award_2_0".equals(tag)) {
                return new RushBuyOneYuanTakeAward2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award_2 is invalid. Received: " + tag);
        case 365:
            if ("layout/rush_buy_one_yuan_goods_take_award_3_0".equals(tag)) {
                return new RushBuyOneYuanTakeAward3Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award_3 is invalid. Received: " + tag);
        case 366:
            if ("layout/rush_buy_pay_type_and_buy_count_choose_view_0".equals(tag)) {
                return new RechargeBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_pay_type_and_buy_count_choose_view is invalid. Received: " + tag);
        case 367:
            if ("layout/rush_buy_show_my_winning_0".equals(tag)) {
                return new GoodsItemBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_show_my_winning is invalid. Received: " + tag);
        // Two variants share id 368. A new folder qualifier for this layout needs its own tag
        // check here, or views from that folder fall to the throw.
        case 368:
            if ("layout/rushbuy_one_yuan_goods_list_item_0".equals(tag)) {
                return new OneYuanGoodsItemBinding(component, view);
            }
            if ("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_0".equals(tag)) {
                return new RushbuyOneYuanGoodsListItemWideBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item is invalid. Received: " + tag);
        // The plain layout maps to RushbuyOneYuanGoodsListItem2Binding. The w1080dp-h1800dp-mdpi
        // one maps to OneYuanGoodsItemBinding3.
        case 369:
            if ("layout/rushbuy_one_yuan_goods_list_item_2_0".equals(tag)) {
                return new RushbuyOneYuanGoodsListItem2Binding(component, view);
            }
            if ("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_2_0".equals(tag)) {
                return new OneYuanGoodsItemBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item_2 is invalid. Received: " + tag);
        case 370:
            if ("layout/rushbuy_one_yuan_goods_list_item_3_0".equals(tag)) {
                return new OneYuanGoodsItemBinding5(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item_3 is invalid. Received: " + tag);
        case 371:
            if ("layout/rushbuy_one_yuan_goods_new_winning_list_item_0".equals(tag)) {
                return new RushbuyOneYuanGoodsNewWinningListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_new_winning_list_item is invalid. Received: " + tag);
        case 372:
            if ("layout/rushbuy_one_yuan_goods_past_list_item_0".equals(tag)) {
                return new OneYuanWinnerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_past_list_item is invalid. Received: " + tag);
        case 373:
            if ("layout/rushbuy_one_yuan_goods_record_head_0".equals(tag)) {
                return new RushbuyOneYuanGoodsRecordHeadBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_head is invalid. Received: " + tag);
        case 374:
            if ("layout/rushbuy_one_yuan_goods_record_list_item_0".equals(tag)) {
                return new RushbuyOneYuanGoodsRecordListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_list_item is invalid. Received: " + tag);
        case 375:
            if ("layout/rushbuy_one_yuan_goods_record_main_fragment_0".equals(tag)) {
                return new RushbuyOneYuanGoodsRecordMainFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_main_fragment is invalid. Received: " + tag);
        case 376:
            if ("layout/rushbuy_one_yuan_goods_show_order_list_item_0".equals(tag)) {
                return new RushbuyOneYuanGoodsShowOrderListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_show_order_list_item is invalid. Received: " + tag);
        case 377:
            if ("layout/rushbuy_one_yuan_my_buying_list_item_0".equals(tag)) {
                return new RushBuyItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_my_buying_list_item is invalid. Received: " + tag);
        case 378:
            if ("layout/rushbuy_one_yuan_my_winning_list_item_0".equals(tag)) {
                return new OneYuanWinnerBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_my_winning_list_item is invalid. Received: " + tag);
        case 379:
            if ("layout/rushbuy_one_yuan_winning_list_item_0".equals(tag)) {
                return new CardContainerBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_winning_list_item is invalid. Received: " + tag);
        case 380:
            if ("layout/search_main_0".equals(tag)) {
                return new SearchMainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for search_main is invalid. Received: " + tag);
        case 381:
            if ("layout/service_contract_detail_0".equals(tag)) {
                return new ContractDetailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for service_contract_detail is invalid. Received: " + tag);
        case 382:
            if ("layout/service_contract_detail_item_0".equals(tag)) {
                return new ServiceContractDetailItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_contract_detail_item is invalid. Received: " + tag);
        case 383:
            if ("layout/service_contract_item_0".equals(tag)) {
                return new ServiceContractItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_contract_item is invalid. Received: " + tag);
        case 384:
            if ("layout/service_detail_0".equals(tag)) {
                return new ServiceDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_detail is invalid. Received: " + tag);
        case 385:
            if ("layout/service_doc_item_0".equals(tag)) {
                return new DocItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_doc_item is invalid. Received: " + tag);
        case 386:
            if ("layout/service_doc_main_0".equals(tag)) {
                return new ServiceDocMainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_doc_main is invalid. Received: " + tag);
        case 387:
            if ("layout/service_doc_type_item_0".equals(tag)) {
                return new ServiceDocTypeItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_doc_type_item is invalid. Received: " + tag);
        case 388:
            if ("layout/service_energy_fragment_0".equals(tag)) {
                return new ServiceEnergyFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_energy_fragment is invalid. Received: " + tag);
        case 389:
            if ("layout/service_energy_list_item_0".equals(tag)) {
                return new ServiceEnergyListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_energy_list_item is invalid. Received: " + tag);
        case 390:
            if ("layout/service_flow_0".equals(tag)) {
                return new TabBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_flow is invalid. Received: " + tag);
        case 391:
            if ("layout/service_form_list_item_0".equals(tag)) {
                return new FormListItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for service_form_list_item is invalid. Received: " + tag);
        case 392:
            if ("layout/service_form_publish_0".equals(tag)) {
                return new FormBinding5(component, view);
            }
            throw new IllegalArgumentException("The tag for service_form_publish is invalid. Received: " + tag);
        case 393:
            if ("layout/service_form_sub_table_edit_0".equals(tag)) {
                return new ServiceFormSubTableEditBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_form_sub_table_edit is invalid. Received: " + tag);
        case 394:
            if ("layout/service_form_view_0".equals(tag)) {
                return new ServiceFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_form_view is invalid. Received: " + tag);
        case 395:
            // The wide variant is tested before the plain one here. The order has no effect,
            // because equals is exact and the two tag strings can never both match.
            if ("layout-w1080dp-h1800dp-mdpi/service_hall_header_0".equals(tag)) {
                return new FunctionMenuBinding(component, view);
            }
            if ("layout/service_hall_header_0".equals(tag)) {
                return new ServiceHallHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_hall_header is invalid. Received: " + tag);
        // Id 396 returns ServiceHallBinding for the plain folder and
        // ServiceHallListItemWideBinding for the w1080dp-h1800dp-mdpi folder.
        case 396:
            if ("layout/service_hall_list_item_0".equals(tag)) {
                return new ServiceHallBinding(component, view);
            }
            if ("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_0".equals(tag)) {
                return new ServiceHallListItemWideBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_hall_list_item is invalid. Received: " + tag);
        // Id 397 splits the same way, into TabLayoutBinding2 for the plain folder and
        // TabLayoutBinding3 for the prefixed folder.
        case 397:
            if ("layout/service_hall_list_item_tab_0".equals(tag)) {
                return new TabLayoutBinding2(component, view);
            }
            if ("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_tab_0".equals(tag)) {
                return new TabLayoutBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for service_hall_list_item_tab is invalid. Received: " + tag);
        case 398:
            if ("layout/service_hall_main_0".equals(tag)) {
                return new ForumItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for service_hall_main is invalid. Received: " + tag);
        // The prefixed tag is checked first, as in case 395; swapping the two checks changes
        // nothing. An unprefixed tag returns ServiceListBinding.
        case 399:
            if ("layout-w1080dp-h1800dp-mdpi/service_hall_main_fragment_0".equals(tag)) {
                return new ServiceHallMainFragmentWideBinding(component, view);
            }
            if ("layout/service_hall_main_fragment_0".equals(tag)) {
                return new ServiceListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_hall_main_fragment is invalid. Received: " + tag);
        case 400:
            if ("layout/service_house_list_item_0".equals(tag)) {
                return new ServiceHouseListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_house_list_item is invalid. Received: " + tag);
        }
        // Only reached for ids with no case in this range. Every matched id either returns a
        // binding or throws, so null here always means an unknown id, never a bad tag.
        return null;
    }

    // Creates the binding for layout indices 401..450, validating the view's tag first.
    private final ViewDataBinding createBindingGroup401To450(DataBindingComponent component, View view, int layoutIndex, Object tag) {
        // Selection happens in two steps. The index picks a layout, then the tag must name that
        // same layout. A view whose tag belongs to a different layout fails even when its index is
        // in range. Indices run in alphabetical order of layout name, from
        // service_online_ask_detail at 401 to topic_detail at 450.
        switch (layoutIndex) {
            case 401: {
                // The literal sits on the left of equals, so a null or non-String tag simply fails
                // the match instead of throwing a NullPointerException here. A null tag reaches
                // the throw below, and the message then reads "Received: null". Matching is exact
                // and case-sensitive, including the "layout/" folder prefix and the "_0" suffix. A
                // tag such as "layout/service_online_ask_detail" without the suffix is rejected.
                if ("layout/service_online_ask_detail_0".equals(tag)) {
                    return new OnlineAskDetailBinding2(component, view);
                }
                // The message gives the bare layout name, without folder or suffix, plus the tag
                // actually received. This makes a view inflated from the wrong layout visible at
                // once. The same pattern repeats in every case.
                throw new IllegalArgumentException("The tag for service_online_ask_detail is invalid. Received: " + tag);
            }
            case 402: {
                if ("layout/service_online_ask_item_0".equals(tag)) {
                    return new ServiceOnlineAskItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for service_online_ask_item is invalid. Received: " + tag);
            }
            case 403: {
                if ("layout/service_online_ask_publish_0".equals(tag)) {
                    // Binding class names do not follow layout names. service_online_ask_publish
                    // yields SendCommentBinding, and the same holds for several other cases below.
                    // Find the class by its case and tag, not by guessing from the layout name.
                    return new SendCommentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for service_online_ask_publish is invalid. Received: " + tag);
            }
            case 404: {
                if ("layout/service_online_ask_reply_list_item_0".equals(tag)) {
                    return new ServiceOnlineAskReplyListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for service_online_ask_reply_list_item is invalid. Received: " + tag);
            }
            case 405: {
                if ("layout/service_progress_activity_0".equals(tag)) {
                    return new ProgressBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for service_progress_activity is invalid. Received: " + tag);
            }
            case 406: {
                if ("layout/service_progress_list_item_0".equals(tag)) {
                    return new ServiceProgressListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for service_progress_list_item is invalid. Received: " + tag);
            }
            case 407: {
                if ("layout/service_provider_comment_item_0".equals(tag)) {
                    return new ServiceProviderCommentItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for service_provider_comment_item is invalid. Received: " + tag);
            }
            case 408: {
                if ("layout/service_provider_detail_0".equals(tag)) {
                    return new ServiceProviderDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for service_provider_detail is invalid. Received: " + tag);
            }
            case 409: {
                if ("layout/service_provider_header_0".equals(tag)) {
                    return new ServiceProviderDetailBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for service_provider_header is invalid. Received: " + tag);
            }
            case 410: {
                if ("layout/service_provider_item_0".equals(tag)) {
                    return new ServiceProviderItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for service_provider_item is invalid. Received: " + tag);
            }
            case 411: {
                if ("layout/service_provider_list_item_0".equals(tag)) {
                    return new ServiceProviderListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for service_provider_list_item is invalid. Received: " + tag);
            }
            case 412: {
                if ("layout/service_provider_list_type_item_0".equals(tag)) {
                    return new ServiceProviderListTypeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for service_provider_list_type_item is invalid. Received: " + tag);
            }
            case 413: {
                if ("layout/service_publicity_add_0".equals(tag)) {
                    return new ServicePublicityAddBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for service_publicity_add is invalid. Received: " + tag);
            }
            case 414: {
                if ("layout/service_publicity_add_new_0".equals(tag)) {
                    return new PublishAskBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for service_publicity_add_new is invalid. Received: " + tag);
            }
            case 415: {
                if ("layout/service_publicity_detail_0".equals(tag)) {
                    return new ParkPropagandaBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for service_publicity_detail is invalid. Received: " + tag);
            }
            case 416: {
                if ("layout/service_publicity_list_item_0".equals(tag)) {
                    return new ParkPropagandaItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for service_publicity_list_item is invalid. Received: " + tag);
            }
            case 417: {
                if ("layout/service_release_detail_0".equals(tag)) {
                    return new ServiceReleaseDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for service_release_detail is invalid. Received: " + tag);
            }
            case 418: {
                if ("layout/service_release_goods_list_item_0".equals(tag)) {
                    return new ServiceReleaseGoodsListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for service_release_goods_list_item is invalid. Received: " + tag);
            }
            case 419: {
                if ("layout/service_release_goods_publish_0".equals(tag)) {
                    return new ContactFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for service_release_goods_publish is invalid. Received: " + tag);
            }
            case 420: {
                if ("layout/service_visiting_detail_0".equals(tag)) {
                    return new VisitingAppointmentDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for service_visiting_detail is invalid. Received: " + tag);
            }
            case 421: {
                if ("layout/service_visiting_list_item_0".equals(tag)) {
                    return new ServiceVisitingListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for service_visiting_list_item is invalid. Received: " + tag);
            }
            case 422: {
                if ("layout/service_visiting_publish_0".equals(tag)) {
                    return new TakePhotoFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for service_visiting_publish is invalid. Received: " + tag);
            }
            case 423: {
                if ("layout/service_visiting_reject_reason_0".equals(tag)) {
                    return new ServiceVisitingRejectReasonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for service_visiting_reject_reason is invalid. Received: " + tag);
            }
            case 424: {
                if ("layout/setting_address_edit_0".equals(tag)) {
                    return new SettingAddressEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_address_edit is invalid. Received: " + tag);
            }
            case 425: {
                if ("layout/setting_address_list_item_0".equals(tag)) {
                    return new SettingAddressListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_address_list_item is invalid. Received: " + tag);
            }
            case 426: {
                if ("layout/setting_bind_enterprise_activity_0".equals(tag)) {
                    return new BindCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_bind_enterprise_activity is invalid. Received: " + tag);
            }
            case 427: {
                if ("layout/setting_change_identity_list_item_0".equals(tag)) {
                    // setting_change_identity_list_item maps to UserInfoBinding5. Case 433 maps
                    // setting_user_info_activity to UserInfoBinding3 and case 429 maps setting_my
                    // to UserInfoBinding6, so the numeric suffixes do not line up with these
                    // cases.
                    return new UserInfoBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_change_identity_list_item is invalid. Received: " + tag);
            }
            case 428: {
                // setting_list_item exists in two resource folders: plain "layout" and
                // "layout-w1080dp-h1800dp-mdpi". That second name uses the Android qualifiers for
                // a width of at least 1080dp, a height of at least 1800dp and medium density. The
                // folder prefix in the tag tells which variant was inflated, and each variant gets
                // its own binding class: SettingItemBinding3 for the qualified one and
                // SettingItemBinding2 for the plain one. The two strings can never both match, so
                // the order of these checks does not change the result.
                if ("layout-w1080dp-h1800dp-mdpi/setting_list_item_0".equals(tag)) {
                    return new SettingItemBinding3(component, view);
                }
                if ("layout/setting_list_item_0".equals(tag)) {
                    return new SettingItemBinding2(component, view);
                }
                // Only the two listed folders are accepted. A tag from any other qualified folder
                // for setting_list_item, or a tag with a different suffix, ends here.
                throw new IllegalArgumentException("The tag for setting_list_item is invalid. Received: " + tag);
            }
            case 429: {
                // Unlike cases 428, 430 and 432, the plain folder is checked first here. Because
                // the match is exact, this order has no effect. The plain variant maps to
                // UserInfoBinding6 and the qualified one to MineHeaderBinding2.
                if ("layout/setting_my_0".equals(tag)) {
                    return new UserInfoBinding6(component, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/setting_my_0".equals(tag)) {
                    return new MineHeaderBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_my is invalid. Received: " + tag);
            }
            case 430: {
                // Same two-folder scheme as case 428. The qualified variant maps to
                // UserCenterBinding2 and the plain one to SettingMyPerBinding.
                if ("layout-w1080dp-h1800dp-mdpi/setting_my_per_0".equals(tag)) {
                    return new UserCenterBinding2(component, view);
                }
                if ("layout/setting_my_per_0".equals(tag)) {
                    return new SettingMyPerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_my_per is invalid. Received: " + tag);
            }
            case 431: {
                if ("layout/setting_remove_bind_activity_0".equals(tag)) {
                    return new UserHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_remove_bind_activity is invalid. Received: " + tag);
            }
            case 432: {
                // Same two-folder scheme. The qualified variant maps to SettingSysLargeBinding and
                // the plain one to SettingsLayoutBinding.
                if ("layout-w1080dp-h1800dp-mdpi/setting_sys_0".equals(tag)) {
                    return new SettingSysLargeBinding(component, view);
                }
                if ("layout/setting_sys_0".equals(tag)) {
                    return new SettingsLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_sys is invalid. Received: " + tag);
            }
            case 433: {
                if ("layout/setting_user_info_activity_0".equals(tag)) {
                    return new UserInfoBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_user_info_activity is invalid. Received: " + tag);
            }
            case 434: {
                if ("layout/share_activity_0".equals(tag)) {
                    return new ShareActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for share_activity is invalid. Received: " + tag);
            }
            case 435: {
                if ("layout/shop_list_item_0".equals(tag)) {
                    return new ShopListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_list_item is invalid. Received: " + tag);
            }
            case 436: {
                if ("layout/shop_webview_activity_0".equals(tag)) {
                    return new ShopWebviewActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_webview_activity is invalid. Received: " + tag);
            }
            case 437: {
                if ("layout/shopping_recycleview_0".equals(tag)) {
                    return new RecyclerLoadingBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for shopping_recycleview is invalid. Received: " + tag);
            }
            case 438: {
                if ("layout/show_location_hint_dialog_fragment_0".equals(tag)) {
                    return new TitleIconBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for show_location_hint_dialog_fragment is invalid. Received: " + tag);
            }
            case 439: {
                if ("layout/show_qr_code_dialog_fragment_0".equals(tag)) {
                    return new ShowCodeBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for show_qr_code_dialog_fragment is invalid. Received: " + tag);
            }
            case 440: {
                if ("layout/submit_prove_act_0".equals(tag)) {
                    return new PicUploadBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for submit_prove_act is invalid. Received: " + tag);
            }
            case 441: {
                if ("layout/test_0".equals(tag)) {
                    // The layout "test" maps to WalletBinding and not to a class named after the
                    // layout, so renaming either side must keep this pairing.
                    return new WalletBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
            }
            case 442: {
                if ("layout/test_list_0".equals(tag)) {
                    return new TestListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for test_list is invalid. Received: " + tag);
            }
            case 443: {
                if ("layout/third_auth_activity_0".equals(tag)) {
                    return new ThirdAuthActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for third_auth_activity is invalid. Received: " + tag);
            }
            case 444: {
                if ("layout/topic_add_select_list_item_0".equals(tag)) {
                    return new TopicSelectItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for topic_add_select_list_item is invalid. Received: " + tag);
            }
            case 445: {
                if ("layout/topic_add_select_view_0".equals(tag)) {
                    return new TopicAddSelectViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for topic_add_select_view is invalid. Received: " + tag);
            }
            case 446: {
                if ("layout/topic_choiceness_include_layout_0".equals(tag)) {
                    return new ImageTitleItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for topic_choiceness_include_layout is invalid. Received: " + tag);
            }
            case 447: {
                if ("layout/topic_choiceness_item_layout_0".equals(tag)) {
                    return new TopicChoicenessItemLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for topic_choiceness_item_layout is invalid. Received: " + tag);
            }
            case 448: {
                if ("layout/topic_choiceness_more_item_holder_layout_0".equals(tag)) {
                    return new TopicChoicenessMoreItemHolderLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for topic_choiceness_more_item_holder_layout is invalid. Received: " + tag);
            }
            case 449: {
                if ("layout/topic_comment_item_0".equals(tag)) {
                    return new TopicCommentItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for topic_comment_item is invalid. Received: " + tag);
            }
            case 450: {
                if ("layout/topic_detail_0".equals(tag)) {
                    return new ReplyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for topic_detail is invalid. Received: " + tag);
            }
            // Any index outside 401..450 returns null rather than throwing, so a null result means
            // only that the index is not in this range. Inside the range, every case either
            // returns a binding or throws, so null never comes back for 401..450.
            default:
                return null;
        }
    }

  /**
   * Handles dense indexes 451 to 500 only. The caller picks this method by (index - 1) / 50 == 9,
   * so an index must stay in the group its number falls in. Each case accepts only the exact tag
   * strings listed for it. Any other tag, including null, throws IllegalArgumentException, because
   * a string literal's equals(null) is false.
   */
  private final ViewDataBinding createBindingGroup451To500(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    switch (layoutId) {
      case 451:
        // Layouts with two tags have a default variant and a w1080dp-h1800dp-mdpi qualified
        // variant, and each has its own binding class. Returning the wrong class for a view would
        // bind fields to the wrong layout.
        if ("layout/topic_detail_header_0".equals(tag)) {
          return new TopicDetailBinding4(bindingComponent, view);
        }
        if (!"layout-w1080dp-h1800dp-mdpi/topic_detail_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_detail_header is invalid. Received: " + tag);
        }
        return new TopicItemBinding6(bindingComponent, view);
      case 452:
        if (!"layout/topic_detail_vote_content_adapter_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_detail_vote_content_adapter_item_layout is invalid. Received: "
              + tag);
        }
        return new CheckableItemBinding(bindingComponent, view);
      case 453:
        if (!"layout/topic_detail_vote_result_content_adapter_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_detail_vote_result_content_adapter_item_layout is invalid. Received: "
              + tag);
        }
        return new VoteResultBinding(bindingComponent, view);
      case 454:
        if ("layout/topic_hot_item_0".equals(tag)) {
          return new TopicHotItemBindingImpl(bindingComponent, view);
        }
        if (!"layout-w1080dp-h1800dp-mdpi/topic_hot_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_hot_item is invalid. Received: " + tag);
        }
        return new TopicHotItemBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
      case 455:
        if ("layout/topic_list_item_0".equals(tag)) {
          return new TopicCardBinding(bindingComponent, view);
        }
        if (!"layout-w1080dp-h1800dp-mdpi/topic_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_list_item is invalid. Received: " + tag);
        }
        return new TopicItemBinding2(bindingComponent, view);
      case 456:
        if (!"layout/topic_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_main is invalid. Received: " + tag);
        }
        return new TabViewPagerBinding(bindingComponent, view);
      case 457:
        if (!"layout/topic_main_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_main_fragment is invalid. Received: " + tag);
        }
        return new TopicMainFragmentBindingImpl(bindingComponent, view);
      case 458:
        if (!"layout/topic_new_comment_tab_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_new_comment_tab_layout is invalid. Received: "
              + tag);
        }
        return new TwoTabBinding(bindingComponent, view);
      case 459:
        if (!"layout/topic_new_detail_beautiful_head_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_new_detail_beautiful_head_layout is invalid. Received: "
              + tag);
        }
        return new TopicNewDetailBeautifulHeadLayoutBindingImpl(bindingComponent, view);
      case 460:
        if (!"layout/topic_new_detail_beautiful_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_new_detail_beautiful_item_layout is invalid. Received: "
              + tag);
        }
        return new TopicNewDetailBeautifulItemLayoutBindingImpl(bindingComponent, view);
      case 461:
        if (!"layout/topic_new_detail_picture_head_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_new_detail_picture_head_layout is invalid. Received: "
              + tag);
        }
        return new TopicNewDetailPictureHeadLayoutBindingImpl(bindingComponent, view);
      case 462:
        if (!"layout/topic_new_detail_picture_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_new_detail_picture_item_layout is invalid. Received: "
              + tag);
        }
        return new TopicNewDetailPictureItemLayoutBindingImpl(bindingComponent, view);
      case 463:
        if (!"layout/topic_new_detail_vote_head_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_new_detail_vote_head_layout is invalid. Received: "
              + tag);
        }
        return new VoteHeadBinding(bindingComponent, view);
      case 464:
        if (!"layout/topic_new_detail_vote_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_new_detail_vote_item_layout is invalid. Received: "
              + tag);
        }
        return new TopicNewDetailVoteItemLayoutBindingImpl(bindingComponent, view);
      case 465:
        if (!"layout/topic_new_list_head_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_new_list_head_layout is invalid. Received: "
              + tag);
        }
        return new TopicNewListHeadLayoutBindingImpl(bindingComponent, view);
      case 466:
        if (!"layout/topic_new_list_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_new_list_item_layout is invalid. Received: "
              + tag);
        }
        return new TopicNewListItemLayoutBindingImpl(bindingComponent, view);
      case 467:
        if (!"layout/topic_new_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_new_main is invalid. Received: " + tag);
        }
        return new TopicNewMainBindingImpl(bindingComponent, view);
      case 468:
        if (!"layout/topic_new_main_detail_fragment_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_new_main_detail_fragment_layout is invalid. Received: "
              + tag);
        }
        return new TopicDetailBinding(bindingComponent, view);
      case 469:
        if (!"layout/topic_new_main_reply_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_new_main_reply_item_layout is invalid. Received: "
              + tag);
        }
        return new TopicNewMainReplyItemLayoutBindingImpl(bindingComponent, view);
      case 470:
        if (!"layout/topic_new_reply_adapter_img_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_new_reply_adapter_img_item_layout is invalid. Received: "
              + tag);
        }
        return new TopicNewReplyAdapterImgItemLayoutBindingImpl(bindingComponent, view);
      case 471:
        if (!"layout/topic_new_reply_adapter_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_new_reply_adapter_item_layout is invalid. Received: "
              + tag);
        }
        return new TopicNewReplyAdapterItemLayoutBindingImpl(bindingComponent, view);
      case 472:
        if (!"layout/topic_new_subjects_item_holder_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_new_subjects_item_holder_layout is invalid. Received: "
              + tag);
        }
        return new TopicNewSubjectsItemHolderLayoutBindingImpl(bindingComponent, view);
      case 473:
        if (!"layout/topic_new_subjects_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_new_subjects_item_layout is invalid. Received: "
              + tag);
        }
        return new TopicNewSubjectsItemLayoutBindingImpl(bindingComponent, view);
      case 474:
        if (!"layout/topic_new_subjects_sub_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_new_subjects_sub_item_layout is invalid. Received: "
              + tag);
        }
        return new TopicNewSubjectsSubItemLayoutBindingImpl(bindingComponent, view);
      case 475:
        if (!"layout/topic_publish_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_publish is invalid. Received: " + tag);
        }
        return new TopicPublishBindingImpl(bindingComponent, view);
      case 476:
        if (!"layout/topic_tab_list_item_tab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_tab_list_item_tab is invalid. Received: " + tag);
        }
        return new TopicTabListItemTabBindingImpl(bindingComponent, view);
      case 477:
        if (!"layout/topic_tab_main_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_tab_main_fragment is invalid. Received: " + tag);
        }
        return new TopicTabListBinding(bindingComponent, view);
      case 478:
        if (!"layout/topic_tag_list_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_tag_list_header is invalid. Received: " + tag);
        }
        return new BannerBinding4(bindingComponent, view);
      case 479:
        if (!"layout/topic_tag_main_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_tag_main_fragment is invalid. Received: " + tag);
        }
        return new TopicTagMainFragmentBindingImpl(bindingComponent, view);
      case 480:
        if (!"layout/topic_type_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_type_list_item is invalid. Received: " + tag);
        }
        return new TopicTypeListItemBindingImpl(bindingComponent, view);
      case 481:
        if (!"layout/topic_v4_add_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_v4_add is invalid. Received: " + tag);
        }
        return new TopicEditBinding2(bindingComponent, view);
      case 482:
        if (!"layout/topic_v4_all_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_v4_all_type is invalid. Received: " + tag);
        }
        return new TopicTypeListBinding(bindingComponent, view);
      case 483:
        // Here the qualified tag is tested before the default one, the reverse of the other cases.
        // The two tags are distinct strings, so the order does not change the result.
        if ("layout-w1080dp-h1800dp-mdpi/topic_v4_comment_item_0".equals(tag)) {
          return new TopicV4CommentItemBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
        }
        if (!"layout/topic_v4_comment_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_v4_comment_item is invalid. Received: " + tag);
        }
        return new TopicV4CommentItemBindingImpl(bindingComponent, view);
      case 484:
        if (!"layout/topic_v4_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_v4_detail is invalid. Received: " + tag);
        }
        return new ReplyListBinding(bindingComponent, view);
      case 485:
        if ("layout-w1080dp-h1800dp-mdpi/topic_v4_detail_header_0".equals(tag)) {
          return new TopicItemBinding4(bindingComponent, view);
        }
        if (!"layout/topic_v4_detail_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_v4_detail_header is invalid. Received: " + tag);
        }
        return new TopicDetailBinding2(bindingComponent, view);
      case 486:
        if (!"layout/topic_v4_reply_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_v4_reply_item is invalid. Received: " + tag);
        }
        return new TopicV4ReplyItemBindingImpl(bindingComponent, view);
      case 487:
        if (!"layout/traffic_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for traffic_list_item is invalid. Received: " + tag);
        }
        return new FlowRechargeItemBinding(bindingComponent, view);
      case 488:
        if (!"layout/transfer_accounts_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for transfer_accounts_activity is invalid. Received: "
              + tag);
        }
        return new TransferAccountsActivityBindingImpl(bindingComponent, view);
      case 489:
        if (!"layout/transfer_accounts_detail_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for transfer_accounts_detail_activity is invalid. Received: "
              + tag);
        }
        return new TransferAccountsDetailActivityBindingImpl(bindingComponent, view);
      case 490:
        if (!"layout/transfer_accounts_detail_new_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for transfer_accounts_detail_new_activity is invalid. Received: "
              + tag);
        }
        return new PayBinding(bindingComponent, view);
      case 491:
        if (!"layout/transfer_accounts_new_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for transfer_accounts_new_activity is invalid. Received: "
              + tag);
        }
        return new RechargeBinding5(bindingComponent, view);
      case 492:
        if (!"layout/transfer_accounts_success_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for transfer_accounts_success_activity is invalid. Received: "
              + tag);
        }
        return new PayResultBinding(bindingComponent, view);
      case 493:
        if (!"layout/transfer_head_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for transfer_head is invalid. Received: " + tag);
        }
        return new TransferHeadBindingImpl(bindingComponent, view);
      case 494:
        if (!"layout/transfer_history_list_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for transfer_history_list_activity is invalid. Received: "
              + tag);
        }
        return new TransferHistoryBinding(bindingComponent, view);
      case 495:
        if (!"layout/transfer_history_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for transfer_history_list_item is invalid. Received: "
              + tag);
        }
        return new TransferHistoryListItemBindingImpl(bindingComponent, view);
      case 496:
        if (!"layout/transfer_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for transfer_item is invalid. Received: " + tag);
        }
        return new TransferAccountItemBindingImpl(bindingComponent, view);
      case 497:
        if ("layout/user_guide_v3_0".equals(tag)) {
          return new HomePayBinding(bindingComponent, view);
        }
        if (!"layout-w1080dp-h1800dp-mdpi/user_guide_v3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_guide_v3 is invalid. Received: " + tag);
        }
        return new PayHomeBinding(bindingComponent, view);
      case 498:
        if (!"layout/user_nickname_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_nickname is invalid. Received: " + tag);
        }
        return new PasswordInputBindingImpl(bindingComponent, view);
      case 499:
        if (!"layout/user_sex_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_sex_select is invalid. Received: " + tag);
        }
        return new UserInfoBinding4(bindingComponent, view);
      case 500:
        if ("layout-w1080dp-h1800dp-mdpi/v5_setting_list_item_0".equals(tag)) {
          return new V5SettingListItemBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
        }
        if (!"layout/v5_setting_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for v5_setting_list_item is invalid. Received: " + tag);
        }
        return new V5SettingListItemBindingImpl(bindingComponent, view);
      // Unreachable through getDataBinder, which only passes indexes from 451 to 500 here. A
      // direct caller with another index gets null, not an exception.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id the mapper does not know reads as 0 and falls through to return null. Another
    // mapper from collectDependencies can then handle it.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero or negative indexes never reach the tag check, so views from unknown layouts may be
    // untagged.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. The group methods compare it to literal
      // tag strings, so an untagged view fails here with a clearer message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 ids per method
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers: index 1 gives 0 / 50 = 0, index 50 gives 49 / 50 = 0, index 451 gives
        // 450 / 50 = 9, index 500 gives 499 / 50 = 9, and index 501 gives 500 / 50 = 10.
        // Subtracting 1 first keeps each multiple of 50 in the group that ends with it.
        case 0:
          return createBindingGroup1To50(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return createBindingGroup51To100(bindingComponent, view, localizedLayoutId, tag);
        case 2:
          return createBindingGroup101To150(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return createBindingGroup151To200(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return createBindingGroup201To250(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return createBindingGroup251To300(bindingComponent, view, localizedLayoutId, tag);
        case 6:
          return createBindingGroup301To350(bindingComponent, view, localizedLayoutId, tag);
        case 7:
          return createBindingGroup351To400(bindingComponent, view, localizedLayoutId, tag);
        case 8:
          return createBindingGroup401To450(bindingComponent, view, localizedLayoutId, tag);
        case 9:
          return createBindingGroup451To500(bindingComponent, view, localizedLayoutId, tag);
        case 10:
          return createBindingGroup501To550(bindingComponent, view, localizedLayoutId, tag);
        // Indexes above 550 give a quotient of 11 or more and return null. An index added past 550
        // therefore needs its own group and case here.
        default:
          return null;
      }
    }
    // Null, not an exception, signals that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // A null or empty array, or a layout id this mapper does not know, returns null before any
    // view is read.
    if(view == null || view.length  == 0 || layoutIds.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked. The other views in the array are not read here.
    final Object tag = view[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown layout name. Callers cannot tell
    // the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The lookup returns null for a name that is not in the map. Unboxing that null would throw a
    // NullPointerException, so it is turned into 0 first.
    Integer tmpVal = LayoutNameMapHolder.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base adapters mapper is created on every call. Layout ids this mapper
    // returns null for can be looked up there.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

    // Creates the binding for internal layout ids 501 to 541 after checking the root view's tag.
    private final ViewDataBinding createBindingGroup501To550(DataBindingComponent component, View view, int internalId, Object tag) {
        // The ids run from 501 to 541 with no gaps, one layout per id. A new layout takes the next
        // free number and its own case. Java rejects a repeated case label at compile time, so two
        // layouts cannot share an id here.
        switch (internalId) {
        case 501:
            // The literal is the receiver of equals, so a null tag compares false instead of
            // throwing NullPointerException. It then reaches the IllegalArgumentException below,
            // whose message reads "Received: null". The tag is checked before the constructor
            // runs, so no binding is built over a view whose tag names some other layout.
            if ("layout/verifi_code_input_layout_0".equals(tag)) {
                return new InputBinding(component, view);
            }
            // Each case ends in a return or a throw, so no case falls through into the next. A new
            // case must keep that shape, or a mismatched tag would run into the following layout's
            // check.
            throw new IllegalArgumentException("The tag for verifi_code_input_layout is invalid. Received: " + tag);
        case 502:
            if ("layout/video_publish_0".equals(tag)) {
                return new VideoPublishBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for video_publish is invalid. Received: " + tag);
        case 503:
            // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. For
            // example, a view tagged "layout/view_loading_mask" without the suffix is rejected
            // with an IllegalArgumentException.
            if ("layout/view_loading_mask_0".equals(tag)) {
                return new ViewLoadingMaskBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_loading_mask is invalid. Received: " + tag);
        case 504:
            if ("layout/visitor_login_dialog_0".equals(tag)) {
                return new LoginDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for visitor_login_dialog is invalid. Received: " + tag);
        case 505:
            if ("layout/webview_activity_0".equals(tag)) {
                return new WebPageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for webview_activity is invalid. Received: " + tag);
        case 506:
            if ("layout/webview_dialog_0".equals(tag)) {
                return new WebAgreementBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for webview_dialog is invalid. Received: " + tag);
        case 507:
            if ("layout/webview_fragment_0".equals(tag)) {
                return new WebviewFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
        case 508:
            if ("layout/wechat_app_activity_0".equals(tag)) {
                return new PayingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for wechat_app_activity is invalid. Received: " + tag);
        case 509:
            if ("layout/welcome_activity_0".equals(tag)) {
                return new SplashAdBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
        // Every case from here on repeats one pattern: compare the tag, construct the binding with
        // the given component and view, or throw with the layout name and the tag received.
        case 510:
            if ("layout/widget_cell_holder_layout_0".equals(tag)) {
                return new WidgetCellHolderLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_cell_holder_layout is invalid. Received: " + tag);
        case 511:
            if ("layout/widget_cell_item_holder_layout_0".equals(tag)) {
                return new WidgetCellItemHolderLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_cell_item_holder_layout is invalid. Received: " + tag);
        case 512:
            if ("layout/widget_empty_holder_layout_0".equals(tag)) {
                // The class returned need not share the layout's name: id 512 with tag
                // "layout/widget_empty_holder_layout_0" yields WidgetBinding. Renaming a layout
                // means changing both the tag string and the name in the message, while the
                // binding class stays as written here.
                return new WidgetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_empty_holder_layout is invalid. Received: " + tag);
        case 513:
            if ("layout/widget_enterprise_order_holder_layout_0".equals(tag)) {
                return new IntegralPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_enterprise_order_holder_layout is invalid. Received: " + tag);
        case 514:
            if ("layout/widget_form_holder_layout_0".equals(tag)) {
                return new RecyclerMoreBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_form_holder_layout is invalid. Received: " + tag);
        case 515:
            if ("layout/widget_form_item_holder_layout_0".equals(tag)) {
                return new WidgetFormItemHolderLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_form_item_holder_layout is invalid. Received: " + tag);
        case 516:
            if ("layout/widget_homeheader_holder_layout_0".equals(tag)) {
                return new WidgetHomeheaderHolderLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_homeheader_holder_layout is invalid. Received: " + tag);
        case 517:
            if ("layout/widget_html_panel_holder_layout_0".equals(tag)) {
                return new HtmlPanelBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_html_panel_holder_layout is invalid. Received: " + tag);
        case 518:
            if ("layout/widget_layout_personal_info_0".equals(tag)) {
                return new WidgetLayoutPersonalInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_layout_personal_info is invalid. Received: " + tag);
        case 519:
            if ("layout/widget_mall_card_holder_layout_0".equals(tag)) {
                return new WidgetRecyclerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_mall_card_holder_layout is invalid. Received: " + tag);
        case 520:
            if ("layout/widget_mine_header_item_holder_layout_0".equals(tag)) {
                return new WidgetMineHeaderItemHolderLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_mine_header_item_holder_layout is invalid. Received: " + tag);
        case 521:
            if ("layout/widget_navigation_item_holder_layout_0".equals(tag)) {
                return new IconTitleItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_navigation_item_holder_layout is invalid. Received: " + tag);
        case 522:
            if ("layout/widget_news_holder_layout_0".equals(tag)) {
                return new RecyclerBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_news_holder_layout is invalid. Received: " + tag);
        case 523:
            if ("layout/widget_news_item_holder_layout_0".equals(tag)) {
                return new WidgetNewsItemHolderLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_news_item_holder_layout is invalid. Received: " + tag);
        case 524:
            if ("layout/widget_notice_holder_layout_0".equals(tag)) {
                return new WidgetNoticeHolderLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_notice_holder_layout is invalid. Received: " + tag);
        case 525:
            if ("layout/widget_polymorphic_market_item_0".equals(tag)) {
                return new MenuItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_polymorphic_market_item is invalid. Received: " + tag);
        case 526:
            if ("layout/widget_polymorphic_service_item_0".equals(tag)) {
                return new NameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_polymorphic_service_item is invalid. Received: " + tag);
        case 527:
            if ("layout/widget_polymorphic_topic_item_0".equals(tag)) {
                return new ListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_polymorphic_topic_item is invalid. Received: " + tag);
        case 528:
            if ("layout/widget_polymorphiccard_holder_layout_0".equals(tag)) {
                return new WidgetPolymorphiccardHolderLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_polymorphiccard_holder_layout is invalid. Received: " + tag);
        case 529:
            if ("layout/widget_service_header_0".equals(tag)) {
                return new WidgetServiceHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_service_header is invalid. Received: " + tag);
        case 530:
            if ("layout/widget_slide_holder_layout_0".equals(tag)) {
                return new FloorBannerBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_slide_holder_layout is invalid. Received: " + tag);
        case 531:
            if ("layout/widget_tablist_0".equals(tag)) {
                return new WidgetTablistBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_tablist is invalid. Received: " + tag);
        case 532:
            if ("layout/widget_text_holder_layout_0".equals(tag)) {
                return new TitleMoreItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_text_holder_layout is invalid. Received: " + tag);
        case 533:
            if ("layout/widget_x_slide_holder_layout_0".equals(tag)) {
                return new WidgetXSlideHolderLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_x_slide_holder_layout is invalid. Received: " + tag);
        case 534:
            if ("layout/widget_x_slide_item_holder_layout_0".equals(tag)) {
                return new ShoppingItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_x_slide_item_holder_layout is invalid. Received: " + tag);
        case 535:
            if ("layout/widget_yqpay_holder_layout_0".equals(tag)) {
                return new WalletCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_yqpay_holder_layout is invalid. Received: " + tag);
        case 536:
            if ("layout/yellow_page_detail_0".equals(tag)) {
                return new YellowPageDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for yellow_page_detail is invalid. Received: " + tag);
        case 537:
            if ("layout/yellow_page_head_0".equals(tag)) {
                return new YellowPageHeadBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for yellow_page_head is invalid. Received: " + tag);
        case 538:
            if ("layout/yellow_page_list_item_0".equals(tag)) {
                return new YellowPageItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for yellow_page_list_item is invalid. Received: " + tag);
        case 539:
            if ("layout/yellow_page_type_grid_item_0".equals(tag)) {
                return new YellowPageTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for yellow_page_type_grid_item is invalid. Received: " + tag);
        case 540:
            if ("layout/yft_toolbar_layout_0".equals(tag)) {
                return new ToolbarMoreBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for yft_toolbar_layout is invalid. Received: " + tag);
        // This is the last id in the range; any id above 541 reaches the null return below.
        case 541:
            if ("layout/yft_transfer_toolbar_layout_0".equals(tag)) {
                return new YftTransferToolbarLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for yft_transfer_toolbar_layout is invalid. Received: " + tag);
        }
        // Ids outside 501 to 541 fall out of the switch and give null, not an exception. Every
        // listed case either returns a binding or throws, so a null from this method always means
        // an unknown id, never a bad tag.
        return null;
    }

  /**
   * The bindings pass literal BR ids (for example notifyPropertyChanged(62)) and the app has no BR
   * class, so there is no name to give for an id.
   */
  @Override
  public String convertBrIdToString(int id) {
    return null;
  }

    // Maps layout tags ("layout/<name>_0") to their layout resource ids.
    private static class LayoutNameMapHolder {
        /**
         * HashMap rounds a requested capacity of 599 up to a table of 1024 buckets. With the
         * default load factor of 0.75 it resizes only after 768 entries. The block below adds 599
         * distinct keys, so the table fills without rehashing, and about 170 more entries fit
         * before the first resize. Keep this number near the entry count when layouts are added.
         * Because the field lives in a nested holder class, the JVM runs its initializer on first
         * access to LayoutNameMapHolder, not when DataBinderMapperImpl loads. Class initialization
         * runs once, under the JVM's initialization lock, and any thread that reads the field
         * afterwards sees every put. HashMap has no locking of its own, so that guarantee covers
         * only the puts made during initialization.
         */
        static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(599);

        static {
            // Keys are exact tag strings: folder name, a slash, the layout name, then the "_0"
            // suffix. get matches only the whole string, so a tag with a different folder
            // qualifier or suffix finds nothing and returns null. Unboxing that null into an int
            // throws NullPointerException, so a caller must check for null first. The order of the
            // puts does not affect lookup, but a repeated key silently replaces the earlier value,
            // and the last put wins. Each R.layout int is boxed into an Integer as it is stored.
            // An exception thrown anywhere in this block leaves the holder unusable for the life
            // of the process. The first access gets ExceptionInInitializerError, and every later
            // access gets NoClassDefFoundError.
            layoutIdsByName.put("layout/about_activity_0", R.layout.about_activity);
            layoutIdsByName.put("layout/act_binding_phone_0", R.layout.act_binding_phone);
            layoutIdsByName.put("layout/act_detail_0", R.layout.act_detail);
            layoutIdsByName.put("layout/act_detail2_0", R.layout.act_detail2);
            layoutIdsByName.put("layout/act_detail_header_0", R.layout.act_detail_header);
            layoutIdsByName.put("layout/act_detail_header2_0", R.layout.act_detail_header2);
            layoutIdsByName.put("layout/act_join_0", R.layout.act_join);
            layoutIdsByName.put("layout/act_join_grid_item_0", R.layout.act_join_grid_item);
            layoutIdsByName.put("layout/act_joiner_history_item_0", R.layout.act_joiner_history_item);
            layoutIdsByName.put("layout/act_joiner_list_item_0", R.layout.act_joiner_list_item);
            layoutIdsByName.put("layout/act_list_item_0", R.layout.act_list_item);
            layoutIdsByName.put("layout/act_pay_type_choose_view_0", R.layout.act_pay_type_choose_view);
            layoutIdsByName.put("layout/act_verify_code_0", R.layout.act_verify_code);
            // A layout that also exists in a qualified folder gets one key per folder. Both keys
            // here resolve to R.layout.activity_bottombar_main. Android gives every folder variant
            // of a layout the same resource id and picks the file at inflation time from the
            // device configuration. The tag string still names the folder, so each variant needs
            // its own key even though the ids are equal. For example, a device matching w1080dp,
            // h1800dp and mdpi uses the key starting "layout-w1080dp-h1800dp-mdpi/", and other
            // devices use "layout/activity_bottombar_main_0". Both lookups yield the same int.
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/activity_bottombar_main_0", R.layout.activity_bottombar_main);
            layoutIdsByName.put("layout/activity_bottombar_main_0", R.layout.activity_bottombar_main);
            layoutIdsByName.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
            layoutIdsByName.put("layout/activity_list_item_0", R.layout.activity_list_item);
            // Whether the plain key or the qualified key is put first makes no difference. The
            // strings differ, so neither overwrites the other.
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/activity_list_item_0", R.layout.activity_list_item);
            layoutIdsByName.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
            layoutIdsByName.put("layout/address_list_activity_0", R.layout.address_list_activity);
            layoutIdsByName.put("layout/address_picker_0", R.layout.address_picker);
            layoutIdsByName.put("layout/address_picker_area_list_item_0", R.layout.address_picker_area_list_item);
            layoutIdsByName.put("layout/all_function_act_0", R.layout.all_function_act);
            layoutIdsByName.put("layout/app_upgrades_0", R.layout.app_upgrades);
            layoutIdsByName.put("layout/app_upgrades_v2_0", R.layout.app_upgrades_v2);
            layoutIdsByName.put("layout/appeal_detail_activity_0", R.layout.appeal_detail_activity);
            layoutIdsByName.put("layout/appeal_list_item_0", R.layout.appeal_list_item);
            layoutIdsByName.put("layout/appeal_publish_activity_0", R.layout.appeal_publish_activity);
            layoutIdsByName.put("layout/attachment_list_0", R.layout.attachment_list);
            layoutIdsByName.put("layout/avoid_password_setting_0", R.layout.avoid_password_setting);
            layoutIdsByName.put("layout/banner_image_view_0", R.layout.banner_image_view);
            layoutIdsByName.put("layout/base_list_activity_0", R.layout.base_list_activity);
            layoutIdsByName.put("layout/base_list_fragment_0", R.layout.base_list_fragment);
            layoutIdsByName.put("layout/base_recycler_view_activity_0", R.layout.base_recycler_view_activity);
            layoutIdsByName.put("layout/base_recycler_view_fragment_0", R.layout.base_recycler_view_fragment);
            layoutIdsByName.put("layout/base_recycler_view_header_activity_0", R.layout.base_recycler_view_header_activity);
            layoutIdsByName.put("layout/base_rvvp_recycler_view_fragment_0", R.layout.base_rvvp_recycler_view_fragment);
            layoutIdsByName.put("layout/base_tab_activity_0", R.layout.base_tab_activity);
            layoutIdsByName.put("layout/base_tab_black_activity_0", R.layout.base_tab_black_activity);
            layoutIdsByName.put("layout/base_tab_fragment_0", R.layout.base_tab_fragment);
            layoutIdsByName.put("layout/base_v5_tab_activity_0", R.layout.base_v5_tab_activity);
            layoutIdsByName.put("layout/bill_all_activity_0", R.layout.bill_all_activity);
            layoutIdsByName.put("layout/bill_all_detail_activity_0", R.layout.bill_all_detail_activity);
            layoutIdsByName.put("layout/bill_chart_activity_0", R.layout.bill_chart_activity);
            layoutIdsByName.put("layout/bill_detail_activity_0", R.layout.bill_detail_activity);
            layoutIdsByName.put("layout/bill_detail_fragment_0", R.layout.bill_detail_fragment);
            layoutIdsByName.put("layout/bill_list_item_0", R.layout.bill_list_item);
            layoutIdsByName.put("layout/bill_list_item_head_0", R.layout.bill_list_item_head);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/bill_list_item_header_v4_0", R.layout.bill_list_item_header_v4);
            layoutIdsByName.put("layout/bill_list_item_header_v4_0", R.layout.bill_list_item_header_v4);
            layoutIdsByName.put("layout/bill_list_item_v4_0", R.layout.bill_list_item_v4);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/bill_list_item_v4_0", R.layout.bill_list_item_v4);
            layoutIdsByName.put("layout/bill_show_by_type_dialog_0", R.layout.bill_show_by_type_dialog);
            layoutIdsByName.put("layout/bill_type_fee_grid_item_0", R.layout.bill_type_fee_grid_item);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/bill_type_fee_grid_item_0", R.layout.bill_type_fee_grid_item);
            layoutIdsByName.put("layout/bus_flight_list_item_0", R.layout.bus_flight_list_item);
            layoutIdsByName.put("layout/bus_flight_time_table_dialog_0", R.layout.bus_flight_time_table_dialog);
            layoutIdsByName.put("layout/bus_line_header_0", R.layout.bus_line_header);
            layoutIdsByName.put("layout/bus_line_list_item_0", R.layout.bus_line_list_item);
            layoutIdsByName.put("layout/bus_line_pre_open_0", R.layout.bus_line_pre_open);
            layoutIdsByName.put("layout/bus_line_site_list_item_0", R.layout.bus_line_site_list_item);
            layoutIdsByName.put("layout/bus_line_suggest_0", R.layout.bus_line_suggest);
            layoutIdsByName.put("layout/bus_main_0", R.layout.bus_main);
            layoutIdsByName.put("layout/bus_main_fragment_0", R.layout.bus_main_fragment);
            layoutIdsByName.put("layout/bus_my_ticket_list_item_0", R.layout.bus_my_ticket_list_item);
            layoutIdsByName.put("layout/bus_my_ticket_list_item_2_0", R.layout.bus_my_ticket_list_item_2);
            layoutIdsByName.put("layout/bus_order_main_0", R.layout.bus_order_main);
            layoutIdsByName.put("layout/bus_pay_type_choose_view_0", R.layout.bus_pay_type_choose_view);
            layoutIdsByName.put("layout/bus_show_ticket_qr_0", R.layout.bus_show_ticket_qr);
            layoutIdsByName.put("layout/bus_show_ticket_qr_4_member_0", R.layout.bus_show_ticket_qr_4_member);
            layoutIdsByName.put("layout/bus_suggest_0", R.layout.bus_suggest);
            layoutIdsByName.put("layout/bus_ticket_check_result_0", R.layout.bus_ticket_check_result);
            layoutIdsByName.put("layout/bus_ticket_detail_0", R.layout.bus_ticket_detail);
            layoutIdsByName.put("layout/bus_ticket_detail_list_item_0", R.layout.bus_ticket_detail_list_item);
            layoutIdsByName.put("layout/bus_ticket_refund_dialog_0", R.layout.bus_ticket_refund_dialog);
            layoutIdsByName.put("layout/bus_ticket_transfer_dialog_0", R.layout.bus_ticket_transfer_dialog);
            layoutIdsByName.put("layout/business_res_activity_0", R.layout.business_res_activity);
            layoutIdsByName.put("layout/business_res_detail_activity_0", R.layout.business_res_detail_activity);
            layoutIdsByName.put("layout/business_res_list_item_0", R.layout.business_res_list_item);
            layoutIdsByName.put("layout/change_identity_list_activity_0", R.layout.change_identity_list_activity);
            layoutIdsByName.put("layout/check_pay_password_fragment_dialog_0", R.layout.check_pay_password_fragment_dialog);
            layoutIdsByName.put("layout/collection_head_0", R.layout.collection_head);
            layoutIdsByName.put("layout/collection_item_0", R.layout.collection_item);
            layoutIdsByName.put("layout/collection_set_money_0", R.layout.collection_set_money);
            layoutIdsByName.put("layout/comment_list_item_0", R.layout.comment_list_item);
            layoutIdsByName.put("layout/common_type_grid_item_0", R.layout.common_type_grid_item);
            layoutIdsByName.put("layout/complaint_detail_0", R.layout.complaint_detail);
            layoutIdsByName.put("layout/complaint_form_main_0", R.layout.complaint_form_main);
            layoutIdsByName.put("layout/complaint_list_item_0", R.layout.complaint_list_item);
            layoutIdsByName.put("layout/complaint_main_0", R.layout.complaint_main);
            layoutIdsByName.put("layout/complaint_publish_0", R.layout.complaint_publish);
            layoutIdsByName.put("layout/consume_detail_layout_0", R.layout.consume_detail_layout);
            layoutIdsByName.put("layout/count_layout_0", R.layout.count_layout);
            layoutIdsByName.put("layout/door_dev_list_item_0", R.layout.door_dev_list_item);
            layoutIdsByName.put("layout/door_main_activity_0", R.layout.door_main_activity);
            layoutIdsByName.put("layout/download_manage_main_0", R.layout.download_manage_main);
            layoutIdsByName.put("layout/ensrue_password_layout_0", R.layout.ensrue_password_layout);
            layoutIdsByName.put("layout/expert_ask_item_0", R.layout.expert_ask_item);
            layoutIdsByName.put("layout/expert_detail_0", R.layout.expert_detail);
            layoutIdsByName.put("layout/expert_detail_withfragment_0", R.layout.expert_detail_withfragment);
            layoutIdsByName.put("layout/expert_list_item_0", R.layout.expert_list_item);
            layoutIdsByName.put("layout/expert_publish_0", R.layout.expert_publish);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/find_article_list_item_0", R.layout.find_article_list_item);
            layoutIdsByName.put("layout/find_article_list_item_0", R.layout.find_article_list_item);
            layoutIdsByName.put("layout/find_grid_item_0", R.layout.find_grid_item);
            layoutIdsByName.put("layout/find_main_0", R.layout.find_main);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/find_main_0", R.layout.find_main);
            layoutIdsByName.put("layout/find_main_article_list_item_0", R.layout.find_main_article_list_item);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/find_main_article_list_item_0", R.layout.find_main_article_list_item);
            layoutIdsByName.put("layout/findtoppic_recycleview_0", R.layout.findtoppic_recycleview);
            layoutIdsByName.put("layout/forget_password_main_0", R.layout.forget_password_main);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/forget_password_main_0", R.layout.forget_password_main);
            layoutIdsByName.put("layout/form_main_0", R.layout.form_main);
            layoutIdsByName.put("layout/form_view_check_box_0", R.layout.form_view_check_box);
            layoutIdsByName.put("layout/form_view_date_time_0", R.layout.form_view_date_time);
            layoutIdsByName.put("layout/form_view_evaluate_0", R.layout.form_view_evaluate);
            layoutIdsByName.put("layout/form_view_file_chooser_0", R.layout.form_view_file_chooser);
            layoutIdsByName.put("layout/form_view_file_viewer_0", R.layout.form_view_file_viewer);
            layoutIdsByName.put("layout/form_view_label_0", R.layout.form_view_label);
            layoutIdsByName.put("layout/form_view_radio_0", R.layout.form_view_radio);
            layoutIdsByName.put("layout/form_view_spinner_0", R.layout.form_view_spinner);
            layoutIdsByName.put("layout/form_view_sub_table_0", R.layout.form_view_sub_table);
            layoutIdsByName.put("layout/form_view_text_area_new_0", R.layout.form_view_text_area_new);
            layoutIdsByName.put("layout/form_view_text_view_0", R.layout.form_view_text_view);
            layoutIdsByName.put("layout/forum_chat_list_item_0", R.layout.forum_chat_list_item);
            layoutIdsByName.put("layout/forum_list_0", R.layout.forum_list);
            layoutIdsByName.put("layout/forum_list_item_0", R.layout.forum_list_item);
            layoutIdsByName.put("layout/fragment_remark_0", R.layout.fragment_remark);
            layoutIdsByName.put("layout/gallery_new_take_photo_item_0", R.layout.gallery_new_take_photo_item);
            layoutIdsByName.put("layout/gallery_take_file_item_0", R.layout.gallery_take_file_item);
            layoutIdsByName.put("layout/guide_list_item_0", R.layout.guide_list_item);
            layoutIdsByName.put("layout/history_receipts_item_0", R.layout.history_receipts_item);
            layoutIdsByName.put("layout/home_floor_act_list_item_0", R.layout.home_floor_act_list_item);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/home_floor_act_list_item_0", R.layout.home_floor_act_list_item);
            layoutIdsByName.put("layout/home_floor_banner_view_0", R.layout.home_floor_banner_view);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/home_floor_banner_view_0", R.layout.home_floor_banner_view);
            layoutIdsByName.put("layout/home_floor_function_grid_view_0", R.layout.home_floor_function_grid_view);
            layoutIdsByName.put("layout/home_floor_grid_item_0", R.layout.home_floor_grid_item);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/home_floor_grid_item_0", R.layout.home_floor_grid_item);
            layoutIdsByName.put("layout/home_floor_horizon_scroll_view_0", R.layout.home_floor_horizon_scroll_view);
            layoutIdsByName.put("layout/home_floor_horizon_scroll_view_item_0", R.layout.home_floor_horizon_scroll_view_item);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/home_floor_hot_info_view_0", R.layout.home_floor_hot_info_view);
            layoutIdsByName.put("layout/home_floor_hot_info_view_0", R.layout.home_floor_hot_info_view);
            layoutIdsByName.put("layout/home_floor_image_list_view_item_0", R.layout.home_floor_image_list_view_item);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/home_floor_integral_view_0", R.layout.home_floor_integral_view);
            layoutIdsByName.put("layout/home_floor_integral_view_0", R.layout.home_floor_integral_view);
            layoutIdsByName.put("layout/home_floor_list_view_item_0", R.layout.home_floor_list_view_item);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/home_floor_list_view_item_0", R.layout.home_floor_list_view_item);
            layoutIdsByName.put("layout/home_floor_notice_view_0", R.layout.home_floor_notice_view);
            layoutIdsByName.put("layout/home_floor_property_bill_view_0", R.layout.home_floor_property_bill_view);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/home_floor_property_bill_view_0", R.layout.home_floor_property_bill_view);
            layoutIdsByName.put("layout/home_floor_yft_view_0", R.layout.home_floor_yft_view);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/home_floor_yft_view_0", R.layout.home_floor_yft_view);
            layoutIdsByName.put("layout/home_grid_item_0", R.layout.home_grid_item);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/home_grid_item_0", R.layout.home_grid_item);
            layoutIdsByName.put("layout/home_grid_item_2_0", R.layout.home_grid_item_2);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/home_grid_item_2_0", R.layout.home_grid_item_2);
            layoutIdsByName.put("layout/home_icon_item_0", R.layout.home_icon_item);
            // home_main is keyed only under "layout-xlarge/". There is no "layout/home_main_0"
            // entry, so a lookup with that string returns null. A plain-folder variant of this
            // layout would need its own key here.
            layoutIdsByName.put("layout-xlarge/home_main_0", R.layout.home_main);
            layoutIdsByName.put("layout/home_main_activity_0", R.layout.home_main_activity);
            layoutIdsByName.put("layout/home_main_activitybackup_0", R.layout.home_main_activitybackup);
            layoutIdsByName.put("layout/home_main_chart_item_0", R.layout.home_main_chart_item);
            layoutIdsByName.put("layout/home_main_v2_activity_0", R.layout.home_main_v2_activity);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/home_main_v2_activity_0", R.layout.home_main_v2_activity);
            layoutIdsByName.put("layout/home_news_list_item_0", R.layout.home_news_list_item);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/home_news_list_item_0", R.layout.home_news_list_item);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/home_news_list_title_item_0", R.layout.home_news_list_title_item);
            layoutIdsByName.put("layout/home_news_list_title_item_0", R.layout.home_news_list_title_item);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/home_notice_list_item_0", R.layout.home_notice_list_item);
            layoutIdsByName.put("layout/home_notice_list_item_0", R.layout.home_notice_list_item);
            layoutIdsByName.put("layout/home_page_activity_0", R.layout.home_page_activity);
            layoutIdsByName.put("layout/home_publish_fragment_0", R.layout.home_publish_fragment);
            layoutIdsByName.put("layout/include_comment_layout_0", R.layout.include_comment_layout);
            layoutIdsByName.put("layout/include_toolbar_head_dark_layout_0", R.layout.include_toolbar_head_dark_layout);
            layoutIdsByName.put("layout/include_toolbar_head_not_bg_layout_0", R.layout.include_toolbar_head_not_bg_layout);
            layoutIdsByName.put("layout/integral_coin_radio_group_layout_0", R.layout.integral_coin_radio_group_layout);
            layoutIdsByName.put("layout/integral_coin_view_layout_0", R.layout.integral_coin_view_layout);
            layoutIdsByName.put("layout/integral_dialog_0", R.layout.integral_dialog);
            layoutIdsByName.put("layout/integral_exchange_layout_0", R.layout.integral_exchange_layout);
            layoutIdsByName.put("layout/laf_hot_item_0", R.layout.laf_hot_item);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/laf_hot_item_0", R.layout.laf_hot_item);
            layoutIdsByName.put("layout/laf_list_item_0", R.layout.laf_list_item);
            layoutIdsByName.put("layout/laf_main_0", R.layout.laf_main);
            layoutIdsByName.put("layout/laf_publish_0", R.layout.laf_publish);
            layoutIdsByName.put("layout/list_item_databinding_0", R.layout.list_item_databinding);
            layoutIdsByName.put("layout/list_item_setting_0", R.layout.list_item_setting);
            layoutIdsByName.put("layout/lock_activity_0", R.layout.lock_activity);
            layoutIdsByName.put("layout/lock_setting_activity_0", R.layout.lock_setting_activity);
            layoutIdsByName.put("layout/lock_tip_activity_0", R.layout.lock_tip_activity);
            layoutIdsByName.put("layout/login_head_tab_layout_0", R.layout.login_head_tab_layout);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/login_main_activity_0", R.layout.login_main_activity);
            layoutIdsByName.put("layout/login_main_activity_0", R.layout.login_main_activity);
            layoutIdsByName.put("layout/login_main_new_activity_0", R.layout.login_main_new_activity);
            layoutIdsByName.put("layout/login_password_set_0", R.layout.login_password_set);
            layoutIdsByName.put("layout/login_retrieve_account_fragment_0", R.layout.login_retrieve_account_fragment);
            layoutIdsByName.put("layout/login_retrieve_account_new_fragment_0", R.layout.login_retrieve_account_new_fragment);
            layoutIdsByName.put("layout/login_retrieve_confirm_fragment_0", R.layout.login_retrieve_confirm_fragment);
            layoutIdsByName.put("layout/login_user_password_fragment_0", R.layout.login_user_password_fragment);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/login_user_password_fragment_0", R.layout.login_user_password_fragment);
            layoutIdsByName.put("layout/login_user_password_new_fragment_0", R.layout.login_user_password_new_fragment);
            layoutIdsByName.put("layout/login_verifi_code_input_fragment_0", R.layout.login_verifi_code_input_fragment);
            layoutIdsByName.put("layout/login_verifi_code_main_fragment_0", R.layout.login_verifi_code_main_fragment);
            layoutIdsByName.put("layout/login_verifi_code_phone_fragment_0", R.layout.login_verifi_code_phone_fragment);
            layoutIdsByName.put("layout/login_verifi_code_phone_new_fragment_0", R.layout.login_verifi_code_phone_new_fragment);
            layoutIdsByName.put("layout/login_verifi_edit_text_layout_0", R.layout.login_verifi_edit_text_layout);
            layoutIdsByName.put("layout/mallcard_style1_item_holder_0", R.layout.mallcard_style1_item_holder);
            layoutIdsByName.put("layout/mallcard_style2_item_holder_0", R.layout.mallcard_style2_item_holder);
            layoutIdsByName.put("layout/mallcard_style3_item_holder_0", R.layout.mallcard_style3_item_holder);
            layoutIdsByName.put("layout/modify_password_activity_0", R.layout.modify_password_activity);
            layoutIdsByName.put("layout/my_head_list_activity_0", R.layout.my_head_list_activity);
            layoutIdsByName.put("layout/my_info_fragment_0", R.layout.my_info_fragment);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/my_info_fragment_0", R.layout.my_info_fragment);
            layoutIdsByName.put("layout/my_integral_form_layout_0", R.layout.my_integral_form_layout);
            layoutIdsByName.put("layout/my_integral_order_detail_layout_0", R.layout.my_integral_order_detail_layout);
            layoutIdsByName.put("layout/my_order_card_dialog_layout_0", R.layout.my_order_card_dialog_layout);
            layoutIdsByName.put("layout/my_shop_activity_0", R.layout.my_shop_activity);
            layoutIdsByName.put("layout/nearby_no_park_0", R.layout.nearby_no_park);
            layoutIdsByName.put("layout/nearby_park_0", R.layout.nearby_park);
            layoutIdsByName.put("layout/nearby_park_list_0", R.layout.nearby_park_list);
            layoutIdsByName.put("layout/new_act_join_enterprise_add_layout_0", R.layout.new_act_join_enterprise_add_layout);
            layoutIdsByName.put("layout/new_act_join_enterprise_detail_item_content_0", R.layout.new_act_join_enterprise_detail_item_content);
            layoutIdsByName.put("layout/new_act_join_enterprise_fragment_details_layout_0", R.layout.new_act_join_enterprise_fragment_details_layout);
            layoutIdsByName.put("layout/new_act_join_enterprise_item_content_0", R.layout.new_act_join_enterprise_item_content);
            layoutIdsByName.put("layout/new_act_join_enterprise_item_head_0", R.layout.new_act_join_enterprise_item_head);
            layoutIdsByName.put("layout/new_act_join_enterprises_fragment_layout_0", R.layout.new_act_join_enterprises_fragment_layout);
            layoutIdsByName.put("layout/new_act_join_fragment_details_layout_0", R.layout.new_act_join_fragment_details_layout);
            layoutIdsByName.put("layout/new_act_join_fragment_layout_0", R.layout.new_act_join_fragment_layout);
            layoutIdsByName.put("layout/new_act_join_layout_0", R.layout.new_act_join_layout);
            layoutIdsByName.put("layout/new_collection_0", R.layout.new_collection);
            layoutIdsByName.put("layout/new_fragment_capture_0", R.layout.new_fragment_capture);
            layoutIdsByName.put("layout/new_service_list_header_0", R.layout.new_service_list_header);
            layoutIdsByName.put("layout/new_take_phoneto_fragment_0", R.layout.new_take_phoneto_fragment);
            layoutIdsByName.put("layout/new_take_phonto_grid_view_layout_0", R.layout.new_take_phonto_grid_view_layout);
            layoutIdsByName.put("layout/new_topic_list_header_0", R.layout.new_topic_list_header);
            layoutIdsByName.put("layout/new_topic_main_0", R.layout.new_topic_main);
            layoutIdsByName.put("layout/new_transfer_homepage_0", R.layout.new_transfer_homepage);
            layoutIdsByName.put("layout/news_detail_0", R.layout.news_detail);
            layoutIdsByName.put("layout/news_list_0", R.layout.news_list);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/news_list_item_0", R.layout.news_list_item);
            layoutIdsByName.put("layout/news_list_item_0", R.layout.news_list_item);
            layoutIdsByName.put("layout/news_list_item_2_0", R.layout.news_list_item_2);
            layoutIdsByName.put("layout/notice_item_0", R.layout.notice_item);
            layoutIdsByName.put("layout/notification_detail_list_item_0", R.layout.notification_detail_list_item);
            layoutIdsByName.put("layout/notification_list_item_0", R.layout.notification_list_item);
            layoutIdsByName.put("layout/officehall_service_item_0", R.layout.officehall_service_item);
            layoutIdsByName.put("layout/order_list_item_0", R.layout.order_list_item);
            layoutIdsByName.put("layout/order_pay_type_choose_view_0", R.layout.order_pay_type_choose_view);
            layoutIdsByName.put("layout/orders_setting_list_item_0", R.layout.orders_setting_list_item);
            layoutIdsByName.put("layout/park_list_item_0", R.layout.park_list_item);
            layoutIdsByName.put("layout/particular_floor_fragment_layout_0", R.layout.particular_floor_fragment_layout);
            layoutIdsByName.put("layout/particular_intent_activity_layout_0", R.layout.particular_intent_activity_layout);
            layoutIdsByName.put("layout/pay_apply_card_layout_0", R.layout.pay_apply_card_layout);
            layoutIdsByName.put("layout/pay_apply_card_next_layout_0", R.layout.pay_apply_card_next_layout);
            layoutIdsByName.put("layout/pay_auth_card_0", R.layout.pay_auth_card);
            layoutIdsByName.put("layout/pay_common_fragment_0", R.layout.pay_common_fragment);
            layoutIdsByName.put("layout/pay_confirm_password_0", R.layout.pay_confirm_password);
            layoutIdsByName.put("layout/pay_consume_list_header_0", R.layout.pay_consume_list_header);
            layoutIdsByName.put("layout/pay_consume_list_item_0", R.layout.pay_consume_list_item);
            layoutIdsByName.put("layout/pay_forget_password_activity_0", R.layout.pay_forget_password_activity);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/pay_my_card_main_0", R.layout.pay_my_card_main);
            layoutIdsByName.put("layout/pay_my_card_main_0", R.layout.pay_my_card_main);
            layoutIdsByName.put("layout/pay_new_show_not_open_layout_0", R.layout.pay_new_show_not_open_layout);
            layoutIdsByName.put("layout/pay_new_show_not_password_layout_0", R.layout.pay_new_show_not_password_layout);
            layoutIdsByName.put("layout/pay_new_show_qr_card_0", R.layout.pay_new_show_qr_card);
            layoutIdsByName.put("layout/pay_new_show_qr_card_item_layout_0", R.layout.pay_new_show_qr_card_item_layout);
            layoutIdsByName.put("layout/pay_new_show_qr_card_layout_0", R.layout.pay_new_show_qr_card_layout);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/pay_recharge_0", R.layout.pay_recharge);
            layoutIdsByName.put("layout/pay_recharge_0", R.layout.pay_recharge);
            layoutIdsByName.put("layout/pay_recharge_result_0", R.layout.pay_recharge_result);
            layoutIdsByName.put("layout/pay_reward_dialog_0", R.layout.pay_reward_dialog);
            layoutIdsByName.put("layout/pay_scan_result_0", R.layout.pay_scan_result);
            layoutIdsByName.put("layout/pay_screenshot_layout_0", R.layout.pay_screenshot_layout);
            layoutIdsByName.put("layout/pay_setting_activity_0", R.layout.pay_setting_activity);
            layoutIdsByName.put("layout/pay_show_code_0", R.layout.pay_show_code);
            layoutIdsByName.put("layout/pay_show_qr_card_0", R.layout.pay_show_qr_card);
            layoutIdsByName.put("layout/pay_to_seller_activity_0", R.layout.pay_to_seller_activity);
            layoutIdsByName.put("layout/pay_traffic_recharge_0", R.layout.pay_traffic_recharge);
            layoutIdsByName.put("layout/pay_traffic_recharge_item_0", R.layout.pay_traffic_recharge_item);
            layoutIdsByName.put("layout/pay_traffic_recharge_result_0", R.layout.pay_traffic_recharge_result);
            layoutIdsByName.put("layout/pay_update_avoid_item_layout_0", R.layout.pay_update_avoid_item_layout);
            layoutIdsByName.put("layout/pay_update_avoid_password_activity_0", R.layout.pay_update_avoid_password_activity);
            layoutIdsByName.put("layout/pay_update_password_activity_0", R.layout.pay_update_password_activity);
            layoutIdsByName.put("layout/people_grid_item_0", R.layout.people_grid_item);
            layoutIdsByName.put("layout/per_all_floor_0", R.layout.per_all_floor);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/per_all_floor_0", R.layout.per_all_floor);
            layoutIdsByName.put("layout/per_all_floor_view_0", R.layout.per_all_floor_view);
            layoutIdsByName.put("layout/per_biz_service_0", R.layout.per_biz_service);
            layoutIdsByName.put("layout/per_home_fragment_my_act_list_item_0", R.layout.per_home_fragment_my_act_list_item);
            layoutIdsByName.put("layout/per_home_fragment_test_0", R.layout.per_home_fragment_test);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/per_home_fragment_v4_0", R.layout.per_home_fragment_v4);
            layoutIdsByName.put("layout/per_home_fragment_v4_0", R.layout.per_home_fragment_v4);
            layoutIdsByName.put("layout/per_home_no_right_user_activity_0", R.layout.per_home_no_right_user_activity);
            layoutIdsByName.put("layout/per_my_setting_0", R.layout.per_my_setting);
            layoutIdsByName.put("layout/per_service_main_fragment_0", R.layout.per_service_main_fragment);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/per_service_main_fragment_0", R.layout.per_service_main_fragment);
            layoutIdsByName.put("layout/per_service_new_0", R.layout.per_service_new);
            layoutIdsByName.put("layout/per_topic_header_0", R.layout.per_topic_header);
            layoutIdsByName.put("layout/per_topic_list_by_type_0", R.layout.per_topic_list_by_type);
            layoutIdsByName.put("layout/per_topic_list_item_0", R.layout.per_topic_list_item);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/per_topic_list_item_0", R.layout.per_topic_list_item);
            layoutIdsByName.put("layout/per_topic_main_0", R.layout.per_topic_main);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/per_topic_main_0", R.layout.per_topic_main);
            layoutIdsByName.put("layout/per_topic_main_list_0", R.layout.per_topic_main_list);
            layoutIdsByName.put("layout/per_topic_main_list_item_0", R.layout.per_topic_main_list_item);
            layoutIdsByName.put("layout/per_topic_main_list_v5_0", R.layout.per_topic_main_list_v5);
            layoutIdsByName.put("layout/per_topic_new_tab_0", R.layout.per_topic_new_tab);
            layoutIdsByName.put("layout/per_topic_tab_item_0", R.layout.per_topic_tab_item);
            layoutIdsByName.put("layout/per_topic_type_list_item_0", R.layout.per_topic_type_list_item);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/per_topic_type_list_item_0", R.layout.per_topic_type_list_item);
            layoutIdsByName.put("layout/per_yi_gou_0", R.layout.per_yi_gou);
            layoutIdsByName.put("layout/per_yigou_goods_list_item_0", R.layout.per_yigou_goods_list_item);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/personal_home_activity_0", R.layout.personal_home_activity);
            layoutIdsByName.put("layout/personal_home_activity_0", R.layout.personal_home_activity);
            layoutIdsByName.put("layout/point_hot_topic_goods_list_item_0", R.layout.point_hot_topic_goods_list_item);
            layoutIdsByName.put("layout/point_hot_topic_list_0", R.layout.point_hot_topic_list);
            layoutIdsByName.put("layout/point_hot_topic_list_header_0", R.layout.point_hot_topic_list_header);
            layoutIdsByName.put("layout/point_mall_check_in_dialog_0", R.layout.point_mall_check_in_dialog);
            layoutIdsByName.put("layout/point_mall_check_in_new_dialog_0", R.layout.point_mall_check_in_new_dialog);
            layoutIdsByName.put("layout/point_mall_check_in_new_v2_dialog_0", R.layout.point_mall_check_in_new_v2_dialog);
            layoutIdsByName.put("layout/point_mall_goods_detail_0", R.layout.point_mall_goods_detail);
            layoutIdsByName.put("layout/point_mall_goods_list_item_0", R.layout.point_mall_goods_list_item);
            layoutIdsByName.put("layout/point_mall_main_0", R.layout.point_mall_main);
            layoutIdsByName.put("layout/point_mall_main_header_0", R.layout.point_mall_main_header);
            layoutIdsByName.put("layout/point_mall_main_v2_header_0", R.layout.point_mall_main_v2_header);
            layoutIdsByName.put("layout/point_mall_my_order_main_0", R.layout.point_mall_my_order_main);
            layoutIdsByName.put("layout/point_mall_order_detail_0", R.layout.point_mall_order_detail);
            layoutIdsByName.put("layout/point_mall_order_list_item_0", R.layout.point_mall_order_list_item);
            layoutIdsByName.put("layout/point_mall_pay_choose_view_0", R.layout.point_mall_pay_choose_view);
            layoutIdsByName.put("layout/point_mall_pay_type_and_buy_count_choose_view_0", R.layout.point_mall_pay_type_and_buy_count_choose_view);
            layoutIdsByName.put("layout/point_mall_qr_code_dialog_0", R.layout.point_mall_qr_code_dialog);
            layoutIdsByName.put("layout/point_mall_record_list_item_0", R.layout.point_mall_record_list_item);
            layoutIdsByName.put("layout/point_mall_v2_main_0", R.layout.point_mall_v2_main);
            layoutIdsByName.put("layout/private_deploy_main_activity_0", R.layout.private_deploy_main_activity);
            layoutIdsByName.put("layout/private_deploy_main_parks_activity_0", R.layout.private_deploy_main_parks_activity);
            layoutIdsByName.put("layout/progress_detail_activity_0", R.layout.progress_detail_activity);
            layoutIdsByName.put("layout/progress_list_item_0", R.layout.progress_list_item);
            layoutIdsByName.put("layout/receiptes_item_0", R.layout.receiptes_item);
            layoutIdsByName.put("layout/receipts_item_layout_0", R.layout.receipts_item_layout);
            layoutIdsByName.put("layout/register_fragment_0", R.layout.register_fragment);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/register_fragment_0", R.layout.register_fragment);
            layoutIdsByName.put("layout/register_park_list_0", R.layout.register_park_list);
            layoutIdsByName.put("layout/register_phonenum_activity_0", R.layout.register_phonenum_activity);
            layoutIdsByName.put("layout/register_reset_password_activity_0", R.layout.register_reset_password_activity);
            layoutIdsByName.put("layout/register_user_info_0", R.layout.register_user_info);
            layoutIdsByName.put("layout/relationship_fragment_0", R.layout.relationship_fragment);
            layoutIdsByName.put("layout/repair_detail_0", R.layout.repair_detail);
            layoutIdsByName.put("layout/repair_detail_2_0", R.layout.repair_detail_2);
            layoutIdsByName.put("layout/repair_list_item_0", R.layout.repair_list_item);
            layoutIdsByName.put("layout/repair_publish_0", R.layout.repair_publish);
            layoutIdsByName.put("layout/reply_comment_item_0", R.layout.reply_comment_item);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/reply_comment_item_0", R.layout.reply_comment_item);
            layoutIdsByName.put("layout/reply_comment_second_item_0", R.layout.reply_comment_second_item);
            layoutIdsByName.put("layout/res_detail_0", R.layout.res_detail);
            layoutIdsByName.put("layout/res_hotel_detail_0", R.layout.res_hotel_detail);
            layoutIdsByName.put("layout/res_hotel_list_item_0", R.layout.res_hotel_list_item);
            layoutIdsByName.put("layout/res_list_item_0", R.layout.res_list_item);
            layoutIdsByName.put("layout/res_main_0", R.layout.res_main);
            layoutIdsByName.put("layout/res_main_list_item_0", R.layout.res_main_list_item);
            layoutIdsByName.put("layout/res_my_order_list_item_0", R.layout.res_my_order_list_item);
            layoutIdsByName.put("layout/res_order_list_item_0", R.layout.res_order_list_item);
            layoutIdsByName.put("layout/res_publish_activitys_0", R.layout.res_publish_activitys);
            layoutIdsByName.put("layout/res_search_0", R.layout.res_search);
            layoutIdsByName.put("layout/res_test_0", R.layout.res_test);
            layoutIdsByName.put("layout/res_v5_apartment_activity_0", R.layout.res_v5_apartment_activity);
            layoutIdsByName.put("layout/res_v5_apartment_sub_item_0", R.layout.res_v5_apartment_sub_item);
            layoutIdsByName.put("layout/res_v5_apartment_top_item_0", R.layout.res_v5_apartment_top_item);
            layoutIdsByName.put("layout/res_v5_comment_add_item_0", R.layout.res_v5_comment_add_item);
            layoutIdsByName.put("layout/res_v5_comment_item_0", R.layout.res_v5_comment_item);
            layoutIdsByName.put("layout/res_v5_comment_type_item_0", R.layout.res_v5_comment_type_item);
            layoutIdsByName.put("layout/res_v5_comments_activity_0", R.layout.res_v5_comments_activity);
            layoutIdsByName.put("layout/res_v5_comments_add_activity_0", R.layout.res_v5_comments_add_activity);
            layoutIdsByName.put("layout/res_v5_daychoose_activity_0", R.layout.res_v5_daychoose_activity);
            layoutIdsByName.put("layout/res_v5_detail_activity_0", R.layout.res_v5_detail_activity);
            layoutIdsByName.put("layout/res_v5_list_0", R.layout.res_v5_list);
            layoutIdsByName.put("layout/res_v5_main_menu_item_0", R.layout.res_v5_main_menu_item);
            layoutIdsByName.put("layout/res_v5_meetingroom_activity_0", R.layout.res_v5_meetingroom_activity);
            layoutIdsByName.put("layout/res_v5_meetingroom_item_0", R.layout.res_v5_meetingroom_item);
            layoutIdsByName.put("layout/res_v5_meetingroom_time_item_0", R.layout.res_v5_meetingroom_time_item);
            layoutIdsByName.put("layout/res_v5_meetingroom_tip_item_0", R.layout.res_v5_meetingroom_tip_item);
            layoutIdsByName.put("layout/res_v5_order_card_fragment_0", R.layout.res_v5_order_card_fragment);
            layoutIdsByName.put("layout/res_v5_order_detail_item_0", R.layout.res_v5_order_detail_item);
            layoutIdsByName.put("layout/res_v5_order_item_0", R.layout.res_v5_order_item);
            layoutIdsByName.put("layout/res_v5_resource_detail_activity_0", R.layout.res_v5_resource_detail_activity);
            layoutIdsByName.put("layout/res_v5_resource_item_0", R.layout.res_v5_resource_item);
            layoutIdsByName.put("layout/res_v5_resource_key_value_item_0", R.layout.res_v5_resource_key_value_item);
            layoutIdsByName.put("layout/res_v5_service_list_item_0", R.layout.res_v5_service_list_item);
            layoutIdsByName.put("layout/res_v5_single_daychoose_activity_0", R.layout.res_v5_single_daychoose_activity);
            layoutIdsByName.put("layout/res_v5_site_item_0", R.layout.res_v5_site_item);
            layoutIdsByName.put("layout/res_v5_site_time_check_item_0", R.layout.res_v5_site_time_check_item);
            layoutIdsByName.put("layout/res_v5_site_time_item_0", R.layout.res_v5_site_time_item);
            layoutIdsByName.put("layout/res_v5_site_time_item2_0", R.layout.res_v5_site_time_item2);
            layoutIdsByName.put("layout/res_v5_title_item_0", R.layout.res_v5_title_item);
            layoutIdsByName.put("layout/res_v5_title_item2_0", R.layout.res_v5_title_item2);
            layoutIdsByName.put("layout/res_v5_top_resource_item_0", R.layout.res_v5_top_resource_item);
            layoutIdsByName.put("layout/res_v5_venues_activity_0", R.layout.res_v5_venues_activity);
            layoutIdsByName.put("layout/res_v5_venues_tabbar_include_layout_0", R.layout.res_v5_venues_tabbar_include_layout);
            layoutIdsByName.put("layout/rush_buy_detail_fragment_0", R.layout.rush_buy_detail_fragment);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/rush_buy_detail_fragment_0", R.layout.rush_buy_detail_fragment);
            layoutIdsByName.put("layout/rush_buy_list_main_0", R.layout.rush_buy_list_main);
            layoutIdsByName.put("layout/rush_buy_main_0", R.layout.rush_buy_main);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/rush_buy_main_0", R.layout.rush_buy_main);
            layoutIdsByName.put("layout/rush_buy_my_duo_bao_no_0", R.layout.rush_buy_my_duo_bao_no);
            layoutIdsByName.put("layout/rush_buy_my_duo_bao_no_list_item_0", R.layout.rush_buy_my_duo_bao_no_list_item);
            layoutIdsByName.put("layout/rush_buy_one_yuan_goods_take_award_0", R.layout.rush_buy_one_yuan_goods_take_award);
            layoutIdsByName.put("layout/rush_buy_one_yuan_goods_take_award_2_0", R.layout.rush_buy_one_yuan_goods_take_award_2);
            layoutIdsByName.put("layout/rush_buy_one_yuan_goods_take_award_3_0", R.layout.rush_buy_one_yuan_goods_take_award_3);
            layoutIdsByName.put("layout/rush_buy_pay_type_and_buy_count_choose_view_0", R.layout.rush_buy_pay_type_and_buy_count_choose_view);
            layoutIdsByName.put("layout/rush_buy_show_my_winning_0", R.layout.rush_buy_show_my_winning);
            layoutIdsByName.put("layout/rushbuy_one_yuan_goods_list_item_0", R.layout.rushbuy_one_yuan_goods_list_item);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_0", R.layout.rushbuy_one_yuan_goods_list_item);
            layoutIdsByName.put("layout/rushbuy_one_yuan_goods_list_item_2_0", R.layout.rushbuy_one_yuan_goods_list_item_2);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_2_0", R.layout.rushbuy_one_yuan_goods_list_item_2);
            layoutIdsByName.put("layout/rushbuy_one_yuan_goods_list_item_3_0", R.layout.rushbuy_one_yuan_goods_list_item_3);
            layoutIdsByName.put("layout/rushbuy_one_yuan_goods_new_winning_list_item_0", R.layout.rushbuy_one_yuan_goods_new_winning_list_item);
            layoutIdsByName.put("layout/rushbuy_one_yuan_goods_past_list_item_0", R.layout.rushbuy_one_yuan_goods_past_list_item);
            layoutIdsByName.put("layout/rushbuy_one_yuan_goods_record_head_0", R.layout.rushbuy_one_yuan_goods_record_head);
            layoutIdsByName.put("layout/rushbuy_one_yuan_goods_record_list_item_0", R.layout.rushbuy_one_yuan_goods_record_list_item);
            layoutIdsByName.put("layout/rushbuy_one_yuan_goods_record_main_fragment_0", R.layout.rushbuy_one_yuan_goods_record_main_fragment);
            layoutIdsByName.put("layout/rushbuy_one_yuan_goods_show_order_list_item_0", R.layout.rushbuy_one_yuan_goods_show_order_list_item);
            layoutIdsByName.put("layout/rushbuy_one_yuan_my_buying_list_item_0", R.layout.rushbuy_one_yuan_my_buying_list_item);
            layoutIdsByName.put("layout/rushbuy_one_yuan_my_winning_list_item_0", R.layout.rushbuy_one_yuan_my_winning_list_item);
            layoutIdsByName.put("layout/rushbuy_one_yuan_winning_list_item_0", R.layout.rushbuy_one_yuan_winning_list_item);
            layoutIdsByName.put("layout/search_main_0", R.layout.search_main);
            layoutIdsByName.put("layout/service_contract_detail_0", R.layout.service_contract_detail);
            layoutIdsByName.put("layout/service_contract_detail_item_0", R.layout.service_contract_detail_item);
            layoutIdsByName.put("layout/service_contract_item_0", R.layout.service_contract_item);
            layoutIdsByName.put("layout/service_detail_0", R.layout.service_detail);
            layoutIdsByName.put("layout/service_doc_item_0", R.layout.service_doc_item);
            layoutIdsByName.put("layout/service_doc_main_0", R.layout.service_doc_main);
            layoutIdsByName.put("layout/service_doc_type_item_0", R.layout.service_doc_type_item);
            layoutIdsByName.put("layout/service_energy_fragment_0", R.layout.service_energy_fragment);
            layoutIdsByName.put("layout/service_energy_list_item_0", R.layout.service_energy_list_item);
            layoutIdsByName.put("layout/service_flow_0", R.layout.service_flow);
            layoutIdsByName.put("layout/service_form_list_item_0", R.layout.service_form_list_item);
            layoutIdsByName.put("layout/service_form_publish_0", R.layout.service_form_publish);
            layoutIdsByName.put("layout/service_form_sub_table_edit_0", R.layout.service_form_sub_table_edit);
            layoutIdsByName.put("layout/service_form_view_0", R.layout.service_form_view);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/service_hall_header_0", R.layout.service_hall_header);
            layoutIdsByName.put("layout/service_hall_header_0", R.layout.service_hall_header);
            layoutIdsByName.put("layout/service_hall_list_item_0", R.layout.service_hall_list_item);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_0", R.layout.service_hall_list_item);
            layoutIdsByName.put("layout/service_hall_list_item_tab_0", R.layout.service_hall_list_item_tab);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_tab_0", R.layout.service_hall_list_item_tab);
            layoutIdsByName.put("layout/service_hall_main_0", R.layout.service_hall_main);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/service_hall_main_fragment_0", R.layout.service_hall_main_fragment);
            layoutIdsByName.put("layout/service_hall_main_fragment_0", R.layout.service_hall_main_fragment);
            layoutIdsByName.put("layout/service_house_list_item_0", R.layout.service_house_list_item);
            layoutIdsByName.put("layout/service_online_ask_detail_0", R.layout.service_online_ask_detail);
            layoutIdsByName.put("layout/service_online_ask_item_0", R.layout.service_online_ask_item);
            layoutIdsByName.put("layout/service_online_ask_publish_0", R.layout.service_online_ask_publish);
            layoutIdsByName.put("layout/service_online_ask_reply_list_item_0", R.layout.service_online_ask_reply_list_item);
            layoutIdsByName.put("layout/service_progress_activity_0", R.layout.service_progress_activity);
            layoutIdsByName.put("layout/service_progress_list_item_0", R.layout.service_progress_list_item);
            layoutIdsByName.put("layout/service_provider_comment_item_0", R.layout.service_provider_comment_item);
            layoutIdsByName.put("layout/service_provider_detail_0", R.layout.service_provider_detail);
            layoutIdsByName.put("layout/service_provider_header_0", R.layout.service_provider_header);
            layoutIdsByName.put("layout/service_provider_item_0", R.layout.service_provider_item);
            layoutIdsByName.put("layout/service_provider_list_item_0", R.layout.service_provider_list_item);
            layoutIdsByName.put("layout/service_provider_list_type_item_0", R.layout.service_provider_list_type_item);
            layoutIdsByName.put("layout/service_publicity_add_0", R.layout.service_publicity_add);
            layoutIdsByName.put("layout/service_publicity_add_new_0", R.layout.service_publicity_add_new);
            layoutIdsByName.put("layout/service_publicity_detail_0", R.layout.service_publicity_detail);
            layoutIdsByName.put("layout/service_publicity_list_item_0", R.layout.service_publicity_list_item);
            layoutIdsByName.put("layout/service_release_detail_0", R.layout.service_release_detail);
            layoutIdsByName.put("layout/service_release_goods_list_item_0", R.layout.service_release_goods_list_item);
            layoutIdsByName.put("layout/service_release_goods_publish_0", R.layout.service_release_goods_publish);
            layoutIdsByName.put("layout/service_visiting_detail_0", R.layout.service_visiting_detail);
            layoutIdsByName.put("layout/service_visiting_list_item_0", R.layout.service_visiting_list_item);
            layoutIdsByName.put("layout/service_visiting_publish_0", R.layout.service_visiting_publish);
            layoutIdsByName.put("layout/service_visiting_reject_reason_0", R.layout.service_visiting_reject_reason);
            layoutIdsByName.put("layout/setting_address_edit_0", R.layout.setting_address_edit);
            layoutIdsByName.put("layout/setting_address_list_item_0", R.layout.setting_address_list_item);
            layoutIdsByName.put("layout/setting_bind_enterprise_activity_0", R.layout.setting_bind_enterprise_activity);
            layoutIdsByName.put("layout/setting_change_identity_list_item_0", R.layout.setting_change_identity_list_item);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/setting_list_item_0", R.layout.setting_list_item);
            layoutIdsByName.put("layout/setting_list_item_0", R.layout.setting_list_item);
            layoutIdsByName.put("layout/setting_my_0", R.layout.setting_my);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/setting_my_0", R.layout.setting_my);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/setting_my_per_0", R.layout.setting_my_per);
            layoutIdsByName.put("layout/setting_my_per_0", R.layout.setting_my_per);
            layoutIdsByName.put("layout/setting_remove_bind_activity_0", R.layout.setting_remove_bind_activity);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/setting_sys_0", R.layout.setting_sys);
            layoutIdsByName.put("layout/setting_sys_0", R.layout.setting_sys);
            layoutIdsByName.put("layout/setting_user_info_activity_0", R.layout.setting_user_info_activity);
            layoutIdsByName.put("layout/share_activity_0", R.layout.share_activity);
            layoutIdsByName.put("layout/shop_list_item_0", R.layout.shop_list_item);
            layoutIdsByName.put("layout/shop_webview_activity_0", R.layout.shop_webview_activity);
            layoutIdsByName.put("layout/shopping_recycleview_0", R.layout.shopping_recycleview);
            layoutIdsByName.put("layout/show_location_hint_dialog_fragment_0", R.layout.show_location_hint_dialog_fragment);
            layoutIdsByName.put("layout/show_qr_code_dialog_fragment_0", R.layout.show_qr_code_dialog_fragment);
            layoutIdsByName.put("layout/submit_prove_act_0", R.layout.submit_prove_act);
            layoutIdsByName.put("layout/test_0", R.layout.test);
            layoutIdsByName.put("layout/test_list_0", R.layout.test_list);
            layoutIdsByName.put("layout/third_auth_activity_0", R.layout.third_auth_activity);
            layoutIdsByName.put("layout/topic_add_select_list_item_0", R.layout.topic_add_select_list_item);
            layoutIdsByName.put("layout/topic_add_select_view_0", R.layout.topic_add_select_view);
            layoutIdsByName.put("layout/topic_choiceness_include_layout_0", R.layout.topic_choiceness_include_layout);
            layoutIdsByName.put("layout/topic_choiceness_item_layout_0", R.layout.topic_choiceness_item_layout);
            layoutIdsByName.put("layout/topic_choiceness_more_item_holder_layout_0", R.layout.topic_choiceness_more_item_holder_layout);
            layoutIdsByName.put("layout/topic_comment_item_0", R.layout.topic_comment_item);
            layoutIdsByName.put("layout/topic_detail_0", R.layout.topic_detail);
            layoutIdsByName.put("layout/topic_detail_header_0", R.layout.topic_detail_header);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/topic_detail_header_0", R.layout.topic_detail_header);
            layoutIdsByName.put("layout/topic_detail_vote_content_adapter_item_layout_0", R.layout.topic_detail_vote_content_adapter_item_layout);
            layoutIdsByName.put("layout/topic_detail_vote_result_content_adapter_item_layout_0", R.layout.topic_detail_vote_result_content_adapter_item_layout);
            layoutIdsByName.put("layout/topic_hot_item_0", R.layout.topic_hot_item);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/topic_hot_item_0", R.layout.topic_hot_item);
            layoutIdsByName.put("layout/topic_list_item_0", R.layout.topic_list_item);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/topic_list_item_0", R.layout.topic_list_item);
            layoutIdsByName.put("layout/topic_main_0", R.layout.topic_main);
            layoutIdsByName.put("layout/topic_main_fragment_0", R.layout.topic_main_fragment);
            layoutIdsByName.put("layout/topic_new_comment_tab_layout_0", R.layout.topic_new_comment_tab_layout);
            layoutIdsByName.put("layout/topic_new_detail_beautiful_head_layout_0", R.layout.topic_new_detail_beautiful_head_layout);
            layoutIdsByName.put("layout/topic_new_detail_beautiful_item_layout_0", R.layout.topic_new_detail_beautiful_item_layout);
            layoutIdsByName.put("layout/topic_new_detail_picture_head_layout_0", R.layout.topic_new_detail_picture_head_layout);
            layoutIdsByName.put("layout/topic_new_detail_picture_item_layout_0", R.layout.topic_new_detail_picture_item_layout);
            layoutIdsByName.put("layout/topic_new_detail_vote_head_layout_0", R.layout.topic_new_detail_vote_head_layout);
            layoutIdsByName.put("layout/topic_new_detail_vote_item_layout_0", R.layout.topic_new_detail_vote_item_layout);
            layoutIdsByName.put("layout/topic_new_list_head_layout_0", R.layout.topic_new_list_head_layout);
            layoutIdsByName.put("layout/topic_new_list_item_layout_0", R.layout.topic_new_list_item_layout);
            layoutIdsByName.put("layout/topic_new_main_0", R.layout.topic_new_main);
            layoutIdsByName.put("layout/topic_new_main_detail_fragment_layout_0", R.layout.topic_new_main_detail_fragment_layout);
            layoutIdsByName.put("layout/topic_new_main_reply_item_layout_0", R.layout.topic_new_main_reply_item_layout);
            layoutIdsByName.put("layout/topic_new_reply_adapter_img_item_layout_0", R.layout.topic_new_reply_adapter_img_item_layout);
            layoutIdsByName.put("layout/topic_new_reply_adapter_item_layout_0", R.layout.topic_new_reply_adapter_item_layout);
            layoutIdsByName.put("layout/topic_new_subjects_item_holder_layout_0", R.layout.topic_new_subjects_item_holder_layout);
            layoutIdsByName.put("layout/topic_new_subjects_item_layout_0", R.layout.topic_new_subjects_item_layout);
            layoutIdsByName.put("layout/topic_new_subjects_sub_item_layout_0", R.layout.topic_new_subjects_sub_item_layout);
            layoutIdsByName.put("layout/topic_publish_0", R.layout.topic_publish);
            layoutIdsByName.put("layout/topic_tab_list_item_tab_0", R.layout.topic_tab_list_item_tab);
            layoutIdsByName.put("layout/topic_tab_main_fragment_0", R.layout.topic_tab_main_fragment);
            layoutIdsByName.put("layout/topic_tag_list_header_0", R.layout.topic_tag_list_header);
            layoutIdsByName.put("layout/topic_tag_main_fragment_0", R.layout.topic_tag_main_fragment);
            layoutIdsByName.put("layout/topic_type_list_item_0", R.layout.topic_type_list_item);
            layoutIdsByName.put("layout/topic_v4_add_0", R.layout.topic_v4_add);
            layoutIdsByName.put("layout/topic_v4_all_type_0", R.layout.topic_v4_all_type);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/topic_v4_comment_item_0", R.layout.topic_v4_comment_item);
            layoutIdsByName.put("layout/topic_v4_comment_item_0", R.layout.topic_v4_comment_item);
            layoutIdsByName.put("layout/topic_v4_detail_0", R.layout.topic_v4_detail);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/topic_v4_detail_header_0", R.layout.topic_v4_detail_header);
            layoutIdsByName.put("layout/topic_v4_detail_header_0", R.layout.topic_v4_detail_header);
            layoutIdsByName.put("layout/topic_v4_reply_item_0", R.layout.topic_v4_reply_item);
            layoutIdsByName.put("layout/traffic_list_item_0", R.layout.traffic_list_item);
            layoutIdsByName.put("layout/transfer_accounts_activity_0", R.layout.transfer_accounts_activity);
            layoutIdsByName.put("layout/transfer_accounts_detail_activity_0", R.layout.transfer_accounts_detail_activity);
            layoutIdsByName.put("layout/transfer_accounts_detail_new_activity_0", R.layout.transfer_accounts_detail_new_activity);
            layoutIdsByName.put("layout/transfer_accounts_new_activity_0", R.layout.transfer_accounts_new_activity);
            layoutIdsByName.put("layout/transfer_accounts_success_activity_0", R.layout.transfer_accounts_success_activity);
            layoutIdsByName.put("layout/transfer_head_0", R.layout.transfer_head);
            layoutIdsByName.put("layout/transfer_history_list_activity_0", R.layout.transfer_history_list_activity);
            layoutIdsByName.put("layout/transfer_history_list_item_0", R.layout.transfer_history_list_item);
            layoutIdsByName.put("layout/transfer_item_0", R.layout.transfer_item);
            layoutIdsByName.put("layout/user_guide_v3_0", R.layout.user_guide_v3);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/user_guide_v3_0", R.layout.user_guide_v3);
            layoutIdsByName.put("layout/user_nickname_0", R.layout.user_nickname);
            layoutIdsByName.put("layout/user_sex_select_0", R.layout.user_sex_select);
            layoutIdsByName.put("layout-w1080dp-h1800dp-mdpi/v5_setting_list_item_0", R.layout.v5_setting_list_item);
            layoutIdsByName.put("layout/v5_setting_list_item_0", R.layout.v5_setting_list_item);
            layoutIdsByName.put("layout/verifi_code_input_layout_0", R.layout.verifi_code_input_layout);
            layoutIdsByName.put("layout/video_publish_0", R.layout.video_publish);
            layoutIdsByName.put("layout/view_loading_mask_0", R.layout.view_loading_mask);
            layoutIdsByName.put("layout/visitor_login_dialog_0", R.layout.visitor_login_dialog);
            layoutIdsByName.put("layout/webview_activity_0", R.layout.webview_activity);
            layoutIdsByName.put("layout/webview_dialog_0", R.layout.webview_dialog);
            layoutIdsByName.put("layout/webview_fragment_0", R.layout.webview_fragment);
            layoutIdsByName.put("layout/wechat_app_activity_0", R.layout.wechat_app_activity);
            layoutIdsByName.put("layout/welcome_activity_0", R.layout.welcome_activity);
            layoutIdsByName.put("layout/widget_cell_holder_layout_0", R.layout.widget_cell_holder_layout);
            layoutIdsByName.put("layout/widget_cell_item_holder_layout_0", R.layout.widget_cell_item_holder_layout);
            layoutIdsByName.put("layout/widget_empty_holder_layout_0", R.layout.widget_empty_holder_layout);
            layoutIdsByName.put("layout/widget_enterprise_order_holder_layout_0", R.layout.widget_enterprise_order_holder_layout);
            layoutIdsByName.put("layout/widget_form_holder_layout_0", R.layout.widget_form_holder_layout);
            layoutIdsByName.put("layout/widget_form_item_holder_layout_0", R.layout.widget_form_item_holder_layout);
            layoutIdsByName.put("layout/widget_homeheader_holder_layout_0", R.layout.widget_homeheader_holder_layout);
            layoutIdsByName.put("layout/widget_html_panel_holder_layout_0", R.layout.widget_html_panel_holder_layout);
            layoutIdsByName.put("layout/widget_layout_personal_info_0", R.layout.widget_layout_personal_info);
            layoutIdsByName.put("layout/widget_mall_card_holder_layout_0", R.layout.widget_mall_card_holder_layout);
            layoutIdsByName.put("layout/widget_mine_header_item_holder_layout_0", R.layout.widget_mine_header_item_holder_layout);
            layoutIdsByName.put("layout/widget_navigation_item_holder_layout_0", R.layout.widget_navigation_item_holder_layout);
            layoutIdsByName.put("layout/widget_news_holder_layout_0", R.layout.widget_news_holder_layout);
            layoutIdsByName.put("layout/widget_news_item_holder_layout_0", R.layout.widget_news_item_holder_layout);
            layoutIdsByName.put("layout/widget_notice_holder_layout_0", R.layout.widget_notice_holder_layout);
            layoutIdsByName.put("layout/widget_polymorphic_market_item_0", R.layout.widget_polymorphic_market_item);
            layoutIdsByName.put("layout/widget_polymorphic_service_item_0", R.layout.widget_polymorphic_service_item);
            layoutIdsByName.put("layout/widget_polymorphic_topic_item_0", R.layout.widget_polymorphic_topic_item);
            layoutIdsByName.put("layout/widget_polymorphiccard_holder_layout_0", R.layout.widget_polymorphiccard_holder_layout);
            layoutIdsByName.put("layout/widget_service_header_0", R.layout.widget_service_header);
            layoutIdsByName.put("layout/widget_slide_holder_layout_0", R.layout.widget_slide_holder_layout);
            layoutIdsByName.put("layout/widget_tablist_0", R.layout.widget_tablist);
            layoutIdsByName.put("layout/widget_text_holder_layout_0", R.layout.widget_text_holder_layout);
            layoutIdsByName.put("layout/widget_x_slide_holder_layout_0", R.layout.widget_x_slide_holder_layout);
            layoutIdsByName.put("layout/widget_x_slide_item_holder_layout_0", R.layout.widget_x_slide_item_holder_layout);
            layoutIdsByName.put("layout/widget_yqpay_holder_layout_0", R.layout.widget_yqpay_holder_layout);
            layoutIdsByName.put("layout/yellow_page_detail_0", R.layout.yellow_page_detail);
            layoutIdsByName.put("layout/yellow_page_head_0", R.layout.yellow_page_head);
            layoutIdsByName.put("layout/yellow_page_list_item_0", R.layout.yellow_page_list_item);
            layoutIdsByName.put("layout/yellow_page_type_grid_item_0", R.layout.yellow_page_type_grid_item);
            layoutIdsByName.put("layout/yft_toolbar_layout_0", R.layout.yft_toolbar_layout);
            layoutIdsByName.put("layout/yft_transfer_toolbar_layout_0", R.layout.yft_transfer_toolbar_layout);
        }
    }
}
