/*
 * Builds a horizontal selector with three items: two date items from createDateItemView and an
 * "all" item from createAllItemView, each given an equal share of the width. Clicking an item or
 * calling selectDate restyles all three through highlightDate or resetAllStyles. The chosen item's
 * text is made bold, and only its underline is shown. A click reports a date item's title text, or
 * "0" for the third item, to OnDateItemClickListener. selectDate accepts those same strings, so a
 * reported value can be fed back to restore the selection. The title and line fields are filled
 * during construction, so the restyling methods depend on initView having run.
 */
package cn.telvobex.feparks.function.resourcev5.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.ScreenUtils;

public class ResourceDateShowView extends LinearLayout {
    private View todayLine;
    private View tomorrowLine;
    private View allLine;
    private OnDateItemClickListener onDateItemClickListener;
    private Context context;
    private TextView todayTitle;
    private TextView todaySecondTitle;
    private TextView tomorrowTitle;
    private TextView tomorrowSecondTitle;
    private TextView allTitle;
    /**
     * Paint with default settings, used only to measure label text when sizing the date items'
     * underlines.
     */
    Paint textPaint = new Paint();
    String todayLabel = "今天";
    int textWidth;

    public ResourceDateShowView(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public ResourceDateShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    /**
     * Position 0 builds the first date item and any other value builds the second. Each call
     * stores its views in the matching fields, so both positions must exist before highlightDate
     * or resetAllStyles can run.
     */
    private View createDateItemView(final int position) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = mInflater.inflate(R.layout.res_v5_date_item, null);
        TextView title = itemView.findViewById(R.id.date_title);
        if (position == 0) {
            todayTitle = title;
            todaySecondTitle = itemView.findViewById(R.id.date_second_title);
            todayTitle.setText("今天");
            todaySecondTitle.setText(DateUtils.getTodayDateText());
            todayTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            todaySecondTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tomorrowTitle = title;
            tomorrowSecondTitle = itemView.findViewById(R.id.date_second_title);
            tomorrowTitle.setText("明天");
            tomorrowSecondTitle.setText(DateUtils.getTomorrowDateText());
        }
        View lineView = itemView.findViewById(R.id.date_line);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) lineView.getLayoutParams();
        // The width comes from the first item's label measured with the default paint, not from
        // each item's own text, so both underlines get the same width; a measured width of 24
        // gives dpIntToPx(54).
        textWidth = (int) textPaint.measureText(todayLabel);
        params.width = ScreenUtils.dpIntToPx(textWidth + 30);
        // Only the first underline starts visible, so the first date starts selected, matching its
        // bold text set above.
        if (position == 0) {
            lineView.setVisibility(View.VISIBLE);
            todayLine = lineView;
        } else {
            tomorrowLine = lineView;
        }
        // The tag stores the position so the click handler can tell the two date items apart.
        itemView.setTag(position);
        itemView.setOnClickListener(v -> {
            highlightDate((int) itemView.getTag());
            if (onDateItemClickListener != null) {
                // Reports the clicked item's current title text, which is the same literal that
                // selectDate compares against.
                onDateItemClickListener.onDateClick((int) itemView.getTag() == 0 ? todayTitle.getText().toString() : tomorrowTitle.getText().toString());
            }
        });
        return itemView;
    }

    private View createAllItemView() {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = mInflater.inflate(R.layout.res_v5_date_item2, null);
        TextView title = itemView.findViewById(R.id.title);
        allTitle = title;
        allLine = itemView.findViewById(R.id.date_line);
        itemView.setOnClickListener(v -> {
            resetAllStyles();
            if (onDateItemClickListener != null) {
                // Reports the fixed string "0" rather than the title, since setChooseDate may
                // replace the title text.
                onDateItemClickListener.onDateClick("0");
            }
        });
        return itemView;
    }

    private void initView(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        // One params object is shared by all three children; zero width with weight 1 splits the
        // row into equal thirds.
        LayoutParams params = new LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        params.gravity = Gravity.CENTER;
        View todayItem = createDateItemView(0);
        addView(todayItem, params);
        View tomorrowItem = createDateItemView(1);
        addView(tomorrowItem, params);
        View allItem = createAllItemView();
        addView(allItem, params);
    }

    /**
     * Selects the third item: its title turns bold and its line shows, while both date items
     * return to normal weight with hidden lines.
     */
    private void resetAllStyles() {
        todayTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        todaySecondTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tomorrowTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tomorrowSecondTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        allTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        allLine.setVisibility(View.VISIBLE);
        todayLine.setVisibility(View.INVISIBLE);
        tomorrowLine.setVisibility(View.INVISIBLE);
    }

    /**
     * Position 0 selects the first date and any other value selects the second, and the third item
     * is unselected either way. INVISIBLE keeps hidden lines taking space, so item heights stay
     * unchanged.
     */
    private void highlightDate(int position) {
        if (position == 0) {
            todayTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            todaySecondTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            tomorrowTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tomorrowSecondTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            allTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            todayLine.setVisibility(View.VISIBLE);
            tomorrowLine.setVisibility(View.INVISIBLE);
        } else {
            todayTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            todaySecondTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            tomorrowTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tomorrowSecondTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            allTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            todayLine.setVisibility(View.INVISIBLE);
            tomorrowLine.setVisibility(View.VISIBLE);
        }
        allLine.setVisibility(View.INVISIBLE);
    }

    /**
     * Any string other than the three known values leaves the current selection as it is.
     */
    public void selectDate(String bizId) {
        if (TextUtils.equals("今天", bizId)) {
            highlightDate(0);
        } else if (TextUtils.equals("明天", bizId)) {
            highlightDate(1);
        } else if (TextUtils.equals("0", bizId)) {
            resetAllStyles();
        }
    }

    /**
     * Changes only the third item's title text; its selection styling is untouched.
     */
    public void setChooseDate(String date) {
        allTitle.setText(date);
    }

    public void setOnDateItemClick(OnDateItemClickListener click) {
        this.onDateItemClickListener = click;
    }

    public interface OnDateItemClickListener {
        void onDateClick(String date);
    }

}
