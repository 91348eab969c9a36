/*
 * Binds RecyclerView items through data-binding objects, letting a subclass fill each item's
 * binding from the data list kept by HeaderFooterAdapter.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseBindingAdapter<T, VDB extends ViewDataBinding> extends HeaderFooterAdapter<T> {

    public BaseBindingAdapter(Context context) {
        super(context);
    }

    public static class BindingViewHolder<VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {

        /**
         * The constructor does not set this, so whoever creates the holder must assign it before
         * binding, because onBindItemViewHolder dereferences it.
         */
        public VDB binding;

        public BindingViewHolder(View v) {
            super(v);
        }
    }

    public abstract void bindItem(VDB binding, T t);

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder<VDB> vh = (BindingViewHolder<VDB>) holder;
        bindItem(vh.binding, getItem(position));
        // Applies the values set in bindItem right away instead of waiting for the next frame.
        vh.binding.executePendingBindings();
    }

}
