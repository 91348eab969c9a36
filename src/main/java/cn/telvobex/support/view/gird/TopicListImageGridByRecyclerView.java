/*
 * Topic-list variant of the RecyclerView image grid. showImages checks the lists and optionally
 * pads them as the other grids do; TopicGridAdapter then takes the leading entries as cells while
 * keeping a reference to the whole list in allUrls. Binding counts real images in allUrls, with
 * markers excluded, to fill the label. Clicks go to the empty-item listener for a marker, or open
 * the gallery over every network URL at the clicked image's index.
 */
package cn.telvobex.support.view.gird;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.DrawableRequestBuilder;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.ImageTransformation;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.recyclerview.SpacingItemDecoration;
import cn.telvobex.support.view.square.SquareLayout;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Shows at most three cells. When more images are held (placeholders aside), the third cell
 * carries a "+N" label.
 */
public class TopicListImageGridByRecyclerView extends NoScrollRecyclerView {

    private TopicGridAdapter adapter;
    private Context context;
    private ImageGridView.EmptyItemClickListener emptyItemClickListener;
    /**
     * After setItems this points at the caller's list itself, markers included, not at a copy; the
     * count label is recomputed from it at each bind.
     */
    private List<String> allUrls = new ArrayList<>();

    public TopicListImageGridByRecyclerView(Context context) {
        this(context, null);
    }

