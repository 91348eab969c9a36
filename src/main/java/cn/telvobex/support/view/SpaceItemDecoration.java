/*
 * RecyclerView decoration that spaces the items of a LinearLayoutManager list by a fixed pixel
 * amount, picking the sides by the manager's orientation.
 */
package cn.telvobex.support.view;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 设置item的间距
 */

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int positon = parent.getChildLayoutPosition(view);
        int itemCount = state.getItemCount();

        boolean isLast = false;
        if ((itemCount - 1) == positon) {  //如果position是最后一个item，isLast置为true
            isLast = true;
        }

        // Any other layout manager fails this cast.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int orientation = layoutManager.getOrientation();
        // Vertical: each item gets space on its left, right and bottom, and only the first also on
        // top; with space 8 every gap, above the first and below the last included, is 8.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
            if (positon == 0) {// 第一个加顶部间距
                outRect.top = space;
            }
        } else {
            // Horizontal: space sits only on the right, and the last item gets none; three items
            // get space, space, 0.
            if (isLast) {
                outRect.right = 0;
            } else {
                outRect.right = space;
            }
        }
    }


}
