package cn.telvobex.support.view.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import c.c.a.k;
import c.c.a.l;
import c.c.a.s.i.b_2;

import cn.telvobex.feparks.R;

import com.scwang.smart.refresh.layout.a.d_2;
import com.scwang.smart.refresh.layout.a.e_2;
import com.scwang.smart.refresh.layout.a.f_2;
import com.scwang.smart.refresh.layout.b.c_2;

public class SealRefreshHeader extends LinearLayout implements d_2 {

    private ImageView sealImage;

    public SealRefreshHeader(Context context) {
        this(context, null);
    }


    public SealRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setGravity(Gravity.CENTER);

        sealImage = new ImageView(context);
        k<Integer> full = l.b(context).a(R.drawable.seal_git).i();
        full.a_8(b_2.SOURCE);
        full.c_5();
        full.d_5();
        full.a(sealImage);

        addView(sealImage, com.scwang.smart.refresh.layout.e.b_2.a(60.0F), com.scwang.smart.refresh.layout.e.b_2.a(60.0F));
    }

    @Override
    public c_2 getSpinnerStyle() {
        return c_2.d;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public int a(f_2 refreshLayout, boolean success) {
        return 0;
    }

    @Override
    public void a(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void a(e_2 kernel, int height, int maxDragHeight) {

    }

    @Override
    public void a(f_2 refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void a(f_2 refreshLayout, com.scwang.smart.refresh.layout.b.b_2 oldState, com.scwang.smart.refresh.layout.b.b_2 newState) {

    }

    @Override
    public void a(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public void b(f_2 refreshLayout, int height, int maxDragHeight) {

    }
}
