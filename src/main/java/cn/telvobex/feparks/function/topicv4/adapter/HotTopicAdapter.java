/*
 * Feeds a ranked hot-topic list with a header row whose look depends on a display type of 0, 1 or
 * 2. The header binding exists only after the list asks for its placeholder view. Until then, the
 * page bean and title visibility are stored in fields and replayed once it is inflated; later
 * calls apply directly. Each row shows its one-based rank, and a click hands the row's topic to
 * the registered listener.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomePageItemBinding;
import cn.telvobex.feparks.databinding.TopicTabBinding;
import cn.telvobex.feparks.model.vo.TopicMainListTabVO;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class HotTopicAdapter extends HeaderFooterAdapter<TopicMainListTabVO> {

    private OnTopicClickListener listener;
    /**
     * Overwritten on every bind with position + 1, so it only holds a meaningful value inside
     * onBindItemViewHolder.
     */
    private int rank = 0;
    private int displayType;
    private HomePageItemBinding headerBinding;
    // What arrived before the list laid out its header row; applied when the header is made.
    private HomePageBean homePage;
    /**
     * Boxed so that null can mean the visibility was never set, in which case the header keeps its
     * layout default.
     */
    private Boolean headerVisible;

    public HotTopicAdapter(Context context, int displayType) {
        super(context);
        this.displayType = displayType;
    }

    @Override
    protected View createPlaceholderView(Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.point_hot_topic_list_header, parent, false);
        // Types 0 and 2 share one cover background, and type 2 also hides the cover; any other
        // value leaves the cover as inflated.
        switch (displayType) {
            case 0:
                headerBinding.coverImage.setBackgroundResource(R.drawable.topic_new_hot_bg);
                break;
            case 1:
                headerBinding.coverImage.setBackgroundResource(R.drawable.banner_topic_new_hot_bg);
                break;
            case 2:
                headerBinding.coverImage.setBackgroundResource(R.drawable.topic_new_hot_bg);
                headerBinding.coverImage.setVisibility(View.GONE);
                break;
            default:
        }
        // Replays values that arrived before the header existed; without this, an early bindHeader
        // or setHeaderVisible call would be lost.
        if (homePage != null) {
            headerBinding.setHomePage(homePage);
        }
        if (headerVisible != null) {
            setHeaderVisible(headerVisible);
        }
        return headerBinding.getRoot();
    }

    public interface OnTopicClickListener {
        void onItemClick(TopicMainListTabVO topicInfo);
    }

    public void setListener(OnTopicClickListener listener) {
        this.listener = listener;
    }

    /**
     * The header view is made when the list first lays out (createPlaceholderView); a page bean
     * that comes earlier is kept until then.
     */
    public void bindHeader(HomePageBean pageBean) {
        // Stored every time, so a later replay in createPlaceholderView uses the latest bean
        // rather than the first one.
        homePage = pageBean;
        if (headerBinding != null) {
            headerBinding.setHomePage(pageBean);
        }
    }

    public void setHeaderVisible(boolean visible){
        headerVisible = visible;
        if (headerBinding != null) {
            headerBinding.titleText.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        TopicTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.point_hot_topic_goods_list_item, parent, false);
        HotTopicViewHolder holder = new HotTopicViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;

    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder source, int position) {
        HotTopicViewHolder holder = (HotTopicViewHolder) source;
        TopicMainListTabVO topicInfo = getDataList().get(position);
        // The listener field is read at click time, so a listener set after binding still receives
        // the click; with none set, the click does nothing.
        holder.binding.tabWrap.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(topicInfo);
            }
        });
        // Example: position 0 gives rank 1 and a visible number; position 3 gives rank 4 and the
        // number is hidden.
        rank = position + 1;
        holder.binding.tabName.setText(rank + "");
        if (rank > 3) {
            holder.binding.tabName.setVisibility(View.GONE);
        } else {
            holder.binding.tabName.setVisibility(View.VISIBLE);
        }
        holder.binding.tabSubtitle.setText(topicInfo.getName() + "");

        // Type 1 picks a fixed icon for ranks 1, 2 and 3 and one shared icon for all later ranks.
        // It shows the name as #name# and hides both number and badge, overriding the rank check
        // above.
        if (displayType == 1) {
            if (rank == 1) {
                holder.binding.tabIcon.setBackgroundResource(R.drawable.pic_topic_hot_1);
            } else if (rank == 2) {
                holder.binding.tabIcon.setBackgroundResource(R.drawable.pic_topic_hot_2);
            } else if (rank == 3) {
                holder.binding.tabIcon.setBackgroundResource(R.drawable.pic_topic_hot_3);
            } else {
                holder.binding.tabIcon.setBackgroundResource(R.drawable.pic_topic_hot_4);
            }
            holder.binding.tabSubtitle.setText("#" + topicInfo.getName() + "#");
            holder.binding.tabName.setVisibility(View.GONE);
            holder.binding.tabBadge.setVisibility(View.GONE);
        } else {
            // Types other than 1 load the topic's image URL into the icon; type 2 also hides the
            // rank number even for ranks 1 to 3.
            if (displayType == 2) {
                holder.binding.tabName.setVisibility(View.GONE);
            }
            ImageLoader.load(holder.binding.tabIcon, topicInfo.getImgUrl());
        }
        holder.binding.executePendingBindings();
        holder.binding.setTab(topicInfo);
    }

    public static class HotTopicViewHolder extends RecyclerView.ViewHolder {

        public TopicTabBinding binding;

        public HotTopicViewHolder(View itemView) {
            super(itemView);
        }
    }

}
