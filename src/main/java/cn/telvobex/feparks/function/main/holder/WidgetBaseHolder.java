/*
 * Base for RecyclerView holders that each render one widget. The constructor binds the inflated
 * item view through data binding and registers the holder on the default EventBus. The adapter
 * calls bindWithListener for each position: it stores the listener, styles the root view from the
 * widget's styles, then hands the widget to the subclass's bind. Subclasses should read
 * getBinding, getContext and getListener only after that call. Notice events reach subclasses
 * through onNotice, and onPause and onResume are empty hooks.
 */
package cn.telvobex.feparks.function.main.holder;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.SupportChecker;
import cn.telvobex.feparks.function.main.adapter.WidgetEventListener;
import cn.telvobex.feparks.function.main.base.NoticeListResponse;
import cn.telvobex.feparks.function.main.base.WidgetEmpty;
import cn.telvobex.feparks.function.main.base.WidgetStyles;
import de.greenrobot.event.EventBus;

public abstract class WidgetBaseHolder<E extends WidgetEmpty<?>, T extends ViewDataBinding> extends RecyclerView.ViewHolder implements WidgetHolderMarker {

    /**
     * Shared inflater for subclass factories; the private constructor keeps this the only
     * instance.
     */
    public final static Factory factory = new Factory();

    public final static class Factory {

        public final View inflate(ViewGroup parent, @LayoutRes int layout) {
            // attachToRoot is false because RecyclerView adds item views itself; only the root is
            // returned, and the holder constructor binds it again with DataBindingUtil.bind.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
            return binding.getRoot();
        }

        private Factory() {

        }
    }

	private Context context;
	
	private T binding;

    private WidgetEventListener listener;

    public WidgetBaseHolder(View itemView) {
        super(itemView);
        new Handler();
        context = itemView.getContext();
        binding = DataBindingUtil.bind(itemView);
        // Registration lets the onEventMainThread methods receive posted events on the main
        // thread.
        EventBus.getDefault().register(this);
    }

    protected final T getBinding() {
        return binding;
    }

    /**
     * A null widget returns before the listener is stored, so bind is never reached with null from
     * here. The cast to E is unchecked, so the adapter must pair each widget type with its holder.
     */
    public final void bindWithListener(final WidgetEmpty<?> widget, final int position, @NonNull WidgetEventListener listener) {
        if (widget == null) return;
        this.listener = listener;
        applyStyles(widget);
        bind((E) widget, position);
    }

    private void applyStyles(WidgetEmpty<?> widget) {
        // With no binding or no styles, styling is skipped but the subclass bind still runs.
        if (binding == null) return;
        WidgetStyles styles = widget.getStyles();
        if (styles == null) return;
        WidgetStyleUtilsKt.applyStyledLayout(binding.getRoot(), styles, widget);
        WidgetStyleUtilsKt.applyBackground(binding.getRoot(), styles);
        // Corners and margins go to the child with id widget, cast to RelativeLayout, after layout
        // and background have been applied to the root.
        WidgetStyleUtilsKt.applyCardCorners(binding.getRoot() == null ? null : (RelativeLayout) binding.getRoot().findViewById(R.id.widget), styles, widget);
        WidgetStyleUtilsKt.applyCardMargins(binding.getRoot() == null ? null : (RelativeLayout) binding.getRoot().findViewById(R.id.widget), styles, widget);
    }

    public abstract void bind(E widget, int position);

    public final Context getContext() {
        return context;
    }

    public final WidgetEventListener getListener() {
        return listener;
    }

    public final void onEventMainThread(SupportChecker event) {
        event.getValue();
        throw new NullPointerException();
    }

    /**
     * EventBus routes NoticeListResponse posts here on the main thread; subclasses override
     * onNotice instead of this final method.
     */
    public final void onEventMainThread(NoticeListResponse event) {
        onNotice(event);
    }

    public void onNotice(NoticeListResponse event) {
        // do nothing
    }

    /**
     * The page scrolls or leaves: holders with running content (banners) stop it.
     */
    public void onPause() {
    }

    public void onResume() {
    }
}
