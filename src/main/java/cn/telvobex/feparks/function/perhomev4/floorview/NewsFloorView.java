/*
 * Floor view with a title and two entries, notice and news, each carrying a count badge and
 * opening a screen through WidgetEventFactory when tapped. initView finds the child views once.
 * setFloorVO fills the title and reads both counts from the floor's model map, falling back to 0
 * when reading either fails. setDotCountsFromText lets callers refresh the badges later from raw
 * strings without a FloorVO.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.utils.StringUtils;

public class NewsFloorView extends LinearLayout {

    private Context context;
    private View noticeView;
    private View newsView;
    private TextView titleView;
    private TextView dotView1;
    private TextView dotView2;

    public NewsFloorView(Context context) {
        this(context, null);
    }

    public NewsFloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    /**
     * The catch turns any failure, such as a missing model map, into 0, which setDotCounts renders
     * as a hidden badge.
     */
    private int getNewsCount2(FloorVO floorVO) {
        try {
            return StringUtils.toIntSafe(floorVO.getModelMap().getNewsCount());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    //设置点点内容显示
    private void setDotCounts(int dotCount1, int dotCount2) {
        // Badge 1 carries the notice count and badge 2 the news count. Counts of 0 or below use
        // INVISIBLE rather than GONE, so the badge keeps its space and the row does not shift. For
        // example, (4, 0) shows "4" on the first badge and hides the second.
        if (dotCount1 > 0) {
            dotView1.setVisibility(VISIBLE);
            dotView1.setText(dotCount1 + "");
        } else {
            dotView1.setVisibility(INVISIBLE);
        }
        if (dotCount2 > 0) {
            dotView2.setVisibility(VISIBLE);
            dotView2.setText(dotCount2 + "");
        } else {
            dotView2.setVisibility(INVISIBLE);
        }
    }

    /**
     * Both strings go through StringUtils.toIntSafe before the same positive-only rule is applied.
     */
    public void setDotCountsFromText(String dotCount1, String dotCount2) {
        setDotCounts(StringUtils.toIntSafe(dotCount1), StringUtils.toIntSafe(dotCount2));
    }

    /**
     * Same fallback as getNewsCount2, but reads the notice count.
     */
    private int getNoticeCount2(FloorVO floorVO) {
        try {
            return StringUtils.toIntSafe(floorVO.getModelMap().getNoticeCount());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; the addView call at the end supplies the layout params.
        View view = inflater.inflate(R.layout.home_floor_info_view, null);
        titleView = (TextView) view.findViewById(R.id.floor_title);
        dotView1 = (TextView) view.findViewById(R.id.dot_view_1);
        dotView2 = (TextView) view.findViewById(R.id.dot_view_2);
        noticeView = view.findViewById(R.id.notice_view);
        newsView = view.findViewById(R.id.news_view);
        // Each tap builds a fresh builder from the stored context. The notice entry and the news
        // entry differ only in the item code passed.
        noticeView.setOnClickListener(v -> {
            WidgetEventFactory.WidgetEventBuilder widgetEventBuilder = new WidgetEventFactory.WidgetEventBuilder(this.context);
            widgetEventBuilder.withItemCodeInt(6);
            widgetEventBuilder.launch();
        });
        newsView.setOnClickListener(v -> {
            WidgetEventFactory.WidgetEventBuilder widgetEventBuilder = new WidgetEventFactory.WidgetEventBuilder(this.context);
            widgetEventBuilder.withItemCodeInt(8);
            widgetEventBuilder.launch();
        });
        addView(view, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setFloorVO(FloorVO floorVO) {
        // Counts are recomputed on every call, so a floor without counts clears badges left by an
        // earlier floor.
        titleView.setText(floorVO.getTitle());
        int dotCount1 = getNoticeCount2(floorVO);
        int dotCount2 = getNewsCount2(floorVO);
        setDotCounts(dotCount1, dotCount2);
    }

}
