/*
 * Plus/minus counter widget that keeps its value between a lower floor and maxCount and reports
 * each change to an optional listener. Call setCountRange or setMaxCount first to seed the range;
 * both reset the count and notify the listener with isMax true.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CountLayoutBinding;

public class CountLayout extends LinearLayout{

    private CountLayoutBinding binding;
    private int maxCount;
    private int count;

    public CountLayout(Context context) {
        this(context, null);
    }

    public CountLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.count_layout, this, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), layoutParams);
        bindClickListeners();
    }

    private void bindClickListeners() {
        binding.addBtn.setOnClickListener(v -> {
            // Increments only while count is at most maxCount, then clamps. With maxCount 3, a
            // count of 3 becomes 4 and is clamped back to 3 with isMax true, while a count of 2
            // becomes 3 with isMax false. With maxCount 0 and count 0, a tap yields 0 with isMax
            // true.
            if(count <= maxCount){
                count ++;
            }
            boolean isMax = false;
            if(count > maxCount){
                count = maxCount;
                isMax = true;
            }
            binding.countText.setText(count + "");
            if(listener != null){
                listener.onCountChanged(count,isMax);
            }
        });

        binding.minusBtn.setOnClickListener(v -> {
            // Tapping never takes the count below 1, but a count of 0 stays 0. The listener always
            // receives isMax false here.
            if(count > 1){
                count -- ;
            }
            binding.countText.setText(count + "");
            if(listener != null){
                listener.onCountChanged(count, false);
            }
        });
    }

    public void setCountRange(int maxCount, int count) {
        this.maxCount = maxCount;
        this.count = count;
        binding.countText.setText(String.valueOf(this.count));
        if(listener != null){
            // Seeding the range always reports isMax true, whatever the count.
            listener.onCountChanged(this.count, true);
        }
    }

    public int getCount() {
        return count;
    }

    public interface CountChangeListener{
        void onCountChanged(int count, boolean isMax);
    }

    public void setCountListener(CountChangeListener listener){
        this.listener = listener;
    }
    private CountChangeListener listener;

    public void setMaxCount(int maxCount) {
        // A positive maximum starts the count at 1; otherwise the count starts at 0.
        if(maxCount > 0) setCountRange(maxCount,1);
        else setCountRange(maxCount,0);
    }
}
