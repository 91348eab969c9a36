/*
 * Abstract data-binding base for the home menu screen, built from the leader, park, industry and
 * enterprise sections' layouts, icons, titles, park count view and grid view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.NoScrollGridView;

public abstract class HomeMenuBinding2 extends ViewDataBinding {


    public final LinearLayout rootLayout;

    /**
     * Of all the view arguments only rootLayout is stored, so it is the sole view this type
     * exposes as a field; the others are accepted and not kept.
     */
    protected HomeMenuBinding2(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout leaderLayout, ImageView leaderIconImage, NoScrollGridView leaderGridView, TextView parkCountView
            , TextView parkManageTitle, TextView industryManageTitle, TextView enterpriseManageTitle
            , RelativeLayout parkManageLayout, RelativeLayout industryManageLayout
            , RelativeLayout enterpriseManageLayout, ImageView parkManageIconImage
            , LinearLayout rootLayout, ImageView industryManageIconImage, ImageView enterpriseManageIconImage) {
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;

    }

}
