package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the banner_image_view binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class AboutBinding2 extends ViewDataBinding {
    public final android.widget.TextView appNameText;
    protected java.lang.String versionName;

    protected AboutBinding2(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView adTextview
            , android.widget.LinearLayout clauseLi
            , android.widget.TextView csTextview
            , android.widget.RelativeLayout imgBg
            , android.widget.LinearLayout shareApp
            , android.widget.TextView appNameText
            , android.widget.LinearLayout versionUpdateLi) {
        super(bindingComponent, root, localFieldCount);
        this.appNameText = appNameText;
    }
}
