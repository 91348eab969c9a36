/*
 * Shows a row of reply images and opens a full-screen gallery when one is tapped. Each cell loads
 * its own entry after UiUtils.getFullUrl. The click handler carries the whole list, converted the
 * same way, plus a start index computed by countValidImages that skips placeholder entries. The
 * stored Context is the one that starts the gallery activity.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SingleImageBinding;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class ReplyImageAdapter extends RecyclerView.Adapter<ReplyImageAdapter.ReplyImageViewHolder> {

    private List<String> items;
    private final Context context;

    /**
     * A null list becomes an empty one, giving zero cells. A non-null list is kept by reference,
     * not copied.
     */
    public ReplyImageAdapter(List<String> items, TopicEventListener topicEventListener, Context context) {
        this.context = context;
        this.items = new ArrayList<String>();
        if(items == null) {
            this.items.clear();
        } else {
            this.items = items;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ReplyImageViewHolder holder, int position) {
        final SingleImageBinding mBinding = DataBindingUtil.bind(holder.itemView);
        if (mBinding == null) return;
        final String mItem = this.items.get(position);
        ImageView imageView = mBinding.iconView;
        ImageLoader.load(imageView, UiUtils.getFullUrl(mItem));
        // The full URL array is rebuilt on each bind, so the gallery receives every image in list
        // order, not only the tapped one.
        final String[] imageUrls = new String[items.size()];
        for(int i = 0, size = items.size(); i < size; i++) {
            imageUrls[i] = UiUtils.getFullUrl(items.get(i));
        }
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // position is the tapped cell's index in items. It is mapped to an index that
                // leaves out placeholder entries before it, and that index is where the gallery
                // starts.
                context.startActivity(GalleryAnimationActivity
                        .createIntent(getContext(), imageUrls, countValidImages(position, imageUrls)));
            }
        });
    }

    // Index among the real images: mock placeholder urls before it are not counted
    private int countValidImages(int count, String[] imageUrls) {
        // Example: tapping position 3 when only imageUrls[1] equals the marker gives 3 - 1 = 2.
        // Position 0 returns 0 because the loop does not run. Only entries before count are
        // checked, so a marker at or after the tapped index does not change the result.
        int rst = count;
        for(int i = 0; i < count; i++) {
            if("ImageGridView_MOCK_URL".equals(imageUrls[i])) rst--;
        }
        return rst;
    }

    @Override
    public ReplyImageViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.topic_new_reply_adapter_img_item_layout, parent, false);
        final View view = binding.getRoot();
        return new ReplyImageViewHolder(view);
    }

    public final Context getContext() {
        return this.context;
    }

    public static final class ReplyImageViewHolder extends RecyclerView.ViewHolder {

        public ReplyImageViewHolder(View itemView) {
            super(itemView);
        }
    }


}
