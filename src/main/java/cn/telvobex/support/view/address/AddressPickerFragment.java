/*
 * Lets the user pick a province, a city and optionally a county, one level at a time, loading each
 * level's options from the server through AreaListRequest. onCreateView reads the arguments and
 * either asks for the top level or asks for all three lists around the given ids. onResponse sends
 * a reply with both area and city lists to applyFullResponse, which fills every level at once. Any
 * other reply goes to applyLevelResponse, which moves `level` down one step and shows the new
 * list. A tap on a county, or an empty county list, reports the checked province and city plus the
 * county to the listener and pops the back stack.
 */
package cn.telvobex.support.view.address;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AreaItemBinding;
import cn.telvobex.feparks.databinding.ListPageBinding2;
import cn.telvobex.feparks.model.protocol.rushbuy.AreaListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.AreaListResponse;
import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

import java.util.List;

/**
 * 地址选择器：通过关联关系来提供选项
 * 第一栏：省，如果短些不选择，那么默认中国的省份信息
 * 第二栏：市，必须有省才能显示市，每次省变化都要更新
 * 第三栏：县，必须有市才能显示县，每次市变化都要更新
 */
public class AddressPickerFragment extends BaseFragment implements View.OnClickListener {

    private boolean useRootArea; // 如果是true，就从省级开始显示，如果是false，就按照传入的信息定位
    private String provinceId;
    private String cityId;
    private String countyId;
    /**
     * Index of the list on screen: 0 provinces, 1 cities, 2 counties. It starts at -1 so that the
     * first applyLevelResponse raises it to 0.
     */
    private int level = -1;
    /**
     * Name of the item last tapped at level 0 or 1. The next level reply shows it as tab text.
     */
    private String selectedAreaName;

    /**
     * One list per level, and null until that level has loaded. Each item's checked flag records
     * the choice at its level, and findChecked and indexOfChecked read it back.
     */
    private List<AreaVO> provinces, cities, counties;
    private ListPageBinding2 binding;
    private OnAreaSelectedListener listener;
    private AreaAdapter adapter;
    /**
     * Latest request sent. onResponse and onFailure drop replies to any other request, the reload
     * button resends this one, and tab clicks set it to null so a reply still in flight is
     * dropped.
     */
    private AreaListRequest request;

    /**
     * Packs the arguments under PARAM_1 to PARAM_4, the keys onCreateView reads back. An empty
     * province or city id later forces root mode whatever useRootArea says.
     */
    public static AddressPickerFragment newInstance(boolean useRootArea,
                                                    String provinceId, String cityId, String countyId) {
        AddressPickerFragment pickerFragment = new AddressPickerFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("PARAM_1", useRootArea);
        bundle.putString("PARAM_2", provinceId);
        bundle.putString("PARAM_3", cityId);
        bundle.putString("PARAM_4", countyId);
        pickerFragment.setArguments(bundle);
        return pickerFragment;
    }

    /**
     * county is a placeholder with empty id, name and parent id when the chosen city has no
     * counties.
     */
    public interface OnAreaSelectedListener {
        void onAreaSelected(AreaVO province, AreaVO city, AreaVO county);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.address_picker, container, false);

