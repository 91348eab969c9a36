/*
 * Builds a home-page floor that lists the floor's activities in a non-scrolling list view. The
 * constructor inflates the layout and finds the title, description and list views. setFloorVO then
 * wraps floorVO.getAcList() in a new ActivityListAdapter and hides both title texts.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

public class ActivityListFloorView extends LinearLayout {

    private Context context;
    private TextView title;
    private TextView titleDesc;
    private NoScrollListView floorContent;

    public ActivityListFloorView(Context context) {
        this(context, null);
    }

    public ActivityListFloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root drops the layout root's own params, so the
        // MATCH_PARENT/WRAP_CONTENT params passed to addView below decide its size.
        View view = mInflater.inflate(R.layout.home_floor_image_list_view, null);
        title = (TextView) view.findViewById(R.id.floor_title);
        titleDesc = (TextView) view.findViewById(R.id.floor_title_desc);
        floorContent = (NoScrollListView) view.findViewById(R.id.floor_content);
        // A zero divider height makes the rows sit directly against each other.
        floorContent.setDividerHeight(0);

        LinearLayout.LayoutParams params0 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(view, params0);
    }

    public NoScrollListView getFloorContent() {
        return floorContent;
    }

    public void setFloorVO(FloorVO floorVO) {
        // A new adapter is built on each call, so a repeated setFloorVO replaces the rows instead
        // of appending to them; floorVO must be non-null.
        BaseListAdapter<ActivityVO> adapter = new ActivityListAdapter(context);
        adapter.resetItems(floorVO.getAcList());
        floorContent.setAdapter(adapter);
        title.setVisibility(View.GONE);
        titleDesc.setVisibility(View.GONE);
    }

}
