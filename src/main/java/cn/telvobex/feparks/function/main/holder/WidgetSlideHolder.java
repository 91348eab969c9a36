/*
 * Shows a FloorBannerView for a WidgetSlide cell and ties its playback to the host lifecycle:
 * onPause stops the banner and onResume starts it. bind first sizes the banner from the cell's
 * style height, then hands the cell and the shared listener to the banner. Holders are built only
 * through the nested Factory, which inflates widget_slide_holder_layout.
 */
package cn.telvobex.feparks.function.main.holder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FloorBannerBinding;
import cn.telvobex.feparks.function.main.base.WidgetSlide;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView;

public final class WidgetSlideHolder extends WidgetBaseHolder<WidgetSlide, FloorBannerBinding> {

    private WidgetSlideHolder(View cell) {
        super(cell);
    }

    @Override
    public void onPause() {
        Log.i("widget", "-->>>>pause");

        // Both null checks let lifecycle calls arrive before a binding exists, or with no banner
        // in it, without failing; in that case the call only logs.
        if (getBinding() != null) {
            assert getBinding() != null;
            FloorBannerView banner = getBinding().floorBannerView;
            if (banner != null) {
                banner.stop();
            }
        }
    }

    @Override
    public void onResume() {
        Log.i("widget", "-->>>>resume--->");

        if (getBinding() != null) {
            assert getBinding() != null;
            FloorBannerView banner = getBinding().floorBannerView;
            if (banner != null) {
                banner.start();
            }
        }
    }

    @Override
    public void bind(@Nullable WidgetSlide cell, int dataIndex) {
        assert getBinding() != null;
        ViewGroup.LayoutParams layoutParams = getBinding().floorBannerView.getLayoutParams();
        // A style height of 0 keeps the layout's existing height. Any other value replaces it in
        // pixels, for example 300 gives a 300 px banner, while -2 would act as WRAP_CONTENT.
        if (cell == null || cell.getStyles().getHeightL() != 0) {
            layoutParams.height = (cell != null ? cell.getStyles() : null).getHeightL();
        }
        assert getBinding() != null;
        // Setting the params back triggers a new layout pass, so the changed height takes effect.
        getBinding().floorBannerView.setLayoutParams(layoutParams);

        assert getBinding() != null;
        // The banner content is bound after sizing, so it is laid out at the new height.
        getBinding().floorBannerView.bindSlide(cell, getListener());
    }

    public static final class Factory {
        private Factory(){}

        @NonNull
        public final WidgetSlideHolder create(@NonNull ViewGroup parent) {
            return new WidgetSlideHolder(WidgetBaseHolder.factory.inflate(parent, R.layout.widget_slide_holder_layout));
        }
    }

    public static final  Factory factory = new Factory();

}
