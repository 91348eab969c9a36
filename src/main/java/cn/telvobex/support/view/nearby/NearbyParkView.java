/*
 * Shows a park through a data binding, with an icon that spins while a refresh runs. Tapping the
 * icon restarts the spin and calls onRefreshStart, and tapping the name calls onViewMoreClick.
 * cancelAnimation stops the spin, so callers use it when the refresh ends.
 */
package cn.telvobex.support.view.nearby;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ParkBinding2;
import cn.telvobex.feparks.model.vo.ParkVO;

public class NearbyParkView extends LinearLayout {

    public interface OnParkActionListener {
        void onRefreshStart();
        void onViewMoreClick();
    }

    private Context context;
    private ParkBinding2 binding;
    private OnParkActionListener listener;
    /**
     * The running spin, or null when none is running. refreshing is true exactly while this is
     * non-null.
     */
    private RotateAnimation rotateAnimation;
    private boolean refreshing = false;

    public NearbyParkView(Context context) {
        this(context, null);
    }

    public NearbyParkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate();
    }

    private void inflate() {
        setOrientation(VERTICAL);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.nearby_park, this, false);
        LayoutParams lParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), lParams);

        bindClicks();
    }

    public void bindClicks() {
        binding.image.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startRefresh();
            }
        });

        binding.name.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onViewMoreClick();
                }
            }
        });
    }

    /**
     * Clears refreshing only when an animation exists. action is used only in the log line.
     */
    public void cancelAnimation(String action) {
        // 暂停定位动画
        Log.e("Test", "cancelLastAnimate----------" + action);
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
            rotateAnimation = null;
            refreshing = false;
        }
    }

    public void startRefresh() {
        // cancelAnimation resets refreshing whenever an animation is running. As a result the
        // check below passes on every call, so each call restarts the spin and notifies the
        // listener.
        cancelAnimation("startRefreshAnimate");
        if (!refreshing) {
            // 开始定位动画
            rotateAnimation = new RotateAnimation(0, 360 * 3, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(2000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            binding.image.startAnimation(rotateAnimation);
            if (listener != null) {
                listener.onRefreshStart();
            }
            refreshing = true;
        }
    }

    public void setData(ParkVO park) {
        binding.setPark(park);
    }

    public OnParkActionListener getmOnRefreshListener() {
        return listener;
    }

    public void setmOnRefreshListener(OnParkActionListener onRefreshListener) {
        this.listener = onRefreshListener;
    }
}
