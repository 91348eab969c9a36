/*
 * Floor view that shows one image floor in a non-scrolling list, sized from the floor's width and
 * height. initView inflates the layout and keeps its title, subtitle and list views. setFloorVO
 * hides the floor when it has no overlay background; otherwise it builds a one-item
 * FloorImageAdapter for it. A BannerClickListener can be stored through
 * setOnFloorItemClickListener and is checked when a list item is tapped.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.personalhome.adapter.FloorImageAdapter;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

public class ImageListFloorView extends LinearLayout {

    private Context context;

    private TextView titleView;
    private TextView subtitleView;
    private NoScrollListView imageList;

    private BannerClickListener itemClickListener;

    public ImageListFloorView(Context context, int itemWidth, int itemHeight) {
        this(context, null);
    }

    public ImageListFloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.home_floor_image_list_view, null);
        titleView = (TextView) view.findViewById(R.id.floor_title);
        subtitleView = (TextView) view.findViewById(R.id.floor_title_desc);
        imageList = (NoScrollListView) view.findViewById(R.id.floor_content);
        // Zero divider height, so no line is drawn between list items.
        imageList.setDividerHeight(0);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Exposes the list so that callers can adjust it directly.
     */
    public NoScrollListView getFloorContent() {
        return imageList;
    }

    public void setFloorVO(FloorVO floorVO) {
        // An empty overlay background hides the floor and leaves any earlier adapter in place.
        if (StringUtils.isEmpty(floorVO.getOverlying_background())) {
            this.setVisibility(GONE);
            return;
        }

        this.setVisibility(VISIBLE);
        // Width and height fall back to 2 and 1 whenever StringUtils.toIntOrDefault cannot use the
        // floor's own values.
        BaseListAdapter<FloorVO> listAdapter = new FloorImageAdapter(context, StringUtils.toIntOrDefault(floorVO.getWidth(), 2), StringUtils.toIntOrDefault(floorVO.getHeight(), 1));
        // The floor itself is the adapter's only item.
        listAdapter.addItem(floorVO);
        imageList.setAdapter(listAdapter);

        // Both title lines stay hidden for this floor type, whatever title the floor carries.
        titleView.setVisibility(GONE);
        subtitleView.setVisibility(GONE);

        // The listener reads itemClickListener at tap time, so a listener registered after
        // setFloorVO is still seen.
        imageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (itemClickListener != null) {

                }
            }
        });
    }

    /**
     * Can be called before or after setFloorVO, because the item-click handler reads this field
     * only when a tap happens.
     */
    public void setOnFloorItemClickListener(BannerClickListener floorItemClickListener) {
        this.itemClickListener = floorItemClickListener;
    }


}
