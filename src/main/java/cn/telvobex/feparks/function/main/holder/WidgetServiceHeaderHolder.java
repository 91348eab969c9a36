/*
 * Binds a service-header widget into a FloorBinding layout. A five-column grid RecyclerView lists
 * the cell's feature set through WidgetServiceHeaderAdapter, and the floor banner view receives
 * the same cell. Both share the holder's event listener. The constructor is private, so instances
 * come only from the nested Factory, which inflates widget_service_header through the base
 * holder's factory.
 */
package cn.telvobex.feparks.function.main.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FloorBinding;
import cn.telvobex.feparks.function.main.adapter.WidgetServiceHeaderAdapter;
import cn.telvobex.feparks.function.main.base.WidgetServiceHeader;
import cn.telvobex.feparks.function.main.base.WidgetServiceHeaderParams;

public final class WidgetServiceHeaderHolder extends WidgetBaseHolder<WidgetServiceHeader, FloorBinding> {

    private WidgetServiceHeaderHolder(View cell) {
        super(cell);
    }

    @Override
    public void bind(WidgetServiceHeader cell, int dataIndex) {
        // The params must be a WidgetServiceHeaderParams; a null cell or null params throws
        // NullPointerException before any view is touched.
        WidgetServiceHeaderParams params = cell == null ? null : (WidgetServiceHeaderParams) cell.getParams();
        if (params == null) {
            throw new NullPointerException();
        }

        assert getBinding() != null;
        RecyclerView recyclerView = getBinding().recyclerView;
        // A new layout manager and adapter are installed on every bind, so a recycled holder shows
        // only the latest cell's features.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        assert getBinding() != null;
        recyclerView.setAdapter(new WidgetServiceHeaderAdapter(cell == null ? null : cell.getFeatureSet(), getListener()));

        assert getBinding() != null;
        getBinding().floorBannerView.bindServiceHeader(cell, getListener());
    }

    public static final class Factory {
        private Factory(){}

        @NonNull
        public final WidgetServiceHeaderHolder create(@NonNull ViewGroup parent) {
            return new WidgetServiceHeaderHolder(WidgetBaseHolder.factory.inflate(parent, R.layout.widget_service_header));
        }
    }

    /**
     * Shared stateless factory, used as WidgetServiceHeaderHolder.factory.create(parent).
     */
    public static final  Factory factory = new Factory();

}
