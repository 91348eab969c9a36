/*
 * A vertical LinearLayout that inflates the nearby_no_park layout once in its constructor and
 * binds a ParkVO to it through setData. The refresh listener can be stored and read back, but
 * OnRefreshListener declares no methods.
 */
package cn.telvobex.support.view.nearby;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ParkBinding;
import cn.telvobex.feparks.model.vo.ParkVO;

public class NearbyEmptyView extends LinearLayout {

    private Context context;
    private ParkBinding binding;
    private OnRefreshListener refreshListener;

    public NearbyEmptyView(Context context) {
        this(context, null);
    }

    public NearbyEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate();
    }

    /**
     * Inflates without attaching, then adds the root at full width and wrap-content height.
     */
    private void inflate() {
        setOrientation(VERTICAL);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.nearby_no_park, this, false);
        LayoutParams lParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), lParams);
    }

    public void setData(ParkVO park) {
        binding.setPark(park);
    }

    public OnRefreshListener getmOnRefreshListener() {
        return refreshListener;
    }

    public void setmOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.refreshListener = onRefreshListener;
    }

    /**
     * Declares no methods, so a listener set here receives no calls.
     */
    public interface OnRefreshListener {

    }
}
