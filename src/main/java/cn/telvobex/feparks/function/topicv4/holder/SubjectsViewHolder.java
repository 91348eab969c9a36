/*
 * Binds a Subjects entry as a vertical list. On each bind, the container's recycler view gets a
 * new LinearLayoutManager and a new SubjectsAdapter built from the holder's context, the entry's
 * list and the holder itself. Holders come from the static factory, which inflates the subjects
 * layout for a given parent without attaching it.
 */
package cn.telvobex.feparks.function.topicv4.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RecyclerContainerBinding;
import cn.telvobex.feparks.function.topicv4.adapter.SubjectsAdapter;
import cn.telvobex.feparks.function.topicv4.base.Subjects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SubjectsViewHolder extends TopicViewHolder<Subjects, RecyclerContainerBinding> {
    /**
     * The shared factory is built through the public constructor that takes a marker.
     */
    public static final SubjectsFactory subjectsFactory = new SubjectsFactory(null);

    @Override
    public void bind(Subjects subjects, int i) {
        RecyclerContainerBinding recyclerContainerBinding = this.getBinding();
        if(recyclerContainerBinding != null) {
            RecyclerView recyclerView = recyclerContainerBinding.recyclerView;
            if(recyclerView != null) {
                Context context = this.getContext();
                // LinearLayoutManager lays items out vertically by default.
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            }
        }

        recyclerContainerBinding = this.getBinding();
        if(recyclerContainerBinding != null) {
            RecyclerView recyclerView = recyclerContainerBinding.recyclerView;
            if(recyclerView != null) {
                Context context = this.getContext();
                // The context was taken from the item view in TopicViewHolder's constructor. If it
                // is null, a NullPointerException is thrown here before the adapter is built.
                if(context == null) {
                    Intrinsics.throwNpe();
                }

                // A null Subjects still gets an adapter, which is given a null list.
                List list = subjects != null?subjects.getList():null;
                recyclerView.setAdapter(new SubjectsAdapter(context, list, this));
            }
        }

    }

    public SubjectsViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    public static final class SubjectsFactory {
        public final SubjectsViewHolder create(ViewGroup viewGroup) {
            Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
            return new SubjectsViewHolder(TopicViewHolder.factory.inflate(
                    viewGroup, R.layout.topic_new_subjects_item_holder_layout));
        }

        private SubjectsFactory() {
        }

        public SubjectsFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
