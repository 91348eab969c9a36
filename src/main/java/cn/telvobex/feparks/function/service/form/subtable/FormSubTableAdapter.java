/*
 * Shows sub-table data as one RecyclerView item per column. Each item is a grey header holding the
 * column description, with one single-line TextView below it for each row value. Child views are
 * created in code at bind time, and the recycled LinearLayout is emptied and filled again on every
 * bind. selectedIndex is a row index shared by all columns, so the chosen row is highlighted in
 * every column. Tapping a value toggles that row and calls the listener only when a row becomes
 * selected.
 */
package cn.telvobex.feparks.function.service.form.subtable;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormSubTableColumnDataVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class FormSubTableAdapter extends HeaderFooterAdapter<FormSubTableColumnDataVO> {

    private Context context;

    /**
     * Row index within a column's values, not an adapter position; -1 means no row is selected.
     */
    private int selectedIndex = -1;

    private SubTableItemClickListener selectItem;

    public FormSubTableAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Example: with selectedIndex -1, tapping row 2 sets it to 2 and calls the listener with 2.
     * Tapping row 2 again sets it back to -1 and makes no callback. A full rebind follows so the
     * highlight moves in every column.
     */
    private void toggleItem(int index) {
        if (this.selectedIndex != index && index != -1) {
            this.selectedIndex = index;
            if (this.selectItem != null) {
                this.selectItem.onSubTableItemClick(index);
            }
        } else {
            this.selectedIndex = -1;
        }
        notifyDataSetChanged();
    }

    public void setSubTableItemClickListener(SubTableItemClickListener selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only a bare vertical LinearLayout is made here; onBindItemViewHolder adds all of its
        // content.
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return new SubTableViewHolder(layout);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout layout = (LinearLayout) ((SubTableViewHolder) holder).itemView;
        // Holders are reused, so earlier children must be removed before adding new ones or they
        // would build up.
        layout.removeAllViews();
        FormSubTableColumnDataVO data = getItem(position);
        TextView titleTextView = new TextView(context);
        titleTextView.setText(data.getColumnDesc());
        titleTextView.setTextSize(18);
        titleTextView.setMinEms(6);
        titleTextView.setBackgroundResource(R.color.white);
        titleTextView.setPadding(ScreenUtils.dpIntToPx(5), ScreenUtils.dpIntToPx(8), 0, ScreenUtils.dpIntToPx(8));
        titleTextView.setTextColor(Color.parseColor("#C7C7CD"));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.addView(titleTextView, layoutParams);
        if (data.getDataList() != null) {
            // Loops over getDataList but takes text from getDataDisplayList, so the display list
            // needs at least as many entries.
            for (int i = 0; i < data.getDataList().size(); i++) {
                TextView textView = new TextView(context);
                textView.setPadding(ScreenUtils.dpIntToPx(5), ScreenUtils.dpIntToPx(5), 0, ScreenUtils.dpIntToPx(5));
                textView.setMaxLines(1);
                // Width is capped at the larger of 7 and the description length plus one. A
                // 4-letter description gives 7 ems; a 10-letter one gives 11.
                textView.setMaxEms(Math.max(7,data.getColumnDesc().length() + 1));
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setTextSize(18);
                textView.setGravity(Gravity.LEFT);
                textView.setTextColor(context.getResources().getColor(R.color.primary_text));
                // Display entries are cast to CharSequence, so each must be a text value.
                textView.setText((CharSequence) data.getDataDisplayList().get(i));
                // The same selectedIndex is tested in every column, which highlights one whole row
                // across the table.
                if (i == this.selectedIndex) {
                    textView.setBackgroundResource(R.color.holo_blue_bright);
                }
                // A final copy of the loop index is needed for the click listener to capture.
                final int index = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       toggleItem(index);
                    }
                });
                layout.addView(textView, layoutParams);
            }
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean isNothingSelected() {
        return selectedIndex == -1;
    }

    public void clearSelection() {
        this.selectedIndex = -1;
        notifyDataSetChanged();
    }

    public static class SubTableViewHolder extends RecyclerView.ViewHolder {

        public SubTableViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static interface SubTableItemClickListener {
        void onSubTableItemClick(int position);
    }
}
