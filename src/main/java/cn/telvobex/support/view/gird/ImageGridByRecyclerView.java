/*
 * Three-column, non-scrolling image grid built on a RecyclerView. showImages checks its two lists,
 * optionally pads the display list with marker strings to a multiple of three, copies it into
 * GridAdapter, and installs a click handler. A marker cell calls the empty-item listener; any
 * other cell opens GalleryAnimationActivity over the network URL array at an index with markers
 * discounted. GridAdapter renders markers as a fixed placeholder image and real entries through
 * Glide.
 */
package cn.telvobex.support.view.gird;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.DrawableRequestBuilder;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.ImageTransformation;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.recyclerview.SpacingItemDecoration;
import cn.telvobex.support.view.square.SquareLayout;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class ImageGridByRecyclerView extends NoScrollRecyclerView {

    private GridAdapter adapter;
    private Context context;
    private ImageGridView.EmptyItemClickListener emptyItemClickListener;

    public ImageGridByRecyclerView(Context context) {
        this(context, null);
    }

    public ImageGridByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        adapter = new GridAdapter();
        setLayoutManager(new GridLayoutManager(context, 3));
        setAdapter(adapter);
        addItemDecoration(new SpacingItemDecoration());
    }

    /**
     * Maps a grid position to its index in the list without markers by subtracting each marker
     * before it; for [a, MOCK, b], position 2 gives 1.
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

    public void showImages(final List<String> imageUrls, final List<String> netWorkImages, boolean isShowMockUrl) {
        // Hides the grid for a null or empty list, or when the two lists differ in size; this size
        // check runs before padding. netWorkImages is read whenever imageUrls is non-empty.
        if (imageUrls == null || imageUrls.size() <= 0 || imageUrls.size() != netWorkImages.size()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        // The array is taken before padWithMock runs, so when both arguments are the same list the
        // gallery still gets only the real URLs.
        final String[] netWorkUrls = new String[netWorkImages.size()];
        netWorkImages.toArray(netWorkUrls);
        //设置图片的预占位图
        if (isShowMockUrl) {
            // padWithMock adds to the caller's list itself, so the markers stay in it after this
            // call.
            padWithMock(imageUrls);
        }

        adapter.setItems(imageUrls);
        // The handler indexes the caller's padded list, which matches the adapter's copy position
        // for position.
        adapter.setOnItemClickListener(position -> {
            if ("ImageGridView_MOCK_URL".equals(imageUrls.get(position))) {
                if (emptyItemClickListener != null) {
                    emptyItemClickListener.onEmptyItemClick();
                }
                return;
            }
            context.startActivity(GalleryAnimationActivity.createIntent(context, netWorkUrls, getRealPosition(position, imageUrls)));
        });
    }

    /**
     * Appends markers until the size is a multiple of three: 4 entries get 2 markers and become 6,
     * while 3 entries get none. Markers count toward the size, so an already padded list gains
     * nothing more.
     */
    public void padWithMock(List<String> imageUrls) {
        int full = imageUrls.size() % 3;
        Log.e("Bug", "imageUrls.size()=" + imageUrls.size() + " full=" + full);
        if (full != 0) {
            for (int i = 0; i < 3 - full; i++) {
                imageUrls.add("ImageGridView_MOCK_URL");
                Log.e("Bug", "add url");
            }
        }
    }

    /**
     * Passes the same list twice, so the size check passes for any non-empty list.
     */
    public void showImagesPadded(List<String> imageUrls, boolean isShow) {
        showImages(imageUrls, imageUrls, isShow);
    }

    public void setImageUrls(List<String> imageUrls) {
        showImages(imageUrls, imageUrls, false);
    }

    public void setOnEmptyItemClickListener(ImageGridView.EmptyItemClickListener emptyItemClickListener) {
        this.emptyItemClickListener = emptyItemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageViewHolder(View itemView) {
            super(itemView);
        }

        public ImageView image;
    }

     /**
      * Inner class so that binding can use the enclosing view's context for Glide.
      */
     class GridAdapter extends RecyclerView.Adapter<ImageViewHolder> {

        private List<String> items = new ArrayList<>();

        private ItemClickListener listener;

        public GridAdapter() {
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setOnItemClickListener(ItemClickListener clickListener) {
            this.listener = clickListener;
        }

        @Override
        public void onBindViewHolder(final ImageViewHolder holder, int position) {
            // The listener set by showImages must be in place before a cell is tapped; the
            // position is captured when the cell is bound.
            holder.image.setOnClickListener(v -> listener.onItemClick(position));
            if ("ImageGridView_MOCK_URL".equals(getItem(position))) {
                // Marker cells show one fixed placeholder image; real entries go through Glide
                // below.
                String drawable = "http://images.example/app/image/mock_img.png";
                ImageLoader.loadCornerImage(holder.image, drawable, R.color.transparent, 8, true, true, true, true);
            } else {
                DrawableRequestBuilder request = Glide.with(context).load(new ImageLoader.ImageUrlModel(getItem(position)));
                request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                // CenterCrop runs first, then ImageTransformation works on its result.
                request.transform(new BitmapTransformation[]{new CenterCrop(context), new ImageTransformation(context)});
                // This later call replaces SOURCE, so the request caches with ALL.
                request.diskCacheStrategy(DiskCacheStrategy.ALL);
                // dontAnimate shows a loaded image without a fade-in.
                request.dontAnimate();
                request.into(holder.image);
            }
        }

        /**
         * Copies the entries into the adapter's own list, and null leaves it empty;
         * notifyDataSetChanged then redraws every cell.
         */
        public void setItems(List<String> strings) {
            items.clear();
            if (strings != null) {
                items.addAll(strings);
            }
            notifyDataSetChanged();
        }

        @Override
        public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // SquareLayout holds the cell, with the ImageView filling it and cropping to the
            // centre.
            RelativeLayout itemView = new SquareLayout(parent.getContext());

            AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.WRAP_CONTENT
            );
            itemView.setLayoutParams(params);

            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            itemView.addView(imageView, imageParams);

            ImageViewHolder holder = new ImageViewHolder(itemView);
            holder.image = imageView;

            return holder;
        }

        public String getItem(int position) {
            return items.get(position);
        }
    }
}
