/*
 * Abstract holder for a check item's check box, text view and image view, each stored under two
 * field names.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class CheckItemBaseBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final TextView textView;
    public final ImageView imageView;
    public final android.widget.CheckBox checkBtn;
    public final android.widget.TextView content;
    public final android.widget.ImageView icon;

    protected CheckItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , CheckBox checkBox
            , TextView textView
            , ImageView imageView
            , View flContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.textView = textView;
        this.imageView = imageView;
        // checkBtn, content and icon hold the same objects as checkBox, textView and imageView, so
        // either name reaches the same view.
        this.checkBtn = checkBox;
        this.content = textView;
        this.icon = imageView;
    }
}
