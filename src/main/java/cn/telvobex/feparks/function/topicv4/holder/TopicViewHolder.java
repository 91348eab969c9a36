/*
 * Base class for the topic-page holders. The constructor takes the context and data binding from
 * the item view, and bindWithListener stores the event listener before handing the entry to the
 * subclass's bind. report turns a clicked item into a widget event launched through
 * WidgetEventFactory. Subclasses reach the binding, context and listener through the final
 * getters, and the nested factory inflates a layout with data binding and returns its root view.
 */
package cn.telvobex.feparks.function.topicv4.holder;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.topicv4.action.TabConstants;
import cn.telvobex.feparks.function.topicv4.adapter.TopicEventListener;
import cn.telvobex.feparks.function.topicv4.base.ChoicenessItem;
import cn.telvobex.feparks.function.topicv4.base.TopicInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TopicViewHolder<E extends TopicInfo, T extends ViewDataBinding> extends RecyclerView.ViewHolder
        implements TopicReporter {
    public static final TopicViewHolder.TopicViewFactory factory = new TopicViewHolder.TopicViewFactory(null);
    private TopicEventListener listener;
    private Context context;
    private T binding;

    protected final T getBinding() {
        return this.binding;
    }

    public final Context getContext() {
        return this.context;
    }

    public final TopicEventListener getListener() {
        return this.listener;
    }

    /**
     * Used by the slot click listeners, and routes the item through report so that a subclass
     * override of report also applies.
     */
    public final void reportItem(ChoicenessItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        this.report(item.getType(), item.getId(), item.getTitle());
    }

    public abstract void bind(E item, int position);

    /**
     * A null entry is ignored and the previously stored listener stays in place. Otherwise the
     * listener is stored before bind runs, so listeners installed during bind can read it through
     * getListener.
     */
    public final void bindWithListener(TopicInfo info, int position, TopicEventListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        if (info != null) {
            this.listener = listener;
            // The cast is unchecked. An entry of the wrong subtype fails with a ClassCastException
            // when it reaches the subclass's bind.
            this.bind((E) info, position);
        }

    }

    @Override
    public void report(String topicType, String topicId, String title) {
        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(this.context);
        // Picks item code 764 when topicType equals the string form of
        // TabConstants.VALUES.three(), and 763 otherwise. A null topicType never matches, so it
        // gets 763.
        builder.withItemCode(String.valueOf(TextUtils.equals(String.valueOf(TabConstants.VALUES.three()), topicType) ? 764 : 763));
        builder.withExtra("topicId", topicId);
        builder.withExtra("topicType", topicType);
        builder.withExtra("title", title);
        builder.launch();
    }

    public TopicViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        // The handler is created but not kept
        new Handler();
        this.context = itemView.getContext();
        // Cast unchecked to the subclass's binding type. A mismatch surfaces only where a subclass
        // uses the binding.
        this.binding = (T) DataBindingUtil.bind(itemView);
    }

    public static final class TopicViewFactory {
        public final View inflate(ViewGroup parent, int layout) {
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            // Because attachToRoot is false, the parent only supplies the layout parameters and
            // the view is not added to it here.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate<\u2026), layout, parent, false)");
            View view = binding.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(view, "DataBindingUtil.inflate<\u2026yout, parent, false).root");
            return view;
        }

        private TopicViewFactory() {
        }

        public TopicViewFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
