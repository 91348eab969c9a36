/*
 * Abstract binding base for a titled list that embeds three included item layouts. It keeps the
 * title layout as container, the list as recyclerView and each included binding in its own field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class IncludeListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ItemIncludeBinding firstInclude;
    @NonNull
    public final ItemIncludeBinding secondInclude;
    @NonNull
    public final ItemIncludeBinding thirdInclude;

    protected IncludeListBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, LinearLayout titleLayout, RecyclerView listView, ItemIncludeBinding include1, ItemIncludeBinding include2, ItemIncludeBinding include3) {
        super(bindingComponent, root, localFieldCount);
        this.container = titleLayout;
        this.recyclerView = listView;
        this.firstInclude = include1;
        // Registers each included binding as contained in this one, so that running this binding's
        // pending work also runs the included bindings.
        setContainedBinding(this.firstInclude);
        this.secondInclude = include2;
        setContainedBinding(this.secondInclude);
        this.thirdInclude = include3;
        setContainedBinding(this.thirdInclude);
    }
}
