/*
 * Binds each order row: a nested list of the order's line items, buttons chosen by the order's
 * status code, and, for status "0" orders with pay type "1" and a timeout, a countdown that ticks
 * every second. Button taps either report an action number to OnOrderActionListener or open
 * another screen directly. Countdown tickers are kept both in a map keyed by order id and in the
 * holder showing them, and a bind disposes both before anything new starts. When a countdown runs
 * out, the order is marked cancelled in place, its row is refreshed and the listener is told.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OrderBinding2;
import cn.telvobex.feparks.function.resourcev5.ApartmentActivity;
import cn.telvobex.feparks.function.resourcev5.CommentsAddActivity;
import cn.telvobex.feparks.function.resourcev5.CommentsListActivity;
import cn.telvobex.feparks.function.resourcev5.MeetingRoomActivity;
import cn.telvobex.feparks.function.resourcev5.OrderDetailActivityV5;
import cn.telvobex.feparks.function.resourcev5.OrderListFragment;
import cn.telvobex.feparks.function.resourcev5.VenuesActivity;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.DateUtils2;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Also serves as the position listener of every nested line-item adapter, so a tap on any item's
 * content opens the whole order.
 */
public class OrderAdapter extends HeaderFooterAdapter<OrderVO> implements OrderDetailAdapter.OnPositionClickListener {

    private Context context;

    /**
     * Handed to every nested item adapter as its item-select listener, so it must implement
     * OrderDetailAdapter.OnItemSelectListener.
     */
    private OrderListFragment detailSelectHandler;

    /**
     * Button taps call this without a null check, so it must be set before any button can be
     * pressed; cancelOrder instead does nothing while it is null.
     */
    private OnOrderActionListener orderActionListener;

    /**
     * Read only by removeOrder, to tell whether a layout pass is running.
     */
    private RecyclerView recyclerView;

    /**
     * Countdown ticker per order id; entries are overwritten, not removed, so cancelCountdowns
     * reaches every ticker started.
     */
    private Map<String, Disposable> disposables;

    public OrderAdapter(Context context, OrderListFragment detailSelectHandler, RecyclerView recyclerView) {
        super(context);
        this.context = context;
        this.detailSelectHandler = detailSelectHandler;
        this.recyclerView = recyclerView;
        disposables = new HashMap<>();
    }

    @Override
    public void onPositionClick(int position) {
        // The position is the outer order row stored in the nested adapter by setPosition, so the
        // detail screen gets the whole order, not the tapped item.
        context.startActivity(OrderDetailActivityV5.newIntent(context, getDataList().get(position)));
    }

    public void setOnOrderActionListener(OnOrderActionListener actionListener) {
        this.orderActionListener = actionListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        OrderBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_order_item, parent, false);
        OrderViewHolder holder = new OrderViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        OrderViewHolder holder = (OrderViewHolder) viewHolder;
        final OrderVO order = getDataList().get(position);

        // A fresh nested adapter is built on every bind so it holds only this order's items and
        // row position; an order without items clears the nested list so a recycled row does not
        // show the previous order's items.
        if (order.getDetails() != null && order.getDetails().size() > 0) {
            OrderDetailAdapter adapter = new OrderDetailAdapter(context);
            holder.binding.itemList.setLayoutManager(new LinearLayoutManager(context));
            holder.binding.itemList.setAdapter(adapter);
            adapter.updateFooter(2);
            adapter.setOnItemClickListener(detailSelectHandler);
            // Stored outer row position, reported back through onPositionClick when an item's
            // content is tapped.
            adapter.setPosition(position);
            adapter.setOnPositionClickListener(this);
            adapter.resetItems(order.getDetails());
        }
        else {
            holder.binding.itemList.setAdapter(null);
        }

        // Stops the ticker left by the order this holder showed before, so it no longer writes
        // to the reused row.
        if (holder.countdown != null) {
            holder.countdown.dispose();
        }

        // Also stops a ticker that another holder may still run for this same order id, so the old
        // ticker is gone before startCountdown stores a new one.
        if (disposables.get(order.getId()) != null) {
            disposables.get(order.getId()).dispose();
        }

        // Visible only for status "0" with a timeout; bindUnpaidButtons, updateCountdown and
        // startCountdown may hide it again.
        if (TextUtils.equals("0", order.getStatus_code()) && !TextUtils.isEmpty(order.getTimeout_end_time())) {
            holder.binding.amountText.setVisibility(View.VISIBLE);
        }
        else {
            holder.binding.amountText.setVisibility(View.GONE);
        }

