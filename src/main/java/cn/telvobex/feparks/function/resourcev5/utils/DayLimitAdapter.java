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

import c.l.a.a.a_2;
import c.l.a.a.b_2;
import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;
import com.tubb.calendarselector.library.d_2;
import com.tubb.calendarselector.library.f_2;

import java.util.Calendar;

/**
 * 日历日期视图，只有今天起指定天数内的日期可选
 */
public class DayLimitAdapter extends b_2 {
    /**
     * Must be integer text, because it is parsed with Integer.parseInt.
     */
    private String daysOffset;

    public DayLimitAdapter(Context context, String daysOffset) {
        super(context);
        this.daysOffset = daysOffset;
    }

    @Override
    public a_2 a(ViewGroup viewGroup) {
        View view = b.inflate(R.layout.v5_time_day_custom, viewGroup, false);
        return new DayLimitViewHolder(view, daysOffset);
    }

    public static class DayLimitViewHolder extends a_2 {

        protected TextView dayText;
        protected View linkView;
        private int disabledColor;
        private int normalColor;
        private String offsetDays;
        //当前有效最大时间
        private d_2 limitDate;

        public DayLimitViewHolder(View itemView, String offset) {
            super(itemView);
            linkView = itemView.findViewById(R.id.linkView);
            dayText = (TextView) itemView.findViewById(R.id.tvDay);
            normalColor = ContextCompat.getColor(a, R.color.c_999999);
            disabledColor = ContextCompat.getColor(a, R.color.c_dddddd);
            this.offsetDays = offset;

        }

        @Override
        public void a(d_2 date) {
            dayText.setTextColor(disabledColor);
            dayText.setText(String.valueOf(date.a()));
        }

        @Override
        public void a(d_2 date, boolean isSelected) {
            //本月已过去的日期置灰
            if (date.b() == f_2.b() &&
                    date.a() < f_2.a()) {
                dayText.setTextColor(Color.parseColor("#999999"));
                dayText.setText(String.valueOf(date.a()));
                linkView.setVisibility(View.GONE);
                return;
            }

            //计算有效时间
            if (StringUtils.isNotEmpty(offsetDays) && limitDate == null) {
                Calendar c = Calendar.getInstance();
                // Calendar.add rolls over month and year ends, e.g. an offset of "7" near the end
                // of a month lands in the next month.
                c.set(f_2.c(), f_2.b(), f_2.a());
                c.add(Calendar.DATE, Integer.parseInt(offsetDays));
                // The month is read back in the same convention that was passed to set.
                limitDate = new d_2(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
            }

            //超过有效时间
            if (limitDate != null) {
                int i = f_2.a(date.c(), date.b(), date.a(), limitDate.c(), limitDate.b(), limitDate.a());
                // Results below 1 are greyed and hidden, like past days, and skip selection
                // handling.
                if (i - 1 < 0) {
                    dayText.setTextColor(Color.parseColor("#999999"));
                    dayText.setText(String.valueOf(date.a()));
                    linkView.setVisibility(View.GONE);
                    return;
                }
            }

            // Compared before setSelected so the animation runs only on a change into selected.
            final boolean showAnimation = dayText.isSelected() != isSelected;
            dayText.setText(String.valueOf(date.a()));
            dayText.setSelected(isSelected);

            if (showAnimation && isSelected) {
                AnimatorSet set = new AnimatorSet();
                set.setInterpolator(AnimationUtils.loadInterpolator(a, android.R.anim.bounce_interpolator));
                set.play(ObjectAnimator.ofFloat(dayText, "scaleX", 0.5f, 1))
                        .with(ObjectAnimator.ofFloat(dayText, "scaleY", 0.5f, 1));
                set.setDuration(500).start();
            }
        }

        @Override
        public void b(d_2 date) {
            // Normal days use the normal color; selection styling comes from the two-argument
            // method.
            dayText.setTextColor(normalColor);
            dayText.setText(String.valueOf(date.a()));
        }
    }
}
