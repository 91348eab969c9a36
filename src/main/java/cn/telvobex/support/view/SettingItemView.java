/*
 * LinearLayout wrapper around a data-bound setting row: the constructor inflates the row and wires
 * its click, and setData later supplies both the item the binding displays and the listener the
 * click reports to. A click before setData, or with a null item or listener, does nothing.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AppInfoChangeItemBinding;
import cn.telvobex.feparks.model.vo.AppInfoChangeListVO;

/**
 * 设置信息布局
 */

public class SettingItemView extends LinearLayout {

    public interface ChangeListener {
        void onChange(AppInfoChangeListVO item);
    }

    private AppInfoChangeItemBinding binding;
    private ChangeListener listener;
    private AppInfoChangeListVO item;

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so the binding always exists before bindClick attaches
     * to it.
     */
    public SettingItemView(Context context, AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);

        bindClick();
    }

    private void bindClick() {
        binding.listLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && item != null) {
                    listener.onChange(item);
                }
            }
        });
    }

    private void initView(Context context) {
        // Inflated without attaching (false), then added explicitly so the row fills the width and
        // wraps its height.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_setting, this, false);

        addView(binding.getRoot(), new LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

    }


    //设置数据
    public void setData(AppInfoChangeListVO item, ChangeListener listener) {

        // Calling again replaces the previous item and listener; the next click reports the new
        // item.
        binding.setAppInfo(item);
        this.item = item;
        this.listener = listener;
    }


}
