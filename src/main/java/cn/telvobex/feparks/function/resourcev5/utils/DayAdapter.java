/*
 * Renders each calendar day cell and marks a selected date range. The cells at the ends of the
 * range get a half-and-half SplitDrawable, inner days get a solid fill in the same gray, and a
 * newly selected day bounces. The library calls inflateDayView to build a holder per cell, then
 * calls the holder's set*Text methods on every bind. Range endpoints are read from the static
 * fields of SelectedDates at bind time, so changing them affects only cells bound afterwards.
 */
package cn.telvobex.feparks.function.resourcev5.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.tubb.calendarselector.custom.DayViewHolder;
import com.tubb.calendarselector.custom.DayViewInflater;
import cn.telvobex.feparks.R;
import com.tubb.calendarselector.library.FullDay;
import com.tubb.calendarselector.library.SCDateUtils;

/**
 * 日历日期视图，标记所选区间的起止日期及区间内日期
 */
public class DayAdapter extends DayViewInflater {

    public DayAdapter(Context context) {
        super(context);
    }

    @Override
    public DayViewHolder inflateDayView(ViewGroup viewGroup) {
        // Passing false keeps the inflated cell detached from the parent while still applying the
        // parent's layout params.
        View view = mLayoutInflater.inflate(R.layout.v5_time_day_custom, viewGroup, false);
        // Inside this class the simple name resolves to the nested holder below, not to the
        // imported library type.
        return new DayViewHolder(view);
    }

    public static class DayViewHolder extends com.tubb.calendarselector.custom.DayViewHolder {

        protected TextView dayText;
        protected View linkView;
        private int disabledColor;
        private int normalColor;

        public DayViewHolder(final View itemView) {
            super(itemView);

            linkView = itemView.findViewById(R.id.linkView);
            dayText = itemView.findViewById(R.id.tvDay);
            // Colors are resolved once per holder: normalColor is for next-month days and
            // disabledColor is for previous-month days.
            normalColor = ContextCompat.getColor(mContext, R.color.c_999999);
            disabledColor = ContextCompat.getColor(mContext, R.color.c_dddddd);
        }

        @Override
        public void setPrevMonthDayText(FullDay date) {
            dayText.setTextColor(disabledColor);
            dayText.setText(String.valueOf(date.getDay()));
        }

        @Override
        public void setCurrentMonthDayText(FullDay date, boolean isSelected) {
            //本月已过去的日期置灰
            if (date.getMonth() == SCDateUtils.nowMonth() &&
                    date.getDay() < SCDateUtils.nowDay()) {
                dayText.setTextColor(Color.parseColor("#999999"));
                dayText.setText(String.valueOf(date.getDay()));
                linkView.setVisibility(View.GONE);
                // Returning early means past days ignore isSelected and never get range styling or
                // animation.
                return;
            }

            // This is read before setSelected below, so it is true only when the cell's selection
            // state actually changes, and rebinding an already selected day does not replay the
            // bounce.
            final boolean showAnimation = dayText.isSelected() != isSelected;
            dayText.setText(String.valueOf(date.getDay()));
            dayText.setSelected(isSelected);
            // This sets the generic band: selected days get the wrap background and unselected
            // days a white one. The endpoint checks below run afterwards and override it.
            if (isSelected) {
                linkView.setBackgroundResource(R.drawable.v5_day_custom_wrap_bg);
            } else
                linkView.setBackgroundColor(Color.WHITE);

            // A selected start date with an end already chosen gets the default split, white left
            // and gray right, so the band begins at the cell's middle. A start date with no end
            // yet stays white.
            if (isSelected && date.equals(SelectedDates.startDate) && SelectedDates.endDate != null) {
                linkView.setBackgroundDrawable(new SplitDrawable());
            } else if (date.equals(SelectedDates.startDate)) {
                linkView.setBackgroundColor(Color.WHITE);
            }

            if (isSelected && date.equals(SelectedDates.endDate)) {
                // The end date uses the flipped split, gray left and white right, so the band
                // stops at the cell's middle.
                linkView.setBackgroundDrawable(new SplitDrawable(true));
            }

            //点击选中时间段与选中时间段内
            if (isSelected && !date.equals(SelectedDates.endDate) && !date.equals(SelectedDates.startDate)) {
                // Inner days get a flat fill in the same gray as SplitDrawable, so the band looks
                // continuous across cells.
                dayText.setBackgroundColor(Color.parseColor("#4D4D4d"));
            } else {
                // Endpoints and unselected days fall back to the resource background instead of
                // the flat gray.
                dayText.setBackgroundResource(R.drawable.v5_day_custom_bg);
                dayText.setSelected(isSelected);
            }

            // Scales the number from half size to full over 500 ms with a bounce, only when a day
            // has just become selected.
            if (showAnimation && isSelected) {
                AnimatorSet set = new AnimatorSet();
                set.setInterpolator(AnimationUtils.loadInterpolator(mContext, android.R.anim.bounce_interpolator));
                set.play(ObjectAnimator.ofFloat(dayText, "scaleX", 0.5f, 1))
                        .with(ObjectAnimator.ofFloat(dayText, "scaleY", 0.5f, 1));
                set.setDuration(500).start();
            }

        }

        @Override
        public void setNextMonthDayText(FullDay date) {
            // Days spilling in from the next month get normalColor, unlike previous-month days,
            // and neither kind receives range styling.
            dayText.setTextColor(normalColor);
            dayText.setText(String.valueOf(date.getDay()));
        }
    }
}