    public TopicListImageGridByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        adapter = new TopicGridAdapter();
        setLayoutManager(new GridLayoutManager(context, 3));
        setAdapter(adapter);
        addItemDecoration(new SpacingItemDecoration());
    }

    /**
     * Subtracts the markers before position; called with the list size, it returns the number of
     * real images.
     */
    private int getRealPosition(int position, List<String> imageUrls) {
        int realPosition = position;
        for (int i = 0; i < position; i++) {

            if ("ImageGridView_MOCK_URL".equals(imageUrls.get(i))) {
                realPosition--;
            }
        }
        return realPosition;
    }

    public void padWithMock(List<String> imageUrls) {
        // With four images and padding on, [a, b, c, d] becomes [a, b, MOCK, c, d, MOCK]. The
        // three visible cells are then a, b and a placeholder, and the placeholder branch clears
        // the count label.
        if (imageUrls.size() == 4) {
            imageUrls.add(2, "ImageGridView_MOCK_URL");
        }
        // For 5 entries full is 2 and one marker is appended, giving 6; lists of 3 or 6 entries
        // are left as they are.
        int full = imageUrls.size() % 3;
        Log.e("Bug", "imageUrls.size()=" + imageUrls.size() + " full=" + full);
        if (full != 0) {
            for (int i = 0; i < 3 - full; i++) {
                imageUrls.add("ImageGridView_MOCK_URL");
                Log.e("Bug", "add url");
            }
        }
    }

    public void setImages(List<String> imageUrls, List<String> netWorkImages, boolean isShowMockUrl) {
        showImages(imageUrls, netWorkImages, isShowMockUrl);
    }

    public void showImages(final List<String> imageUrls, final List<String> netWorkImages, boolean isShowMockUrl) {
        // Hidden for a null or empty list, or when the two lists' sizes differ; the sizes are
        // compared before padding.
        if (imageUrls == null || imageUrls.size() <= 0 || imageUrls.size() != netWorkImages.size()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        // Taken before padding, so the gallery array holds only real URLs when one list is passed
        // twice.
        final String[] netWorkUrls = new String[netWorkImages.size()];
        netWorkImages.toArray(netWorkUrls);
        //设置图片的预占位图
        if (isShowMockUrl) {
            padWithMock(imageUrls);
        }

        // Only the first three entries become cells; the rest reach the screen only through the
        // count label and the gallery.
        adapter.setItems(imageUrls, 3);
        adapter.setOnItemClickListener(position -> {
            // Positions run from 0 to 2 and index the same padded list the adapter took its cells
            // from, so tapping the "+N" cell opens the gallery at that third image.
            if ("ImageGridView_MOCK_URL".equals(imageUrls.get(position))) {
                if (emptyItemClickListener != null) {
                    emptyItemClickListener.onEmptyItemClick();
                }
                return;
            }
            context.startActivity(GalleryAnimationActivity.createIntent(context, netWorkUrls, getRealPosition(position, imageUrls)));
        });
    }

    public void setImageUrls(List<String> imageUrls) {
        // Shows the list unpadded, so no marker cells appear.
        showImages(imageUrls, imageUrls, false);
    }

    public void setOnEmptyItemClickListener(ImageGridView.EmptyItemClickListener emptyItemClickListener) {
        this.emptyItemClickListener = emptyItemClickListener;
    }

    public interface TopicItemClickListener {
        void onItemClick(int position);
    }

    public static class TopicImageViewHolder extends RecyclerView.ViewHolder {
        public TopicImageViewHolder(View itemView) {
            super(itemView);
        }

        public ImageView image;
        public TextView countLabel;
    }

    class TopicGridAdapter extends RecyclerView.Adapter<TopicImageViewHolder> {

        /**
         * Displayed cells only, at most maxCount of them.
         */
        private List<String> items = new ArrayList<>();

        private TopicItemClickListener listener;

        public TopicGridAdapter() {
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setOnItemClickListener(TopicItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onBindViewHolder(final TopicImageViewHolder holder, final int position) {
            // The bound position is 0 to 2; the listener comes from showImages.
            holder.image.setOnClickListener(v -> listener.onItemClick(position));
            if ("ImageGridView_MOCK_URL".equals(getItem(position))) {
                String drawable = "http://images.example/app/image/mock_img.png";
                ImageLoader.loadRoundImage(holder.image, drawable, R.color.transparent, 10);
                // Holders are reused, so a marker cell clears any label left over from an earlier
                // bind.
                holder.countLabel.setText("");
            } else {
                // Same Glide request as the plain grid: CenterCrop and then ImageTransformation,
                // with the later diskCacheStrategy ALL replacing SOURCE and no fade-in.
                DrawableRequestBuilder request = Glide.with(context)
                        .load(new ImageLoader.ImageUrlModel(getItem(position)));
                request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                request.transform(new BitmapTransformation[]{new CenterCrop(context), new ImageTransformation(context)});
                request.diskCacheStrategy(DiskCacheStrategy.ALL);
                request.dontAnimate();
                request.into(holder.image);


                // Counts the images past the first three, placeholders left out. 7 images give
                // "+4", also when padding makes them 9 entries.
                int countLabelText = getRealPosition(allUrls.size(), allUrls) - 3;
                // Only the third cell shows the count; with 3 real images the count is 0 and the
                // label is cleared.
                if (position == 2 && countLabelText > 0) {
                    holder.countLabel.setText("+" + countLabelText);
                } else {
                    // 复用的条目清除旧的数量标签
                    holder.countLabel.setText("");
                }
            }
        }

        /**
         * Keeps the first maxCount entries, so for 5 entries and maxCount 3 the items are the
         * first three. A null list empties the cells and leaves allUrls as it was.
         */
        public void setItems(List<String> strings, int maxCount) {
            items.clear();
            if (strings != null) {
                allUrls = strings;
                for (int i = 0; i < strings.size(); i++) {
                    if (i < maxCount) {
                        items.add(strings.get(i));
                    }
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public TopicImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RelativeLayout itemView = new SquareLayout(parent.getContext());

            AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.WRAP_CONTENT
            );
            itemView.setLayoutParams(params);

            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // Label laid over the image: it is added second with the same full-size params, so it
            // draws on top and is centred.
            TextView textView = new TextView(parent.getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setTextSize(ScreenUtils.dpIntToPx(18));

            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            itemView.addView(imageView, imageParams);
            itemView.addView(textView, imageParams);

            TopicImageViewHolder holder = new TopicImageViewHolder(itemView);
            holder.image = imageView;
            holder.countLabel = textView;

            return holder;
        }

        public String getItem(int position) {
            return items.get(position);
        }
    }
}
