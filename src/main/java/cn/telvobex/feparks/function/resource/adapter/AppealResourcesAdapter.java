/*
 * Binds resource appeal items into a header/footer list through data binding, one inflated layout
 * per row. Row taps reach an AppealClickListener through one shared click handler that reads the
 * bound item from the view tag. When showMore is set, the last row shows a title text that calls
 * an AppealMoreListener on tap.
 */
package cn.telvobex.feparks.function.resource.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResourcesAppealItemBinding;
import cn.telvobex.feparks.model.vo.ReourcesAppealVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import android.databinding.DataBindingUtil;

public class AppealResourcesAdapter extends HeaderFooterAdapter<ReourcesAppealVO> {
    private AppealClickListener appealListener;
    private AppealMoreListener moreListener;
    /**
     * False by default, so the more title stays hidden until a caller turns it on.
     */
    private boolean showMore = false;

    public AppealResourcesAdapter(Context context) {
        super(context);
    }

    public void setAppealListener(AppealClickListener appealListener) {
        this.appealListener = appealListener;
    }

    /**
     * Despite its name, this sets the more listener, not the row click listener.
     */
    public void setOnItemClickListener(AppealMoreListener listener) {
        this.moreListener = listener;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    /**
     * One instance serves every row; the item comes from the view tag set in onBindItemViewHolder,
     * so tag and listener have to be set together.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (appealListener != null) {
                appealListener.onAppealClick((ReourcesAppealVO) v.getTag());
            }
        }
    };

    /**
     * 条目点击事件回调
     */
    public interface AppealClickListener {
        void onAppealClick(ReourcesAppealVO app);
    }

    public interface AppealMoreListener {
        void onMoreClick();
    }

    public static class AppealViewHolder extends RecyclerView.ViewHolder {

        public ResourcesAppealItemBinding binding;

        public AppealViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResourcesAppealItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.appeal_list_item,
                        parent,
                        false);

        AppealViewHolder holder = new AppealViewHolder(binding.getRoot());
        holder.binding = binding;

        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final AppealViewHolder typeHolder = (AppealViewHolder) holder;
        ReourcesAppealVO vo = getDataList().get(position);
        typeHolder.binding.rootLayout.setTag(vo);
        typeHolder.binding.rootLayout.setOnClickListener(itemClickListener);
        typeHolder.binding.setResourcesAppeal(getDataList().get(position));
        // Visible only on the last data row when showMore is true; with five items, only position
        // 4 shows it.
        typeHolder.binding.titleText.setVisibility(getDataList().size() - 1 == position && showMore ? View.VISIBLE : View.GONE);
        typeHolder.binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (moreListener != null)
                    moreListener.onMoreClick();

            }
        });

        // Applies the new binding values at once, so a recycled row does not show the previous
        // item's data for a frame.
        typeHolder.binding.executePendingBindings();
    }
}
