package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the form_view_file_viewer binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class FileListBaseBinding extends ViewDataBinding {

    protected FileListBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView contentDesc
            , android.view.View emptyLine
            , android.widget.TextView emptyTip
            , cn.telvobex.support.view.NoScrollRecyclerView fileList
            , android.widget.LinearLayout titleContainer) {
        super(bindingComponent, root, localFieldCount);
    }
}
