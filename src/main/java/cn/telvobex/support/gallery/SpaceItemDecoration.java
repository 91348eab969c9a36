/*
 * Sets grid cell offsets from each item's adapter position: cells in the first column get a left
 * offset of 0, and every row after the first gets a 24-pixel top gap.
 */
package cn.telvobex.support.gallery;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;

    public SpaceItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With spanCount 3, positions 0, 3 and 6 are first-column cells.
        if (parent.getChildAdapterPosition(view) % spanCount == 0) {
            outRect.left = 0;
        }
        // Positions 0 to spanCount-1 form the first row and get no top gap.
        if (parent.getChildAdapterPosition(view) >= spanCount) {
            outRect.top = 24;
        } else {
            outRect.top = 0;
        }
    }
}
