package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.feparks.databinding.WebPageBinding;
import cn.telvobex.feparks.databinding.WidgetLayoutPersonalInfoBinding;
import cn.telvobex.feparks.databinding.WidgetTablistBinding;
import cn.telvobex.feparks.databinding.WebAgreementBinding;
import cn.telvobex.feparks.databinding.WidgetRecyclerBinding;
import cn.telvobex.feparks.databinding.TitleMoreItemBinding;
import cn.telvobex.feparks.databinding.WebviewFragmentBinding;
import cn.telvobex.feparks.databinding.WidgetMineHeaderItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetXSlideHolderLayoutBinding;
import cn.telvobex.feparks.databinding.PayingBinding;
import cn.telvobex.feparks.databinding.IconTitleItemBindingImpl;
import cn.telvobex.feparks.databinding.ShoppingItemBindingImpl;
import cn.telvobex.feparks.databinding.SplashAdBinding;
import cn.telvobex.feparks.databinding.RecyclerBinding;
import cn.telvobex.feparks.databinding.WalletCardBinding;
import cn.telvobex.feparks.databinding.WidgetCellHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetNewsItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.YellowPageDetailBinding;
import cn.telvobex.feparks.databinding.WidgetCellItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetNoticeHolderLayoutBinding;
import cn.telvobex.feparks.databinding.YellowPageHeadBinding;
import cn.telvobex.feparks.databinding.WidgetBinding;
import cn.telvobex.feparks.databinding.MenuItemBinding;
import cn.telvobex.feparks.databinding.YellowPageItemBinding;
import cn.telvobex.feparks.databinding.IntegralPageBindingImpl;
import cn.telvobex.feparks.databinding.NameBindingImpl;
import cn.telvobex.feparks.databinding.YellowPageTypeBindingImpl;
import cn.telvobex.feparks.databinding.InputBinding;
import cn.telvobex.feparks.databinding.RecyclerMoreBinding;
import cn.telvobex.feparks.databinding.ListItemBinding;
import cn.telvobex.feparks.databinding.ToolbarMoreBinding;
import cn.telvobex.feparks.databinding.VideoPublishBinding;
import cn.telvobex.feparks.databinding.WidgetFormItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetPolymorphiccardHolderLayoutBinding;
import cn.telvobex.feparks.databinding.YftTransferToolbarLayoutBinding;
import cn.telvobex.feparks.databinding.ViewLoadingMaskBinding;
import cn.telvobex.feparks.databinding.WidgetHomeheaderHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetServiceHeaderBinding;
import cn.telvobex.feparks.databinding.FloorBannerBinding;
import cn.telvobex.feparks.databinding.LoginDialogBinding;
import cn.telvobex.feparks.databinding.HtmlPanelBinding;

/**
 * Picks the ViewDataBinding subclass for a layout by its internal id. It refuses a view whose tag
 * names a different layout rather than binding to it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for internal layout ids 501 to 541 after checking the root view's tag.
    private final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId, Object tag) {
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
                return new RecyclerBinding(component, view);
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
                return new FloorBannerBinding(component, view);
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

}
