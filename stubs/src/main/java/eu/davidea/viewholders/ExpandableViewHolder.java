// Stand-in for FlexibleAdapter 5.0 on the support library (only an AndroidX build is served): the
// view holder of an expandable row, which opens or closes its sub items.
package eu.davidea.viewholders;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class ExpandableViewHolder extends FlexibleViewHolder {

    public ExpandableViewHolder(View view, FlexibleAdapter adapter, boolean stickyHeader) {
        super(view, adapter);
    }

    protected boolean isViewExpandableOnClick() {
        return true;
    }

    protected boolean isViewCollapsibleOnClick() {
        return true;
    }

    protected boolean isViewCollapsibleOnLongClick() {
        return true;
    }

    protected boolean shouldNotifyParentOnClick() {
        return false;
    }

    protected void toggleExpansion() {
        int position = getAdapterPosition();
        if (position < 0) return;
        if (mAdapter.isExpanded(position)) {
            if (isViewCollapsibleOnClick()) collapseView(position);
        } else if (isViewExpandableOnClick()) {
            expandView(position);
        }
    }

    protected void expandView(int position) {
        mAdapter.expand(position);
    }

    protected void collapseView(int position) {
        mAdapter.collapse(position);
    }
}
