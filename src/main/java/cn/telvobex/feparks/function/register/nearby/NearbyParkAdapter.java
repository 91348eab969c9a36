/*
 * Renders an alphabetical park list whose first row is a location header holding nearby parks
 * instead of a park. When getView draws row 0 it keeps that row's status text, container and
 * refresh icon in fields. refreshViews, startRefreshAnimate and showLocationError later update
 * those same views. setParks fills the main list. The host passes location results to
 * setNearbyList, which ends the refreshing state, stops the spinner and rebuilds the header. A tap
 * on the refresh icon restarts the spinner and asks the listener to refresh, and the
 * SectionIndexer methods map group letters to rows.
 */
package cn.telvobex.feparks.function.register.nearby;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.view.nearby.NearbyEmptyView;
import cn.telvobex.support.view.nearby.NearbyParkListView;
import cn.telvobex.support.view.nearby.NearbyParkView;

import java.util.ArrayList;

public class NearbyParkAdapter extends BaseAdapter implements SectionIndexer {

    /**
     * One row per element. Row 0 is drawn as the location header with its park row hidden, but its
     * group is still compared against row 1 for the section header.
     */
    private ArrayList<ParkVO> parks = new ArrayList<>();
    /**
     * Replaced by setNearbyList; element 0 is treated as the nearest park and shown in its own
     * view.
     */
    private ArrayList<ParkVO> nearbyParks = new ArrayList<>();

    private LayoutInflater inflater;
    private Context context;
    private OnParkActionListener listener;

    /**
     * statusText, listContainer and refreshIcon stay null until getView builds row 0, which points
     * them at that row's views.
     */
    private TextView statusText;
    private LinearLayout listContainer;
    private ImageView refreshIcon;
    private RotateAnimation refreshAnimation;
    /**
     * Starts true so the first header shows the locating message and spins; setNearbyList clears
     * it and a refresh tap sets it again.
     */
    private boolean refreshing = true;
    private NearbyParkView refreshView;
    private NearbyEmptyView emptyView;