        // A status code other than "0" to "5" or "-1" leaves the buttons as the recycled row had
        // them.
        if (TextUtils.equals("0", order.getStatus_code())) {
            bindUnpaidButtons(holder.binding, order);
        }
        else if (TextUtils.equals("1", order.getStatus_code())) {
            bindRebookButton(holder.binding, order);
        }
        else if (TextUtils.equals("2", order.getStatus_code())) {
            bindCommentButton(holder.binding, order);
        }
        else if (TextUtils.equals("3", order.getStatus_code())) {
            bindCompletedButtons(holder.binding, order);
        }
        else if (TextUtils.equals("-1", order.getStatus_code())) {
            // Status "-1", which cancelOrder also sets, hides the whole button area.
            holder.binding.infoLayout.setVisibility(View.GONE);
        }
        else if (TextUtils.equals("4", order.getStatus_code()) || TextUtils.equals("5", order.getStatus_code())) {
            bindCancelButton(holder.binding, order);
        }

        holder.binding.footerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(OrderDetailActivityV5.newIntent(context, order));
            }
        });

        // Runs after the status branch so it picks up a ticker startCountdown has just stored; for
        // other statuses it holds the disposed entry left for this id, or null.
        holder.countdown = disposables.get(order.getId());

        // Bound after visibility and text are set; executePendingBindings applies it at once so
        // the row shows this order's data now.
        holder.binding.setOrder(getDataList().get(position));
        holder.binding.executePendingBindings();
    }

    private void bindUnpaidButtons(OrderBinding2 binding, OrderVO order) {
        // Only pay type "1" gets the two buttons and a countdown; any other pay type hides both
        // the countdown text and the button area.
        if (!TextUtils.equals("1", order.getPay_type())) {
            binding.amountText.setVisibility(View.GONE);
            binding.infoLayout.setVisibility(View.GONE);
            return;
        }

        binding.infoLayout.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.VISIBLE);
        binding.titleText.setText("取消订单");
        binding.statusText.setText("立即支付");

        // Action 10 is the same number bindCancelButton reports; 11 is reported only by the second
        // button here.
        binding.titleText.setOnClickListener(v -> {
            orderActionListener.onOrderAction(10, order);
        });

        binding.statusText.setOnClickListener(v -> {
            orderActionListener.onOrderAction(11, order);
        });

        updateCountdown(binding, order);
    }

    private void bindCommentButton(OrderBinding2 binding, OrderVO order) {
        binding.infoLayout.setVisibility(View.VISIBLE);
        binding.amountText.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.VISIBLE);
        binding.titleText.setText("  评价  ");
        binding.statusText.setText("再次预订");

        binding.titleText.setOnClickListener(v -> {
            context.startActivity(CommentsAddActivity.createIntent(context, order.getDetails(), order.getId(), order.getType()));
        });

        binding.statusText.setOnClickListener(v -> {
            rebook(order);
        });
    }

    private void bindRebookButton(OrderBinding2 binding, OrderVO order) {
        binding.infoLayout.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.GONE);
        binding.statusText.setText("再次预订");

        binding.statusText.setOnClickListener(v -> {
            rebook(order);
        });
    }

    private void bindCancelButton(OrderBinding2 binding, OrderVO order) {
        binding.infoLayout.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.GONE);
        binding.statusText.setText("取消订单");

        binding.statusText.setOnClickListener(v -> {
            orderActionListener.onOrderAction(10, order);
        });
    }

    /**
     * Picks the booking screen by order type and passes the venue id; an unknown type only shows a
     * toast. getType must be non-null, as a switch on a null string throws NullPointerException.
     */
    private void rebook(OrderVO order) {
        switch (order.getType()) {
            case "1":
                context.startActivity(MeetingRoomActivity.newIntent(context, order.getVenues_id()));
                break;
            case "2":
                context.startActivity(ApartmentActivity.newIntent(context, order.getVenues_id()));
                break;
            case "3":
                context.startActivity(VenuesActivity.createIntent(context, order.getVenues_id()));
                break;
            default:
                ToastUtils.showToast("暂无该模块");
                break;
        }
    }

    private void bindCompletedButtons(OrderBinding2 binding, OrderVO order) {
        binding.infoLayout.setVisibility(View.VISIBLE);
        binding.amountText.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.VISIBLE);
        binding.titleText.setText("查看评价");
        binding.statusText.setText("再次预订");

        binding.titleText.setOnClickListener(v -> {
            // Copies the details into the ArrayList that startWithItems takes; getDetails must be
            // non-null here, since addAll throws on null.
            ArrayList<OrderItemVO> orderItems = new ArrayList<>();
            orderItems.addAll(order.getDetails());
            CommentsListActivity.startWithItems(context, order.getType(), order.getVenues_id(), orderItems);
        });

        binding.statusText.setOnClickListener(v -> {
            rebook(order);
        });
    }

    /**
     * With no timeout there is nothing to count down, so the text is hidden and no ticker starts.
     */
    private void updateCountdown(OrderBinding2 binding, OrderVO order) {
        if (TextUtils.isEmpty(order.getTimeout_end_time())) {
            binding.amountText.setVisibility(View.GONE);
            return;
        }

        startCountdown(binding, order);
    }

    private void startCountdown(OrderBinding2 binding, OrderVO order) {
        final String timeoutTime = order.getTimeout_end_time();

        // A value below zero is treated as already timed out: the order is cancelled at once and
        // no ticker starts.
        long t = DateUtils2.diffMillis(DateUtils2.getServerTime(), DateUtils2.parseDate(timeoutTime));
        if (t < 0) {
            binding.amountText.setVisibility(View.GONE);
            cancelOrder(order);
            return;
        }

        binding.amountText.setVisibility(View.VISIBLE);

        // Emits first one second after subscribing and then every second, observed on the main
        // thread so the text view can be written; the lambda keeps this row's binding, which is
        // why each rebind must dispose it.
        Disposable disposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    long remaining = DateUtils2.diffMillis(DateUtils2.getServerTime(), DateUtils2.parseDate(timeoutTime));
                    String countdown = DateUtils2.formatTimeGap(DateUtils2.getServerTime(), DateUtils2.parseDate(timeoutTime), remaining);
                    // An empty formatted gap ends the countdown: the text is hidden and the order
                    // is cancelled.
                    if (TextUtils.isEmpty(countdown)) {
                        binding.amountText.setVisibility(View.GONE);
                        cancelOrder(order);
                    }
                    else {
                        binding.amountText.setText(countdown + "后订单自动取消");
                    }
                }, throwable -> {

                });

        // Stored by order id so a later bind of this order, on any holder, or cancelCountdowns can
        // stop it.
        disposables.put(order.getId(), disposable);
    }

    /**
     * Marks the order as status "-1" with the cancelled label, refreshes its row, then reports id
     * and type to the listener.
     */
    private void cancelOrder(OrderVO order) {
        if (orderActionListener != null) {
            order.setStatus_code("-1");
            order.setStatus("已取消");
            removeOrder(order);
            orderActionListener.onOrderCancel(order.getId(), order.getType());
        }
    }

    private void removeOrder(OrderVO order) {
        if (CollectionUtils.isEmpty(dataList)) {
            return;
        }

        int index = -1;
        OrderVO removedOrder = null;
        for (int i = 0; i < dataList.size(); i++) {
            if (TextUtils.equals(dataList.get(i).getId(), order.getId())) {
                // The adapter position is the list index plus one, e.g. the third order, at list
                // index 2, is notified at position 3.
                index = i + 1;
                removedOrder = dataList.get(i);
                break;
            }
        }

        // notifyItemChanged rebinds the row, which now takes the "-1" branch and hides its
        // buttons; the order itself stays in the list.
        if (removedOrder != null && index >= 0) {
            // When recyclerView.isComputingLayout() is true the call goes through post instead of running
            // directly.
            if (recyclerView != null && recyclerView.isComputingLayout()) {
                // RecyclerView throws if told of a change during a layout pass, which happens when
                // the expired check in startCountdown runs from inside onBindItemViewHolder, so
                // the notification waits in the view's message queue.
                final int finalIndex = index;
                recyclerView.post(() -> notifyItemChanged(finalIndex));
            }
            else {
                notifyItemChanged(index);
            }
        }
    }

    /**
     * Disposes every ticker in the map; the entries stay, and disposing one again on a later bind
     * is harmless.
     */
    public void cancelCountdowns() {
        if (disposables.size() <= 0) {
            return;
        }

        for (Disposable disposable : disposables.values()) {
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }

    /**
     * actionType is 10 from the cancel buttons and 11 from the pay button; onOrderCancel follows a
     * countdown that ran out.
     */
    public interface OnOrderActionListener {
        void onOrderAction(int actionType, OrderVO order);
        void onOrderCancel(String id, String type);
    }

    public static class OrderViewHolder extends RecyclerView.ViewHolder {

        public OrderBinding2 binding;

        /**
         * Ticker that last wrote to this row, so the next bind can stop it before the row shows
         * another order.
         */
        private Disposable countdown;

        public OrderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
