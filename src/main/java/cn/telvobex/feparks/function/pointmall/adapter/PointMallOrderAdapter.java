/*
 * Binds one points-mall order per row and turns its status code into the row's label, button
 * styling and actions. bindItem first resets the goods-detail button and the confirm-receipt
 * control to their default look, and then the status adjusts them. This keeps recycled rows from
 * carrying over another order's state. Confirm-receipt and refund taps go out through the listener
 * passed to the constructor, while the contact, goods detail and order detail screens are opened
 * directly.
 */
package cn.telvobex.feparks.function.pointmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointMallOrderBinding4;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.pointmall.GoodsDetailActivity;
import cn.telvobex.feparks.function.pointmall.MyIntegralOrderDetailActivity;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseBindingAdapter;

public class PointMallOrderAdapter extends BaseBindingAdapter<PointMallOrderVO, PointMallOrderBinding4> {

    /**
     * Set once in the constructor; the two handlers that use it still check for null.
     */
    private OrderActionListener listener;

    public PointMallOrderAdapter(Context context, OrderActionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void bindItem(PointMallOrderBinding4 binding, PointMallOrderVO pointMallOrderVO) {
        binding.setOrder(pointMallOrderVO);
        // Defaults for every row: pointsText gets the first background and a fixed text colour and
        // is shown only when goodStatus is "1", and orderNo is hidden. Only status "30" changes
        // these below.
        binding.pointsText.setBackgroundResource(R.drawable.btn_rounded_blue_3);
        binding.pointsText.setVisibility(TextUtils.equals("1", pointMallOrderVO.getGoodStatus()) ? View.VISIBLE : View.GONE);
        binding.orderNo.setVisibility(View.GONE);
        binding.pointsText.setTextColor(Color.parseColor("#ffffffff"));
        // Status codes "10" to "40" each pick a label; for any other code, this method does not
        // set the label text.
        if (TextUtils.equals(pointMallOrderVO.getStatus(), "10")) {//待付款
            binding.orderTime.setText("待付款");
        } else if (TextUtils.equals(pointMallOrderVO.getStatus(), "20")) {//待发货
            binding.orderTime.setText("待发货");
        } else if (TextUtils.equals(pointMallOrderVO.getStatus(), "30")) {//待收货
            binding.orderTime.setText("待收货");
            // For orders awaiting receipt, pointsText switches to the second background and
            // another text colour, and orderNo, the control that confirms receipt, appears.
            binding.pointsText.setBackgroundResource(R.drawable.btn_rounded_blue_5);
            binding.orderNo.setVisibility(View.VISIBLE);
            binding.pointsText.setTextColor(Color.parseColor("#ff44baf1"));
        } else if (TextUtils.equals(pointMallOrderVO.getStatus(), "40")) {//已完成
            binding.orderTime.setText("已完成");
        }
        // Opens the contact page in the web widget using the URL supplied by the HTTP client.
        binding.orderStatus.setOnClickListener(v -> {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(context);
            builder.withItemCodeInt(0);
            builder.withUrl(ApiHttpClient.getContactUrl() );
            builder.withTitles("联系我们");
            builder.launch();
        });
        // Opens goods detail for this order's product id.
        binding.pointsText.setOnClickListener(v -> {
            context.startActivity(GoodsDetailActivity.createIntent(context, pointMallOrderVO.getPid()));
        });
        binding.orderNo.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirmReceipt(pointMallOrderVO);
            }
        });

        // Redeem-code goods hide the arrow. The arrow is the refund trigger, so for these goods no
        // refund can be started from the list.
        if (StringUtils.equalsNonEmpty(pointMallOrderVO.getGoodsType(), "兑换码")) {
            binding.arrowIcon.setVisibility(View.GONE);
        } else {
            binding.arrowIcon.setVisibility(View.VISIBLE);
        }

        binding.arrowIcon.setOnClickListener(v -> {
            if (listener != null) {
                listener.onApplyRefund(pointMallOrderVO);
            }
        });

        // Tapping the action area opens the order detail screen for this order.
        binding.actionWrap.setOnClickListener(v ->
                MyIntegralOrderDetailActivity.start(context, pointMallOrderVO));
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflates through getLayoutId, which is public and overridable, so a subclass can supply
        // another layout as long as it still yields a PointMallOrderBinding4.
        PointMallOrderBinding4 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        BindingViewHolder<PointMallOrderBinding4> holder = new BindingViewHolder<>(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Adds nothing to the base adapter's binding step.
        super.onBindItemViewHolder(holder, position);
    }

    public int getLayoutId() {
        return R.layout.point_mall_order_list_item;
    }

    public interface OrderActionListener {
        void onConfirmReceipt(PointMallOrderVO order);
        void onApplyRefund(PointMallOrderVO order);
    }
}
