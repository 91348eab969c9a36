/*
 * Shows a floor record's booking summary: a title, the free percentage on a half-circle progress,
 * a status label and color, the entered percentage and the meeting room count. Three buttons each
 * launch a widget event. initView looks up the child views once, and setFloorVO refreshes them
 * from a record and can be called again.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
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
import cn.telvobex.support.view.progress.HalfCircleProgressView;

public class ResOrderView extends LinearLayout {

  private TextView titleText;
  private TextView enterPercentText;
  private TextView statusText;
  private TextView freeText;
  private TextView roomText;
  private HalfCircleProgressView progressView;
  private Context context;

  public ResOrderView(Context context) {
    this(context, null);
  }

  public ResOrderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initView(context);
  }

  /**
   * Returns the entered percentage, falling back to "0" when it is null or when reading it throws,
   * as with a null model map.
   */
  private String getEnterPercent(FloorVO floorVO) {
    try {
      return floorVO.getModelMap().getEnter_percent() != null ?
                 floorVO.getModelMap().getEnter_percent() :
                 "0";
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return "0";
  }

  /**
   * StringUtils.toIntSafe converts the text; an exception while reading the map yields 0.
   */
  private int getFreePercent(FloorVO floorVO) {
    try {
      return StringUtils.toIntSafe(floorVO.getModelMap().getFree_percent());
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return 0;
  }

  /**
   * Same fallback to 0 as getFreePercent; the result selects the status color in setFloorVO.
   */
  private int getMeetingRoomStatus(FloorVO floorVO) {
    try {
      return StringUtils.toIntSafe(floorVO.getModelMap().getMeeting_room_status());
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return 0;
  }

  /**
   * An empty or missing room number, or an exception, gives "0".
   */
  private String getMeetingRoomNum(FloorVO floorVO) {
    try {
      return StringUtils.isNotEmpty(floorVO.getModelMap().getMeeting_room_num()) ?
                 floorVO.getModelMap().getMeeting_room_num() :
                 "0";
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return "0";
  }

  public void initView(Context context) {
    this.setOrientation(LinearLayout.VERTICAL);
    this.setGravity(Gravity.CENTER);

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflated with a null parent, so the layout root's own layout parameters are dropped; the
    // parameters passed to addView below apply instead.
    View view = inflater.inflate(R.layout.home_floor_res_order_view, null);
    progressView = view.findViewById(R.id.progress_view);
    titleText = view.findViewById(R.id.floor_title);
    enterPercentText = view.findViewById(R.id.enter_percent_tv);
    statusText = view.findViewById(R.id.status_tv);
    freeText = view.findViewById(R.id.meeting_free_tv);
    roomText = view.findViewById(R.id.meeting_room_tv);

    // The meeting, hotel and place buttons launch item codes 31, 32 and 30.
    View meetingOrder = view.findViewById(R.id.meeting_order);
    meetingOrder.setOnClickListener(v -> {
      WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(context);
      builder.withItemCodeInt(31);
      builder.launch();
    });

    View hotelOrder = view.findViewById(R.id.hotel_order);
    hotelOrder.setOnClickListener(v -> {
      WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(context);
      builder.withItemCodeInt(32);
      builder.launch();
    });

    View placeOrder = view.findViewById(R.id.place_order);
    placeOrder.setOnClickListener(v -> {
      WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(context);
      builder.withItemCodeInt(30);
      builder.launch();
    });

    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    this.addView(view, params);
  }

  public void setFloorVO(FloorVO floorVO) {
    titleText.setText(floorVO.getTitle());
    int percent = getFreePercent(floorVO);
    int meetingStatus = getMeetingRoomStatus(floorVO);
    // colorStart stays for any status other than 1 or 2, including 0 when reading the status
    // fails.
    int color = ContextCompat.getColor(context, R.color.colorStart);
    statusText.setText("");
    if (meetingStatus == 1) {
      statusText.setText("");
      color = ContextCompat.getColor(context, R.color.colorEnd);
    } else if (meetingStatus == 2) {
      statusText.setText("");
      color = ContextCompat.getColor(context, R.color.colorRed);
    }
    // Progress is the complement of the free percentage: free 30 draws 70 out of 100, in the
    // status color.
    progressView.setProgress("", 100 - percent, color);
    statusText.setTextColor(color);
    freeText.setText(percent + "%");
    enterPercentText.setText("" + getEnterPercent(floorVO) + "%");
    roomText.setText(getMeetingRoomNum(floorVO));
  }
}
