/*
 * Builds one "floor" block on the home screen: a title, an optional clickable description and a
 * non-scrolling list of banner rows. The layout is inflated once when the view is created.
 * setFloorVO then fills it from a FloorVO, creating a new FloorListAdapter for the rows.
 * Description taps go straight to ModuleJumpUtils. Row taps go to the listener registered through
 * setOnFloorItemClickListener, followed by an analytics event chosen by the floor title the
 * adapter carries.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.ModuleJumpUtils;
import cn.telvobex.feparks.function.personalhome.adapter.FloorListAdapter;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.utils.LayoutSpec;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.ShadowDrawable;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.support.view.banner.BannerVO;

import com.baidu.mobstat.StatService;

public class FloorView extends LinearLayout {

    /**
     * Read at tap time rather than captured in setFloorVO, so setOnFloorItemClickListener may be
     * called before or after setFloorVO. While it is null, row taps do nothing, not even the stats
     * event.
     */
    private BannerClickListener listener;
    private TextView titleView, descView;
    private NoScrollListView contentList;
    /**
     * Kept from the constructor and used to build each adapter and as the context for stats
     * events.
     */
    private Context context;

    public FloorView(Context context) {
        this(context, null);
    }

    public FloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(this.context = context);
    }

    public void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the layout's root params are not applied. The MATCH_PARENT
        // width and WRAP_CONTENT height passed to addView supply them instead.
        View floor = inflater.inflate(R.layout.home_floor_list_view, null);
        titleView = (TextView) floor.findViewById(R.id.floor_title);
        descView = (TextView) floor.findViewById(R.id.floor_title_desc);
        contentList = (NoScrollListView) floor.findViewById(R.id.floor_content);
        addView(floor, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setFloorVO(FloorVO floor) {

        // A new adapter is made on every call, so calling setFloorVO again replaces both the rows
        // and the floor title that the click handler reads.
        final FloorListAdapter adapter = new FloorListAdapter(context);
        adapter.resetItems(floor.getOcList());
        adapter.setFloorTitle(floor.getTitle());
        contentList.setAdapter(adapter);

        // 标题
        if("1".equals(floor.getTitle_is_show())){
            // 0,不显示 1,显示
            titleView.setVisibility(VISIBLE);
            titleView.setText(floor.getTitle());
        }else{
            titleView.setVisibility(GONE);
        }

        // 描述
        if(StringUtils.isNotEmpty(floor.getMethod()) && StringUtils.isNotEmpty(floor.getTitle_desc())){
            descView.setVisibility(VISIBLE);
            descView.setText(floor.getTitle_desc());

            descView.setOnClickListener(v->{
                    // A tap wraps the floor's method as source type and title_desc_link as source
                    // id in a BannerVO, so the description jumps like any banner does.
                    BannerVO bannerVO = new BannerVO();
                    bannerVO.setSourceType(floor.getMethod());
                    bannerVO.setSourceId(floor.getTitle_desc_link());
                    ModuleJumpUtils.jumpToBanner(getContext(), bannerVO);
            });

            // The description is given a ShadowDrawable background built from this spec with 3dp
            // offsets, and the view is moved to a software layer.
            LayoutSpec spec = new LayoutSpec();
            spec.setPadding(0x77bfbfbf);
            spec.setHeight(ScreenUtils.dpToPx(0.5f));
            spec.setSpacing(ScreenUtils.dpIntToPx(3));
            spec.setMode(0x1111);
            ShadowDrawable d = new ShadowDrawable(spec, 0x00000000, ScreenUtils.dpIntToPx(3), ScreenUtils.dpIntToPx(3));
            descView.setBackgroundDrawable(d);
            descView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }else{
            descView.setVisibility(GONE);
        }

        contentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    // The row item is cast to BannerVO, matching the BannerVO items
                    // FloorListAdapter holds.
                    listener.onBannerClick((BannerVO) adapter.getItem(position));
                    // After the listener runs, an analytics event is sent only when the floor
                    // title equals one of the two fixed titles below. Any other title sends
                    // nothing.
                    String s = adapter.getFloorTitle();
                    if (TextUtils.equals(s, "园区资讯")) {
                        StatService.onEvent(context, "园区资讯", "园区资讯");//园区资讯
                    } else if (TextUtils.equals(s, "每日推荐")) {
                        StatService.onEvent(context, "每日推荐", "园区资讯");//每日推荐
                    }
                }
            }
        });
    }

    public void setOnFloorItemClickListener(BannerClickListener listener) {
        this.listener = listener;
    }
}
