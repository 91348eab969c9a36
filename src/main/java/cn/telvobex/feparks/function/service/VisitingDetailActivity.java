/*
 * Shows one visiting appointment, fetched by id. onCreate reads the id, makes the status bar
 * translucent on KitKat and later, and calls loadDetail, which sends the request and shows the
 * loading mask. onRequestSuccess binds the response, adds one thumbnail per attachment URL and
 * draws a QR code from the response's code field. onRequestError shows the mask's error state,
 * whose reload button calls loadDetail again. A scroll listener fades in the header background as
 * the content scrolls, and showReason depends on a detail having loaded.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.xys.libzxing.zxing.encoding.EncodingUtils;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.VisitingDetailBinding;
import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailRequest;
import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

public class VisitingDetailActivity extends BaseActivity {
    public static String extraKey = "ID_KEY";

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, VisitingDetailActivity.class);
        intent.putExtra(extraKey, id);
        return intent;
    }

    public VisitingDetailBinding binding;
    private String visitingId;
    /**
     * Stays null until the first successful response; showReason reads it.
     */
    private VisitingAppointmentDetailResponse detail;

    /**
     * Called from onCreate and from each reload click. The result arrives in the overridden
     * onRequestSuccess or onRequestError, and either one clears or replaces the loading state set
     * here.
     */
    public void loadDetail() {
        VisitingAppointmentDetailRequest request = new VisitingAppointmentDetailRequest();
        request.setId(visitingId);
        request2(request, VisitingAppointmentDetailResponse.class);
        binding.loadingMask.showLoading();
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        // Other response types that pass through the base callback are ignored, and the mask stays
        // as it was for them.
        if (response instanceof VisitingAppointmentDetailResponse) {
            binding.loadingMask.hide();
            detail = (VisitingAppointmentDetailResponse) response;
            binding.setVisitingDetail(detail);

            // Counter in a one-element array: each thumbnail captures the current value as its
            // final position before the increment, so image n opens the gallery at index n.
            int[] i={0};
            String[] images = StringUtils.splitNonEmpty(detail.getAtt());
            for (String url : images) {
                ImageView imageView = new ImageView(this);
                // Thumbnails are a third of the screen width minus 55 px on each side. For
                // example, a 720 px screen gives 720 / 3 - 55 = 185 px squares with 10 px side and
                // bottom margins.
                int itemWidth = ScreenUtils.getScreenWidth() / 3 - 55;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemWidth);
                params.bottomMargin = 10;
                params.leftMargin = 10;
                params.rightMargin = 10;
                params.gravity = Gravity.CENTER;
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoader.loadImage(imageView, url);
                binding.actionLayout.addView(imageView);

                final int position = i[0];
                i[0]++;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = GalleryAnimationActivity.createIntent(VisitingDetailActivity.this, images, "", position);
                        startActivity(intent);
                    }
                });
            }

            // The code is encoded into a bitmap 100 dp square, converted to pixels for the device
            // density.
            final Bitmap qrCodeBitmap = EncodingUtils.createQRCode(detail.getOrcode(),
                    ScreenUtils.dpIntToPx(100),
                    ScreenUtils.dpIntToPx(100),
                    null);
            // If encoding returns null, the QR image view keeps whatever it showed before.
            if (qrCodeBitmap != null) {
                binding.qrImage.setImageBitmap(qrCodeBitmap);
            }
        }
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        super.onRequestError(request, errorCode, message);
        // Errors from other requests are left to the base class alone.
        if (request instanceof VisitingAppointmentDetailRequest) {
            binding.loadingMask.showDefaultError();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent status flag lets content draw under the status bar. That is why the
        // padding below adds the status bar height: the footer gets that height plus 10 dp on top
        // and 10 dp on the bottom, and the info layout gets exactly that height on top.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        visitingId = getIntent().getStringExtra(extraKey);
        // visitingId is read before setContentView, so loadDetail below has it when the request is
        // built.
        binding = DataBindingUtil.setContentView(this, R.layout.service_visiting_detail);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.footerLayout.setPadding(0, ScreenUtils.getStatusBarHeight() + ScreenUtils.dpIntToPx(10), 0, ScreenUtils.dpIntToPx(10));
            binding.infoLayout.setPadding(0,ScreenUtils.getStatusBarHeight(),0,0);
        }

        loadDetail();

        // The reload button repeats the same request with the same stored id.
        binding.loadingMask.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                loadDetail();
            }
        });

        binding.headerImage.setImageDrawable(getBackIcon());
        binding.footerText.setVisibility(View.GONE);
        // The header background starts fully transparent, and the scroll listener below raises its
        // alpha.
        binding.infoLayout.getBackground().setAlpha(0);
        binding.headerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // 标题栏背景随滚动距离渐显
        binding.contentScroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int scrollY = binding.contentScroll.getScrollY();
                int scrollX = binding.contentScroll.getScrollX();

                // Alpha follows the scroll offset directly from 10 to 254 px, so scrollY 120 gives
                // alpha 120 of 255. Below 10 px it stays 0, and from 255 px it is fully opaque.
                // footerText is visible only in the fully opaque range.
                if (scrollY >= 255) {
                    binding.footerText.setVisibility(View.VISIBLE);
                    binding.infoLayout.getBackground().setAlpha(255);
                } else if (scrollY < 255 && scrollY >= 10) {
                    binding.footerText.setVisibility(View.GONE);
                    binding.infoLayout.getBackground().setAlpha(scrollY);
                } else if (scrollY < 10) {
                    binding.footerText.setVisibility(View.GONE);
                    binding.infoLayout.getBackground().setAlpha(0);
                }


                // Logs both scroll offsets and the info layout height at error level on every
                // scroll event.
                Log.e("Test","scrollY=="+scrollY+" scrollX="+scrollX+" binding.customTitleBar.height="+binding.infoLayout.getHeight());
            }
        });
    }

    /**
     * Takes a View, the shape of a click handler. It reads detail, which is set only in
     * onRequestSuccess.
     */
    public void showReason(View btn) {
        startActivity(VisitingRejectReasonActivity.newIntent(this, detail.getReject_reason()));
    }
}
