package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.gallery.TakeFileListView;

/**
 * Subclasses must pass the mapped views in exactly this parameter order and with these types.
 */
public abstract class TakeFileFormBinding extends ViewDataBinding {

    protected TakeFileFormBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView,
            TextView textView,
            EditText editText, EditText editText2, EditText editText3, RelativeLayout relativeLayout,
            TextView textView2, TakeFileListView takeFileListView, EditText editText4) {
        super(bindingComponent, view, localFieldCount);
    }

}
