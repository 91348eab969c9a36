package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.feparks.databinding.ResV5SiteTimeItemBinding;
import cn.telvobex.feparks.databinding.RushBuyDetailFragmentBinding;
import cn.telvobex.feparks.databinding.ServiceContractDetailItemBinding;
import cn.telvobex.feparks.databinding.ServiceHallHeaderBinding;
import cn.telvobex.feparks.databinding.OneYuanDetailBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItemWideBinding;
import cn.telvobex.feparks.databinding.ServiceContractItemBinding;
import cn.telvobex.feparks.databinding.ServiceHallBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsNewWinningListItemBinding;
import cn.telvobex.feparks.databinding.ServiceDetailBinding;
import cn.telvobex.feparks.databinding.ServiceHallListItemWideBinding;
import cn.telvobex.feparks.databinding.OneYuanHomeBinding;
import cn.telvobex.feparks.databinding.OneYuanWinnerBinding;
import cn.telvobex.feparks.databinding.DocItemBinding;
import cn.telvobex.feparks.databinding.TabLayoutBinding2;
import cn.telvobex.feparks.databinding.OneYuanHomeBinding2;
import cn.telvobex.feparks.databinding.TabLayoutBinding3;
import cn.telvobex.feparks.databinding.RushBuyMyDuoBaoNoBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsRecordHeadBinding;
import cn.telvobex.feparks.databinding.ServiceDocMainBinding;
import cn.telvobex.feparks.databinding.ForumItemBinding2;
import cn.telvobex.feparks.databinding.RushBuyMyDuoBaoNoListItemBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsRecordListItemBinding;
import cn.telvobex.feparks.databinding.ServiceDocTypeItemBinding;
import cn.telvobex.feparks.databinding.ServiceListBinding;
import cn.telvobex.feparks.databinding.ResV5SiteTimeItem2Binding;
import cn.telvobex.feparks.databinding.RushBuyOneYuanTakeAward2Binding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsRecordMainFragmentBinding;
import cn.telvobex.feparks.databinding.ServiceEnergyFragmentBinding;
import cn.telvobex.feparks.databinding.ServiceHallMainFragmentWideBinding;
import cn.telvobex.feparks.databinding.RushBuyOneYuanTakeAward3Binding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsShowOrderListItemBinding;
import cn.telvobex.feparks.databinding.ServiceEnergyListItemBinding;
import cn.telvobex.feparks.databinding.ServiceHouseListItemBinding;
import cn.telvobex.feparks.databinding.VenueItemBinding;
import cn.telvobex.feparks.databinding.WinningDetailBinding4;
import cn.telvobex.feparks.databinding.RushBuyItemBinding;
import cn.telvobex.feparks.databinding.TabBinding;
import cn.telvobex.feparks.databinding.VenuesListBinding;
import cn.telvobex.feparks.databinding.RechargeBinding4;
import cn.telvobex.feparks.databinding.OneYuanWinnerBinding3;
import cn.telvobex.feparks.databinding.FormListItemBinding2;
import cn.telvobex.feparks.databinding.CardBinding;
import cn.telvobex.feparks.databinding.GoodsItemBinding3;
import cn.telvobex.feparks.databinding.CardContainerBinding2;
import cn.telvobex.feparks.databinding.FormBinding5;
import cn.telvobex.feparks.databinding.ResV5VenuesActivityBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItem2Binding;
import cn.telvobex.feparks.databinding.SearchMainBinding;
import cn.telvobex.feparks.databinding.ServiceFormSubTableEditBinding;
import cn.telvobex.feparks.databinding.OneYuanGoodsItemBinding3;
import cn.telvobex.feparks.databinding.SiteListBinding2;
import cn.telvobex.feparks.databinding.ContractDetailBinding2;
import cn.telvobex.feparks.databinding.ServiceFormBinding;
import cn.telvobex.feparks.databinding.OneYuanGoodsItemBinding5;
import cn.telvobex.feparks.databinding.RushBuyListMainBinding;
import cn.telvobex.feparks.databinding.OneYuanGoodsItemBinding;
import cn.telvobex.feparks.databinding.FunctionMenuBinding;

/**
 * Maps generated layout ids to binding classes, checking the root view's tag string before
 * building anything. The id says which layout was asked for. The tag says which resource folder
 * variant was actually inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Creates the binding for layout ids 351 to 400 once the view's tag matches the layout.
    private final ViewDataBinding createBinding5(DataBindingComponent component, View view, int layoutId, Object tag) {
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
                return new RushBuyListMainBinding(component, view);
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
}
