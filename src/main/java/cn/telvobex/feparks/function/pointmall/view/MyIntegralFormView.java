/*
 * Four-step progress chart of icons, dividers and labels whose selected flags are set from a
 * status string. The selected state marks how far the status has advanced.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.IconGridBinding;

public class MyIntegralFormView extends LinearLayout {

    private IconGridBinding binding;

    public MyIntegralFormView(Context context) {
        this(context, null);
    }

    public MyIntegralFormView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyIntegralFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_integral_form_layout, this, false);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), layoutParams);
    }

    public void setStatus(String status){
        // The top icon is selected for every status, including unrecognised ones.
        binding.topIcon.setSelected(true);
        // Any status other than "10" first resets to the base step: first divider, left icon and
        // the first two labels selected, everything else cleared. Status "10" skips this and
        // changes only the top icon, leaving the other parts as they were.
        if(!TextUtils.equals("10", status)){
            binding.firstDivider.setSelected(true);
            binding.leftIcon.setSelected(true);
            binding.secondDivider.setSelected(false);
            binding.rightIcon.setSelected(false);
            binding.thirdDivider.setSelected(false);
            binding.bottomIcon.setSelected(false);

            binding.firstLabel.setSelected(true);
            binding.secondLabel.setSelected(true);
            binding.thirdLabel.setSelected(false);
            binding.fourthLabel.setSelected(false);
        }
        // "30" adds the second divider, right icon and third label to the base step, and "40"
        // selects every part. Any other status stays at the base step.
        if(TextUtils.equals("30", status)){
            binding.secondDivider.setSelected(true);
            binding.rightIcon.setSelected(true);
            binding.thirdLabel.setSelected(true);
        }else if(TextUtils.equals("40", status)){
            binding.secondDivider.setSelected(true);
            binding.rightIcon.setSelected(true);
            binding.thirdDivider.setSelected(true);
            binding.bottomIcon.setSelected(true);
            binding.secondLabel.setSelected(true);
            binding.thirdLabel.setSelected(true);
            binding.fourthLabel.setSelected(true);
        }
    }
}
