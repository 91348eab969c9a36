package cn.telvobex.support.view.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.feparks.function.main.utils.UiUtils;

public class SectionSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacingStartPosition;
    public SectionSpacingDecoration(int startPosition,int spacingHeight) {
        this.spacingStartPosition = startPosition;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.top = 0;
        if (position >= spacingStartPosition) {
            outRect.top = UiUtils.parseScaledSize("");
        }else {
            outRect.top=0;
        }
    }
}
