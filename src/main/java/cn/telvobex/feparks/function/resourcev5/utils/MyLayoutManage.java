/*
 * Measures a RecyclerView as tall as its first item and as wide as the size in the width spec, so
 * the list wraps exactly one row's height.
 */
package cn.telvobex.feparks.function.resourcev5.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 以第一个子项的高度作为RecyclerView的测量高度
 */
public class MyLayoutManage extends LinearLayoutManager {
    public MyLayoutManage(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        if (state.getItemCount() == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        // Fetches position 0 from the recycler and measures it with the parent's specs to learn
        // its height. Other items never affect the measured size.
        View view = recycler.getViewForPosition(0);

        if (view != null) {
            measureChild(view, widthSpec, heightSpec);
            int width = View.MeasureSpec.getSize(widthSpec);
            int height = view.getMeasuredHeight();

            setMeasuredDimension(width, height);
        }
    }
}
