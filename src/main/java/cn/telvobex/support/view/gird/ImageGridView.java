/*
 * GridView-based counterpart of ImageGridByRecyclerView: it uses the same showImages checks,
 * padding and click routing, but items go to an ImageGridAdapter and clicks arrive through
 * AdapterView's OnItemClickListener. It also declares EmptyItemClickListener, which the other
 * grids use for taps on marker cells.
 */
package cn.telvobex.support.view.gird;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.view.NoScrollGridView;

import java.util.List;

public class ImageGridView extends NoScrollGridView {

    private ImageGridAdapter adapter;
    private Context context;
    private EmptyItemClickListener emptyItemClickListener;

    public ImageGridView(Context context) {
        this(context, null);
    }

    public ImageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Columns widen to share the grid's full width.
        setStretchMode(STRETCH_COLUMN_WIDTH);
        adapter = new ImageGridAdapter(context);
        setAdapter(adapter);
    }

    /**
     * 换算真实索引位置
     *
     * @param position  位置
     * @param imageUrls 加载图片列表
     */
    private int getRealPosition(int position, List<String> imageUrls) {
        // For [a, b, MOCK, c], position 3 gives 2.
        int realPosition = position;
        for (int i = 0; i < position; i++) {

            if ("ImageGridView_MOCK_URL".equals(imageUrls.get(i))) {
                realPosition--;
            }
        }
        return realPosition;
    }

    public void showImages(final List<String> imageUrls, final List<String> netWorkImages, boolean isShowMockUrl) {
        if (imageUrls == null || imageUrls.size() <= 0 || imageUrls.size() != netWorkImages.size()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        // Copied before padding, so gallery indexes line up with the unpadded list.
        final String[] netWorkUrls = new String[netWorkImages.size()];
        netWorkImages.toArray(netWorkUrls);
        //设置图片的预占位图
        if (isShowMockUrl) {
            padWithMock(imageUrls);
        }

        adapter.resetItems(imageUrls);
        // Each call replaces the previous click handler, which captures this call's lists.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if ("ImageGridView_MOCK_URL".equals(imageUrls.get(position))) {
                    if (emptyItemClickListener != null) {
                        emptyItemClickListener.onEmptyItemClick();
                    }
                    return;
                }
                context.startActivity(GalleryAnimationActivity.createIntent(context, netWorkUrls, getRealPosition(position, imageUrls)));
            }
        });
    }

    public void padWithMock(List<String> imageUrls) {
        // A four-item list gets a marker at index 2, making [a, b, MOCK, c, d]; the loop below
        // then appends one more, giving [a, b, MOCK, c, d, MOCK], so the rows are a, b, MOCK and
        // c, d, MOCK.
        if (imageUrls.size() == 4) {
            imageUrls.add(2, "ImageGridView_MOCK_URL");
        }
        // Other sizes get markers appended up to a multiple of three: 5 becomes 6, and 7 becomes
        // 9.
        int full = imageUrls.size() % 3;
        Log.e("Bug", "imageUrls.size()=" + imageUrls.size() + " full=" + full);
        if (full != 0) {
            for (int i = 0; i < 3 - full; i++) {
                imageUrls.add("ImageGridView_MOCK_URL");
                Log.e("Bug", "add url");
            }
        }
    }

    public void setImageUrls(List<String> imageUrls) {
        showImages(imageUrls, imageUrls, false);
    }

    public void setOnEmptyItemClickListener(EmptyItemClickListener emptyItemClickListener) {
        this.emptyItemClickListener = emptyItemClickListener;
    }

    public interface EmptyItemClickListener {
        void onEmptyItemClick();
    }
}
