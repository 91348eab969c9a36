/*
 * Shows a points value from the floor record's model map as its title and turns panel clicks into
 * widget events. setFloorVO must run before any click, because it stores the record that onClick
 * reads the URL from and it installs the click listeners.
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
import cn.telvobex.feparks.databinding.SplitLinearBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.StringUtils;

public class IntegralView extends LinearLayout implements View.OnClickListener {

    private FloorVO floorVO;
    private SplitLinearBinding binding;

    private Context context;

    public IntegralView(Context context) {
        this(context, null);
    }

    public IntegralView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    /**
     * Any exception, such as one from a null floor record or model map, is logged and yields an
     * empty string.
     */
    private String getIntegral() {
        try {
            return floorVO.getModelMap().getIntegral();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Uses the same fallback as getIntegral, for the URL needed by the integral_turn branch.
     */
    private String getIntegralUrl() {
        try {
            return floorVO.getModelMap().getTurntable_url();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }



    public void initView(Context context) {
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated unattached, then added with a MATCH_PARENT width and WRAP_CONTENT height.
        binding = DataBindingUtil.inflate(inflater,R.layout.home_floor_integral_view,this,false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        this.addView(binding.getRoot(),params);


    }

    @Override
    public void onClick(View v) {
        WidgetEventFactory.WidgetEventBuilder builder = null;
        // The URL is read on every click, although only the integral_turn branch uses it.
        String url = getIntegralUrl();
        switch (v.getId()) {
            // With a URL, builds an event with item code 0 that carries it; without one, shows a
            // toast and returns before anything is launched.
            case R.id.integral_turn:
                if (StringUtils.isNotEmpty(url)) {
                     builder = new WidgetEventFactory.WidgetEventBuilder(context);
                    builder.withItemCodeInt(0);
                    builder.withUrl(url);
                }else {
                    ToastUtils.showToast("");
                    return;
                }
                break;
            // Item code 19, with no URL attached.
            case R.id.integral_mall:
                builder = new WidgetEventFactory.WidgetEventBuilder(context);
                builder.withItemCodeInt(19);
                break;
            default:
                return;
        }
        // Every path that reaches here has assigned builder; all other paths returned earlier.
        builder.launch();
    }

    public void setFloorVO(FloorVO floorVO) {
        this.floorVO = floorVO;
        binding.titleView.setText(getIntegral());
        binding.rightPanel.setOnClickListener(this);
        binding.leftPanel.setOnClickListener(this);
    }
}
