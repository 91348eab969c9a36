/*
 * Shows a floor's function modules as a data-bound grid. setFloorVO reads the module list from the
 * floor's model map and hides the whole view when the list is missing or empty. Otherwise it
 * installs a click handler over the full list and fills a reused GridAdapter with at most the
 * first twelve modules. A tap either goes to the listener set through
 * setFunctionGridViewClickListener or jumps to the tapped module.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.GridBindingBase;
import cn.telvobex.feparks.function.homepage.adapter.GridAdapter;
import cn.telvobex.feparks.function.main.utils.ModuleJumpUtils;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FunctionGridFloorView extends LinearLayout {

    public interface OnFunctionGridClickListener {
        void onFunctionGridClick();
    }

    private Context context;
    private GridBindingBase binding;

    public FunctionGridFloorView(Context context) {
        this(context, null);
    }

    public FunctionGridFloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated against this view for its layout params but not attached (false);
        // addView below attaches it with explicit params.
        binding = DataBindingUtil.inflate(mInflater, R.layout.home_floor_function_grid_view, this, false);

        LinearLayout.LayoutParams params0 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), params0);
    }

    public void setFloorVO(FloorVO floorVO) {
        List<ModuleVO> modules = getModules(floorVO);
        if (modules == null || modules.size() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            setListener(modules);
            setData(modules);
        }
    }

    private void setData(List<ModuleVO> modules) {
        GridAdapter adapter;
        // The adapter is created on the first call and reused afterward, so later setFloorVO calls
        // only reset its items.
        if (binding.gridView.getAdapter() == null) {
            adapter = new GridAdapter(context, 1);
            binding.gridView.setAdapter(adapter);
        } else {
            adapter = (GridAdapter) binding.gridView.getAdapter();
        }
        List<ModuleVO> displayList = new ArrayList<>();
        // Caps the grid at 12 items: with 15 modules, indices 0 to 11 are shown, and with 5
        // modules all five are shown.
        for (int i = 0, count = modules.size(); i < count && i < 12; i++) {
            displayList.add(modules.get(i));
        }
        adapter.resetItems(displayList);
    }

    private void setListener(List<ModuleVO> modules) {
        binding.gridView.setOnItemClickListener((parent, view, position, id) -> {
            // Grid positions index the uncapped module list; because the displayed items are its
            // first entries in order, positions 0 to 11 refer to the same module in both lists.
            ModuleVO module = modules.get(position);
            // Item code 999 is handed to the registered listener instead of the module jump
            if (999 == StringUtils.toIntSafe(module.getItemcode())) {
                if (listener != null) {
                    listener.onFunctionGridClick();
                }
            } else {
                ModuleJumpUtils.jumpToModule(context, module);
            }
        });
    }

    private OnFunctionGridClickListener listener;

    public void setFunctionGridViewClickListener(OnFunctionGridClickListener listener) {
        this.listener = listener;
    }

    public List<ModuleVO> getModules(FloorVO floorVO) {
        // Any failure in the chain, such as a null floor or model map, is caught and returns null,
        // which setFloorVO treats like an empty list.
        try {
            return floorVO.getModelMap().getModuleFunctionList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
