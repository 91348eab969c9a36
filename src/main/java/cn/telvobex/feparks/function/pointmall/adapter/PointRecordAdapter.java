/*
 * Lists point records as a stack of cards that read as one block. Each row shows the amount with a
 * sign and colour taken from the record type. The row's position decides which edge views,
 * dividers and rounded background it gets, so first, middle, last and lone rows fit together.
 * Every one of these views is set again on each bind, because holders are recycled.
 */
package cn.telvobex.feparks.function.pointmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointRecordItemBinding;
import cn.telvobex.feparks.model.vo.pointmall.PointRecordVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class PointRecordAdapter extends HeaderFooterAdapter<PointRecordVO> {

    public PointRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        PointRecordItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.point_mall_record_list_item, parent, false);
        RecordViewHolder holder = new RecordViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RecordViewHolder) holder).binding.setPointRecord(getDataList().get(position));

        PointRecordVO vo = getDataList().get(position);
        // Type "1" shows as a gain with a plus sign and one colour; every other type, null
        // included, shows as a deduction with a minus sign and another colour. An integral of 20
        // thus reads "+20" or "-20".
        if ("1".equals(vo.getType())) {
            ((RecordViewHolder) holder).binding.pointsView.setText("+" + vo.getIntegral());
            ((RecordViewHolder) holder).binding.pointsView.setTextColor(Color.parseColor("#ffff6262"));
        } else {
            ((RecordViewHolder) holder).binding.pointsView.setText("-" + vo.getIntegral());
            ((RecordViewHolder) holder).binding.pointsView.setTextColor(Color.parseColor("#ff17d0bc"));
        }

        // footerView is hidden on the first row and topView on the last, so neither edge view
        // shows past the ends of the list. A single row hides both, since position 0 is then also
        // the last.
        View view = ((RecordViewHolder) holder).binding.footerView;
        if (position == 0) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        if (position == getDataList().size() - 1) {
            ((RecordViewHolder) holder).binding.topView.setVisibility(View.INVISIBLE);
        } else {
            ((RecordViewHolder) holder).binding.topView.setVisibility(View.VISIBLE);
        }
        ((RecordViewHolder) holder).binding.executePendingBindings();

        ((RecordViewHolder) holder).binding.bottomDivider.setVisibility(View.GONE);

        // With fewer than two records, the lone row gets both side dividers and the fully rounded
        // background.
        if (getDataList().size() < 2) {
            ((RecordViewHolder) holder).binding.rightDivider.setVisibility(View.VISIBLE);
            ((RecordViewHolder) holder).binding.leftDivider.setVisibility(View.VISIBLE);
            ((RecordViewHolder) holder).binding.infoLayout.setBackgroundResource(R.drawable.my_info_head_rounded_bg);
        } else {
            // With three rows, position 2 gets the bottom-rounded background and only the left
            // divider. Position 0 gets the head-rounded background with the bottom and right
            // dividers, and position 1 gets a plain solid colour with no side dividers. The bottom
            // divider was hidden above, so only the first row of a longer list shows it.
            if (position == getDataList().size() - 1) {
                ((RecordViewHolder) holder).binding.rightDivider.setVisibility(View.GONE);
                ((RecordViewHolder) holder).binding.leftDivider.setVisibility(View.VISIBLE);
                ((RecordViewHolder) holder).binding.infoLayout.setBackgroundResource(R.drawable.my_comments_rounded_bottom_bg);
            } else if (position == 0) {
                ((RecordViewHolder) holder).binding.bottomDivider.setVisibility(View.VISIBLE);
                ((RecordViewHolder) holder).binding.rightDivider.setVisibility(View.VISIBLE);
                ((RecordViewHolder) holder).binding.leftDivider.setVisibility(View.GONE);
                ((RecordViewHolder) holder).binding.infoLayout.setBackgroundResource(R.drawable.my_comments_rounded_head_bg);
            } else {
                ((RecordViewHolder) holder).binding.rightDivider.setVisibility(View.GONE);
                ((RecordViewHolder) holder).binding.leftDivider.setVisibility(View.GONE);
                ((RecordViewHolder) holder).binding.infoLayout.setBackgroundColor(Color.parseColor("#ffffffff"));
            }
        }
    }

    /**
     * The binding is assigned right after construction in onCreateItemViewHolder.
     */
    public static class RecordViewHolder extends RecyclerView.ViewHolder {
        public PointRecordItemBinding binding;

        public RecordViewHolder(View itemView) {
            super(itemView);
        }
    }

}
