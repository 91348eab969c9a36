/*
 * Renders a general floor made of a title, a four-column grid of the floor's odList banners, an
 * optional status block of two label/value pairs, and one of two "more" buttons. setFloorVO hides
 * the floor when odList is null or empty. Otherwise it builds the grid, then uses the model map to
 * decide which status fields and which more button appear. updateMoreButtons wires both buttons to
 * the same banner jump. bindTextField shows a text only when it is non-empty and applies a color
 * parsed from a string.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.ModuleJumpUtils;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class GenericFloorView extends LinearLayout {

    private TextView title;
    private TextView label1;
    private TextView value1;
    private TextView label2;
    private TextView value2;
    private View statusLayout;
    private View moreBtn;
    private View moreBtn2;
    private NoScrollRecyclerView functionList;

    private Context context;

    public GenericFloorView(Context context) {
        this(context, null);
    }

    public GenericFloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.home_floor_generic_view, null);
        title = (TextView) view.findViewById(R.id.floor_title);
        label1 = (TextView) view.findViewById(R.id.label_1);
        value1 = (TextView) view.findViewById(R.id.value_1);
        label2 = (TextView) view.findViewById(R.id.label_2);
        value2 = (TextView) view.findViewById(R.id.value_2);
        statusLayout = view.findViewById(R.id.status_layout);
        moreBtn = view.findViewById(R.id.more_btn);
        moreBtn2 = view.findViewById(R.id.more_btn_2);
        functionList = (NoScrollRecyclerView) view.findViewById(R.id.function_list);

        LinearLayout.LayoutParams params0 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(view, params0);
    }

    public void setFloorVO(FloorVO floorVO) {
        // A missing floor or empty odList hides the whole floor and returns, so the code below can
        // assume a non-empty list.
        if (floorVO == null || floorVO.getOdList() == null || floorVO.getOdList().size() == 0) {
            setVisibility(GONE);
            return;
        }

        title.setText(floorVO.getTitle());
        HeaderFooterAdapter<BannerVO> functionGridAdapter;

        if (floorVO.getOdList() != null && floorVO.getOdList().size() > 0) {
            // A new adapter with updateFooter(2) and a new four-span GridLayoutManager are
            // installed on each call, so a repeated call replaces the earlier grid rather than
            // adding to it.
            functionGridAdapter = new FunctionGridAdapter(context);
            functionGridAdapter.updateFooter(2);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
            HeaderFooterAdapter.configureLayoutManager(functionList, layoutManager);
            functionList.setAdapter(functionGridAdapter);
            functionGridAdapter.resetItems(floorVO.getOdList());
        }

        final FloorModelMapVO modelMap = floorVO.getModelMap();
        // There are three cases. No model map or no source id hides the status block and passes
        // false for both buttons. A source id with all four title fields empty shows only the
        // first more button. Any non-empty title field shows the status block and the second more
        // button instead.
        if (modelMap == null || StringUtils.isEmpty(modelMap.getSourceId())) {
            statusLayout.setVisibility(GONE);
            updateMoreButtons(false, false, modelMap);
        } else if (StringUtils.isEmpty(modelMap.getTitle_name1())
                && StringUtils.isEmpty(modelMap.getTitle_name2())
                && StringUtils.isEmpty(modelMap.getTitle_value1())
                && StringUtils.isEmpty(modelMap.getTitle_value2())) {
            statusLayout.setVisibility(GONE);
            updateMoreButtons(true, false, modelMap);
        } else {
            statusLayout.setVisibility(VISIBLE);
            // Each field is bound on its own, so an empty entry hides only its TextView; for
            // example, label1 and value1 can show while label2 and value2 stay hidden.
            bindTextField(modelMap.getTitle_name1(), "#000", label1);
            bindTextField(modelMap.getTitle_name2(), "#000", label2);
            bindTextField(modelMap.getTitle_value1(), modelMap.getTitle_value1_color(), value1);
            bindTextField(modelMap.getTitle_value2(), modelMap.getTitle_value2_color(), value2);
            updateMoreButtons(false, true, modelMap);
        }
    }

    private void updateMoreButtons(boolean btn1Enabled, boolean btn2Enabled, FloorModelMapVO modelMap) {
        // Without a source type there is nothing to jump to, so both buttons are hidden whatever
        // the flags say; this also covers the null model map from the first case in setFloorVO.
        if (modelMap == null || StringUtils.isEmpty(modelMap.getSourceType())) {
            moreBtn.setVisibility(GONE);
            moreBtn2.setVisibility(GONE);
        } else {
            // Both listeners build a new BannerVO at click time from the modelMap captured by this
            // call, so each setFloorVO replaces them with ones for the latest map.
            moreBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    BannerVO bannerVO = new BannerVO();
                    bannerVO.setSourceType(modelMap.getSourceType());
                    bannerVO.setSourceId(modelMap.getSourceId());
                    bannerVO.setIsUse(modelMap.getIsUse());
                    ModuleJumpUtils.jumpToBanner(context, bannerVO);
                }
            });
            moreBtn2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    BannerVO bannerVO = new BannerVO();
                    bannerVO.setSourceType(modelMap.getSourceType());
                    bannerVO.setSourceId(modelMap.getSourceId());
                    bannerVO.setIsUse(modelMap.getIsUse());
                    ModuleJumpUtils.jumpToBanner(context, bannerVO);
                }
            });
            moreBtn.setVisibility(btn1Enabled ? VISIBLE : GONE);
            moreBtn2.setVisibility(btn2Enabled ? VISIBLE : GONE);
        }
    }

    private void bindTextField(String content, String textColor, TextView textView) {
        // Empty or null content hides the view, so a value from an earlier bind does not stay on
        // screen.
        if (StringUtils.isEmpty(content)) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText(content);
            // Color.parseColor throws on a string it cannot parse; the exception is caught and
            // printed, and the text keeps whatever color it already had.
            try {
                textView.setTextColor(Color.parseColor(textColor));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
