package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.feparks.databinding.EnterpriseLoginBinding;
import cn.telvobex.feparks.databinding.ActivityDetailBinding;
import cn.telvobex.feparks.databinding.LafItemBinding;
import cn.telvobex.feparks.databinding.PasswordBinding;
import cn.telvobex.feparks.databinding.RegisterBinding;
import cn.telvobex.feparks.databinding.JoinerItemBinding2;
import cn.telvobex.feparks.databinding.TabsViewPagerBinding;
import cn.telvobex.feparks.databinding.AddAddressBinding;
import cn.telvobex.feparks.databinding.LoginPasswordBinding;
import cn.telvobex.feparks.databinding.SelectPersonBinding;
import cn.telvobex.feparks.databinding.LafPublishBinding;
import cn.telvobex.feparks.databinding.MyInfoFragmentBinding;
import cn.telvobex.feparks.databinding.LoginBinding3;
import cn.telvobex.feparks.databinding.UserSettingsBinding;
import cn.telvobex.feparks.databinding.ActivityDetailBinding2;
import cn.telvobex.feparks.databinding.EmptyLinearBinding;
import cn.telvobex.feparks.databinding.LoginBinding4;
import cn.telvobex.feparks.databinding.FormGridBinding;
import cn.telvobex.feparks.databinding.ActivityApplyBinding;
import cn.telvobex.feparks.databinding.AppInfoChangeItemBinding2;
import cn.telvobex.feparks.databinding.LoginBinding5;
import cn.telvobex.feparks.databinding.PointMallOrderDetailBinding;
import cn.telvobex.feparks.databinding.ActivityDetailBinding7;
import cn.telvobex.feparks.databinding.LockActivityBinding;
import cn.telvobex.feparks.databinding.LoginVerifiCodeInputFragmentBinding;
import cn.telvobex.feparks.databinding.ToolbarBinding2;
import cn.telvobex.feparks.databinding.PointMallOrderBinding2;
import cn.telvobex.feparks.databinding.SettingLockBinding2;
import cn.telvobex.feparks.databinding.FrameContainerBinding3;
import cn.telvobex.feparks.databinding.ToolbarBinding3;
import cn.telvobex.feparks.databinding.ShopInfoBinding;
import cn.telvobex.feparks.databinding.ToolbarBinding4;
import cn.telvobex.feparks.databinding.LoginBinding6;
import cn.telvobex.feparks.databinding.IntegralCoinRadioGroupLayoutBinding;
import cn.telvobex.feparks.databinding.ParkItemBinding3;
import cn.telvobex.feparks.databinding.TabBarBindingImpl;
import cn.telvobex.feparks.databinding.LoginBindingImpl;
import cn.telvobex.feparks.databinding.CoinSignBinding;
import cn.telvobex.feparks.databinding.NearbyParkBinding;
import cn.telvobex.feparks.databinding.LoginHeadBinding;
import cn.telvobex.feparks.databinding.VerifyCodeBinding;
import cn.telvobex.feparks.databinding.IntegralDialogBinding;
import cn.telvobex.feparks.databinding.LoginMainActivityW1080Binding;
import cn.telvobex.feparks.databinding.NearbyParkListBinding;
import cn.telvobex.feparks.databinding.ShoppingItemBinding3;
import cn.telvobex.feparks.databinding.PointOrderBinding;
import cn.telvobex.feparks.databinding.LoginBinding10;
import cn.telvobex.feparks.databinding.ActivityJoinerBinding5;
import cn.telvobex.feparks.databinding.MallcardStyle2ItemHolderBinding;
import cn.telvobex.feparks.databinding.LafItemBinding2;
import cn.telvobex.feparks.databinding.PasswordBinding2;
import cn.telvobex.feparks.databinding.JoinerItemBinding4;
import cn.telvobex.feparks.databinding.LafItemBinding3;
import cn.telvobex.feparks.databinding.ShoppingItemBinding6;

/**
 * Maps a layout id plus the tag on that layout's root view to the generated binding class for that
 * layout. Several class names differ from their layout names, so the pairing is fixed only by the
 * case entries below. For example, lock_tip_activity yields ToolbarBinding4.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 151..200 after checking the root view's tag; null for other ids.
  private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view, int internalId, Object tag) {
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

}
