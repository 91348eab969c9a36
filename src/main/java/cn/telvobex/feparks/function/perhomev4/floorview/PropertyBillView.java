/*
 * Binds a floor record's model map into a data-bound bill layout and turns clicks on its detail
 * and chart views into widget events with item codes 17 and 53.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillDetailBaseBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.vo.FloorVO;

public class PropertyBillView extends LinearLayout implements View.OnClickListener {

  private BillDetailBaseBinding binding;
  private Context context;

  public PropertyBillView(Context context) {
    this(context, null);
  }

  public PropertyBillView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initView(context);
  }

  public void initView(Context context) {
    this.setOrientation(LinearLayout.VERTICAL);
    this.setGravity(Gravity.CENTER);

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflated unattached so it can be added below with explicit layout parameters.
    binding = DataBindingUtil.inflate(inflater,R.layout.home_floor_property_bill_view,this,false);

    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    this.addView(binding.getRoot(),params);
  }

  @Override
  public void onClick(View v) {

    WidgetEventFactory.WidgetEventBuilder builder = null;
    // Ids other than the two bill views return, so builder is always set when launch is reached.
    switch (v.getId()) {
      case R.id.biz_bill_detail:
        builder = new WidgetEventFactory.WidgetEventBuilder(context);
        builder.withItemCodeInt(17);
        break;
      case R.id.biz_bill_chart:
        builder = new WidgetEventFactory.WidgetEventBuilder(context);
        builder.withItemCodeInt(53);
        break;

      default:
        return;
    }
    builder.launch();
  }

  public void setFloorVO(FloorVO floorVO) {
    binding.setModelMap(floorVO.getModelMap());
    // executePendingBindings applies the new model map immediately instead of waiting for the next
    // frame.
    binding.executePendingBindings();
    // Click listeners are attached only once the model map has been bound.
    binding.bizBillChart.setOnClickListener(this);
    binding.bizBillDetail.setOnClickListener(this);
  }
}
