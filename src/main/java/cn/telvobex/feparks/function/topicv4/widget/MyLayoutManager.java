/*
 * Lays out every adapter item left to right in rows, wrapping to a new row when the next item
 * would pass the manager's width. Each layout pass detaches all views, then re-adds, measures and
 * places every item from position 0. Each row is as tall as its tallest item.
 */
package cn.telvobex.feparks.function.topicv4.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Description:流式布局管理器，一行放不下时换行
 */

public class MyLayoutManager extends RecyclerView.LayoutManager {
    /**
     * 将itemView 放在合适的位置
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        //分离当前显示的所有的items到临时存储地
        detachAndScrapAttachedViews(recycler);


        int left = 0;
        int top = 0;
        int maxWidth = getWidth();
        int maxHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            //获取将要显示的view，该方法会回调 onCreateViewHolder 以及 onBindViewHolder
            View child = recycler.getViewForPosition(i);
            //添加到布局并进行measure
            addView(child);
            measureChildWithMargins(child, 0, 0);

            //获取测量后的宽高
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);

            // left now holds the candidate right edge. Example with width 400 and items 150x40,
            // 150x50 and 150x30: the first two fit (left 150, then 300, row height 50). The third
            // makes left 450, so left resets to 150, top moves down by 50, and the item is placed
            // at x 0..150, y 50..80.
            left = left + width;
            //换行处理
            if (left <= maxWidth) {
                //在当前行，更新maxHeight
                maxHeight = Math.max(maxHeight, height);

            } else {
                //比最大宽度还大，就要换行了
                left = width;
                // Covers the case where the very first item is wider than the row, since no row
                // height has been recorded yet.
                if (maxHeight == 0) {
                    maxHeight = height;
                }
                //换行,top下移一行的高度
                top += maxHeight;
                maxHeight = height;
            }

            int r = left;
            int b = top + height;
            int l = r - width;
            int t = b - height;


            //根据测量来布局
            layoutDecorated(child, l, t, r, b);
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        //宽高均为 wrap_content
        return new RecyclerView.LayoutParams(-2, -2);
    }

}
