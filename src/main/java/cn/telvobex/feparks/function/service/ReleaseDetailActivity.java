/*
 * Shows one goods-release record that is passed in through the launching intent. The record is
 * bound to the layout, and its image field is split into URLs, each of which becomes a thumbnail
 * in the content layout. newIntent stores the record under extraKey, and onCreate reads it back
 * with the same key. Tapping a thumbnail opens a gallery on the full URL list, starting at that
 * thumbnail's index.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ReleaseGoodsBinding;
import cn.telvobex.feparks.model.vo.ReleaseGoodsVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

public class ReleaseDetailActivity extends BaseActivity {
    public static String extraKey = "ID_KEY";

    public static Intent newIntent(Context context, ReleaseGoodsVO releaseGoodsVO) {
        Intent intent = new Intent(context, ReleaseDetailActivity.class);
        intent.putExtra(extraKey, releaseGoodsVO);
        return intent;
    }

    public ReleaseGoodsBinding binding;
    private ReleaseGoodsVO goods;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The record is read before the layout is bound, and getImg is called on it below, so the
        // activity expects to be started through newIntent with a non-null record.
        goods = getIntent().getParcelableExtra(extraKey);
        binding = DataBindingUtil.setContentView(this, R.layout.service_release_detail);

        setupToolbar(binding, true);
        setTitleText("物品放行");
        binding.setGoods(goods);

        // The one-element array is a counter the loop can increment. Each thumbnail copies its
        // current value into the final position before the increment, so the first image opens the
        // gallery at 0 and the second at 1.
        int[] i={0};
        String[] images = StringUtils.splitNonEmpty(goods.getImg());
        for (String url : images) {
            ImageView imageView = new ImageView(this);
            // Thumbnails are square, a third of the screen width minus 55 px. For example, on a
            // 1080 px screen 1080 / 3 - 55 = 305 px, with 10 px margins on the left, right and
            // bottom.
            int itemWidth = ScreenUtils.getScreenWidth() / 3 - 55;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemWidth);
            params.bottomMargin = 10;
            params.leftMargin = 10;
            params.rightMargin = 10;
            params.gravity = Gravity.CENTER;
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageLoader.loadImage(imageView, url);
            binding.contentLayout.addView(imageView);

            final int position = i[0];
            i[0]++;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The gallery gets the whole URL array and the tapped index, with an empty
                    // string as the third argument.
                    Intent intent = GalleryAnimationActivity.createIntent(ReleaseDetailActivity.this, images, "", position);
                    startActivity(intent);
                }
            });
        }
    }
}
