/*
 * Shows the results of a vote, with one row per option giving its text and its percentage.
 * onBindViewHolder styles the percentage by whether the option is checked. A checked option gets
 * white text on the success background, and any other option gets dark text on the plain
 * background.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.DualTextBinding;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.feparks.function.topicv4.base.VoteOperations;

import java.util.ArrayList;
import java.util.List;

public final class VoteResultAdapter extends RecyclerView.Adapter<VoteResultAdapter.VoteResultViewHolder> {

    /**
     * Starts as an empty list, so a null argument leaves zero rows. A non-null argument replaces
     * it by reference, not as a copy.
     */
    private List<VoteOperations> items = new ArrayList<>();

    public VoteResultAdapter(Context mContext, List<VoteOperations> items) {
        if(items == null) {
            this.items.clear();
        } else {
            this.items = items;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(VoteResultViewHolder holder, int position) {
        final DualTextBinding mBinding = DataBindingUtil.bind(holder.itemView);
        if (mBinding == null) return;
        VoteOperations mItem = items.get(position);
        TextView content = mBinding.firstText;
        content.setText(mItem.getContent());
        TextView percent = mBinding.secondText;
        // A null or empty percentage shows as "0.00%", so no row has a blank figure.
        percent.setText(TextUtils.isEmpty(mItem.getPercent()) ? "0.00%" : mItem.getPercent());
        // The colour string is converted by UiUtils.toColorOrDefault. A checked option gets
        // "#ffffff", and any other gets "#ff333333".
        percent.setTextColor(UiUtils.toColorOrDefault(mItem.isChecked() ?
                "#ffffff" : "#ff333333"));
        // The background is switched on the same view and the same checked flag as the text
        // colour, so white text always sits on the success background.
        mBinding.secondText.setBackgroundResource(mItem.isChecked() ?
                R.drawable.topic_detail_vote_content_item_success_bg :
                R.drawable.topic_detail_vote_content_item_bg
        );
    }

    @Override
    public VoteResultViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        DualTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.topic_detail_vote_result_content_adapter_item_layout, parent, false);
        final View view = binding.getRoot();
        return new VoteResultAdapter.VoteResultViewHolder(view);
    }

    public static final class VoteResultViewHolder extends RecyclerView.ViewHolder {

        public VoteResultViewHolder(View itemView) {
            super(itemView);
        }
    }
}
