// Stand-in for FlexibleAdapter 5.0 on the support library (only an AndroidX build is served): the
// usual base of items, with their hidden/draggable/selectable flags.
package eu.davidea.flexibleadapter.items;

import eu.davidea.viewholders.FlexibleViewHolder;

public abstract class AbstractFlexibleItem<VH extends FlexibleViewHolder> implements IFlexible<VH> {
    private boolean hidden;
    private boolean draggable;
    private boolean selectable = true;

    @Override
    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /** Whether a changed copy of this item needs its row redrawn. */
    public boolean shouldNotifyChange(IFlexible newItem) {
        return true;
    }
}
