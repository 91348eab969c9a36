/*
 * Renders calendar day cells where only days from today up to a limit some number of days ahead
 * can be picked. Past days and days beyond the limit are drawn in gray with the link view hidden.
 * The adapter hands its offset string to every holder it inflates, and each holder computes its
 * own limit date on its first current-month bind and caches it. Unlike DayAdapter it draws no
 * range band; it only toggles the selected state and bounces newly selected days.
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
import cn.telvobex.support.utils.StringUtils;
import com.tubb.calendarselector.library.FullDay;
import com.tubb.calendarselector.library.SCDateUtils;

import java.util.Calendar;

/**
 * 日历日期视图，只有今天起指定天数内的日期可选
 */
public class DayLimitAdapter extends DayViewInflater {
    /**
     * The number of days ahead of today, as a decimal string. When StringUtils.isNotEmpty rejects
     * it, no upper limit is applied.
     */
    private String daysOffset;

    public DayLimitAdapter(Context context, String daysOffset) {
        super(context);
        this.daysOffset = daysOffset;
    }

    @Override
    public DayViewHolder inflateDayView(ViewGroup viewGroup) {
        View view = mLayoutInflater.inflate(R.layout.v5_time_day_custom, viewGroup, false);
        // Each holder receives the offset and derives its own limit from it.
        return new DayLimitViewHolder(view, daysOffset);
    }

    /**
     * Extends the imported library holder directly and keeps its own view references and colors.
     */
    public static class DayLimitViewHolder extends DayViewHolder {

        protected TextView dayText;
        protected View linkView;
        private int disabledColor;
        private int normalColor;
        private String offsetDays;
        //当前有效最大时间
        private FullDay limitDate;

        public DayLimitViewHolder(View itemView, String offset) {
            super(itemView);
            linkView = itemView.findViewById(R.id.linkView);
            dayText = itemView.findViewById(R.id.tvDay);
            normalColor = ContextCompat.getColor(mContext, R.color.c_999999);
            disabledColor = ContextCompat.getColor(mContext, R.color.c_dddddd);
            this.offsetDays = offset;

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
                // Past days return before the limit is computed, so they never trigger that
                // computation.
                return;
            }

            //计算有效时间
            if (StringUtils.isNotEmpty(offsetDays) && limitDate == null) {
                // The limit is built from the SCDateUtils view of today and computed only once,
                // while limitDate is null. It is then cached for the holder's life, so it does not
                // move if the day rolls over.
                Calendar c = Calendar.getInstance();
                // Calendar months are zero-based, hence the minus one. add then rolls over month
                // and year ends, so the 30th of a 30-day month plus 3 days gives the 3rd of the
                // next month.
                c.set(SCDateUtils.nowYear(), SCDateUtils.nowMonth() - 1, SCDateUtils.nowDay());
                // parseInt throws NumberFormatException when the string is not an integer, and a
                // negative offset moves the limit into the past.
                c.add(Calendar.DATE, Integer.parseInt(offsetDays));
                // The month is read back in the one-based convention used by SCDateUtils and FullDay.
                limitDate = new FullDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
            }

            //超过有效时间
            if (limitDate != null) {
                // A day for which countDays, from this date to limitDate, returns less than 1
                // falls outside the window and is drawn like a past day.
                int i = SCDateUtils.countDays(date.getYear(), date.getMonth(), date.getDay(), limitDate.getYear(), limitDate.getMonth(), limitDate.getDay());
                if (i - 1 < 0) {
                    dayText.setTextColor(Color.parseColor("#999999"));
                    dayText.setText(String.valueOf(date.getDay()));
                    linkView.setVisibility(View.GONE);
                    return;
                }
            }

            // This is captured before setSelected, so the bounce plays only on a change from
            // unselected to selected.
            final boolean showAnimation = dayText.isSelected() != isSelected;
            dayText.setText(String.valueOf(date.getDay()));
            dayText.setSelected(isSelected);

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
            // Next-month filler days get normalColor and previous-month days get disabledColor;
            // neither is checked against the limit.
            dayText.setTextColor(normalColor);
            dayText.setText(String.valueOf(date.getDay()));
        }
    }
}
