/*
 * Shows notices as rows in a ViewFlipper and flips to the next one every 7 seconds when there is
 * more than one. The interval Observable is built once. Its subscription is disposed when the view
 * detaches and subscribed again when it reattaches, and the Disposable from onSubscribe is what
 * links the two. A tapped row calls back into onNoticeClick, which launches the detail screen
 * through WidgetEventFactory.
 */
package cn.telvobex.support.view.noticeview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeFloorNoticeViewBinding;
import cn.telvobex.feparks.function.main.base.WidgetNoticeItem;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class FloorNoticeView extends LinearLayout implements NoticeItemView.OnNoticeClickListener {

    private Context context;
    private HomeFloorNoticeViewBinding binding;
    /**
     * Built once, on the first call with more than one notice, and reused for later subscriptions.
     */
    private Observable<Long> timer;
    /**
     * Subscription from the latest startTimer call.
     */
    private Disposable disposable;

    public FloorNoticeView(Context context) {
        this(context, null);
    }

    public FloorNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate(context);
    }

    public void inflate(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.home_floor_notice_view, this, false);
        LayoutParams lParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), lParams);
    }

    public void setFloorVO(ArrayList<WidgetNoticeItem> data) {
        // Null or empty data hides the whole view. Later non-empty data makes it visible again.
        if (data == null || data.size() == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Old rows are removed first, so each call shows exactly the new list.
        binding.viewFlipper.removeAllViews();
        // 先添加显示的
        for (int i = 0; i < data.size(); i++) {
            NoticeItemView itemView = new NoticeItemView(context);
            itemView.bind(data.get(i), this);
            LayoutParams lParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.viewFlipper.addView(itemView, lParams);
        }

        // 总数多于1条，设置动画
        if (data.size() > 1 && timer == null) {
            binding.viewFlipper.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_in));
            binding.viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_out));
            // First tick after 7 seconds, then one every 7 seconds.
            timer = Observable.interval(7, 7, TimeUnit.SECONDS);
            startTimer();
        }
    }

    private void startTimer() {
        timer.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so onDetachedFromWindow can stop the ticks.
                disposable = d;
            }

            @Override
            public void onNext(Long o) {

                binding.viewFlipper.showNext();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resubscribes only after a detach has disposed the old subscription. The first
        // subscription comes from setFloorVO.
        if (timer != null && disposable != null && disposable.isDisposed()) {
            startTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the flips while the view is off screen.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onNoticeClick(WidgetNoticeItem item) {
        String blockId = context.getString(R.string.notice_detail);
        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(context);
        builder.withItemCodeInt(6001);
        builder.withTitles(blockId);
        builder.withNewsVo(item);
        builder.withType("1");
        builder.launch();
    }
}
