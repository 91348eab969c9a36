/*
 * Floor view that shows up to two notice titles in a flipper and opens a notice's detail screen on
 * tap. With two or more notices it flips between them every seven seconds. setFloorVO resets and
 * rebuilds the view from the floor's notice list; flipEnabled records whether flipping is wanted
 * and flipDisposable holds the running timer. Window attach and detach start and stop that timer
 * so it runs only while the view is attached. Every start path first checks or clears
 * flipDisposable, so at most one timer ticks.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeFloorHotInfoBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.ScreenUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class NoticeFloorView extends LinearLayout {

    private Context context;
    private HomeFloorHotInfoBinding binding;
    /**
     * Non-null only while an interval timer is subscribed; stopFlip sets it back to null after
     * disposing.
     */
    private Disposable flipDisposable;
    /**
     * Whether the current data calls for flipping. It survives detach so that reattaching can
     * resume the timer.
     */
    private boolean flipEnabled;

    public NoticeFloorView(Context context) {
        this(context, null);
    }

    public NoticeFloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    /**
     * Opens the detail screen through the widget event builder. It passes the notice converted to
     * a news object, together with the detail title string and type "1".
     */
    private void showNoticeDetail(Context context, NoticeVO noticeVO) {
        final WidgetEventFactory.WidgetEventBuilder widgetEventBuilder = new WidgetEventFactory.WidgetEventBuilder(context);
        widgetEventBuilder.withItemCodeInt(6001);
        widgetEventBuilder.withTitles(context.getString(R.string.notice_detail));
        widgetEventBuilder.withNewsVo(noticeVO.transform2NewsVO());
        widgetEventBuilder.withType("1");
        widgetEventBuilder.launch();
    }

    /**
     * Any exception while reading the model map, such as a null map, yields null, which setFloorVO
     * treats like an empty list.
     */
    public List<NoticeVO> getNotices(FloorVO floorVO) {
        try {
            return floorVO.getModelMap().getNoticeList();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.home_floor_hot_info_view, this, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), layoutParams);
    }

    public void setFloorVO(FloorVO floorVO) {
        final List<NoticeVO> notices = getNotices(floorVO);
        // Stopping first and clearing the flag means a second setFloorVO call cannot leave an
        // older timer running alongside a new one.
        stopFlip();
        flipEnabled = false;
        if (notices == null || notices.size() == 0) {
            this.setVisibility(GONE);
        } else {
            // Rounded light grey background with a 5 dp corner radius.
            binding.noticeFlipper.setBackgroundDrawable(DrawableUtils.createRoundRectSelector(Color.parseColor("#f4f4f4"), ScreenUtils.dpIntToPx(5)));
            // With exactly one notice, only the first line is filled, no animations are set and
            // flipping stays off.
            if (notices.size() == 1) {
                binding.firstNotice.setText(notices.get(0).getTitle());
                binding.firstNotice.setOnClickListener(v -> showNoticeDetail(context, notices.get(0)));
            } else if (notices.size() > 1) {
                binding.firstNotice.setText(notices.get(0).getTitle());
                binding.secondNotice.setText(notices.get(1).getTitle());
                binding.firstNotice.setOnClickListener(v -> showNoticeDetail(context, notices.get(0)));
                binding.secondNotice.setOnClickListener(v -> showNoticeDetail(context, notices.get(1)));
                // Both slide-up animations are loaded before flipping starts, so each showNext
                // call animates.
                binding.noticeFlipper.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_in));
                binding.noticeFlipper.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_out));
                flipEnabled = true;
                startFlip();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The null check prevents a second timer when the view is attached again while one is
        // still running.
        if (flipEnabled && flipDisposable == null) {
            startFlip();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Disposed before calling super, so no tick reaches the flipper after the view leaves the
        // window.
        stopFlip();
        super.onDetachedFromWindow();
    }

    private void stopFlip() {
        if (flipDisposable != null) {
            flipDisposable.dispose();
            flipDisposable = null;
        }
    }

    private void startFlip() {
        // The first tick fires after 7 seconds and then every 7 seconds. Ticks are delivered on
        // the main thread because showNext touches views.
        Observable.interval(7, 7, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that stopFlip and onAttachedToWindow can tell a timer is active.
                        flipDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        binding.noticeFlipper.showNext();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
