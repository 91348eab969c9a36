/*
 * Fills the choiceness card of the topic page. The first three items of a Choiceness list go into
 * three fixed slots, each given an image, a title and a click listener that reports the item, and
 * any items after the third go to a ChoicenessMoreAdapter in the card's recycler view. The
 * container also gets a listener that sends a widget event to the holder's TopicEventListener.
 * bind reaches every view through getBinding and null-checks each one, and holders are made by the
 * static factory, which inflates the choiceness layout for a parent.
 */
package cn.telvobex.feparks.function.topicv4.holder;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ItemIncludeBinding;
import cn.telvobex.feparks.databinding.IncludeListBinding;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.feparks.function.topicv4.adapter.ChoicenessMoreAdapter;
import cn.telvobex.feparks.function.topicv4.adapter.TopicEventListener;
import cn.telvobex.feparks.function.topicv4.base.Choiceness;
import cn.telvobex.feparks.function.topicv4.base.ChoicenessItem;
import cn.telvobex.feparks.function.topicv4.widget.MyLayoutManager;
import cn.telvobex.support.utils.ImageLoader;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ChoicenessViewHolder extends TopicViewHolder<Choiceness, IncludeListBinding> {
    /**
     * The single shared factory is built through the public constructor that takes a marker, with
     * null as the marker, which delegates to the private one.
     */
    public static final ChoicenessFactory choicenessFactory = new ChoicenessFactory(null);

    public static final class ChoicenessFactory {
        private ChoicenessFactory() {
        }

        /**
         * Inflates topic_choiceness_item_layout through TopicViewHolder.factory without attaching
         * it to the parent, then wraps the root view in a new holder. A null parent fails the
         * parameter check first.
         */
        public final ChoicenessViewHolder create(ViewGroup viewGroup) {
            Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
            return new ChoicenessViewHolder(TopicViewHolder.factory.inflate(
                    viewGroup, R.layout.topic_choiceness_item_layout));
        }

        public ChoicenessFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void bind(Choiceness choiceness, int position) {
        // Stays null unless the list has more than three items, in which case it is filled before
        // the adapter is set.
        List<ChoicenessItem> moreItems = null;
        if (choiceness != null) {
            List<ChoicenessItem> items = choiceness.getList();
            if (items != null) {
                // The first three items fill the fixed slots
                List<ChoicenessItem> topItems = new ArrayList<>();
                // Counts positions while the list is walked.
                int index = 0;
                for (ChoicenessItem item : items) {
                    // The counter can only be negative after overflowing past Integer.MAX_VALUE,
                    // and then the loop throws instead of going on.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Keeps positions 0, 1 and 2 but still walks the whole list, so a list of two
                    // items yields only two slots to fill.
                    if (index <= 2) {
                        topItems.add(item);
                    }
                    index++;
                }

                int slot = 0;
                for (ChoicenessItem item : topItems) {
                    if (slot < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    IncludeListBinding includeListBinding;
                    ItemIncludeBinding itemBinding;
                    ImageView image;
                    ViewDataBinding rootBinding;
                    View root;
                    TextView title;
                    // The slot number picks which include is filled. If the list has fewer than
                    // three items, the slots without an item are not touched by this call and keep
                    // what an earlier bind put there.
                    switch (slot) {
                    case 0:
                        // Each step reads getBinding and the nested views again. A missing include
                        // gives loadImage a null view and skips that slot's listener and title.
                        includeListBinding = this.getBinding();
                        if (includeListBinding != null && (itemBinding = includeListBinding.firstInclude) != null) {
                            image = itemBinding.image;
                        } else {
                            image = null;
                        }
                        this.loadImage(image, item.getImgUrl());
                        includeListBinding = this.getBinding();
                        if (includeListBinding != null) {
                            rootBinding = includeListBinding.firstInclude;
                            if (rootBinding != null) {
                                root = rootBinding.getRoot();
                                if (root != null) {
                                    // A new listener is made on each bind and holds this slot's
                                    // item, so a recycled holder reports the item it now shows.
                                    root.setOnClickListener(new FirstItemClickListener(item, this));
                                }
                            }
                        }

                        includeListBinding = this.getBinding();
                        if (includeListBinding != null) {
                            itemBinding = includeListBinding.firstInclude;
                            if (itemBinding != null) {
                                title = itemBinding.title;
                                if (title != null) {
                                    title.setText(item.getTitle());
                                    // The first slot is the lead entry, with 14sp text on at most
                                    // two lines, while slots 1 and 2 use 12sp text on a single
                                    // line.
                                    title.setTextSize(14.0F);
                                    title.setMaxLines(2);
                                }
                            }
                        }
                        break;
                    case 1:
                        includeListBinding = this.getBinding();
                        if (includeListBinding != null && (itemBinding = includeListBinding.secondInclude) != null) {
                            image = itemBinding.image;
                        } else {
                            image = null;
                        }
                        this.loadImage(image, item.getImgUrl());
                        includeListBinding = this.getBinding();
                        if (includeListBinding != null) {
                            rootBinding = includeListBinding.secondInclude;
                            if (rootBinding != null) {
                                root = rootBinding.getRoot();
                                if (root != null) {
                                    root.setOnClickListener(new SecondItemClickListener(item, this));
                                }
                            }
                        }

                        includeListBinding = this.getBinding();
                        if (includeListBinding != null) {
                            itemBinding = includeListBinding.secondInclude;
                            if (itemBinding != null) {
                                title = itemBinding.title;
                                if (title != null) {
                                    title.setText(item.getTitle());
                                    title.setTextSize(12.0F);
                                    title.setMaxLines(1);
                                }
                            }
                        }
                        break;
                    case 2:
                        includeListBinding = this.getBinding();
                        if (includeListBinding != null && (itemBinding = includeListBinding.thirdInclude) != null) {
                            image = itemBinding.image;
                        } else {
                            image = null;
                        }
                        this.loadImage(image, item.getImgUrl());
                        includeListBinding = this.getBinding();
                        if (includeListBinding != null) {
                            rootBinding = includeListBinding.thirdInclude;
                            if (rootBinding != null) {
                                root = rootBinding.getRoot();
                                if (root != null) {
                                    root.setOnClickListener(new ThirdItemClickListener(item, this));
                                }
                            }
                        }

                        includeListBinding = this.getBinding();
                        if (includeListBinding != null) {
                            itemBinding = includeListBinding.thirdInclude;
                            if (itemBinding != null) {
                                title = itemBinding.title;
                                if (title != null) {
                                    title.setText(item.getTitle());
                                    title.setTextSize(12.0F);
                                    title.setMaxLines(1);
                                }
                            }
                        }
                        break;
                    default:
                        break;
                    }
                    slot++;
                }
            }
        }

        // The container listener is set on every bind, including when the Choiceness or its list
        // is null.
        IncludeListBinding includeListBinding = this.getBinding();
        if (includeListBinding != null) {
            LinearLayout moreLayout = includeListBinding.container;
            if (moreLayout != null) {
                moreLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        TopicEventListener eventListener = ChoicenessViewHolder.this.getListener();
                        if (eventListener != null) {
                            // Sends a WidgetEvent with 762, as a string, in its third argument and
                            // empty strings, nulls or zeros in the others. When no listener has
                            // been stored, the click does nothing.
                            eventListener.onWidgetEvent(new WidgetEvent("", "", String.valueOf(762), null, null,
                                    "", "", 0, 0, "", null, 0));
                        }
                    }
                });
            }
        }

        List<ChoicenessItem> allItems;
        int size;
        if (choiceness != null && (allItems = choiceness.getList()) != null) {
            size = allItems.size();
        } else {
            size = 0;
        }
        // With three or fewer items, or none, bind ends here and leaves the recycler view's layout
        // manager and adapter as they were. For example, a list of 5 items has size 5, so the
        // items at positions 3 and 4 go on to the adapter.
        if (size <= 3) {
            return;
        }

        if (choiceness != null) {
            List<ChoicenessItem> items = choiceness.getList();
            if (items != null) {
                // Items after the first three go to the recycler view
                Collection<ChoicenessItem> collection = new ArrayList<>();
                int index = 0;
                for (ChoicenessItem item : items) {
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The test index > 2 is the opposite of the earlier index <= 2, so each item
                    // lands in exactly one of the two groups.
                    if (index > 2) {
                        collection.add(item);
                    }
                    index++;
                }
                // Copies the collected items into a new list for the adapter.
                moreItems = CollectionsKt.toList(collection);
            }
        }

        RecyclerView.LayoutManager layoutManager = new MyLayoutManager();
        // A new MyLayoutManager with auto-measure on is installed on each bind before the adapter,
        // so the recycler view measures itself from its children.
        layoutManager.setAutoMeasureEnabled(true);
        includeListBinding = this.getBinding();
        if (includeListBinding != null) {
            RecyclerView recyclerView = includeListBinding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setLayoutManager(layoutManager);
            }
        }

        includeListBinding = this.getBinding();
        if (includeListBinding != null) {
            RecyclerView recyclerView = includeListBinding.recyclerView;
            if (recyclerView != null) {
                // moreItems is non-null here, because reaching this line needs a non-null
                // Choiceness whose list has more than three items. The holder itself is passed as
                // the adapter's second argument.
                recyclerView.setAdapter(new ChoicenessMoreAdapter(moreItems, this));
            }
        }
    }

    /**
     * Loads a rounded image with the default placeholder and a corner value of 4, after passing
     * the url through UiUtils.getFullUrl. The view is null when the slot binding is missing.
     */
    private final void loadImage(ImageView view, String url) {
        ImageLoader.loadRoundImage(view, UiUtils.getFullUrl(url), R.drawable.image_round_defalut, 4);
    }

    /**
     * super runs first, so the base class has already read the context and binding from the view
     * by the time the parameter check runs.
     */
    public ChoicenessViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }
}
