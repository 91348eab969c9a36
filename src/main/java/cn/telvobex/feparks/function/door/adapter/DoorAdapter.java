package cn.telvobex.feparks.function.door.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.door.DoorService;
import cn.telvobex.feparks.model.vo.door.DoorDev;

import java.util.ArrayList;
import java.util.List;

/**
 * The doors of the door screen (door_dev_list_item: the door's name and its open button). In mode
 * 2 (opening) the button opens the row's door through the door service; in other modes the rows
 * only list the doors.
 */
public class DoorAdapter extends RecyclerView.Adapter<DoorAdapter.DoorHolder> {

    public static final int MODE_OPEN = 2;

    private final Context context;
    private final DoorService doorService;
    private final List<DoorDev> devices = new ArrayList<>();
    private int mode;

    public DoorAdapter(Context context, DoorService doorService) {
        this.context = context;
        this.doorService = doorService;
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    public void setDevices(List<DoorDev> devices) {
        this.devices.clear();
        if (devices != null) {
            this.devices.addAll(devices);
        }
        notifyDataSetChanged();
    }

    @Override
    public DoorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DoorHolder(LayoutInflater.from(context).inflate(R.layout.door_dev_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DoorHolder holder, int position) {
        DoorDev door = devices.get(position);
        holder.name.setText(door.getName());
        holder.open.setVisibility(mode == MODE_OPEN ? View.VISIBLE : View.GONE);
        // the door service talks to the reader off the main thread
        holder.open.setOnClickListener(v -> new Thread(() -> doorService.openDoor(door)).start());
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    static class DoorHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView open;

        DoorHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.door_name);
            open = itemView.findViewById(R.id.door_open);
        }
    }
}
