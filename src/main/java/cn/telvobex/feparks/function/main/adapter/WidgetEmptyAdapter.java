/*
 * Drives a RecyclerView of mixed page widgets held as WidgetEmpty entries, each carrying a type
 * string and its params. getItemViewType turns the type into a numeric view type, and
 * onCreateViewHolder turns that number into a holder from the matching holder factory.
 * onBindViewHolder hands each item, its position and the shared WidgetEventListener to the
 * holder's bindWithListener. The adapter also remembers the last bound slide holder and tab-list
 * holder: pauseSlide and resumeSlide reach the slide through it, and the tab list gets the
 * Fragment given at construction.
 */
package cn.telvobex.feparks.function.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.base.WidgetEmpty;
import cn.telvobex.feparks.function.main.base.WidgetEmptyParams;
import cn.telvobex.feparks.function.main.holder.HomeHeaderHolder;
import cn.telvobex.feparks.function.main.holder.HtmlPanelHolder;
import cn.telvobex.feparks.function.main.holder.MallCardHolder;
import cn.telvobex.feparks.function.main.holder.MineHeaderHolder;
import cn.telvobex.feparks.function.main.holder.NewsHolder;
import cn.telvobex.feparks.function.main.holder.NoticeHolder;
import cn.telvobex.feparks.function.main.holder.TabListHolder;
import cn.telvobex.feparks.function.main.holder.WidgetBaseHolder;
import cn.telvobex.feparks.function.main.holder.WidgetCellHolder;
import cn.telvobex.feparks.function.main.holder.WidgetEmptyHolder;
import cn.telvobex.feparks.function.main.holder.WidgetEnterpriseOrderHolder;
import cn.telvobex.feparks.function.main.holder.WidgetFormHolder;
import cn.telvobex.feparks.function.main.holder.WidgetPolymorphicCardHolder;
import cn.telvobex.feparks.function.main.holder.WidgetServiceHeaderHolder;
import cn.telvobex.feparks.function.main.holder.WidgetSlideHolder;
import cn.telvobex.feparks.function.main.holder.WidgetTextHolder;
import cn.telvobex.feparks.function.main.holder.WidgetXSlideHolder;
import cn.telvobex.feparks.function.main.holder.WidgetYqpayHolder;

import java.util.ArrayList;
import java.util.List;

