package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.feparks.databinding.ImageTitleItemBinding;
import cn.telvobex.feparks.databinding.MineHeaderBinding2;
import cn.telvobex.feparks.databinding.OnlineAskDetailBinding2;
import cn.telvobex.feparks.databinding.ParkPropagandaBinding2;
import cn.telvobex.feparks.databinding.ParkPropagandaItemBinding2;
import cn.telvobex.feparks.databinding.PicUploadBinding;
import cn.telvobex.feparks.databinding.PublishAskBinding;
import cn.telvobex.feparks.databinding.RecyclerLoadingBinding2;
import cn.telvobex.feparks.databinding.ReplyBinding;
import cn.telvobex.feparks.databinding.SendCommentBinding;
import cn.telvobex.feparks.databinding.ServiceOnlineAskItemBinding;
import cn.telvobex.feparks.databinding.ServiceOnlineAskReplyListItemBinding;
import cn.telvobex.feparks.databinding.ServiceProgressActivityBinding;
import cn.telvobex.feparks.databinding.ServiceProgressListItemBinding;
import cn.telvobex.feparks.databinding.ServiceProviderCommentItemBinding;
import cn.telvobex.feparks.databinding.ServiceProviderDetailBinding;
import cn.telvobex.feparks.databinding.ServiceProviderHeaderBinding;
import cn.telvobex.feparks.databinding.ServiceProviderItemBinding;
import cn.telvobex.feparks.databinding.ServiceProviderListItemBinding;
import cn.telvobex.feparks.databinding.ServiceProviderListTypeItemBinding;
import cn.telvobex.feparks.databinding.ServicePublicityAddBinding;
import cn.telvobex.feparks.databinding.ServiceReleaseDetailBinding;
import cn.telvobex.feparks.databinding.ServiceReleaseGoodsListItemBinding;
import cn.telvobex.feparks.databinding.ServiceReleaseGoodsPublishBinding;
import cn.telvobex.feparks.databinding.ServiceVisitingDetailBinding;
import cn.telvobex.feparks.databinding.ServiceVisitingListItemBinding;
import cn.telvobex.feparks.databinding.ServiceVisitingPublishBinding;
import cn.telvobex.feparks.databinding.ServiceVisitingRejectReasonBinding;
import cn.telvobex.feparks.databinding.SettingAddressEditBinding;
import cn.telvobex.feparks.databinding.SettingAddressListItemBinding;
import cn.telvobex.feparks.databinding.SettingBindEnterpriseActivityBinding;
import cn.telvobex.feparks.databinding.SettingItemBinding2;
import cn.telvobex.feparks.databinding.SettingItemBinding3;
import cn.telvobex.feparks.databinding.SettingMyPerBinding;
import cn.telvobex.feparks.databinding.SettingRemoveBindActivityBinding;
import cn.telvobex.feparks.databinding.SettingSysLargeBinding;
import cn.telvobex.feparks.databinding.SettingsLayoutBinding;
import cn.telvobex.feparks.databinding.ShareActivityBinding;
import cn.telvobex.feparks.databinding.ShopListItemBinding;
import cn.telvobex.feparks.databinding.ShopWebviewActivityBinding;
import cn.telvobex.feparks.databinding.ShowCodeBinding3;
import cn.telvobex.feparks.databinding.TestListBinding;
import cn.telvobex.feparks.databinding.ThirdAuthActivityBinding;
import cn.telvobex.feparks.databinding.TitleIconBinding;
import cn.telvobex.feparks.databinding.TopicAddSelectViewBinding;
import cn.telvobex.feparks.databinding.TopicChoicenessItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicChoicenessMoreItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.TopicCommentItemBinding2;
import cn.telvobex.feparks.databinding.TopicSelectItemBinding;
import cn.telvobex.feparks.databinding.UserCenterBinding2;
import cn.telvobex.feparks.databinding.UserInfoBinding3;
import cn.telvobex.feparks.databinding.UserInfoBinding5;
import cn.telvobex.feparks.databinding.UserInfoBinding6;
import cn.telvobex.feparks.databinding.WalletBinding;

/**
 * Turns a layout index plus the tag on a view's root into the matching ViewDataBinding instance.
 * The method below covers indices 401 through 450. The pairing of index, tag string and binding
 * class must stay in step with the layouts these bindings were built for. A tag that does not
 * match is reported as an IllegalArgumentException, not silently ignored.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout indices 401..450, validating the view's tag first.
    private final ViewDataBinding getDataBinderForServiceToTopicLayouts(DataBindingComponent component, View view, int layoutIndex, Object tag) {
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
                    return new ServiceProgressActivityBinding(component, view);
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
                    return new ServiceProviderHeaderBinding(component, view);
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
                    return new ServiceReleaseGoodsPublishBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for service_release_goods_publish is invalid. Received: " + tag);
            }
            case 420: {
                if ("layout/service_visiting_detail_0".equals(tag)) {
                    return new ServiceVisitingDetailBinding(component, view);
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
                    return new ServiceVisitingPublishBinding(component, view);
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
                    return new SettingBindEnterpriseActivityBinding(component, view);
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
                    return new SettingRemoveBindActivityBinding(component, view);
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
}
