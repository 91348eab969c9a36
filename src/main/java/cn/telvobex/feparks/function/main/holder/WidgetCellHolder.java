/*
 * Renders a WidgetCell as a nested grid. bind clears the inner RecyclerView's decorations, sets a
 * GridLayoutManager with the configured column count and adds 6dp section spacing. It then
 * installs a WidgetCellAdapter with the holder's listener and a row height that calcItemHeight and
 * sizeToDp derive from the font size and the size keyword.
 */
package cn.telvobex.feparks.function.main.holder;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.WidgetCellHolderBinding;
import cn.telvobex.feparks.function.main.adapter.WidgetCellAdapter;
import cn.telvobex.feparks.function.main.base.WidgetCell;
import cn.telvobex.feparks.function.main.base.WidgetCellParams;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.recyclerview.SectionSpacingDecoration;

public final class WidgetCellHolder extends WidgetBaseHolder<WidgetCell, WidgetCellHolderBinding> {

    public final static Factory factory = new Factory();

    public final static class Factory {

        public final WidgetCellHolder create(ViewGroup parent) {
            return new WidgetCellHolder(WidgetBaseHolder.factory.inflate(parent, R.layout.widget_cell_holder_layout));
        }

        private Factory() {

        }
    }

    private WidgetCellHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(WidgetCell widget, int position) {
        WidgetCellParams params = widget == null ? null : widget.getParams();
        // A widget without params cannot be laid out, so binding fails at once instead of half
        // finishing.
        if (params == null) throw new NullPointerException();

        RecyclerView cellView = getBinding().cellView;

        // Holders are recycled, so decorations from an earlier bind are removed before a new one
        // is added.
        if (cellView.getItemDecorationCount() > 0) {
            for (int i = 0, num = getBinding().cellView.getItemDecorationCount(); i < num; ++i) {
                getBinding().cellView.removeItemDecorationAt(i);
            }
        }

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), params.getColumn());
        cellView.setLayoutManager(layoutManager);
        // Adding only when no decoration remains keeps the spacing from stacking on rebind.
        if (getBinding().cellView.getItemDecorationCount() == 0) {
            SectionSpacingDecoration decoration = new SectionSpacingDecoration(params.getColumn(), ScreenUtils.dpIntToPx(6));

            getBinding().cellView.addItemDecoration(decoration);
        }

        // A new adapter on each bind keeps the items, params and listener matched to the current
        // widget.
        WidgetCellAdapter adapter = new WidgetCellAdapter(calcItemHeight(params), params, widget.getItems(), getListener());
        cellView.setAdapter(adapter);
    }

    /**
     * Height is 32dp plus the font size in dp, both converted to pixels, plus the size term. For
     * example, fontSize "14" with size "middle" gives dpIntToPx(32) + dpIntToPx(14) +
     * scaleToScreen(32).
     */
    private int calcItemHeight(WidgetCellParams params) {
        int height = ScreenUtils.dpIntToPx(32);
        int fontSize = UiUtils.parseIntSafe(params.getFontSize());
        height += ScreenUtils.dpIntToPx(fontSize);

        WidgetCellParams.Size size = params.getSize();
        int sizeNum = sizeToDp(size != null ? size.getValue() : null);

        height += sizeNum;

        return height;
    }

    private int sizeToDp(String size) {
        // A null or unrecognised size falls back to the small value 24, which also goes through
        // scaleToScreen.
        int result = 24;
        boolean equals = TextUtils.equals("small", size);
        if (equals) {
            result = 24;
        } else {
            equals = TextUtils.equals("middle", size);
            if (equals) {
                result = 32;
            } else {
                equals = TextUtils.equals("large", size);
                if (equals) {
                    result = 44;
                }
            }
        }

        return UiUtils.scaleToScreen(result);
    }
}
