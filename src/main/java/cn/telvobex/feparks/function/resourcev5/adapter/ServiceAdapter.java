package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceCountBinding;
import cn.telvobex.feparks.function.pointmall.view.CountLayout;
import cn.telvobex.feparks.model.vo.resourcev5.ServiceVO;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Service rows, each with a counter when editable. Totals are reported in cents.
 */
public class ServiceAdapter extends BaseAdapter implements CountLayout.CountChangeListener {

    public class ServiceViewHolder {
        public ServiceCountBinding binding;
    }

    private List<ServiceVO> services;

    private boolean editable;

    private OnTotalChangeListener onTotalChangeListener;

    /**
     * The count picked for each service, keyed by service, not by the counter view, so a service
     * whose row is recycled for another keeps its count in the map, the JSON and the total.
     */
    private Map<ServiceVO, Integer> countMap = new HashMap<>();

    public ServiceAdapter(Context context, List<ServiceVO> services, boolean editable) {
        this.services = services;
        this.editable = editable;
    }

    /**
     * Builds a JSON array of id and number pairs for nonzero counts, e.g. count 2 on id "7" gives
     * id "7" and number "2". The order follows the HashMap, not the list.
     */
    public String getSelectedServicesJson() {
        List<Map<String, String >> servicesList = new ArrayList<>();

        for (Map.Entry<ServiceVO, Integer> entry : countMap.entrySet()) {
            if (entry.getValue() != 0) {
                Map<String, String> serviceMap = new HashMap<>();
                serviceMap.put("id", entry.getKey().getId());
                serviceMap.put("number", entry.getValue() + "");
                servicesList.add(serviceMap);
            }
        }

        return JsonUtils.toJson(servicesList);
    }

    @Override
    public void onCountChanged(int count, boolean fromInput) {
        if (onTotalChangeListener != null) {
            int total = 0;
            for (Map.Entry<ServiceVO, Integer> entry : countMap.entrySet()) {
                if (entry.getValue() == 0) {
                    continue;
                }
                total += (entry.getValue() * StringUtils.yuanToCents(entry.getKey().getUnit_price()));
            }

            onTotalChangeListener.onTotalChanged(total);
        }
    }

    @Override
    public int getCount() {
        return services.size();
    }

    @Override
    public Object getItem(int position) {
        return services.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ServiceViewHolder holder;
        if (convertView == null) {
            holder = new ServiceViewHolder();
            holder.binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.res_v5_service_list_item, parent, false);
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ServiceViewHolder) convertView.getTag();
        }

        ServiceVO service = services.get(position);
        holder.binding.setService(service);

        if (editable) {
            // The listener records each change under this row's service. It is attached before the
            // range is set, as setting the range reports the count, and both are reset on every
            // bind because the view may be recycled. The range comes from goods_max and the
            // service's own count (0 until one is picked).
            holder.binding.countLayout.setCountListener((count, isMax) -> {
                countMap.put(service, count);
                onCountChanged(count, isMax);
            });
            holder.binding.countLayout.setCountRange(StringUtils.toInt(service.getGoods_max()), countMap.containsKey(service) ? countMap.get(service) : 0);
            holder.binding.countLayout.setVisibility(View.VISIBLE);
            holder.binding.readOnlyText.setVisibility(View.GONE);
        }
        else {
            holder.binding.countLayout.setVisibility(View.GONE);
            holder.binding.readOnlyText.setVisibility(View.VISIBLE);
        }

        holder.binding.executePendingBindings();

        return holder.binding.getRoot();
    }

    public interface OnTotalChangeListener {
        void onTotalChanged(int total);
    }
}
