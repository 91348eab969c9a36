/*
 * Drives the points-mall home list: one header row holding the sign-in panel, then one row per
 * goods item. The header binding is inflated only when the base adapter asks for its placeholder
 * view. bindHomePage and setSignHintVisible then write into that same binding, so they must run
 * after the header exists. Sign-in taps and goods taps go out through the listener, while the
 * rules page and the record list are opened directly from here.
 */
package cn.telvobex.feparks.function.pointmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.GoodsItemBinding2;
import cn.telvobex.feparks.databinding.IntegralHomeBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.pointmall.RecordListActivity;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.Map;

/**
 * 积分商城主页面
 */

public class PointMallMainAdapter extends HeaderFooterAdapter<PointGoodsVO> {

    /**
     * Optional receiver of sign and goods taps; both handlers that use it check for null, so those
     * taps do nothing until setListener is called.
     */
    private PointMallMainListener listener;
    private Context context;
    /**
     * Header binding, null until createPlaceholderView runs; bindHomePage and setSignHintVisible
     * use it without a null check.
     */
    private IntegralHomeBinding mBinding;

    public PointMallMainAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Colours part of the sign rule text when it contains both the streak phrase and the day unit:
     * the span runs from index 4 up to, but not including, the last character. For "连续签到7天" (six
     * characters) only index 4, the "7", is coloured. The fixed start of 4 lines up with the count
     * only when the text begins with the four-character streak phrase.
     */
    private SpannableString formatSignDesc(String desc) {
        SpannableString sp = new SpannableString(desc);
        if (!TextUtils.isEmpty(desc) && desc.contains("连续签到") && desc.contains("天")) {
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#fff7c11b")),
                    4, sp.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }

    @Override
    protected View createPlaceholderView(Context context, ViewGroup parent) {
        // Inflated against the list as parent but not attached, and the binding is kept so later
        // header updates reach this exact view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.point_mall_main_header, parent, false);
        return mBinding.getRoot();
    }

    public void setListener(PointMallMainListener listener) {
        this.listener = listener;
    }

    /**
     * Refills the header from a home page reply and can run again on each refresh. A view holds
     * one click listener, so each call replaces the handlers set by the last one rather than
     * adding more.
     */
    public void bindHomePage(final HomePageBean pointPageVO) {
        mBinding.setHomePage(pointPageVO);
        mBinding.animator.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_in));
        mBinding.animator.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_out));
        // A sign flag of "1" means already signed: the button gets the selected state and the
        // signed label. Any other value, null included, shows the unsigned label.
        if (TextUtils.equals("1", pointPageVO.getIs_sign())) {
            mBinding.pointsText.setSelected(true);
            mBinding.pointsText.setText("已签到");
        } else {
            mBinding.pointsText.setSelected(false);
            mBinding.pointsText.setText("签到");
        }
        mBinding.ruleText.setText(formatSignDesc(pointPageVO.getSign_desc()));

        // Opens the points rules page in the shared web widget with sharing on. The URL comes from
        // the reply captured by this lambda, so a later bind brings in the new URL.
        mBinding.titleText.setOnClickListener(v -> {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(context);
            builder.withItemCodeInt(0);
            builder.withUrl(pointPageVO.getIntroduce_url() );
            builder.withTitles("积分规则");
            builder.withShare(true);
            builder.launch();
        });

        Map<String, Integer> weekInfo = pointPageVO.getWeekInfo();
        // The week strip needs at least one day entry; a null or empty map hides it completely
        // instead of drawing an empty strip.
        if (weekInfo != null && !weekInfo.isEmpty()) {
            mBinding.coinGroup.setVisibility(View.VISIBLE);
            mBinding.coinGroup.setSignDays(TextUtils.equals("1", pointPageVO.getIs_sign()), weekInfo);
        } else {
            mBinding.coinGroup.setVisibility(View.GONE);
        }

        mBinding.dateText.setOnClickListener(v -> context.startActivity(RecordListActivity.createIntent(context)));

        mBinding.pointsText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSignClick();
            }
        });
    }

    /**
     * Shows or hides the hint view in the header; the header must have been created first.
     */
    public void setSignHintVisible(boolean visible) {
        mBinding.balanceText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        GoodsItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.point_mall_goods_list_item, parent, false);
        // setFlags replaces the paint's whole flag set with the strike-through flag alone, which
        // crosses out the original price.
        binding.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        GoodsViewHolder holder = new GoodsViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
        // The goods item is captured at bind time, so the click reports the item for this position
        // even after the holder is reused elsewhere.
        final PointGoodsVO goods = getDataList().get(position);
        goodsViewHolder.binding.itemLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onGoodsClick(goods);
            }
        });

        // Even and odd positions each show their own badge and divider and hide the other pair.
        // All four views are set in both branches because a recycled holder keeps the visibility
        // from its last position; position 3, for example, shows the odd pair.
        if (position % 2 == 0) {
            goodsViewHolder.binding.evenBadge.setVisibility(View.VISIBLE);
            goodsViewHolder.binding.oddBadge.setVisibility(View.GONE);
            goodsViewHolder.binding.oddDivider.setVisibility(View.GONE);
            goodsViewHolder.binding.evenDivider.setVisibility(View.VISIBLE);
        } else {
            goodsViewHolder.binding.evenBadge.setVisibility(View.GONE);
            goodsViewHolder.binding.oddBadge.setVisibility(View.VISIBLE);
            goodsViewHolder.binding.oddDivider.setVisibility(View.VISIBLE);
            goodsViewHolder.binding.evenDivider.setVisibility(View.GONE);
        }

        goodsViewHolder.binding.setGoods(goods);
        // Applies the binding now rather than on the next frame, so a reused row never draws the
        // previous goods.
        goodsViewHolder.binding.executePendingBindings();
    }

    public interface PointMallMainListener {
        void onSignClick();

        void onGoodsClick(PointGoodsVO vo);
    }

    /**
     * Holds the item binding, assigned right after construction in onCreateItemViewHolder.
     */
    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        public GoodsItemBinding2 binding;

        public GoodsViewHolder(View itemView) {
            super(itemView);
        }
    }
}
