/*
 * Full-size overlay that switches between a loading animation, an empty state and an error state
 * over some content, and hides itself once the content is ready. Its child views come from an
 * inflated data-binding layout. Each show method first makes the overlay visible and then adjusts
 * the tip text, icon and animation. The overridden setVisibility ties the animation's visibility
 * to the overlay's, so each show method must change the animation only after making the overlay
 * visible. Taps on the empty or error state are passed to the registered reload listener.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LottieBinding;
import cn.telvobex.support.utils.StringUtils;

import com.airbnb.lottie.LottieAnimationView;

public class LoadingMaskView extends LinearLayout {

    private Context context;
    private OnReloadClickListener reloadListener;
    private LottieBinding binding;
    private TextView tipView;
    private ImageView emptyImageView;
    private LottieAnimationView loadingView;
    /**
     * Any message delivered to this handler hides the mask and its content is ignored, so posting
     * a delayed message hides the mask after that delay.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            hide();
        }
    };
    public LoadingMaskView(Context context) {
        this(context, null);
    }

    public LoadingMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(R.color.pay_recharge_bg);
        setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView
                .LayoutParams.MATCH_PARENT));
        setGravity(Gravity.CENTER);
        // Inflated with attachToRoot false so it can be added just below with its own wrap-content
        // params, then centred by this view's gravity.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_loading_mask, this, false);
        LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), params);
        tipView = binding.titleText;
        emptyImageView = binding.iconImage;
        loadingView = binding.loadingAnimation;
    }

    public void applyBackgroundColor() {
        setBackgroundColor(Color.parseColor(""));
    }

    public void showEmpty(String errorMsg) {
        setVisibility(VISIBLE);
        tipView.setVisibility(View.VISIBLE);
        if (StringUtils.isEmpty(errorMsg)) {
            tipView.setText(R.string.no_data);
        } else {
            tipView.setText(errorMsg);
        }
        // This must come after setVisibility(VISIBLE) above, because that override turns the
        // animation back on.
        loadingView.setVisibility(GONE);
        emptyImageView.setVisibility(VISIBLE);
        // Tapping the empty state only notifies the listener, and the mask stays as it is.
        setOnClickListener(view -> {
            if (reloadListener != null) {
                reloadListener.onReloadClick();
            }
        });
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public void hideLoading() {
        hide();
    }

    /** The content below is ready: the mask goes away. */
    public void showContent() {
        hide();
    }

    public void showError(String errorMsg) {
        setVisibility(View.VISIBLE);
        tipView.setVisibility(View.VISIBLE);
        emptyImageView.setVisibility(View.GONE);
        if (StringUtils.isEmpty(errorMsg)) {
            loadingView.setVisibility(View.GONE);
            tipView.setText(R.string.load_error);
        } else {
            loadingView.setVisibility(View.GONE);
            tipView.setText(errorMsg);
        }
        // Unlike the empty state, a tap here also switches to the loading state right after
        // notifying the listener.
        setOnClickListener(view -> {
            if (reloadListener != null) {
                reloadListener.onReloadClick();
            }
            showLoading();
        });
    }

    /**
     * 设置默认空显示
     */
    public void showDefaultEmpty() {
        showEmpty(null);
    }

    /**
     * 设置默认错误显示
     */
    public void showDefaultError() {
        showError(null);
    }

    public void showLoadFailed() {
        showDefaultError();
    }

    public void showFailure(String errorMsg) {
        showError(errorMsg);
    }

    /**
     * 显示加载中页面
     */
    public void showLoading() {
        setVisibility(View.VISIBLE);
        // The loading text is set, but the tip stays hidden, so only the animation shows.
        tipView.setText(R.string.loading);
        tipView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        emptyImageView.setVisibility(View.GONE);
        // Clears the click action so that taps while loading trigger no reload.
        setOnClickListener(null);
    }

    /**
     * 设置图标
     */
    public void setEmptyImg(int resId) {
        if (emptyImageView == null) {
            return;
        }
        // The icon set here stays across state changes, because the show methods only toggle its
        // visibility.
        emptyImageView.setImageResource(resId);
    }

    /**
     * 文本
     */
    public void setEmptyTip(String tip){
        if (tipView == null){
            return;
        }
        // Text set here is replaced by the next showEmpty, showError or showLoading call.
        tipView.setText(tip);
    }

    public void setReloadListener(OnReloadClickListener reloadListener) {
        this.reloadListener = reloadListener;
    }

    public interface OnReloadClickListener {
        void onReloadClick();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any value other than GONE, including INVISIBLE, makes the animation VISIBLE, while the
        // overlay's own visibility still hides it when INVISIBLE.
        loadingView.setVisibility(visibility == GONE ? GONE : VISIBLE);
    }
}
