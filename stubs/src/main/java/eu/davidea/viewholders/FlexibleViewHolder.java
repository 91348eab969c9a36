// Stand-in for FlexibleAdapter 5.0 on the support library (only an AndroidX build is served): the
// view holder of a FlexibleAdapter row.
package eu.davidea.viewholders;

import android.animation.Animator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public class FlexibleViewHolder extends RecyclerView.ViewHolder {
    protected final FlexibleAdapter mAdapter;

    public FlexibleViewHolder(View view, FlexibleAdapter adapter) {
        super(view);
        this.mAdapter = adapter;
    }

    public float getActivationElevation() {
        return 0f;
    }

    public void scrollAnimators(List<Animator> animators, int position, boolean isForward) {
    }

    /** In a staggered grid the row spans every column. */
    public void setFullSpan(boolean fullSpan) {
        if (itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams()).setFullSpan(fullSpan);
        }
    }
}
