/*
 * Renders a WidgetXSlide cell as a horizontally scrolling list. bind sizes the RecyclerView from
 * the cell's style height, installs a horizontal LinearLayoutManager, and attaches a
 * WidgetXSlideAdapter over the cell's items with the shared listener. Holders come only from the
 * nested Factory, which inflates widget_x_slide_holder_layout.
 */
package cn.telvobex.feparks.function.main.holder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RecyclerBinding2;
import cn.telvobex.feparks.function.main.adapter.WidgetXSlideAdapter;
import cn.telvobex.feparks.function.main.base.WidgetXSlide;

public final class WidgetXSlideHolder extends WidgetBaseHolder<WidgetXSlide, RecyclerBinding2> {

    private WidgetXSlideHolder(View cell) {
        super(cell);
    }

    @Override
    public void bind(@Nullable WidgetXSlide cell, int dataIndex) {
        assert getBinding() != null;
        ViewGroup.LayoutParams layoutParams = getBinding().recyclerView.getLayoutParams();
        // A height of 0 keeps the layout's own height; any other value, for example 240, sets the
        // list to 240 px.
        if (cell == null || cell.getStyles().getHeightL() != 0) {
            layoutParams.height = (cell != null ? cell.getStyles() : null).getHeightL();
        }
        assert getBinding() != null;
        getBinding().recyclerView.setLayoutParams(layoutParams);

        // A fresh manager and adapter on each bind mean a recycled holder restarts scrolling at
        // the first item and never keeps the previous cell's items.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        assert getBinding() != null;
        getBinding().recyclerView.setLayoutManager(manager);
        assert getBinding() != null;
        getBinding().recyclerView.setAdapter(new WidgetXSlideAdapter(
                cell.getItems(), getListener()));
    }

    public static final class Factory {
        private Factory(){}

        @NonNull
        public final WidgetXSlideHolder create(@NonNull ViewGroup parent) {
            return new WidgetXSlideHolder(WidgetBaseHolder.factory.inflate(parent, R.layout.widget_x_slide_holder_layout));
        }
    }

    public static final  Factory factory = new Factory();
}
