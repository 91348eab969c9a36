/*
 * Lists up to two work items from a floor record's model map as clickable titles, each opening
 * FormViewActivity for its own item, and shows an empty tip instead when there are none.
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
import cn.telvobex.feparks.function.service.form.FormViewActivity;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.FormListItemVO;

import java.util.List;

public class ServiceProgressView extends LinearLayout{

  private TextView titleText;
  private TextView title1Text;
  private TextView title2Text;
  private LinearLayout progressList;
  private TextView emptyTip;
  private Context context;

  public ServiceProgressView(Context context) {
    this(context, null);
  }

  public ServiceProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initView(context);
  }

  /**
   * Returns null when reading the map throws; setFloorVO treats null the same as an empty list.
   */
  private List<FormListItemVO> getWorkItems(FloorVO floorVO){
    try{
      return floorVO.getModelMap().getWorkList();
    } catch (Exception ex){
      ex.printStackTrace();
    }
    return null;
  }

  public void initView(Context context) {
    this.setOrientation(LinearLayout.VERTICAL);
    this.setGravity(Gravity.CENTER);

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflated with a null parent, so the addView parameters below decide its size.
    View view = inflater.inflate(R.layout.home_floor_service_progress_view, null);
    titleText = view.findViewById(R.id.floor_title);
    progressList = view.findViewById(R.id.progress_list);
    emptyTip = view.findViewById(R.id.empty_tip);
    title1Text = view.findViewById(R.id.title_1);
    title2Text = view.findViewById(R.id.title_2);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    this.addView(view, params);
  }

  public void setFloorVO(FloorVO floorVO){
    titleText.setText(floorVO.getTitle());
    List<FormListItemVO> workItems = getWorkItems(floorVO);
    // Either the list or the empty tip is shown, never both.
    if(workItems != null && workItems.size() != 0){
      emptyTip.setVisibility(GONE);
      progressList.setVisibility(VISIBLE);
      title1Text.setText(workItems.get(0).getTitle());
      // The listener captures this call's workItems, so a later setFloorVO call replaces it with
      // one bound to the new list.
      title1Text.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          context.startActivity(FormViewActivity.createIntent(context, workItems.get(0)));
        }
      });
      // Only the first two items are shown; any third or later item is ignored.
      if(workItems.size() >= 2){
        title2Text.setVisibility(VISIBLE);
        title2Text.setText(workItems.get(1).getTitle());
        title2Text.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View view) {
            context.startActivity(FormViewActivity.createIntent(context, workItems.get(1)));
          }
        });
      } else{
        // INVISIBLE keeps the second title's space in the layout, unlike GONE.
        title2Text.setVisibility(INVISIBLE);
      }
    } else{
      progressList.setVisibility(GONE);
      emptyTip.setVisibility(VISIBLE);
    }
  }
}