public final class WidgetEmptyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final WidgetEventListener listener;
    private List<WidgetEmpty<? extends WidgetEmptyParams>> items;
    private TabListHolder tabHolder;
    /**
     * Only the most recently bound slide holder is kept, so with several slide widgets pauseSlide
     * and resumeSlide reach just that one. Nothing clears the reference once it is set.
     */
    private WidgetSlideHolder slideHolder;
    /**
     * The Fragment passed to each bound TabListHolder through setParentFragment.
     */
    private android.support.v4.app.Fragment fragmentManager;

    /**
     * Starts with an empty list; rows appear only after setItems.
     */
    public WidgetEmptyAdapter(WidgetEventListener mListener, android.support.v4.app.Fragment fragmentManager) {
        super();
        this.listener = mListener;
        this.fragmentManager = fragmentManager;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * A non-null list replaces the held one by reference, while null empties the held list
     * instead. In both cases notifyDataSetChanged rebinds the visible rows.
     */
    public final void setItems(List<WidgetEmpty<? extends WidgetEmptyParams>> newItems) {
        if(newItems == null) {
            this.items.clear();
        } else {
            this.items = newItems;
        }

        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WidgetBaseHolder holder;
        // Codes 11 to 26 each pick one holder factory, and 17 serves both form types. Any other
        // code, including 10 for empty and 0 for unrecognised types, gets a WidgetEmptyHolder.
        // Every branch yields a WidgetBaseHolder, which onBindViewHolder relies on when it casts.
        switch(viewType) {
        case 11:
            holder = WidgetTextHolder.Factory.create(parent);
            break;
        case 12:
            holder = WidgetCellHolder.factory.create(parent);
            break;
        case 13:
            holder = WidgetSlideHolder.factory.create(parent);
            break;
        case 14:
            holder = NoticeHolder.factory.create(parent);
            break;
        case 15:
            holder = WidgetYqpayHolder.factory.create(parent);
            break;
        case 16:
            holder = NewsHolder.factory.create(parent);
            break;
        case 17:
            holder = WidgetFormHolder.factory.create(parent);
            break;
        case 18:
            holder = HtmlPanelHolder.factory.create(parent);
            break;
        case 19:
            holder = HomeHeaderHolder.Companion.create(parent);
            break;
        case 20:
            holder = WidgetPolymorphicCardHolder.Companion.create(parent);
            break;
        case 21:
            holder = WidgetXSlideHolder.factory.create(parent);
            break;
        case 22:
            holder = MineHeaderHolder.factory.create(parent);
            break;
        case 23:
            holder = WidgetServiceHeaderHolder.factory.create(parent);
            break;
        case 24:
            holder = TabListHolder.Companion.create(parent);
            break;
        case 25:
                holder = MallCardHolder.factory.create(parent);
                break;
        case 26:
                holder = WidgetEnterpriseOrderHolder.factory.create(parent);
                break;

        default:
            holder = WidgetEmptyHolder.factory.create(parent);
        }

        return holder;
    }

    // Maps the widget type name to its view type; unknown types fall back to the default
    @Override
    public int getItemViewType(int position) {
        // A null entry has no type and falls to the default view type. For example, type news
        // gives 16, which onCreateViewHolder turns into a NewsHolder. Type empty gives 10, which
        // has no case there and also ends in a WidgetEmptyHolder.
        WidgetEmpty first = this.items.get(position);
        String type = first != null ? first.getType() : null;
        if(type != null) {
            switch(type) {
            case "polymorphicCard":
                return 20;
            case "htmlPanel":
                return 18;
            case "tabList":
                return 24;
            case "onetwos":
                return 17;
            case "notice":
                return 14;
            case "xSlidingCard":
                return 21;
            case "mineHeader":
                return 22;
            case "enterpriseOrder":
                return 26;
            case "moremore":
                return 17;
            case "cell":
                return 12;
            case "news":
                return 16;
            case "text":
                return 11;
            case "mallCard":
                return 25;
            case "empty":
                return 10;
            case "slide":
                return 13;
            case "yqpay":
                return 15;
            case "homeHeader":
                return 19;
            case "serviceHeader":
                return 23;
            default:
                break;
            }
        }

        // RecyclerView.Adapter's default view type is 0, which onCreateViewHolder sends to its
        // default branch.
        return super.getItemViewType(position);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            WidgetBaseHolder baseHolder = (WidgetBaseHolder)holder;
            WidgetEmpty item = this.items.get(position);
            // Remember the holder for pauseSlide and resumeSlide.
            if(holder instanceof WidgetSlideHolder) {
                this.slideHolder = (WidgetSlideHolder)baseHolder;
            }
            if(holder instanceof TabListHolder) {
                this.tabHolder = (TabListHolder)baseHolder;
                // The Fragment is passed on every bind of a tab list.
                if(tabHolder != null){
                    tabHolder.setParentFragment(fragmentManager);
                }
            }
            if(holder instanceof WidgetPolymorphicCardHolder) {
                WidgetPolymorphicCardHolder cardHolder = (WidgetPolymorphicCardHolder)baseHolder;
            }
            // Every holder type binds through this same call with the adapter's single listener.
            baseHolder.bindWithListener(item, position, this.listener);
    }

    /**
     * Does nothing until a slide holder has been bound.
     */
    public final void pauseSlide() {
        WidgetSlideHolder holder = this.slideHolder;
        if(holder != null) {
            holder.onPause();
        }

    }

    /**
     * Also a no-op before any slide holder binds.
     */
    public final void resumeSlide() {
        WidgetSlideHolder holder = this.slideHolder;
        if(holder != null) {
            holder.onResume();
        }

    }
}
