/*
 * Shows a list of banners, one article row per banner, under a header and footer. Each bind
 * attaches a click handler to the row's container that gives the banner at that position to the
 * listener set through bindFooter.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BannerBinding;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class ArticleAdapter extends HeaderFooterAdapter<BannerVO> {
    private ArticleClickListener clickListener;

    public ArticleAdapter(Context context) {
        super(context);
    }

    public void bindFooter(ArticleClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        BannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.find_article_list_item, parent, false);

        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder actHolder = (ViewHolder) holder;
        // A new handler is attached on every bind; it reads the list at tap time, at the position
        // captured during this bind, and does nothing if no listener is set.
        actHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onArticleClick(getDataList().get(position));
                }
            }
        });

        BannerVO banner = getDataList().get(position);
        actHolder.binding.setBanner(banner);
        actHolder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public BannerBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the banner of the row the user tapped.
     */
    public interface ArticleClickListener {
        void onArticleClick(BannerVO banner);
    }
}
