/*
 * Lists meeting rooms, each row with tip tags, a horizontal strip of time slots, a pay-type
 * picture, an area and capacity line, and a checkbox for the whole room. Each bind creates a new
 * MeetingRoomTimeAdapter for the room's slots and reports slot taps to the hosting context. That
 * context must implement MeetingRoomTimeAdapter.OnRoomTimeCheckedListener. The room checkbox and
 * the slot flags share state: the box shows checked only when every slot is, and toggling it sets
 * or clears every slot before refreshing the strip. Room checks go to the listener passed to
 * bindFooter.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MeetingRoomBinding2;
import cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import android.databinding.DataBindingUtil;

public class MeetingRoomAdapter extends HeaderFooterAdapter<MeetingRoomVO> {

    /**
     * Set through bindFooter; while null, a checkbox click changes only the box itself.
     */
    private OnRoomCheckListener listener;
    private Context ctx;

    public MeetingRoomAdapter(Context context) {
        super(context);
        ctx = context;
    }

    /**
     * Only stores the room-check listener; no footer view is touched.
     */
    public void bindFooter(OnRoomCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        MeetingRoomBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_meetingroom_item, parent, false);

        MeetingRoomHolder holder = new MeetingRoomHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final MeetingRoomHolder holder = (MeetingRoomHolder) viewHolder;
        holder.binding.setMeetingRoom(getDataList().get(position));
        // With null or empty tips, tagLayout's tag views are cleared.
        if (CollectionUtils.isNotEmpty(getDataList().get(position).getTips())) {
            // A new TagAdapter is built on each bind from this room's tips list.
            holder.binding.tagLayout.setAdapter(new TagAdapter<String>(getDataList().get(position).getTips()) {

                @Override
                public View getView(FlowLayout parent, int i, String tip) {
                    TextView textView = (TextView) LayoutInflater.from(context)
                            .inflate(R.layout.res_v5_meetingroom_tip_item,
                                    parent, false);
                    // An empty tip leaves the tag view with the layout's default text.
                    if (!TextUtils.isEmpty(tip)) {
                        textView.setText(tip);
                    }
                    return textView;
                }
            });
        } else {
            holder.binding.tagLayout.removeAllViews();
        }
        // The slot adapter holds this room, so its callbacks can say which room a slot belongs to.
        final MeetingRoomTimeAdapter adapter = new MeetingRoomTimeAdapter(context, getDataList().get(position));
        // Throws ClassCastException if the context does not implement the slot listener.
        adapter.bindFooter((MeetingRoomTimeAdapter.OnRoomTimeCheckedListener) context);
        adapter.updateFooter(2);
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.binding.recyclerView.setAdapter(adapter);
        // Slots are loaded after the adapter is attached to the strip.
        adapter.resetItems(getDataList().get(position).getTimes());
        // A pay type of "0" shows pic_pay_down; any other value shows pic_pay_up.
        if (StringUtils.equalsNonEmpty("0", getDataList().get(position).getPay_type())) {
            holder.binding.picture.setImageBitmap(BitmapFactory.decodeResource(ctx.getResources(), R.drawable.pic_pay_down));
        } else {
            holder.binding.picture.setImageBitmap(BitmapFactory.decodeResource(ctx.getResources(), R.drawable.pic_pay_up));
        }
        MeetingRoomVO roomVO = getDataList().get(position);
        // Empty text and the literal "(null)" both count as missing: area then stays empty and
        // capacity becomes "1".
        String area = "";
        if (!TextUtils.isEmpty(roomVO.getArea()) && !TextUtils.equals("(null)", roomVO.getArea())) {
            area = roomVO.getArea();
        }
        String numOfPeople = "1";
        if (!TextUtils.isEmpty(roomVO.getNumOfPeople()) && !TextUtils.equals("(null)", roomVO.getNumOfPeople())) {
            numOfPeople = roomVO.getNumOfPeople();
        }
        // The unit is appended only once: "30" becomes "30 ㎡ ", while "30 ㎡ " is left as is.
        area = area.endsWith(" ㎡ ") ? area : area + " ㎡ ";

        // Area "30" and 10 people give "30 ㎡ /10人"; with both missing the text is " ㎡ /1人".
        holder.binding.nameText.setText(area + "/" + numOfPeople + "人");
        // The room is shown as checked only when every time slot is checked
        boolean allChecked = true;
        // A room with no slots never enters the loop, so allChecked stays true and its box shows
        // checked.
        for (SiteTimeVO vo : getDataList().get(position).getTimes()) {
            if (!vo.isCheck()) {
                allChecked = false;
                break;
            }
        }
        holder.binding.checkBox.setChecked(allChecked);
        holder.binding.checkBox.setOnClickListener((v) -> {
            if (listener == null) {
                return;
            }
            // By the time the click listener runs the box has already toggled, so isChecked is the
            // new state; if the listener refuses, the box is reset and no slot changes.
            if (holder.binding.checkBox.isChecked() && !listener.canCheckRoom(position)) {
                holder.binding.checkBox.setChecked(false);
                return;
            }
            if (holder.binding.checkBox.isChecked()) {
                // The listener is told before the slot flags are changed.
                listener.onRoomChecked(true, position);
                for (SiteTimeVO vo : getDataList().get(position).getTimes()) {
                    vo.setCheck(true);
                }
            } else {
                listener.onRoomChecked(false, position);
                for (SiteTimeVO vo : getDataList().get(position).getTimes()) {
                    vo.setCheck(false);
                }
            }
            // Redraws the slot strip so each slot cell shows its new check state.
            adapter.notifyDataSetChanged();
        });
        holder.binding.executePendingBindings();
    }


    public static class MeetingRoomHolder extends RecyclerView.ViewHolder {

        public MeetingRoomBinding2 binding;

        public MeetingRoomHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Callbacks for the room checkbox; canCheckRoom is asked only when the box becomes checked.
     */
    public interface OnRoomCheckListener {
        void onRoomChecked(boolean checked, int position);

        boolean canCheckRoom(int position);
    }
}
