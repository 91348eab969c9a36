/*
 * Base binding whose constructor receives a toolbar, a back image, a loading mask, a list and
 * several text views but stores none of them. It only passes the binding component, root and local
 * field count to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class MaskedListBinding extends ViewDataBinding {

    protected MaskedListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout toolbarLayout, ImageView actionBack, LoadingMaskView visitingForm, RelativeLayout reservationBtn, TextView toolbarTitleTv, TextView rightText, ListView toolbarTitleTv2, TextView imgHead, TextView timeText, LinearLayout titleAbout) {
        super(bindingComponent, root, localFieldCount);
    }
}
