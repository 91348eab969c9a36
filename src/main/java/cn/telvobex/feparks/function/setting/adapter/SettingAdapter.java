package cn.telvobex.feparks.function.setting.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingBinding2;
import cn.telvobex.feparks.model.vo.SettingVO;

/**
 * The rows of a settings list (setting_list_item): icon and name, the hint on the right (e.g. the
 * cache size), a line above the first row of a section and a full line under a section's last row
 * (divider type 2), an inset line otherwise. A row's id is its icon's resource id, which the
 * screens' click handlers switch on.
 */
public class SettingAdapter extends BaseAdapter {

    private final Context context;
    private List<SettingVO> dataSet;

    public SettingAdapter(Context context, List<SettingVO> dataSet) {
        this.context = context;
        this.dataSet = dataSet != null ? dataSet : new ArrayList<SettingVO>();
    }

    public void setDataSet(List<SettingVO> dataSet) {
        this.dataSet = dataSet != null ? dataSet : new ArrayList<SettingVO>();
    }

    @Override
    public int getCount() {
        return dataSet.size();
    }

    @Override
    public SettingVO getItem(int position) {
        return dataSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        return dataSet.get(position).getIconId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SettingBinding2 binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.setting_list_item, parent, false);
            binding.getRoot().setTag(R.id.item_layout, binding);
        } else {
            binding = (SettingBinding2) convertView.getTag(R.id.item_layout);
        }
        SettingVO item = getItem(position);
        binding.setSetting(item);
        binding.executePendingBindings();
        binding.labelText.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
        binding.valueText.setText(item.getHint());
        binding.topDivider.setVisibility(item.isFirstItem() || item.isSectionFirstItem() ? View.VISIBLE : View.GONE);
        boolean fullLine = item.isLastItem() || item.getDividerLineType() == 2;
        binding.bottomDivider.setVisibility(fullLine ? View.VISIBLE : View.GONE);
        binding.lineView.setVisibility(fullLine ? View.GONE : View.VISIBLE);
        return binding.getRoot();
    }
}
