/*
 * Shows parks as tags in a TagFlowLayout under a label, and reports a tapped tag's park to the
 * listener. Tapping the label switches the list between a collapsed height of one item plus 12 dp
 * and wrap_content. The expanded state is kept as a Boolean in tagFlow's tag, and setData resets
 * it to collapsed. itemHeight is filled in by the adapter while it builds item views, and
 * setListHeight uses it.
 */
package cn.telvobex.support.view.nearby;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ParkItemBindingBase;
import cn.telvobex.feparks.databinding.TagFlowBinding;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.support.utils.ScreenUtils;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

// 所在位置列表视图
public class NearbyParkListView extends LinearLayout {

    private Context context;
    private TagFlowBinding binding;
    private OnParkSelectedListener listener;
    /**
     * Layout-params height of the most recently built item view. It stays 0 until the adapter's
     * getView has run.
     */
    int itemHeight;

    public interface OnParkSelectedListener {
        void onParkSelected(ParkVO park);
    }

    public NearbyParkListView(Context context) {
        this(context, null);
    }

    public NearbyParkListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate();
        prepare();
    }

    private void inflate() {
        setOrientation(VERTICAL);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.nearby_park_list, this, false);
        LayoutParams lParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), lParams);

        prepare();
        bindToggle();
    }

    /**
     * Collapsed height is one item plus 12 dp. For example, itemHeight 120 px at a density where
     * 12 dp is 24 px gives 144 px. expand replaces that with WRAP_CONTENT.
     */
    private void setListHeight(boolean expand) {
        ViewGroup.LayoutParams lParams = binding.tagFlow.getLayoutParams();
        lParams.height = itemHeight + ScreenUtils.dpIntToPx(12);
        if (expand) {
            lParams.height = LayoutParams.WRAP_CONTENT;
        }
        binding.tagFlow.setLayoutParams(lParams);
    }

    /**
     * Has no body.
     */
    private void prepare() {

    }

    private void bindToggle() {
        binding.label.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the expanded state as a Boolean. Until setData seeds it, the list
                // is taken as collapsed.
                boolean expand = Boolean.TRUE.equals(binding.tagFlow.getTag());
                // Flips the stored state and applies the new height, then stores the state back
                // for the next tap.
                if (expand) {
                    expand = false;
                } else {
                    expand = true;
                }
                setListHeight(expand);
                binding.tagFlow.setTag(expand);
            }
        });
    }

    public void setData(final List<ParkVO> parks) {
        // Null data leaves the current tags and state unchanged.
        if (parks == null) {
            return;
        }
        // New data always starts collapsed.
        binding.tagFlow.setTag(false);

        binding.tagFlow.setAdapter(new TagAdapter<ParkVO>(parks) {

            @Override
            public View getView(FlowLayout parent, int position, ParkVO item) {
                ParkItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(NearbyParkListView.this.context), R.layout.park_list_item, parent, false);
                binding.setPark(item);
                // Records the inflated item's height so the collapsed size can follow the item
                // layout.
                itemHeight = binding.getRoot().getLayoutParams().height;
                return binding.getRoot();
            }
        });

        binding.tagFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (listener != null) {
                    // position indexes the same list handed to the TagAdapter.
                    listener.onParkSelected(parks.get(position));
                }
                return false;
            }
        });

        // Without a known item height the collapsed size cannot be computed, so the height is left
        // as it is.
        if (itemHeight != 0) {
            setListHeight(false);
        }
    }

    public void setmOnParkSelectedListener(OnParkSelectedListener listener) {
        this.listener = listener;
    }
}
