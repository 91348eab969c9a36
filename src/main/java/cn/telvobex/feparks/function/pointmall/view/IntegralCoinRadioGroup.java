/*
 * Row of day coins for the sign-in calendar. setSignDays writes each map entry's date and count
 * into a child coin view. computeCoinType picks each coin's style from the date's position
 * relative to today and from whether today is already signed.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.IntegralCoinBinding2;
import cn.telvobex.support.utils.DateUtils;

import java.util.Map;

public class IntegralCoinRadioGroup extends LinearLayout{

    private IntegralCoinBinding2 binding;

    public IntegralCoinRadioGroup(Context context) {
        this(context, null);
    }

    public IntegralCoinRadioGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntegralCoinRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.integral_coin_radio_group_layout, this, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(),layoutParams);
    }

    /**
     * Returns a style code for IntegralCoinView.setCoinSignType. For today's date it returns 0 if
     * signed, else 1. When compareDate(today, date) is negative, it returns 0 for a positive
     * count, else 2. Every other case returns 1.
     */
    private int computeCoinType(boolean todaySigned, String date, int count){
        String today = DateUtils.getTodayDate();
        int comparison = DateUtils.compareDate(today, date);
        if(comparison == 0){
            return todaySigned ? 0 : 1;
        }else if(comparison < 0){
            return count > 0 ? 0 : 2;
        }else {
            return 1;
        }
    }


    public void setSignDays(boolean todaySigned, Map<String, Integer> signDays) {
        // Null, empty or more-than-seven-entry maps are ignored, and the coins keep their previous
        // state.
        if(signDays == null || signDays.isEmpty() || signDays.size() > 7){
            return;
        }
        int index = 0;
        LinearLayout viewGroup = (LinearLayout) binding.getRoot();
        // Entries fill children 0, 1, 2 and so on in the map's key iteration order, so the
        // caller's map order decides which coin shows which date. Each child at those positions
        // must be an IntegralCoinView.
        for(String date : signDays.keySet()){
            IntegralCoinView coinView = (IntegralCoinView) viewGroup.getChildAt(index);
            coinView.setSignDate(date);
            coinView.setCoinSignType(computeCoinType(todaySigned, date, signDays.get(date)));
            coinView.setSignCount(signDays.get(date));
            index ++ ;
        }

    }
}
