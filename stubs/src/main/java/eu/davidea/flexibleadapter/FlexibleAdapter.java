// Stand-in for FlexibleAdapter 5.0 on the support library (only an AndroidX build is served): a
// RecyclerView adapter over items that make their own view holders; an expanded IExpandable item
// shows its sub items right below it.
package eu.davidea.flexibleadapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.davidea.flexibleadapter.items.IExpandable;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<T> items;
    private final List<IFlexible> shown = new ArrayList<>();
    private boolean autoCollapseOnExpand;
    private boolean handleDragEnabled;
    private Object filter;

    // listeners is ignored here; the library registers the listener object or objects it is given.
    public FlexibleAdapter(List<T> items, Object listeners) {
        this.items = items == null ? new ArrayList<T>() : items;
        rebuild();
    }

    private void rebuild() {
        shown.clear();
        for (T item : items) {
            if (item.isHidden()) continue;
            shown.add(item);
            if (item instanceof IExpandable && ((IExpandable) item).isExpanded() && ((IExpandable) item).getSubItems() != null) {
                for (Object sub : ((IExpandable) item).getSubItems()) {
                    if (!((IFlexible) sub).isHidden()) shown.add((IFlexible) sub);
                }
            }
        }
    }

    public IFlexible getItem(int position) {
        return position >= 0 && position < shown.size() ? shown.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public int getItemViewType(int position) {
        return shown.get(position).getLayoutRes();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (IFlexible item : shown) {
            if (item.getLayoutRes() == viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
                return item.createViewHolder(view, (FlexibleAdapter) this);
            }
        }
        throw new IllegalStateException("no item with layout " + viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        shown.get(position).bindViewHolder((FlexibleAdapter) this, holder, position, payloads);
    }

    public boolean isExpanded(int position) {
        IFlexible item = getItem(position);
        return item instanceof IExpandable && ((IExpandable) item).isExpanded();
    }

    public void expand(int position) {
        IFlexible item = getItem(position);
        if (!(item instanceof IExpandable)) return;
        if (autoCollapseOnExpand) {
            for (T other : items) {
                if (other instanceof IExpandable) ((IExpandable) other).setExpanded(false);
            }
        }
        ((IExpandable) item).setExpanded(true);
        // The whole list is redrawn through notifyDataSetChanged, not item-range inserts as in the
        // library, so no expand animation runs.
        rebuild();
        notifyDataSetChanged();
    }

    public void collapse(int position) {
        IFlexible item = getItem(position);
        if (!(item instanceof IExpandable)) return;
        ((IExpandable) item).setExpanded(false);
        rebuild();
        notifyDataSetChanged();
    }

    public FlexibleAdapter<T> setAutoCollapseOnExpand(boolean collapseOnExpand) {
        this.autoCollapseOnExpand = collapseOnExpand;
        return this;
    }

    // Returns this and changes nothing, as do the other option setters below except
    // setHandleDragEnabled; the library applies each option.
    public FlexibleAdapter<T> setAutoScrollOnExpand(boolean scrollOnExpand) {
        return this;
    }

    public FlexibleAdapter<T> setAnimateToLimit(int limit) {
        return this;
    }

    public FlexibleAdapter<T> setNotifyMoveOfFilteredItems(boolean notifyMove) {
        return this;
    }

    public FlexibleAdapter<T> setAnimationOnScrolling(boolean enabled) {
        return this;
    }

    public FlexibleAdapter<T> setLongPressDragEnabled(boolean enabled) {
        return this;
    }

    // Only stored: no item touch helper is attached, so drag handles do nothing here.
    public FlexibleAdapter<T> setHandleDragEnabled(boolean enabled) {
        this.handleDragEnabled = enabled;
        return this;
    }

    public boolean isHandleDragEnabled() {
        return handleDragEnabled;
    }

    public FlexibleAdapter<T> setDisplayHeadersAtStartUp(boolean displayHeaders) {
        return this;
    }

    // filter is never assigned in this stub, so hasFilter is always false.
    public boolean hasFilter() {
        return filter != null;
    }

    public <F> F getFilter(Class<F> clazz) {
        return clazz.cast(filter);
    }
}
