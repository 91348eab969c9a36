// Stand-in for the Android data-binding runtime (the served 9.5.0 library does not fit this code).
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Turns an inflated layout into its binding class; one per module, joined by {@link DataBinderMapperImpl}. */
public abstract class DataBinderMapper {

    /** The binding for a layout whose root is {@code view}, or null if this mapper doesn't know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The same for a layout whose root is a {@code <merge>}, inflated into several views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag such as {@code "layout/login_main_0"}, or 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR property id, or null if this mapper doesn't know it. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the libraries this module depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
