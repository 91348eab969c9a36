package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.databinding.TopicDetailHeaderBindingImpl;
import cn.telvobex.feparks.databinding.TopicDetailHeaderBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.TopicDetailVoteContentAdapterItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicDetailVoteResultContentAdapterItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicHotItemBindingImpl;
import cn.telvobex.feparks.databinding.TopicHotItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.TopicListItemBindingImpl;
import cn.telvobex.feparks.databinding.TopicListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.TopicMainBindingImpl;
import cn.telvobex.feparks.databinding.TopicMainFragmentBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewCommentTabLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewDetailBeautifulHeadLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewDetailBeautifulItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewDetailPictureHeadLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewDetailPictureItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewDetailVoteHeadLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewDetailVoteItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewListHeadLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewListItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewMainBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewMainDetailFragmentLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewMainReplyItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewReplyAdapterImgItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewReplyAdapterItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewSubjectsItemHolderLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewSubjectsItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewSubjectsSubItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicPublishBindingImpl;
import cn.telvobex.feparks.databinding.TopicTabListItemTabBindingImpl;
import cn.telvobex.feparks.databinding.TopicTabMainFragmentBindingImpl;
import cn.telvobex.feparks.databinding.TopicTagListHeaderBindingImpl;
import cn.telvobex.feparks.databinding.TopicTagMainFragmentBindingImpl;
import cn.telvobex.feparks.databinding.TopicTypeListItemBindingImpl;
import cn.telvobex.feparks.databinding.TopicV4AddBindingImpl;
import cn.telvobex.feparks.databinding.TopicV4AllTypeBindingImpl;
import cn.telvobex.feparks.databinding.TopicV4CommentItemBindingImpl;
import cn.telvobex.feparks.databinding.TopicV4CommentItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.TopicV4DetailBindingImpl;
import cn.telvobex.feparks.databinding.TopicV4DetailHeaderBindingImpl;
import cn.telvobex.feparks.databinding.TopicV4DetailHeaderBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.TopicV4ReplyItemBindingImpl;
import cn.telvobex.feparks.databinding.TrafficListItemBindingImpl;
import cn.telvobex.feparks.databinding.TransferAccountsActivityBindingImpl;
import cn.telvobex.feparks.databinding.TransferAccountsDetailActivityBindingImpl;
import cn.telvobex.feparks.databinding.TransferAccountsDetailNewActivityBindingImpl;
import cn.telvobex.feparks.databinding.TransferAccountsNewActivityBindingImpl;
import cn.telvobex.feparks.databinding.TransferAccountsSuccessActivityBindingImpl;
import cn.telvobex.feparks.databinding.TransferHeadBindingImpl;
import cn.telvobex.feparks.databinding.TransferHistoryListActivityBindingImpl;
import cn.telvobex.feparks.databinding.TransferHistoryListItemBindingImpl;
import cn.telvobex.feparks.databinding.TransferItemBindingImpl;
import cn.telvobex.feparks.databinding.UserGuideV3BindingImpl;
import cn.telvobex.feparks.databinding.UserGuideV3BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.UserNicknameBindingImpl;
import cn.telvobex.feparks.databinding.UserSexSelectBindingImpl;
import cn.telvobex.feparks.databinding.V5SettingListItemBindingImpl;
import cn.telvobex.feparks.databinding.V5SettingListItemBindingW1080dpH1800dpMdpiImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps a layout resource id to the binding class for the inflated view. The id is first turned
 * into a dense index from 1 to 550, then the view's tag selects among that layout's variants. An
 * index of 0 means no binding for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are dense indexes. SparseIntArray.get returns 0 for an
   * absent key, so no layout may be stored with the index 0. The 541 is only the starting
   * capacity; the array grows if more entries are added.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(541);

  /**
   * Handles dense indexes 451 to 500 only. The caller picks this method by (index - 1) / 50 == 9,
   * so an index must stay in the group its number falls in. Each case accepts only the exact tag
   * strings listed for it. Any other tag, including null, throws IllegalArgumentException, because
   * a string literal's equals(null) is false.
   */
  private final ViewDataBinding createBindingGroup451To500(DataBindingComponent bindingComponent, View view, int i, Object tag) {
    switch (i) {
      case 451:
        // Layouts with two tags have a default variant and a w1080dp-h1800dp-mdpi qualified
        // variant, and each has its own binding class. Returning the wrong class for a view would
        // bind fields to the wrong layout.
        if ("layout/topic_detail_header_0".equals(tag)) {
          return new TopicDetailHeaderBindingImpl(bindingComponent, view);
        }
        if (!"layout-w1080dp-h1800dp-mdpi/topic_detail_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_detail_header is invalid. Received: " + tag);
        }
        return new TopicDetailHeaderBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
      case 452:
        if (!"layout/topic_detail_vote_content_adapter_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_detail_vote_content_adapter_item_layout is invalid. Received: "
              + tag);
        }
        return new TopicDetailVoteContentAdapterItemLayoutBindingImpl(bindingComponent, view);
      case 453:
        if (!"layout/topic_detail_vote_result_content_adapter_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_detail_vote_result_content_adapter_item_layout is invalid. Received: "
              + tag);
        }
        return new TopicDetailVoteResultContentAdapterItemLayoutBindingImpl(bindingComponent, view);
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
          return new TopicListItemBindingImpl(bindingComponent, view);
        }
        if (!"layout-w1080dp-h1800dp-mdpi/topic_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_list_item is invalid. Received: " + tag);
        }
        return new TopicListItemBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
      case 456:
        if (!"layout/topic_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_main is invalid. Received: " + tag);
        }
        return new TopicMainBindingImpl(bindingComponent, view);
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
        return new TopicNewCommentTabLayoutBindingImpl(bindingComponent, view);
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
        return new TopicNewDetailVoteHeadLayoutBindingImpl(bindingComponent, view);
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
        return new TopicNewMainDetailFragmentLayoutBindingImpl(bindingComponent, view);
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
        return new TopicTabMainFragmentBindingImpl(bindingComponent, view);
      case 478:
        if (!"layout/topic_tag_list_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_tag_list_header is invalid. Received: " + tag);
        }
        return new TopicTagListHeaderBindingImpl(bindingComponent, view);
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
        return new TopicV4AddBindingImpl(bindingComponent, view);
      case 482:
        if (!"layout/topic_v4_all_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_v4_all_type is invalid. Received: " + tag);
        }
        return new TopicV4AllTypeBindingImpl(bindingComponent, view);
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
        return new TopicV4DetailBindingImpl(bindingComponent, view);
      case 485:
        if ("layout-w1080dp-h1800dp-mdpi/topic_v4_detail_header_0".equals(tag)) {
          return new TopicV4DetailHeaderBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
        }
        if (!"layout/topic_v4_detail_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_v4_detail_header is invalid. Received: " + tag);
        }
        return new TopicV4DetailHeaderBindingImpl(bindingComponent, view);
      case 486:
        if (!"layout/topic_v4_reply_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for topic_v4_reply_item is invalid. Received: " + tag);
        }
        return new TopicV4ReplyItemBindingImpl(bindingComponent, view);
      case 487:
        if (!"layout/traffic_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for traffic_list_item is invalid. Received: " + tag);
        }
        return new TrafficListItemBindingImpl(bindingComponent, view);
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
        return new TransferAccountsDetailNewActivityBindingImpl(bindingComponent, view);
      case 491:
        if (!"layout/transfer_accounts_new_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for transfer_accounts_new_activity is invalid. Received: "
              + tag);
        }
        return new TransferAccountsNewActivityBindingImpl(bindingComponent, view);
      case 492:
        if (!"layout/transfer_accounts_success_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for transfer_accounts_success_activity is invalid. Received: "
              + tag);
        }
        return new TransferAccountsSuccessActivityBindingImpl(bindingComponent, view);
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
        return new TransferHistoryListActivityBindingImpl(bindingComponent, view);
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
        return new TransferItemBindingImpl(bindingComponent, view);
      case 497:
        if ("layout/user_guide_v3_0".equals(tag)) {
          return new UserGuideV3BindingImpl(bindingComponent, view);
        }
        if (!"layout-w1080dp-h1800dp-mdpi/user_guide_v3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_guide_v3 is invalid. Received: " + tag);
        }
        return new UserGuideV3BindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
      case 498:
        if (!"layout/user_nickname_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_nickname is invalid. Received: " + tag);
        }
        return new UserNicknameBindingImpl(bindingComponent, view);
      case 499:
        if (!"layout/user_sex_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_sex_select is invalid. Received: " + tag);
        }
        return new UserSexSelectBindingImpl(bindingComponent, view);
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

  /**
   * The JVM initializes a nested class only on its first use. The map is therefore created on the
   * first getLayoutId call with a non-null tag, not when the outer class loads.
   */
  private static class LayoutNameMapHolder {
    /**
     * Keys are layout tag strings and values are layout ids. The 599 is the starting capacity,
     * chosen so the table need not resize while it is filled.
     */
    final static HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(599) ;
  }
}
