package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

// Maps each data-binding layout resource id to its internal layout index.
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

}