    public NearbyParkAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);

        SessionManager.getInstance().getCurrentUser();
    }

    /**
     * 点击园区
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the ParkVO stored on the row in getView, so a tap hands that exact park
            // to the listener.
            if (listener != null) {
                ParkVO park = (ParkVO) v.getTag();
                listener.onParkSelected(park);
            }
        }
    };

    /**
     * 点击刷新附近园区
     */
    private View.OnClickListener refreshClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Log.e("Test", "isRefresh=====" + refreshing);
            // Ignored while a refresh is running, so repeated taps send a single onRefresh until
            // setNearbyList clears the flag.
            if (listener != null && !refreshing) {
                // Set before startRefreshAnimate, because that method only starts the rotation
                // while refreshing is true.
                refreshing = true;
                //清除Animation，然后启动动画
                startRefreshAnimate();
                //通知监听器刷新
                listener.onRefresh();
            }
        }
    };

    private void cancelLastAnimate(String name) {
        //取消上一个的所有动画
        Log.e("Test", "cancelLastAnimate----------" + name);
        // Stops both the icon rotation and the nearest-park view's own animation; the name is
        // logged and passed on to that view.
        if (refreshAnimation != null) {
            refreshAnimation.cancel();
            refreshAnimation = null;
        }
        if (refreshView != null) {
            refreshView.cancelAnimation(name);
        }
    }

    /**
     * 更新附近的公园列表,可能显示状态为空、正在加载...或者附近园区节点
     */
    private void refreshViews() {
        // Before row 0 is drawn there is nothing to update; getView calls this again once it has
        // stored the views.
        if (listContainer == null || statusText == null) {
            return;
        }
        //当附近的公园列表为空
        if (nearbyParks.size() == 0) {
            // Each call clears the container and rebuilds its children, so views from the previous
            // call are dropped.
            listContainer.removeAllViews();
            emptyView = new NearbyEmptyView(context);
            listContainer.addView(emptyView);
        }
        if (nearbyParks.size() > 0) {
            listContainer.removeAllViews();
            //附近最近园区
            refreshView = new NearbyParkView(context);
            listContainer.addView(refreshView);
            // Element 0 is shown as the nearest park, and it is also the park that view-more
            // selects below.
            refreshView.setData(nearbyParks.get(0));
            refreshView.setmOnRefreshListener(new NearbyParkView.OnParkActionListener() {
                //回调监听器的onRefresh
                @Override
                public void onRefreshStart() {
                    if (listener != null) {
                        // Forwards to the listener without touching the refreshing flag or the
                        // icon animation.
                        listener.onRefresh();
                    }
                }
                /**
                 * 回调监听器的onParkSelected，传入最近的园区
                 */
                @Override
                public void onViewMoreClick() {
                    if (listener != null) {
                        listener.onParkSelected(nearbyParks.get(0));
                    }
                }
            });

            //附近公园
            NearbyParkListView listView = new NearbyParkListView(context);
            listContainer.addView(listView);
            // The list view receives the whole nearbyParks list, element 0 included.
            listView.setData(nearbyParks);
            listView.setmOnParkSelectedListener(new NearbyParkListView.OnParkSelectedListener() {
                @Override
                public void onParkSelected(ParkVO park) {
                    if (listener != null) {
                        listener.onParkSelected(park);
                    }
                }
            });
        }
        //更改附近园区节点：正在定位/列表为空/当前附近园区
        if (nearbyParks.size() == 0 && refreshing) {
            statusText.setText("正在定位附近园区...");
        } else if (nearbyParks.size() == 0) {
            statusText.setText("附近没有开放的园区!");
        } else {
            statusText.setText("当前附近园区");
        }
    }

    /**
     * 生成组字母
     */
    private String buildGroupLetters() {
        // With no parks the index falls back to a fixed string of '#' plus A to Z, which is 27
        // one-letter sections.
        if (parks.isEmpty()) return "#ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        StringBuilder sb = new StringBuilder();
        String lastGroup = "";

        for (int i = 0; i < parks.size(); i++) {
            String gr = parks.get(i).getGroup();
            if (i > 0) lastGroup = parks.get(i - 1).getGroup();
            // A group is appended only when it differs from the previous row's group, so A, A, B,
            // C, C gives "ABC". A repeat after a gap (A, B, A) is appended again, so this expects
            // parks sorted by group.
            if (!TextUtils.equals(lastGroup, gr)) sb.append(gr);
        }
        return sb.toString();
    }

    public void showLocationError() {
        // Stops the animations but leaves the refreshing flag as it is; setNearbyList clears that
        // flag before calling here.
        cancelLastAnimate("locationError");
        if (statusText != null) {
            statusText.setText("定位失败!");
        }
    }

    public void setListener(OnParkActionListener listener) {
        this.listener = listener;
    }

    public void setParks(ArrayList<ParkVO> parks) {
        // A null list is ignored and the current one is kept; otherwise the given list is stored
        // by reference.
        if (parks == null) return;
        this.parks = parks;
        notifyDataSetInvalidated();
    }

    public void startRefreshAnimate() {
        cancelLastAnimate("startRefreshAnimate");
        // Outside a refresh the call only cancels, so the icon stays still.
        if (refreshing) {
            // Turns 0 to 1080 degrees (three turns) around the icon's centre, each cycle 2000 ms,
            // repeating until cancelled.
            refreshAnimation = new RotateAnimation(0.0F, 1080.0F, RotateAnimation.RELATIVE_TO_SELF, 0.5F, RotateAnimation.RELATIVE_TO_SELF, 0.5F);
            refreshAnimation.setDuration(2000);
            refreshAnimation.setRepeatCount(Animation.INFINITE);
            // Needs refreshIcon, which is only assigned when getView builds row 0.
            this.refreshIcon.startAnimation(refreshAnimation);
        }
    }

    public void setNearbyList(ArrayList<ParkVO> nearbyList) {
        // Cleared first so that the later status text chooses the empty or nearby message instead
        // of the locating one.
        refreshing = false;
        cancelLastAnimate("setNearbyList");

        // Null is treated as a location failure; the header keeps whatever nearby views it already
        // had.
        if (nearbyList == null) {
            showLocationError();
            return;
        }

        this.nearbyParks = nearbyList;

        //更新定位和园区列表
        refreshViews();
    }

    @Override
    public int getCount() {
        return parks.size();
    }

    @Override
    public Object getItem(int position) {
        return parks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getPositionForSection(int i) {
        // The sections are rebuilt from parks on every call.
        String[] sections = (String[]) getSections();

        // Returns the first row whose uppercased group initial equals section i, e.g. sections
        // "ABC" and i = 1 find the first 'B' row; returns -1 when no row matches.
        for (int ii = 0; ii < getCount(); ii++) {
            ParkVO park = this.parks.get(ii);
            // 如果获取到park的字符串的第一个字母跟 获取到的section在数组里面的第一个字母相同
            if (park.getGroup().toUpperCase().charAt(0) == sections[i].charAt(0)) {
                // 就返回该位置
                return ii;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    @Override
    public Object[] getSections() {
        // 获取到的是一个包含各组字母的字符串，我们需要一个数组来存放
        String sets = buildGroupLetters();
        // Splits the letter string into one-character strings, e.g. "ABC" becomes {"A", "B", "C"}.
        String[] sections = new String[sets.length()];

        for (int i = 0; i < sets.length(); i++) {
            sections[i] = String.valueOf(sets.charAt(i));
        }

        return sections;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call, so the holder below is built anew each time
        // rather than reused.
        convertView = inflater.inflate(R.layout.register_park_list_item, null);

        final ViewHolder viewHolder = new ViewHolder();
        viewHolder.parkNameView = (TextView) convertView.findViewById(R.id.parkName);
        viewHolder.firstCharView = (TextView) convertView.findViewById(R.id.firstChar);//字母的TextView
        viewHolder.locationLayout = (LinearLayout) convertView.findViewById(R.id.location_li);//附近园区模块的外层布局
        viewHolder.locationFruitLayout = (LinearLayout) convertView.findViewById(R.id.locationFruit_li);//附近园区内容的布局
        viewHolder.sectionLayout = (LinearLayout) convertView.findViewById(R.id.section);//"A","B"等字母分类的布局
        viewHolder.parkNameLayout = (LinearLayout) convertView.findViewById(R.id.parkName_Li);//公园的布局
        viewHolder.locationTitleView = (TextView) convertView.findViewById(R.id.locationTitle_Tv);//定位的状态
        viewHolder.refreshIcon = (ImageView) convertView.findViewById(R.id.refresh);//定位图标

        // Row 0 shows only the location header; its letter and park-name parts are hidden.
        if (position == 0) {
            viewHolder.locationLayout.setVisibility(View.VISIBLE);
            viewHolder.refreshIcon.setVisibility(View.VISIBLE);
            viewHolder.sectionLayout.setVisibility(View.GONE);
            viewHolder.parkNameLayout.setVisibility(View.GONE);
            // Kept in fields so later setNearbyList or showLocationError calls can update this
            // row's views.
            this.listContainer = viewHolder.locationFruitLayout;
            this.statusText = viewHolder.locationTitleView;
            this.refreshIcon = viewHolder.refreshIcon;
            refreshIcon.setOnClickListener(refreshClickListener);

            Log.e("Test", "first item startRefreshAnimate...................");
            //启动动画
            startRefreshAnimate();

            //更新定位和园区列表
            refreshViews();
        } else {
            viewHolder.locationLayout.setVisibility(View.GONE);
            viewHolder.refreshIcon.setVisibility(View.GONE);
            viewHolder.sectionLayout.setVisibility(View.VISIBLE);
            viewHolder.parkNameLayout.setVisibility(View.VISIBLE);

            // The letter header shows only when the initial differs from the previous row's. Row 1
            // compares against row 0's group, and rows 1 and 2 both in group "B" hide row 2's
            // header.
            char section = parks.get(position).getGroup().charAt(0);
            char lastSection = parks.get(position - 1).getGroup().charAt(0);
            if (section != lastSection) {
                viewHolder.firstCharView.setText(String.valueOf(section));
            } else {
                viewHolder.sectionLayout.setVisibility(View.GONE);
            }

        }
        // Row 0 uses one text colour and every other row uses a second one.
        viewHolder.parkNameView.setTextColor(Color.parseColor(position == 0 ? "#44baf1" : "#e6000000"));
        viewHolder.parkNameView.setText(parks.get(position).getParksname());//设置公园的名字
        // itemClickListener reads this tag back to learn which park was tapped.
        viewHolder.parkNameLayout.setTag(parks.get(position));
        viewHolder.parkNameLayout.setOnClickListener(itemClickListener);
        return convertView;
    }

    /**
     * 由于我们的List有3块，第一块是定位地理位置，第二块可能是附近的园区，第三块才是园区列表
     */
    public class ViewHolder {
        private TextView parkNameView;//公园的名字
        private TextView firstCharView;//字母的分类"A","B","C"等
        private LinearLayout locationLayout;//附近园区模块的外层布局
        private LinearLayout locationFruitLayout;//附近园区内容的布局
        private LinearLayout sectionLayout;//"A","B"等字母分类的布局
        private LinearLayout parkNameLayout;//公园的布局
        private TextView locationTitleView;
        private ImageView refreshIcon;
    }

    /**
     * onRefresh comes from the refresh icon and the nearest-park view. onParkSelected comes from a
     * list row, the nearby list, or view-more on the nearest park.
     */
    public interface OnParkActionListener {

        void onRefresh();

        void onParkSelected(ParkVO park);

    }

}
