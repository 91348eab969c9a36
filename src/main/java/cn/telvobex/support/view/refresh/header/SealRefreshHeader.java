/*
 * Supplies a SmartRefreshLayout refresh header that shows a looping GIF in a centered 60 dp
 * square. The image is loaded once in the constructor. Every state and drag callback is empty, so
 * the header looks the same while pulling, refreshing or finishing, and its position is left
 * entirely to the layout.
 */
package cn.telvobex.support.view.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.GifTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import cn.telvobex.feparks.R;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public class SealRefreshHeader extends LinearLayout implements RefreshHeader {

    private ImageView sealImage;

    public SealRefreshHeader(Context context) {
        this(context, null);
    }


    public SealRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setGravity(Gravity.CENTER);

        sealImage = new ImageView(context);
        // Glide loads the drawable resource as an animated GIF. SOURCE caching keeps the original
        // data on disk, and the image is scaled to fit the square with a cross-fade when it
        // appears.
        GifTypeRequest<Integer> full = Glide.with(context).load(R.drawable.seal_git).asGif();
        full.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        full.fitCenter();
        full.crossFade();
        full.into(sealImage);

        addView(sealImage, SmartUtil.dp2px(60.0F), SmartUtil.dp2px(60.0F));
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // FixedFront keeps the header in place and draws it in front of the content instead of
        // moving it with the drag.
        return SpinnerStyle.FixedFront;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // The return value is the delay in milliseconds before the finish animation; 0 starts it
        // at once.
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Reports to the layout that horizontal drag is unsupported, consistent with the empty
        // onHorizontalDrag.
        return false;
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }
}
