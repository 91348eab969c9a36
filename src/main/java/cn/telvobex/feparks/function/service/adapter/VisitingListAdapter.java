/*
 * Shows visiting appointments in a RecyclerView list that supports headers and footers, with one
 * data-bound row per VisitingAppointmentVO. onCreateItemViewHolder inflates the row binding and
 * stores it on the holder. onBindItemViewHolder then reads that binding to fill the row, to wire a
 * tap that opens VisitingDetailActivity for the item's id, and to draw the item's getOrcode value
 * as a QR image. The rows come from getDataList(), which belongs to the base adapter.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.VisitingAppointmentItemBinding;
import cn.telvobex.feparks.function.service.VisitingDetailActivity;
import cn.telvobex.feparks.model.vo.VisitingAppointmentVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

public class VisitingListAdapter extends HeaderFooterAdapter<VisitingAppointmentVO> {

    /**
     * Kept so the row click listener can start the detail activity.
     */
    private Context context;


    public VisitingListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        VisitingAppointmentItemBinding itemBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.service_visiting_list_item, parent, false);
        ViewHolder holder = new ViewHolder(itemBinding.getRoot());
        // The holder carries the binding so onBindItemViewHolder can reach the row's views without
        // looking them up.
        holder.binding = itemBinding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder basHolderHolder, final int position) {
        ViewHolder holder = (ViewHolder) basHolderHolder;
        // position is captured when the row is bound, so a tap reads whatever item is at that
        // index in getDataList() at click time.
        holder.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(VisitingDetailActivity.newIntent(context, getDataList().get(position).getId()));
            }
        });
        holder.binding.setVisitingAppointment(getDataList().get(position));
        // Applies the new item to the views at once, so a recycled row does not keep showing the
        // previous item's values until the next frame.
        holder.binding.executePendingBindings();
        // The QR bitmap is rebuilt on every bind at 85dp square. When no bitmap comes back,
        // qrCodeImage is cleared.
        Bitmap bitmap = EncodingUtils.createQRCode(getDataList().get(position).getOrcode(), ScreenUtils.dpIntToPx(85), ScreenUtils.dpIntToPx(85), null);
        if (bitmap != null) {
            holder.binding.qrCodeImage.setImageBitmap(bitmap);
        } else {
            holder.binding.qrCodeImage.setImageDrawable(null);
        }
    }

    /**
     * The binding field stays null until onCreateItemViewHolder sets it right after construction.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public VisitingAppointmentItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
