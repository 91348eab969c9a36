/*
 * Shows one room's time slots as tappable cells and keeps each slot's check flag in step with how
 * its cell looks. Slots whose isEnable is "0" can be toggled; all others show the disabled
 * background and ignore taps. A tap flips the flag on the SiteTimeVO itself and redraws that cell
 * directly without a refresh. It then reports the slot, its new state and the room given at
 * construction. Checking needs canCheckTime to return true, while unchecking always goes through.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MeetingRoomTimeBinding;
import cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import android.databinding.DataBindingUtil;

public class MeetingRoomTimeAdapter extends HeaderFooterAdapter<SiteTimeVO> {
    private Context ctx;
    /**
     * The room these slots belong to, passed back in every onTimeChecked call.
     */
    private MeetingRoomVO room;
    /**
     * Set through bindFooter; while null, taps on any slot do nothing.
     */
    private OnRoomTimeCheckedListener listener;


    public MeetingRoomTimeAdapter(Context context, MeetingRoomVO roomVO) {
        super(context);
        ctx = context;
        this.room = roomVO;
    }

    public void bindFooter(OnRoomTimeCheckedListener listener) {
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        MeetingRoomTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_meetingroom_time_item, parent, false);
        MeetingRoomTimeHolder holder = new MeetingRoomTimeHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final MeetingRoomTimeHolder holder = (MeetingRoomTimeHolder) viewHolder;
        final SiteTimeVO vo = getDataList().get(position);
        final SiteTimeVO time = getDataList().get(position);
        // White is the default text colour, used for checked and disabled slots; only an enabled,
        // unchecked slot gets dark text.
        String color = "#FFFFFF";
        // isEnable of "0" marks an enabled slot; any other value gets the disabled background.
        if (StringUtils.equalsNonEmpty("0", time.getIsEnable())) {
            if (!time.isCheck()) {
                holder.binding.getRoot().setBackground(ctx.getResources().getDrawable(R.drawable.v5_site_time_enable_bg));
                color = "#1A1A1A";
                ((TextView) holder.binding.getRoot()).setTextColor(Color.parseColor(color));
            } else {
                holder.binding.getRoot().setBackground(ctx.getResources().getDrawable(R.drawable.v5_site_time_check_bg));
                ((TextView) holder.binding.getRoot()).setTextColor(Color.parseColor(color));
            }
        } else {
            holder.binding.getRoot().setBackground(ctx.getResources().getDrawable(R.drawable.v5_site_time_disable_bg));
            ((TextView) holder.binding.getRoot()).setTextColor(Color.parseColor(color));
        }

        // A new listener is set on each bind and captures this row's slot and holder, so a
        // recycled cell acts on the slot it now shows.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A disabled slot or a missing listener makes the tap do nothing.
                if (listener != null && StringUtils.equalsNonEmpty("0", time.getIsEnable())) {
                    boolean checked = false;
                    String color = "#1A1A1A";
                    if (time.isCheck()) {
                        holder.binding.getRoot().setBackground(ctx.getResources().getDrawable(R.drawable.v5_site_time_enable_bg));
                        time.setCheck(false);
                    } else {
                        // Checking a slot needs the listener's consent; unchecking does not
                        if (!listener.canCheckTime(time)) {
                            // Returning here leaves the flag, background and colour unchanged, and
                            // onTimeChecked is not called.
                            return;
                        }
                        holder.binding.getRoot().setBackground(ctx.getResources().getDrawable(R.drawable.v5_site_time_check_bg));
                        time.setCheck(true);
                        checked = true;
                        color = "#FFFFFF";
                    }
                    ((TextView) holder.binding.getRoot()).setTextColor(Color.parseColor(color));
                    // Called after the flag changes, so the listener sees the slot's new state.
                    listener.onTimeChecked(time, checked, room);
                }
            }
        });
        // Binds the slot's own fields into the layout and applies them at once.
        holder.binding.setSiteTime(vo);
        holder.binding.executePendingBindings();
    }


    public static class MeetingRoomTimeHolder extends RecyclerView.ViewHolder {

        public MeetingRoomTimeBinding binding;

        public MeetingRoomTimeHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnRoomTimeCheckedListener {
        /**
         * checked is true when the slot has just become checked. room is the room this adapter
         * was created for.
         */
        void onTimeChecked(SiteTimeVO time, boolean checked, MeetingRoomVO room);

        /**
         * Asked only before a slot is checked; returning false keeps it unchecked.
         */
        boolean canCheckTime(SiteTimeVO time);
    }
}
