/*
 * Fills the fee-type grid. Each cell shows a record's year-on-year rate as a trend: 0 for flat, -1
 * for falling and 1 for rising, each with its own colour. getView also writes each cell's trend
 * into a static map keyed by record type, which other adapters read. Because of that, the map
 * holds entries only for cells that have been drawn, and the constructor clears it. Tapping a cell
 * opens a dialog with the record and its trend.
 */
package cn.telvobex.feparks.function.bill.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillDetailBinding10;
import cn.telvobex.feparks.function.bill.view.BillTypeDialog;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

import java.util.HashMap;
import java.util.Map;

public class BillTypeFeeGridAdapter extends BaseListAdapter<BillDetailInfoVO> {

    /**
     * Shared across all instances, so the most recently created adapter and its drawn cells decide
     * its contents.
     */
    public static Map<String, Integer> trendByType = new HashMap<>();
    private Context context;

    public BillTypeFeeGridAdapter(Context context) {
        super(context);
        this.context = context;
        trendByType.clear();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FeeGridViewHolder holder;
        // A new view gets a holder stored as its tag, and a recycled view returns that same
        // holder, so the binding is not inflated again.
        if (convertView == null) {
            holder = new FeeGridViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bill_type_fee_grid_item, parent, false);
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (FeeGridViewHolder) convertView.getTag();
        }

        // Alternates the shape in pairs of positions: 0 and 1 get type 0, 2 and 3 get type 1, and
        // 4 and 5 get type 0 again.
        if ((((position / 2) % 2) == 0)) {
            holder.binding.trapezoidContainer.setTrapType(0);
        } else {
            holder.binding.trapezoidContainer.setTrapType(1);
        }

        String rate = dataSet.get(position).getTb();
        // Only these six exact strings count as flat. A rate such as "0.000" falls through to the
        // rising branch.
        if ("0".equals(rate) || "0.0".equals(rate) || "0.00".equals(rate)
                || "-0".equals(rate) || "-0.0".equals(rate) || "-0.00".equals(rate)) {
            trendByType.put(dataSet.get(position).getType(), 0);
            holder.binding.setTabIndex(0);
            holder.binding.setTabTitle(rate);
            holder.binding.trapezoidContainer.setColor(ContextCompat.getColor(context, R.color.bill_growth_down_bg));
        } else if (rate != null && rate.startsWith("-")) {
            trendByType.put(dataSet.get(position).getType(), -1);
            holder.binding.setTabIndex(-1);
            holder.binding.setTabTitle(rate.replace("-", ""));
            holder.binding.trapezoidContainer.setColor(ContextCompat.getColor(context, R.color.bill_growth_down_bg));
        } else {
            trendByType.put(dataSet.get(position).getType(), 1);
            holder.binding.setTabIndex(1);
            holder.binding.setTabTitle(rate);
            holder.binding.trapezoidContainer.setColor(ContextCompat.getColor(context, R.color.bill_growth_up_bg));
        }

        holder.binding.setBillDetail(dataSet.get(position));
        holder.binding.executePendingBindings();

        holder.binding.rootCard.setOnClickListener((View v) -> {
            if (context instanceof AppCompatActivity) {
                // The dialog opens only when the context is an AppCompatActivity, since it needs
                // that activity's support fragment manager. The trend it receives is read from the
                // map when the tap happens.
                BillTypeDialog dialog = BillTypeDialog.newInstance(dataSet.get(position), trendByType.get(dataSet.get(position).getType()));
                dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "dialog");
            }
        });

        return holder.binding.getRoot();
    }

    public static class FeeGridViewHolder {
        public BillDetailBinding10 binding;
    }
}
