/*
 * Shows one bus line's flights as list rows and forwards taps on them. The owning line is fixed at
 * construction. Each getView call binds a dataSet row to a BusFlightBinding and reattaches the
 * click handlers. The listener is registered with setListener; without one, buy and detail taps do
 * nothing, while title taps still open the flight's content URL.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusFlightBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

public class FlightListAdapter extends BaseListAdapter<BusFlightVO> {

    private Context context;

    /**
     * The line every row belongs to; it is passed with the tapped flight to onFlightBuyClick so
     * the listener gets both.
     */
    private BusLineVO line;

    public interface FlightClickListener {
        void onFlightDetailClick(BusFlightVO flight);

        void onFlightBuyClick(BusLineVO line, BusFlightVO flight);
    }

    private FlightClickListener listener;

    public FlightListAdapter(Context context, BusLineVO line) {
        super(context);
        this.context = context;

        this.line = line;
    }

    public void setListener(FlightClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView(int position, View filghtView, ViewGroup parent) {
        FlightViewHolder holder;
        // A null view means a fresh row, so the row is inflated and its holder is stored in the
        // root's tag; otherwise the holder is read back from the recycled view's tag.
        if (filghtView == null) {
            holder = new FlightViewHolder();
            holder.binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_flight_list_item, parent,
                            false);
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (FlightViewHolder) filghtView.getTag();
        }

        // Handlers are set on every call, not only on inflation, because a recycled view now shows
        // another position and each lambda captures position.
        holder.binding.descriptionText.setOnClickListener(v -> {
            if (listener != null)
                listener.onFlightBuyClick(line, dataSet.get(position));
        });
        // Opens the flight's content URL through WidgetEventBuilder with item code 0, without
        // going through the listener.
        holder.binding.title.setOnClickListener(v -> {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(context);
            builder.withItemCodeInt(Integer.valueOf(0));
            builder.withUrl(dataSet.get(position).getContent_url());
            builder.launch();
        });
        holder.binding.icon.setOnClickListener(v -> {
            if (listener != null)
                listener.onFlightDetailClick(dataSet.get(position));
        });
        holder.binding.container.setOnClickListener(v -> {
            if (listener != null)
                listener.onFlightBuyClick(line, dataSet.get(position));
        });

        holder.binding.setBusFlight(dataSet.get(position));
        // Flushes the binding now so the returned view already shows this flight rather than the
        // previous row's data.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class FlightViewHolder {
        public BusFlightBinding binding;
    }
}
