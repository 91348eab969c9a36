/*
 * Single sign-in coin that shows a points amount as its title and a date as its subtitle. Its
 * icon, background and title colour switch among three styles by a numeric code.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ItemCardBinding2;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.StringUtils;

public class IntegralCoinView extends LinearLayout{

    private ItemCardBinding2 binding;

    public IntegralCoinView(Context context) {
        this(context, null);
    }

    public IntegralCoinView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntegralCoinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.integral_coin_view_layout, this, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), layoutParams);
    }

    /**
     * Codes 0, 1 and 2 select the signed, unsigned and obsolete drawable sets with their title
     * colours. Any other code leaves the current look unchanged.
     */
    public void setCoinSignType(int coinSignType){
       if(coinSignType == 0){
           binding.icon.setBackgroundResource(R.drawable.integral_coin_signed);
           binding.container.setBackgroundResource(R.drawable.integral_coin_bg_v2_signed);
           binding.title.setTextColor(Color.parseColor("#FF8D1A"));
       }else if(coinSignType == 1){
           binding.icon.setBackgroundResource(R.drawable.integral_coin_unsigned);
           binding.container.setBackgroundResource(R.drawable.integral_coin_bg_v2_unsigned);
           binding.title.setTextColor(Color.parseColor("#FFC68C"));
       }else if(coinSignType == 2){
           binding.icon.setBackgroundResource(R.drawable.integral_coin_obsolete);
           binding.container.setBackgroundResource(R.drawable.integral_coin_bg_v2_obsolete);
           binding.title.setTextColor(Color.parseColor("#8B8B8C"));
       }
    }

    public void setSignCount(int count){
        // Delegates to the string form, so 5 is shown as +5.
        setSignCount(count + "");
    }

    public void setSignCount(String count){
        // The plus sign is prepended to whatever text is passed, with no check on sign or format.
        binding.title.setText("+" + count);
    }

    public void setSignDate(String date){
        // The subtitle falls back to the raw date when formatting yields an empty string. When the
        // date matches today's date string per equalsNonEmpty, a fixed today label replaces both.
        String temp = DateUtils.formatDate(date);
        if(TextUtils.isEmpty(temp)) temp = date;
        if(StringUtils.equalsNonEmpty(DateUtils.getTodayDate(), date)) temp = "今天";
        binding.subtitle.setText(temp);
    }
}
