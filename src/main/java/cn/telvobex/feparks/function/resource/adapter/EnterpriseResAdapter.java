/*
 * Binds business resource cards into a header/footer list through data binding. Each bind trims
 * the item's image field to its first comma-separated entry and sizes the photo to a width-derived
 * height. The card tap goes through one shared listener that reads the item from the card's tag,
 * and the last card can show a more button when showMore is set. The fragment that owns the list
 * supplies both listeners and the showMore flag.
 */
package cn.telvobex.feparks.function.resource.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusinessResListItemBinding;
import cn.telvobex.feparks.model.vo.EnterpriseReourcesVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import android.databinding.DataBindingUtil;

public class EnterpriseResAdapter extends HeaderFooterAdapter<EnterpriseReourcesVO> {

    private EnterpriseResClickListener itemListener;
    private EnterpriseResMoreListener moreListener;
    /**
     * False by default, so the more button stays hidden unless setShowMore(true) is called.
     */
    private boolean showMore = false;

    public EnterpriseResAdapter(Context context) {
        super(context);
    }

    public void setItemListener(EnterpriseResClickListener listener) {
        this.itemListener = listener;
    }

    /**
     * Despite its name, this sets the more-button listener; setItemListener sets the card tap
     * listener.
     */
    public void setOnItemClickListener(EnterpriseResMoreListener listener) {
        this.moreListener = listener;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    /**
     * Shared by all cards, it reads the item from the view tag, which onBindItemViewHolder sets
     * just before attaching it.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (itemListener != null) {
                itemListener.onItemClick((EnterpriseReourcesVO) v.getTag());
            }
        }
    };


    /**
     * 条目点击事件回调
     */
    public interface EnterpriseResClickListener {
        void onItemClick(EnterpriseReourcesVO enterpriseReources);
    }

    public interface EnterpriseResMoreListener {
        void onViewMore();
    }

    public static class EnterpriseResViewHolder extends RecyclerView.ViewHolder {

        public BusinessResListItemBinding binding;

        public EnterpriseResViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        BusinessResListItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.business_res_list_item,
                        parent,
                        false);

        EnterpriseResViewHolder holder = new EnterpriseResViewHolder(binding.getRoot());
        holder.binding = binding;

        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final EnterpriseResViewHolder typeHolder = (EnterpriseResViewHolder) holder;
        EnterpriseReourcesVO vo = getDataList().get(position);
        // Writes back to the item itself; for "a.jpg,b.jpg" the field becomes "a.jpg", and a later
        // rebind splits it again to the same value.
        vo.setImg(vo.getImg().split(",")[0]);
        // Full width, with a height from ScreenUtils.getAdaptiveWidth(), so every card's photo has
        // the same height whatever the image size.
        RelativeLayout.LayoutParams laparm = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getAdaptiveWidth());
        typeHolder.binding.photoImage.setLayoutParams(laparm);
        typeHolder.binding.cardView.setTag(vo);
        typeHolder.binding.cardView.setOnClickListener(itemClickListener);
        typeHolder.binding.setEnterpriseRes(getDataList().get(position));
        // Shown only on the last card when showMore is on; with three items, only position 2 has
        // the button.
        typeHolder.binding.moreButton.setVisibility(getDataList().size() - 1 == position && showMore ? View.VISIBLE : View.GONE);
        typeHolder.binding.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (moreListener != null)
                    moreListener.onViewMore();
            }
        });

        // Runs the bindings now rather than on the next frame, so the recycled card shows this
        // item right away.
        typeHolder.binding.executePendingBindings();
    }

}
