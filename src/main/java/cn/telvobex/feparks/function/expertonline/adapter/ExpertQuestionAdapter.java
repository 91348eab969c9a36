/*
 * A recycler adapter for the expert detail list. A single header view, from createPlaceholderView,
 * shows the expert's profile, and each item shows one question with its replies. The header
 * binding is kept in a field and filled later by bindHeader, when the detail response arrives.
 * Item holders are created once in onCreateItemViewHolder. onBindItemViewHolder binds the
 * question, then rebuilds the reply rows by code into the item's contentLayout, one text view and
 * one divider per reply.
 */
package cn.telvobex.feparks.function.expertonline.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ExpertAnswerItemBinding;
import cn.telvobex.feparks.databinding.ExpertItemBinding;
import cn.telvobex.feparks.model.protocol.ExpertDetailResponse;
import cn.telvobex.feparks.model.vo.ExpertQuestionAnswerVO;
import cn.telvobex.feparks.model.vo.ExpertVO;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class ExpertQuestionAdapter extends HeaderFooterAdapter<ExpertQuestionAnswerVO> {

    /**
     * Header binding; it stays null until createPlaceholderView has run, so bindHeader must not be
     * called before the header is created.
     */
    private ExpertItemBinding binding;
    /**
     * Context used to create the reply TextViews and divider Views at bind time.
     */
    private Context hostContext;

    public ExpertQuestionAdapter(Context context) {
        super(context);
        this.hostContext = context;
    }

    @Override
    protected View createPlaceholderView(Context context, ViewGroup viewGroup) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.expert_detail, viewGroup, false);
        return binding.getRoot();
    }

    public void bindHeader(ExpertDetailResponse response) {
        // The header layout binds an ExpertVO, so the detail response is serialised to JSON and
        // read back as an ExpertVO; only fields whose JSON names match carry over.
        binding.setExpert(JsonUtils.fromJson(JsonUtils.toJson(response), ExpertVO.class));
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        ExpertAnswerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.expert_ask_item, viewGroup, false);
        ExpertQuestionViewHolder bean = new ExpertQuestionViewHolder(binding.getRoot());
        // The binding is stored on the holder after construction, because the holder's constructor
        // takes only the root view.
        bean.binding = binding;
        return bean;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ExpertQuestionViewHolder expertBean = (ExpertQuestionViewHolder) viewHolder;
        // The footer carries the item as its tag, and gets a listener that does nothing.
        expertBean.binding.footerLayout.setTag(getItem(i));
        expertBean.binding.footerLayout.setOnClickListener(emptyClickListener);
        expertBean.binding.setAnswer(getDataList().get(i));
        // Holders are recycled, so the reply views added for a previous question must be cleared
        // first; otherwise they would remain and pile up.
        expertBean.binding.contentLayout.removeAllViews();
        // Each reply adds two children, a text and a divider; for example, a question with 2
        // replies ends with 4 views in contentLayout, and one with none ends empty.
        if (getDataList().get(i).getAnswerList().size() != 0)
            for (int k = 0; k < getDataList().get(i).getAnswerList().size(); k++) {
                TextView textView = new TextView(hostContext);
                textView.setTextSize(14);
                SpannableString content = new SpannableString("回复：" + getDataList().get(i).getAnswerList().get(k).getReplayContent());
                // Colours only characters 0 to 3, the three-character prefix, in the accent
                // colour; the reply text after it keeps the default colour.
                content.setSpan(new ForegroundColorSpan(Color.parseColor("#36a6cf")), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(content);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The reply text is indented 60 dp with 15 dp above it. The divider below is
                // indented a little further, 65 dp, with 10 dp above, and is 1 dp tall across the
                // rest of the width.
                params.setMargins(ScreenUtils.dpIntToPx(60), ScreenUtils.dpIntToPx(15), 0, 0);

                View view1 = new View(hostContext);
                view1.setBackgroundColor(Color.parseColor("#E4E6EA"));
                LinearLayout.LayoutParams view_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dpIntToPx(1));
                view_params.setMargins(ScreenUtils.dpIntToPx(65), ScreenUtils.dpIntToPx(10), 0, 0);

                expertBean.binding.contentLayout.addView(textView, params);
                expertBean.binding.contentLayout.addView(view1, view_params);
            }
        // Applies the question binding immediately, so a recycled holder shows the new question in
        // the same frame as its rebuilt replies.
        expertBean.binding.executePendingBindings();
    }

    public static class ExpertQuestionViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set by onCreateItemViewHolder just after construction and read in onBindItemViewHolder.
         */
        private ExpertAnswerItemBinding binding;

        public ExpertQuestionViewHolder(View itemView) {
            super(itemView);
        }
    }

    // Click on the footer does nothing
    private View.OnClickListener emptyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

}
