/*
 * Shows one complaint or suggestion that arrives as a parcelable extra. The title depends on its
 * type, data binding fills the text fields, and each URL in its image string becomes a square
 * thumbnail. Tapping a thumbnail opens the gallery at that image's index in the same URL array, so
 * the thumbnails and the gallery share one order.
 */
package cn.telvobex.feparks.function.property;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintBindingBase;
import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

public class ComplaintDetailActivity extends BaseActivity {


    public static String EXTRA_ID = "ID_KEY";

    private ComplaintVO complaint;
    public ComplaintBindingBase binding;

    /**
     * The whole value object travels as a parcelable under EXTRA_ID. onCreate reads it back with
     * getParcelableExtra and uses it at once, so this activity must be started with an intent
     * built here.
     */
    public static Intent createIntent(Context context, ComplaintVO vo) {
        Intent activity = new Intent(context, ComplaintDetailActivity.class);
        activity.putExtra(EXTRA_ID, vo);
        return activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        complaint = getIntent().getParcelableExtra(EXTRA_ID);

        binding = DataBindingUtil.setContentView(this, R.layout.complaint_detail);
        setupToolbar(binding, true);
        // Type "1" gets the suggestion title; any other type, including null, gets the complaint
        // title.
        setTitleText("1".equals(complaint.getType()) ? "建议详情" : "投诉详情");
        binding.setComplaint(complaint);

        String[] imageUrls = StringUtils.splitNonEmpty(complaint.getImg());
        int i = 0;
        for (String s : imageUrls) {
            ImageView image = new ImageView(this);
            // Each side is a third of the screen width less spacing. On a 1080 px screen, 1080/3 -
            // 55 = 305 px per side, and the 10 px left and right margins make 325 px per image.
            int width = ScreenUtils.getScreenWidth()/3 - 55;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
            layoutParams.bottomMargin = 10;
            layoutParams.leftMargin =10;
            layoutParams.rightMargin =10;
            layoutParams.gravity = Gravity.CENTER;
            image.setLayoutParams(layoutParams);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.load(image ,s);
            binding.imageLayout.addView(image);

            // The anonymous listener can't capture the changing i, so it uses this final copy,
            // which is the image's index in imageUrls.
            final int position = i;

            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent activity = GalleryAnimationActivity.createIntent(ComplaintDetailActivity.this, imageUrls, "", position);
                    ComplaintDetailActivity.this.startActivity(activity);
                }
            });

            i = i + 1;
        }

    }
}