        // 隐藏键盘
        InputMethodManager imManager = (InputMethodManager)
                getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard left open by the previous screen. A window token is only
        // available from a focused view, so nothing is done without one.
        if (imManager.isActive()) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                imManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        binding.bottomLayout.startAnimation(slideInFromBottom());
        binding.headerLayout.startAnimation(fadeIn());
        // 点击弹出窗口外，取消选择
        binding.bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //拦截View点击事件，以使点击弹出内容区域外时，触发onClick()，收起窗口
            }
        });
        binding.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });

        useRootArea = getArguments().getBoolean("PARAM_1");
        provinceId = getArguments().getString("PARAM_2");
        cityId = getArguments().getString("PARAM_3");
        countyId = getArguments().getString("PARAM_4");

        // 省或市为空时，从省级开始显示
        if (StringUtils.isEmpty(provinceId) || StringUtils.isEmpty(cityId)) {
            useRootArea = true;
        }

        if (useRootArea) {
            // Parent id "0" asks for the top (province) list. The reply goes to
            // applyLevelResponse, which moves level from -1 to 0.
            requestByParent("0");
        } else {
            requestByIds(provinceId, cityId);
        }

        adapter = new AreaAdapter(getActivity());
        binding.list.setAdapter(adapter);
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // At the county level a tap ends the picker. At the upper levels it checks the
                // item in the current list and asks for its children, and that reply raises level
                // by one.
                if (level == 2) {
                    // 选择县
                    selectAndFinish(position);
                } else {
                    selectedAreaName = adapter.getItem(position).getArea_name();
                    setCheckedAt(position);
                    requestByParent(adapter.getItem(position).getId());
                }
            }
        });

        binding.thirdFrame.setOnClickListener(this);
        binding.firstFrame.setOnClickListener(this);
        binding.secondFrame.setOnClickListener(this);
		// Resends whichever request is current, so a retry repeats exactly the failed step.
		binding.loadingMask.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
				request(request, AreaListResponse.class);
            }
        });
        binding.emptyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 如果点击空白页，直接取消对话框
                getFragmentManager().popBackStack();
            }
        });
        return binding.getRoot();
    }

    private void requestByParent(String parentId) {
        request = new AreaListRequest();
        request.setArea_parent_id(parentId);
        request(request, AreaListResponse.class);
    }

    private void requestByIds(String provinceId, String cityId) {
        request = new AreaListRequest();
        request.setProvince_id(provinceId);
        request.setCity_id(cityId);
        request(request, AreaListResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request != this.request) {
            return;
        }

        binding.loadingMask.hide();
        AreaListResponse areaResponse = (AreaListResponse) response;
        // A reply counts as full only when both the area list and the city list are non-empty.
        // Anything else is treated as one level of children.
        if (areaResponse.getAreaList() != null && areaResponse.getAreaList().size() > 0
                && areaResponse.getCityList() != null && areaResponse.getCityList().size() > 0) {
            applyFullResponse(areaResponse);
        } else {
            applyLevelResponse(areaResponse);
        }
    }

    @Override
    protected void onFailure(Request request, String failMsg, String exceptionMsg) {
        if (request != this.request) {
            return;
        }

        super.onFailure(request, failMsg, exceptionMsg);
        // 初次加载失败时显示错误页
        if (provinces == null && cities == null && counties == null) {
            binding.loadingMask.showDefaultError();
        }
    }

    // 响应的值是展开一级后的结果。
    private void applyLevelResponse(AreaListResponse response) {
        // Example: level -1 becomes 0 and provinces are shown. A tap on a province then gives 1
        // and cities, with counties cleared, because a new city choice invalidates them.
        level++;
        updateTabs(level, true, selectedAreaName);
        if (level == 0) {
            provinces = response.getAreaList();
            cities = null;
            counties = null;
        } else if (level == 1) {
            cities = response.getAreaList();
            counties = null;
        } else if (level == 2) {
            if (response.getAreaList() != null && response.getAreaList().size() != 0) {
                counties = response.getAreaList();
            } else {
                // 第三级没有内容，认为是没有第三级。
                selectAndFinish(-1);
            }
        }

        // The adapter always gets the new list and scrolls back to the top, even after the level 2
        // branch has finished.
        adapter.resetItems(response.getAreaList());
        binding.list.setSelection(0);
    }

    // 响应的值是省市县所有数据，包含初始值。
    private void applyFullResponse(AreaListResponse response) {
        // provinceId and cityId must be present in the returned lists: indexOfId gives -1 for a
        // missing id and get(-1) throws.
        provinces = response.getAreaList();
        cities = response.getCityList();
        counties = response.getCountyList();
        int province = indexOfId(provinceId, provinces);
        int city = indexOfId(cityId, cities);
        provinces.get(province).setChecked(true);  //第一级。
        binding.countText.setText(provinces.get(province).getArea_name());

        int county;
        // Example: with counties present, level becomes 2 and the county matching countyId is
        // checked. A missing or empty countyId scrolls to row 0. Without counties, level becomes
        // 1, cities are shown and `county` takes the city index for the scroll.
        if (counties != null && counties.size() > 0) {
            // 选中某个县
            level = 2;
            cities.get(city).setChecked(true);  //第二级。
            binding.titleText.setText(cities.get(city).getArea_name());
            county = StringUtils.isEmpty(countyId) ? -1 : indexOfId(countyId, counties);
            if (county >= 0) {
                counties.get(county).setChecked(true);  //第三级。
                binding.subtitleText.setText(counties.get(county).getArea_name());
            } else {
                county = 0;
            }
            adapter.resetItems(counties);
        } else {
            level = 1;
            county = city;
            cities.get(county).setChecked(true);  //第二级。
            binding.titleText.setText(cities.get(county).getArea_name());
            counties = null;
            adapter.resetItems(cities);
        }

        binding.list.setSelection(county);
        // currentTab false only sets the tab icons. The tab texts were already set above.
        updateTabs(level, false, "");
    }

    /**
     * Linear search that returns the first index whose id equals the given one, or -1. The id must
     * not be null because equals is called on it. The parameter is used for any level, not only
     * provinces.
     */
    private int indexOfId(String provinceId, List<AreaVO> items) {
        for (int i = 0; i < items.size(); i++) {
            if (provinceId.equals(items.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * countId is a position in counties, which matches the adapter position because the adapter
     * shows counties at level 2. -1 builds an empty placeholder. The back stack is popped even
     * when no listener is set.
     */
    private void selectAndFinish(int countId){
        AreaVO county;
        if (countId == -1) {
            county = new AreaVO();
            county.setId("");
            county.setArea_name("");
            county.setArea_parent_id("");
        } else {
            county = counties.get(countId);
        }

        if (listener != null) {
            listener.onAreaSelected(findChecked(provinces), findChecked(cities), county);
        }
        getFragmentManager().popBackStack();
    }

    /**
     * Returns the first checked item, or null when none is checked. The list itself must not be
     * null.
     */
    private AreaVO findChecked(List<AreaVO> areaList){
        for (AreaVO areaVO : areaList) {
            if (areaVO.getChecked() == true) {
                return areaVO;
            }
        }
        return null;
    }

    /**
     * Keeps a single checked item in the current level's list. It then redraws the adapter so the
     * bold typeface follows the change. The call does nothing when that level has not loaded.
     */
    private void setCheckedAt(int loc) {
        List<AreaVO> areavos = listForLevel(level);
        if (areavos == null) {
            return;
        }

        for (int i = 0; i < areavos.size() ; i++) {
            AreaVO areavo = areavos.get(i);
            if (i == loc) {
                areavo.setChecked(true);
            } else {
                areavo.setChecked(false); //清空其他项。
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Falls back to 0 when nothing is checked, so the list scrolls to the top.
     */
    private int indexOfChecked(List<AreaVO> items) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getChecked() == true) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Any level outside 0 to 2, including the initial -1, gives null.
     */
    private List<AreaVO> listForLevel(int level) {
        if (level == 0) {
            return provinces;
        } else if (level == 1) {
            return cities;
        } else if (level == 2) {
            return counties;
        }
        return null;
    }

    /**
     * Each level selects one icon. With currentTab true it also sets which frames are visible and
     * the tab text for that level, and hides secondFrame. With currentTab false it stops after the
     * icons.
     */
    private void updateTabs(int level, boolean currentTab, String tabText) {
        if (level == 0) {
            binding.iconOne.setSelected(false);
            binding.iconTwo.setSelected(false);
            binding.iconThree.setSelected(true);
            if (currentTab == false) {
                return;
            }
            binding.firstFrame.setVisibility(View.GONE);
            binding.thirdFrame.setVisibility(View.GONE);
        } else if (level == 1) {
            binding.iconOne.setSelected(true);
            binding.iconTwo.setSelected(false);
            binding.iconThree.setSelected(false);
            if (currentTab == false) {
                return;
            }
            binding.firstFrame.setVisibility(View.GONE);
            binding.thirdFrame.setVisibility(View.VISIBLE);
            binding.countText.setText(tabText);
        } else if (level == 2) {
            binding.iconOne.setSelected(false);
            binding.iconTwo.setSelected(true);
            binding.iconThree.setSelected(false);
            if (currentTab == false) {
                return;
            }
            binding.firstFrame.setVisibility(View.VISIBLE);
            binding.thirdFrame.setVisibility(View.VISIBLE);
            binding.titleText.setText(tabText);
        }
        binding.secondFrame.setVisibility(View.GONE);
    }

    @Override//点击时，省市区的返回
    public void onClick(View v) {
        int level = 0;
        switch (v.getId()) {
            case R.id.city_layout:
                level = 1;
                break;
            case R.id.county_layout:
                level = 2;
                break;
        }

        List<AreaVO> items = listForLevel(level);
        // A level that has not loaded is ignored. Switching keeps the lists below it and their
        // checked items, and the current checked item is scrolled into view.
        if (items != null) {
            request = null;
            this.level = level;
            adapter.resetItems(items);
            updateTabs(level, false, null);
            binding.list.setSelection(indexOfChecked(items));
        }
    }

    /**
     * 300 ms fade in, used for the header when the picker opens.
     */
    private Animation fadeIn() {
        AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
        alpha.setDuration(300);
        return alpha;
    }

    /**
     * fillAfter keeps the header transparent once the fade ends.
     */
    private Animation fadeOut() {
        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.0f);
        alpha.setDuration(300);
        alpha.setFillAfter(true);
        return alpha;
    }

    /**
     * Starts one own height below its place and slides up into it over 200 ms.
     */
    private Animation slideInFromBottom() {
        TranslateAnimation anim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        anim.setDuration(200);
        return anim;
    }

    /**
     * Reverse of slideInFromBottom. fillAfter keeps the panel off screen at the end.
     */
    private Animation slideOutToBottom() {

        TranslateAnimation anim = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
        anim.setDuration(200);
        anim.setFillAfter(true);
        return anim;
    }

    public void setOnAreaSelectedListener(OnAreaSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroyView() {
        binding.bottomLayout.startAnimation(slideOutToBottom());
        binding.headerLayout.startAnimation(fadeOut());
        super.onDestroyView();
    }

    /**
     * Reuses row views through a ViewHolder kept in the root view's tag. The checked item is drawn
     * in bold.
     */
    public static class AreaAdapter extends BaseListAdapter<AreaVO> {

        public static class ViewHolder {
            public AreaItemBinding binding;
        }

        public AreaAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.address_picker_area_list_item, parent, false);
                holder.binding.getRoot().setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // executePendingBindings applies the new item right away, before the typeface is set
            // for the same row.
            holder.binding.setArea(getItem(position));
            holder.binding.executePendingBindings();
            holder.binding.nameText.setTypeface(Typeface.defaultFromStyle(getItem(position).getChecked() ? Typeface.BOLD : Typeface.NORMAL));
            return holder.binding.getRoot();
        }

    }
}
