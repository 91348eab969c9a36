/*
 * Gives every item an 8 dp gap on its right and bottom edges and none on the left or top, whatever
 * its position.
 */
package cn.telvobex.support.view.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.support.utils.ScreenUtils;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int h = ScreenUtils.dpIntToPx(8);
        int v = ScreenUtils.dpIntToPx(8);
        outRect.set(0, 0, h, v);
    }
}
