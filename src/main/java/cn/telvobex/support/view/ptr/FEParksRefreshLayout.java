/*
 * Configures a pull-to-refresh frame with fixed timing, resistance and trigger rules, and installs
 * a classic header that also reports each position change. Every constructor runs initHeader after
 * the superclass is built, so all instances share the same settings. The header is both the header
 * view and a registered UI handler. The handler registration is what makes the frame call
 * onUIPositionChange, which then forwards the indicator to the listener if one is set.
 */
package cn.telvobex.support.view.ptr;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.indicator.PtrIndicator;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

public class FEParksRefreshLayout extends PtrInterceptLayout {
    private PositionChangeListener positionListener;

    public FEParksRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHeader();
    }

    public FEParksRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHeader();
    }

    public FEParksRefreshLayout(Context context) {
        super(context);
        initHeader();
    }

    private void initHeader() {
        setDurationToClose(200);
        // header 回到初始位置的时间
        setDurationToCloseHeader(1000);

        setKeepHeaderWhenRefresh(true);
        setPullToRefresh(false);
        // Ratio 1.0 means the header must be dragged down its full height before a release can
        // start a refresh; with pull-to-refresh off, the refresh starts on release rather than on
        // reaching that offset.
        setRatioOfHeaderHeightToRefresh(1.0f);
        // 阻尼效果
        setResistance(1.7f);
        disableWhenHorizontalMove(true);
        // create custom header
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getContext()) {
            @Override
            public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
                super.onUIPositionChange(frame, isUnderTouch, status, ptrIndicator);
                frame.getOffsetToRefresh();
                ptrIndicator.getCurrentPosY();
                ptrIndicator.getLastPosY();

                // The listener field is read on every callback, so setOnUIPositionChange may be
                // called before or after the header is installed; when it is null the forward is
                // skipped.
                if (positionListener != null) {
                    positionListener.onPositionChanged(ptrIndicator);
                }
            }
        };
        // header 顶部留白
        header.setPadding(0, PtrLocalDisplay.dp2px(15.0F), 0, 0);
        // the default header is also a UI handler
        setHeaderView(header);
        addPtrUIHandler(header);
    }

    public void setOnUIPositionChange(PositionChangeListener listener) {
        this.positionListener = listener;
    }

    public interface PositionChangeListener {
        void onPositionChanged(PtrIndicator indicator);
    }
}
