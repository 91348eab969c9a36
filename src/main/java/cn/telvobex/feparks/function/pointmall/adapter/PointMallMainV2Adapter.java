/*
 * Drives the second points-mall home layout: a header with the sign button, the week sign strip
 * and links to points records and orders, followed by one row per goods item. The header binding
 * is inflated in the constructor, so bindHomePage and setSignHintVisible work at any time.
 * createPlaceholderView hands the base adapter that same root. Sign taps and goods taps go to the
 * listener, and the record and order screens are started directly with the adapter's context.
 */
package cn.telvobex.feparks.function.pointmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.GoodsItemBinding2;
import cn.telvobex.feparks.databinding.IntegralCoinBinding;
import cn.telvobex.feparks.function.pointmall.MyOrderMainActivity;
import cn.telvobex.feparks.function.pointmall.RecordListActivity;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.Map;

public class PointMallMainV2Adapter extends HeaderFooterAdapter<PointGoodsVO> {

    /**
     * Receiver for sign and goods taps; the handlers skip the call while it is null.
     */
    private PointMallMainV2Listener listener;
    private Context context;
    /**
     * The header, made with the adapter: the home page's reply can come before the list first lays
     * out its rows, and bindHomePage and setSignHintVisible fill it then.
     */
    private IntegralCoinBinding mBinding;

    public PointMallMainV2Adapter(Context context) {
        super(context);
        this.context = context;
        // Inflated without a parent, so the root gets no layout params from its XML attributes.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.point_mall_main_v2_header, null, false);
    }

    @Override
    protected View createPlaceholderView(Context context, ViewGroup parent) {
        // Returns the single header view made in the constructor instead of inflating a new one,
        // so data bound before this point is already on it.
        return mBinding.getRoot();
    }

    public void setListener(PointMallMainV2Listener listener) {
        this.listener = listener;
    }

    /**
     * titleText is the sign button in this layout: a sign flag of "1" selects it and shows the
     * signed label, and any other value shows the unsigned one. Each call replaces the click
     * listeners rather than stacking them.
     */
    public void bindHomePage(final HomePageBean pointPageVO) {
        mBinding.setHomePage(pointPageVO);
        if (TextUtils.equals("1", pointPageVO.getIs_sign())) {
            mBinding.titleText.setSelected(true);
            mBinding.titleText.setText("已签到");
        } else {
            mBinding.titleText.setSelected(false);
            mBinding.titleText.setText("签到");
        }

        Map<String, Integer> weekInfo = pointPageVO.getWeekInfo();
        // A null or empty week map hides the sign strip instead of drawing an empty one.
        if (weekInfo != null && !weekInfo.isEmpty()) {
            mBinding.coinRadioGroup.setVisibility(View.VISIBLE);
            mBinding.coinRadioGroup.setSignDays(TextUtils.equals("1", pointPageVO.getIs_sign()), weekInfo);
        } else {
            mBinding.coinRadioGroup.setVisibility(View.GONE);
        }

        //积分记录
        mBinding.pointsText.setOnClickListener(v -> context.startActivity(RecordListActivity.createIntent(context)));
        //签到
        mBinding.titleText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSignClick();
            }
        });
        //跳转到我的
        mBinding.coinText.setOnClickListener(v -> context.startActivity(MyOrderMainActivity.createIntent(context)));
    }

    /**
     * priceText is the view shown or hidden as the sign hint in this layout.
     */
    public void setSignHintVisible(boolean visible) {
        mBinding.priceText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        GoodsItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.point_mall_goods_list_item, parent, false);
        // setFlags sets only the strike-through flag and replaces the paint's other flags, which
        // crosses out the original price.
        binding.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        GoodsV2ViewHolder holder = new GoodsV2ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        GoodsV2ViewHolder goodsViewHolder = (GoodsV2ViewHolder) holder;
        // Captured per bind, so the click reports the goods for this position and not whatever a
        // recycled holder showed before.
        final PointGoodsVO goods = getDataList().get(position);
        goodsViewHolder.binding.itemLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onGoodsClick(goods);
            }
        });

        // Both branches set all four badge and divider views because recycled holders keep their
        // old visibility. Position 0 shows the even pair and position 1 the odd pair.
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
        // Forces the binding to apply at once, so the row is correct before it is measured and
        // drawn.
        goodsViewHolder.binding.executePendingBindings();
    }

    public interface PointMallMainV2Listener {
        void onSignClick();

        void onGoodsClick(PointGoodsVO vo);
    }

    public static class GoodsV2ViewHolder extends RecyclerView.ViewHolder {
        public GoodsItemBinding2 binding;

        public GoodsV2ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
