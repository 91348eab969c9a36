/*
 * Supplies the bill screen's list and its header block. The header holds a fee-type grid, a month
 * spinner, a subtitle that can be clicked and summary amounts. createPlaceholderView builds the
 * header and its grid adapter, and bindData later fills them. Each list row reads its trend value
 * from the grid adapter's shared static map, which is filled as grid cells are drawn. Because of
 * that, row trends depend on the grid having drawn a cell for the same key.
 */
package cn.telvobex.feparks.function.bill.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillDetailBinding7;
import cn.telvobex.feparks.databinding.GridFilterBinding;
import cn.telvobex.feparks.model.vo.BillDetailCountVO;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class BillHeaderAdapter extends HeaderFooterAdapter<BillDetailInfoVO> {

    private final Context context;
    /**
     * Supplied by the caller: the spinner listener is notified of month changes, and the click
     * listener handles subtitle taps.
     */
    AdapterView.OnItemSelectedListener itemSelectedListener;
    View.OnClickListener clickListener;

    /**
     * Both stay null until createPlaceholderView runs, so bindData must only be called after the
     * header has been created.
     */
    private GridFilterBinding binding;
    private BillTypeFeeGridAdapter gridAdapter;

    public BillHeaderAdapter(Context context, AdapterView.OnItemSelectedListener itemSelectedListener, View.OnClickListener clickListener) {
        super(context);
        this.context = context;
        this.itemSelectedListener = itemSelectedListener;
        this.clickListener = clickListener;
    }

    @Override
    protected View createPlaceholderView(Context context, ViewGroup parent) {
        binding = DataBindingUtil.inflate(LayoutInflater
                .from(context), R.layout.bill_list_item_header_v4, parent, false);

        // Creating the grid adapter clears the shared trend map, so trends from an earlier header
        // are dropped whenever the header is rebuilt.
        gridAdapter = new BillTypeFeeGridAdapter(this.context);
        binding.gridView.setAdapter(gridAdapter);
        // The spinner's choices come from DateUtils.getMonths(12), and month changes go straight
        // to the caller's listener.
        List<String> months = DateUtils.getMonths(12);
        MonthSpinnerAdapter monthSpinnerAdapter = new MonthSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, months);
        binding.spinner.setAdapter(monthSpinnerAdapter);
        binding.spinner.setOnItemSelectedListener(itemSelectedListener);
        binding.subtitleText.setOnClickListener(clickListener);

        return binding.getRoot();
    }

    /**
     * The count object must not be null. Each amount falls back to "0.00" when empty, so an empty
     * money value shows "¥0.00" after the label. The name text is shown only when hasDebtAccount
     * is true.
     */
    public void bindData(List<BillDetailInfoVO> items, final BillDetailCountVO item, boolean hasDebtAccount) {
        gridAdapter.resetItems(items);
        binding.countText.setText("¥" + (StringUtils.isEmpty(item.getYjxj()) ? "0.00" : item.getYjxj()));
        binding.titleText.setText("本月应缴   ¥" + (StringUtils.isEmpty(item.getMoney()) ? "0.00" : item.getMoney()));
        binding.footerText.setText("往月欠收  ¥" + (StringUtils.isEmpty(item.getWyqs()) ? "0.00" : item.getWyqs()));
        binding.nameText.setVisibility(hasDebtAccount ? View.VISIBLE : View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        BillDetailBinding7 binding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()), R.layout.bill_list_item_v4, parent, false);
        BillItemViewHolder holder = new BillItemViewHolder(binding.getRoot());
        holder.binding = binding;

        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BillItemViewHolder holder = (BillItemViewHolder) viewHolder;
        holder.binding.rootLayout.setTag(getItem(position));
        // Expects the grid to have drawn a cell whose type equals this item's fyname, since the
        // map is filled while grid cells are drawn. A missing value gives the binding's default 0.
        Integer trend = BillTypeFeeGridAdapter.trendByType.get(getItem(position).getFyname());
        int variable = trend != null ? trend : 0;
        holder.binding.setVariableId(variable);
        holder.binding.setBillDetail(getItem(position));
        holder.binding.executePendingBindings();
    }

    /**
     * Holds the row binding, which onCreateItemViewHolder sets right after construction.
     */
    public static class BillItemViewHolder extends RecyclerView.ViewHolder {
        private BillDetailBinding7 binding;

        public BillItemViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Passing 0 as the text field id makes ArrayAdapter treat the whole item layout as the
     * TextView, which getView relies on when it casts.
     */
    public static class MonthSpinnerAdapter extends ArrayAdapter<String> {

        public MonthSpinnerAdapter(Context context, int layout, List<String> objects) {
            super(context, layout, 0, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Styles only the closed spinner's view: size 14 sp, primary text colour and the
            // ScreenUtils.pxToDp(20) value as left and right padding. The dropdown rows keep the
            // default look.
            TextView view = (TextView) super.getView(position, convertView, parent);
            view.setTextSize(14);
            view.setPadding(ScreenUtils.pxToDp(20), 0, ScreenUtils.pxToDp(20), 0);
            view.setTextColor(getContext().getResources().getColor(R.color.primary_text));
            return view;
        }
    }
}
