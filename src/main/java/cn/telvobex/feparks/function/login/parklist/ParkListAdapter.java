/*
 * Feeds an AdapterView with park names from a private copy of the list given to setParks. Each
 * row's name area carries its PrivateDeployParksInfo as its view tag. One shared click listener
 * reads that tag back and hands it to the registered OnParkSelectedListener; clicks before a
 * listener is set are dropped. For SectionIndexer, getSections splits the string from
 * getSectionLetters into one-letter entries, while both position and section lookups return
 * constants.
 */
package cn.telvobex.feparks.function.login.parklist;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo;

import java.util.ArrayList;
import java.util.List;

public class ParkListAdapter extends BaseAdapter implements SectionIndexer {
    private LayoutInflater inflater;
    private OnParkSelectedListener listener;
    private ArrayList<PrivateDeployParksInfo> parks = new ArrayList<>();
    /**
     * One instance serves every row, because the park to report comes from the clicked view's tag,
     * not from a position.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (ParkListAdapter.this.listener != null) {
                PrivateDeployParksInfo parkInfo = (PrivateDeployParksInfo) v.getTag();
                ParkListAdapter.this.listener.onParkSelected(parkInfo);
            }
        }
    };

    public ParkListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * When no parks are loaded, the index falls back to '#' plus A to Z, which getSections turns
     * into 27 one-letter sections.
     */
    private String getSectionLetters() {
        if (this.parks.isEmpty()) {
            return "#ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        }
        StringBuilder builder = new StringBuilder();
        return builder.toString();
    }

    public void setOnParkSelectedListener(OnParkSelectedListener newListener) {
        this.listener = newListener;
    }

    /**
     * A null list is ignored and leaves the current contents. Otherwise the parks are copied, so
     * later edits to the caller's list do not reach the adapter. notifyDataSetInvalidated tells
     * observers the old data is no longer valid.
     */
    public void setParks(List<PrivateDeployParksInfo> newParks) {
        if (newParks == null) {
            return;
        }
        this.parks.clear();
        this.parks.addAll(newParks);
        this.notifyDataSetInvalidated();
    }

    @Override
    public int getCount() {
        return this.parks.size();
    }

    @Override
    public Object getItem(int position) {
        // position must lie in 0 to getCount()-1, or ArrayList.get throws
        // IndexOutOfBoundsException.
        return this.parks.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they do not follow a park across setParks calls.
        return (long) position;
    }

    @Override
    public int getPositionForSection(int position) {
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    @Override
    public Object[] getSections() {
        // Example: for an empty list the 27-character string "#AB...Z" becomes the array {"#",
        // "A", ..., "Z"}.
        String letters = this.getSectionLetters();
        String[] items = new String[letters.length()];

        for (int i = 0; i < letters.length(); ++i) {
            items[i] = String.valueOf(letters.charAt(i));
        }

        return items;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        // Each call inflates a new row with no parent and builds a fresh holder for it; the holder
        // is not stored on the view.
        View convertView = this.inflater.inflate(R.layout.login_register_park_list_item, (ViewGroup) null);
        ParkListAdapter.ParkViewHolder holder = new ParkListAdapter.ParkViewHolder();
        holder.parkNameView = (TextView) convertView.findViewById(R.id.parkName);
        holder.locationLayout = (LinearLayout) convertView.findViewById(R.id.location_li);
        holder.sectionLayout = (LinearLayout) convertView.findViewById(R.id.section);
        holder.parkNameLayout = (LinearLayout) convertView.findViewById(R.id.parkName_Li);
        holder.lineView = (TextView) convertView.findViewById(R.id.line);
        // The resulting state has the location and section areas hidden and the name area and
        // divider line shown.
        holder.locationLayout.setVisibility(View.GONE);
        holder.sectionLayout.setVisibility(View.VISIBLE);
        holder.parkNameLayout.setVisibility(View.VISIBLE);
        holder.sectionLayout.setVisibility(View.GONE);
        holder.lineView.setVisibility(View.VISIBLE);
        holder.parkNameView.setTextColor(Color.parseColor("#e6000000"));
        holder.parkNameView.setText((this.parks.get(position)).getName());
        // The tag is the park object itself, which itemClickListener reads back on click.
        holder.parkNameLayout.setTag(this.parks.get(position));
        holder.parkNameLayout.setOnClickListener(this.itemClickListener);
        return convertView;
    }

    /**
     * Receives the tapped park on the thread that dispatches the row's click.
     */
    public interface OnParkSelectedListener {

        void onParkSelected(PrivateDeployParksInfo parkInfo);
    }

    public class ParkViewHolder {

        private TextView parkNameView;
        private LinearLayout locationLayout;
        private LinearLayout sectionLayout;
        private LinearLayout parkNameLayout;
        private TextView lineView;
    }
}
