/*
 * Floor view that shows a titled, horizontally scrolling row of banners. The constructors inflate
 * the layout once through initView. setFloorVO then decides visibility from the floor's banner
 * list, builds a fresh BannerAdapter for the row and shows or hides the title pair. setFloorVO
 * depends on the binding that initView creates, so it only works after construction.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FloorListBinding;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class BannerFloorView extends LinearLayout {

    private Context context;
    private FloorListBinding binding;

    public BannerFloorView(Context context) {
        this(context, null);
    }

    public BannerFloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    /**
     * Each call installs a new horizontal layout manager and a new adapter, so repeated setFloorVO
     * calls replace the previous row instead of appending to it.
     */
    private void setTypeAdapterData(List<BannerVO> odList) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        BannerAdapter adapter = new BannerAdapter(context);
        HeaderFooterAdapter<BannerVO> headerFooterAdapter = adapter;
        binding.recyclerView.setAdapter(headerFooterAdapter);
        // The footer is configured before the items are loaded into the adapter.
        headerFooterAdapter.updateFooter(2);
        headerFooterAdapter.resetItems(odList);
    }

    public void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching so that addView below can apply MATCH_PARENT width and
        // WRAP_CONTENT height.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_floor_horizon_scroll_view, this, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), layoutParams);
    }

    public void setFloorVO(FloorVO floorVO) {
        // A null or empty banner list hides the whole floor. For example, an odList of three
        // banners makes the floor visible with three cells.
        if (floorVO.getOdList() != null && floorVO.getOdList().size() != 0) {
            this.setVisibility(VISIBLE);
            final ActivityListAdapter adapter = new ActivityListAdapter(context);
            adapter.resetItems(floorVO.getAcList());
            setTypeAdapterData(floorVO.getOdList());
            // Title and description are shown or hidden together, keyed only on the title. A
            // non-empty title with an empty description still shows the description view.
            if(StringUtils.isNotEmpty(floorVO.getTitle())){
                binding.floorTitle.setText(floorVO.getTitle());
                binding.floorTitleDesc.setText(floorVO.getTitle_desc());
                binding.floorTitle.setVisibility(VISIBLE);
                binding.floorTitleDesc.setVisibility(VISIBLE);
            }else {
                binding.floorTitle.setVisibility(GONE);
                binding.floorTitleDesc.setVisibility(GONE);
            }
        } else {
            this.setVisibility(GONE);
        }
    }

}
