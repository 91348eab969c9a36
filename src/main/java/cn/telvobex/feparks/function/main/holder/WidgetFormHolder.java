/*
 * Renders a WidgetForm through MoreMoreLayout. buildTransList turns the form's items into
 * TransList rows that carry sizing from both the form and the item, then tags consecutive runs of
 * rows with their cut group's size. bind hands these rows to a MoreItemAdapter and routes clicks
 * by the row's event code. Two codes open a topic page directly through WidgetEventFactory, and
 * other codes go to the listener.
 */
package cn.telvobex.feparks.function.main.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MoreListBinding;
import cn.telvobex.feparks.function.main.adapter.MoreItemAdapter;
import cn.telvobex.feparks.function.main.adapter.WidgetEventListener;
import cn.telvobex.feparks.function.main.base.CutList;
import cn.telvobex.feparks.function.main.base.TransList;
import cn.telvobex.feparks.function.main.base.WidgetForm;
import cn.telvobex.feparks.function.main.base.WidgetFormItem;
import cn.telvobex.feparks.function.main.base.WidgetFormParams;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.MoreMoreLayout;

import java.util.ArrayList;
import java.util.List;

public final class WidgetFormHolder extends WidgetBaseHolder<WidgetForm, MoreListBinding> {

    public final static Factory factory = new Factory();

    public final static class Factory {

        public final WidgetFormHolder create(ViewGroup parent) {
            return new WidgetFormHolder(WidgetBaseHolder.factory.inflate(parent, R.layout.widget_form_holder_layout));
        }

        private Factory() {

        }
    }

    private WidgetFormHolder(View itemView) {
        super(itemView);
    }

    private List<TransList> buildTransList(WidgetForm widgetForm) {
        List<TransList> transLists = new ArrayList<>();
        List<WidgetFormItem> formItems = widgetForm == null ? null : widgetForm.getItems();
        // A form without items cannot be built; styles and params are also read for each item and
        // must not be null.
        if (formItems == null) throw new NullPointerException();
        for (WidgetFormItem item : formItems) {
            TransList transList = new TransList();
            // Height, portrait and cut count are the same on every row; only the cut item size,
            // the images and the event vary.
            transList.setHeight(widgetForm.getStyles().getHeight());
            transList.setPortrait(((WidgetFormParams) widgetForm.getParams()).isPortrait());
            transList.setCutItemNum(((WidgetFormParams) widgetForm.getParams()).getCutNum());
            transList.setCutItemWidth(item.getCutItemWidth());
            transList.setCutItemHeight(item.getCutItemHeight());
            transList.setImage(item.getImage());
            transList.setBackgroundImage(item.getBackgroundImage());
            transList.setEvent(item.getEvent());

            transLists.add(transList);
        }
        List<TransList> lists = new ArrayList<>(transLists);
        // temp and temp1 advance together, so each group covers rows from start to start + cutNum
        // - 1. For example, groups with cutNum 2 and 3 set rows 0-1 from the first group and rows
        // 2-4 from the second. Rows past the total keep unset cut values, and a total above the
        // item count makes get throw IndexOutOfBoundsException.
        int temp = 0, temp1 = 0;
        List<CutList> cutLists = widgetForm.getCutList();
        if (cutLists != null) {
            for (CutList cutList : cutLists) {
                for (int i = temp1; i < (cutList.getCutNum() + temp); i++) {
                    lists.get(i).setCutListNum(cutList.getCutNum());
                    lists.get(i).setCutListHeight(cutList.getCutListHeight());
                    lists.get(i).setCutListWidth(cutList.getCutListWidth());
                }
                temp1 += cutList.getCutNum();
                temp += cutList.getCutNum();
            }
        }

        return lists;
    }

    @Override
    public void bind(WidgetForm widget, int position) {
        // transLists is final so the click listener indexes the same list that was given to the
        // adapter and the layout.
        final List<TransList> transLists = buildTransList(widget);
        MoreItemAdapter moreItemAdapter = new MoreItemAdapter(getContext(), transLists);
        getBinding().moreLayout.setData(moreItemAdapter, transLists);
        getBinding().moreLayout.setItemClickListener(new MoreMoreLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {
                // An empty or missing item code ignores the click; a non-numeric code would make
                // Integer.parseInt throw NumberFormatException below.
                if (StringUtils.isEmpty(transLists.get(itemPosition).getEvent() == null ? null : transLists.get(itemPosition).getEvent().getItemCode())) {
                    return;
                } else if (transLists.get(itemPosition).getEvent() != null && transLists.get(itemPosition).getEvent().getItemCode() != null
                        && 704 == Integer.parseInt(transLists.get(itemPosition).getEvent().getItemCode())) {
                    // Codes 704 and 708 skip the listener and launch item code 5001 directly, with
                    // a page name and sharing turned off.
                    new WidgetEventFactory.WidgetEventBuilder(getContext())
                        .withItemCodeInt(5001)
                        .withPageName("热门话题圈")
                        .withShare(false)
                        .launch();
                } else if (transLists.get(itemPosition).getEvent() != null && transLists.get(itemPosition).getEvent().getItemCode() != null
                        && 708 == Integer.parseInt(transLists.get(itemPosition).getEvent().getItemCode())) {
                    new WidgetEventFactory.WidgetEventBuilder(getContext())
                        .withItemCodeInt(5001)
                        .withPageName("全部话题圈")
                        .withShare(false)
                        .launch();
                } else {
                    // All other codes go to the listener if one is set; otherwise the click does
                    // nothing.
                    WidgetEventListener listener = getListener();
                    if (listener != null) {
                        listener.onEvent(transLists.get(itemPosition).getEvent());
                    }
                }
            }
        });
    }

}
