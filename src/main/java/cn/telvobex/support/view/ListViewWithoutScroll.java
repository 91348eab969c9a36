package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same full-height list as NoScrollListView, under the name some layouts use.
 */
public class ListViewWithoutScroll extends NoScrollListView {

    public ListViewWithoutScroll(Context context) {
        super(context);
    }

    public ListViewWithoutScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
