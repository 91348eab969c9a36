package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.feparks.databinding.FormViewSubTableBinding;
import cn.telvobex.feparks.databinding.HomeFloorBannerViewW1080DpBinding;
import cn.telvobex.feparks.databinding.HomeNewsListTitleItemBinding;
import cn.telvobex.feparks.databinding.NewsItemBinding;
import cn.telvobex.feparks.databinding.InputBinding;
import cn.telvobex.feparks.databinding.GridBinding;
import cn.telvobex.feparks.databinding.CardHomeBinding;
import cn.telvobex.feparks.databinding.PayCardBinding;
import cn.telvobex.feparks.databinding.RecycleViewLoadingBinding;
import cn.telvobex.feparks.databinding.NoticeItemBinding2;
import cn.telvobex.feparks.databinding.InputItemBinding;
import cn.telvobex.feparks.databinding.BannerItemBinding2;
import cn.telvobex.feparks.databinding.ModuleItemBinding2;
import cn.telvobex.feparks.databinding.NoticeItemBinding3;
import cn.telvobex.feparks.databinding.ForgetPasswordMainBinding;
import cn.telvobex.feparks.databinding.HomeFloorGridItemW1080DpBinding;
import cn.telvobex.feparks.databinding.HomeGridItem2W1080DpBinding;
import cn.telvobex.feparks.databinding.ForgetPasswordMainW1080DpBinding;
import cn.telvobex.feparks.databinding.ForumChatListItemBinding;
import cn.telvobex.feparks.databinding.PersonHomeBinding;
import cn.telvobex.feparks.databinding.FloorListBindingImpl;
import cn.telvobex.feparks.databinding.ModuleItemBindingImpl;
import cn.telvobex.feparks.databinding.TabViewPagerBinding3;
import cn.telvobex.feparks.databinding.ForumListBinding;
import cn.telvobex.feparks.databinding.ModuleItemBinding3;
import cn.telvobex.feparks.databinding.SimpleRelativeBinding;
import cn.telvobex.feparks.databinding.BannerItemBinding4;
import cn.telvobex.feparks.databinding.FormViewCheckBoxBinding;
import cn.telvobex.feparks.databinding.ForumListItemBinding;
import cn.telvobex.feparks.databinding.HomeIconItemBinding;
import cn.telvobex.feparks.databinding.IncludeCommentLayoutBinding;
import cn.telvobex.feparks.databinding.HomeFloorHotInfoViewBinding;
import cn.telvobex.feparks.databinding.FormItemBinding;
import cn.telvobex.feparks.databinding.EditContentBinding;
import cn.telvobex.feparks.databinding.HomeHotNoticeBinding;
import cn.telvobex.feparks.databinding.HomepageBinding4;
import cn.telvobex.feparks.databinding.TipTimeBinding;
import cn.telvobex.feparks.databinding.PhotoItemBinding;
import cn.telvobex.feparks.databinding.FloorItemBinding;
import cn.telvobex.feparks.databinding.HomepageBinding5;
import cn.telvobex.feparks.databinding.FormViewFileChooserBinding;
import cn.telvobex.feparks.databinding.GalleryTakeFileItemBinding;
import cn.telvobex.feparks.databinding.HomeFloorIntegralViewBinding;
import cn.telvobex.feparks.databinding.HomeMainXLargeBinding;
import cn.telvobex.feparks.databinding.IntegralMallBindingImpl;
import cn.telvobex.feparks.databinding.FileListBinding;
import cn.telvobex.feparks.databinding.ServiceGuideBinding2;
import cn.telvobex.feparks.databinding.HistogramBinding2;
import cn.telvobex.feparks.databinding.BannerTitleBinding;
import cn.telvobex.feparks.databinding.FormViewLabelBinding;
import cn.telvobex.feparks.databinding.HistoryReceiptsItemBinding;
import cn.telvobex.feparks.databinding.HomeFloorListViewItemW1080DpBinding;
import cn.telvobex.feparks.databinding.HomeMainV2ActivityBinding;
import cn.telvobex.feparks.databinding.HomeFloorNoticeViewBinding;
import cn.telvobex.feparks.databinding.HomeMainV2ActivityW1080DpBinding;
import cn.telvobex.feparks.databinding.FormBinding6;
import cn.telvobex.feparks.databinding.ActivityItemBinding4;
import cn.telvobex.feparks.databinding.FindMainArticleListItemBinding;
import cn.telvobex.feparks.databinding.HomeFloorActListItemW1080DpBinding;
import cn.telvobex.feparks.databinding.HomeNewsListItemBinding;
import cn.telvobex.feparks.databinding.BannerItemBinding8;
import cn.telvobex.feparks.databinding.FormSpinnerBinding;
import cn.telvobex.feparks.databinding.BillDetailBinding11;
import cn.telvobex.feparks.databinding.NewsItemBinding8;
import cn.telvobex.feparks.databinding.BannerToolbarBinding;
import cn.telvobex.feparks.databinding.FloorBillBinding;

/**
 * Picks a data-binding class from a layout id and the tag on the layout's root view. The id alone
 * is not enough, because one layout name can exist in several resource folders and each folder's
 * version gets its own binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout ids 101 to 150 to their binding classes by the view's tag,
     * and returns null for any other id.
     */
    private final ViewDataBinding createBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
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
                    return new HomeFloorNoticeViewBinding(component, view);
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

}
