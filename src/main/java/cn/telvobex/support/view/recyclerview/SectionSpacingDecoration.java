/*
 * Adds a fixed top gap above every item whose adapter position is at or after a start position,
 * and no gap before it.
 */
package cn.telvobex.support.view.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SectionSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacingStartPosition;
    private int spacingHeight;
    public SectionSpacingDecoration(int startPosition,int spacingHeight) {
        this.spacingStartPosition = startPosition;
        this.spacingHeight = spacingHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.top = 0;
        // A view with no adapter position gets -1 here and so, for any non-negative start, no gap.
        if (position >= spacingStartPosition) {
            outRect.top = spacingHeight;
        }else {
            outRect.top=0;
        }
    }
}
