/*
 * Spaces grid cells evenly by giving each column a share of the gap, so every cell ends up with
 * the same width. Adapter positions are shifted down by one before the column is taken.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdgeLeft) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdgeLeft;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Adapter position 0 becomes -1, and Java's remainder keeps the sign, so its column is -1
        // rather than a real column.
        int position = parent.getChildAdapterPosition(view) - 1;
        int column = position % spanCount; // item column
        // With edges, spanCount 4 and spacing 40 give column 0 left 40 and right 10, and column 1
        // left 30 and right 20. Every inner gap is then 10 + 30 = 40, the same as the outer edges.
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Without edges the same numbers give column 0 left 0 and right 30, and column 1 left
            // 10 and right 20. Inner gaps are again 30 + 10 = 40, with no outer margin.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }

}
