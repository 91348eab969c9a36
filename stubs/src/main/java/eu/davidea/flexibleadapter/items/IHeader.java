// Stand-in for FlexibleAdapter 5.0 on the support library (only an AndroidX build is served): marks a header item.
package eu.davidea.flexibleadapter.items;

import android.support.v7.widget.RecyclerView;

public interface IHeader<VH extends RecyclerView.ViewHolder> extends IFlexible<VH> {
}
