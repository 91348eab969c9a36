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
     * Keyed by the counter view, not by service. A recycled row points at the service it was last
     * bound to, so a service whose view was reused for another drops out of the map, the JSON and
     * the total.
     */
    private Map<CountLayout, ServiceVO> countMap = new HashMap<>();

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

        for (Map.Entry<CountLayout, ServiceVO> entry : countMap.entrySet()) {
            if (entry.getKey().getCount() != 0) {
                Map<String, String> serviceMap = new HashMap<>();
                serviceMap.put("id", entry.getValue().getId());
                serviceMap.put("number", entry.getKey().getCount() + "");
                servicesList.add(serviceMap);
            }
        }

        return JsonUtils.toJson(servicesList);
    }

    @Override
    public void onCountChanged(int count, boolean fromInput) {
        if (onTotalChangeListener != null) {
            int total = 0;
            for (Map.Entry<CountLayout, ServiceVO> entry : countMap.entrySet()) {
                if (entry.getKey().getCount() == 0) {
                    continue;
                }
                total += (entry.getKey().getCount() * StringUtils.yuanToCents(entry.getValue().getUnit_price()));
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

        holder.binding.setService(services.get(position));
        // Recorded before the listener is attached, so the first change already finds this row.
        countMap.put(holder.binding.countLayout, services.get(position));

        if (editable) {
            // The range comes from goods_max and 0. It is reset on every bind because the view may
            // be recycled.
            holder.binding.countLayout.setCountRange(StringUtils.toInt(services.get(position).getGoods_max()), 0);
            holder.binding.countLayout.setCountListener(this);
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
