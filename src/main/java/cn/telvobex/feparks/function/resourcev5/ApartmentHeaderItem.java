/*
 * Provides the expandable top-level row of an apartment list, showing one apartment's first image,
 * name, description and price, and holding child ApartmentSubItem rows added through addSubItem.
 * FlexibleAdapter reads getSubItems, isExpanded and setExpanded to decide which children to show,
 * while the nested view holder turns taps on the arrow or the row wrapper into toggleExpansion
 * calls. When the apartment has no sub rooms the arrow is hidden, and a book button instead posts
 * an ApartmentHolder event for the current apartment on the default EventBus.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.ApartmentHolder;
import cn.telvobex.feparks.model.vo.resourcev5.ApartmentVO;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IExpandable;
import eu.davidea.flexibleadapter.items.IHeader;

import java.util.ArrayList;
import java.util.List;
import eu.davidea.viewholders.ExpandableViewHolder;

public class ApartmentHeaderItem extends AbstractApartmentItem<ApartmentHeaderItem.ApartmentHeaderViewHolder>
        implements IExpandable<ApartmentHeaderItem.ApartmentHeaderViewHolder, ApartmentSubItem>,
        IHeader<ApartmentHeaderItem.ApartmentHeaderViewHolder> {

    /**
     * Declared false, but the constructor calls setExpanded(true), so a new header starts
     * expanded.
     */
    private boolean expanded = false;
    /**
     * Stays null until the first addSubItem, so getSubItems() may return null.
     */
    private List<ApartmentSubItem> subItems;

    public ApartmentHeaderItem(ApartmentVO apartment) {
        super(apartment);
        this.setDraggable(true);
        this.setHidden(false);
        this.setExpanded(true);
        this.setSelectable(false);
    }

    @Override
    public ApartmentHeaderViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ApartmentHeaderViewHolder(view, adapter);
    }

    public void addSubItem(ApartmentSubItem subItem) {
        // Created lazily on the first child, so a header that never gets a child reports null
        // rather than an empty list.
        if (subItems == null) subItems = new ArrayList<>();
        subItems.add(subItem);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ApartmentHeaderViewHolder holder, int position, List payloads) {
        // The payload only changes what is logged; binding below runs the same full rebind in both
        // cases.
        if (payloads.size() > 0) {
            Log.d(ApartmentHeaderItem.class.getSimpleName(), "ExpandableHeaderItem Payload " + payloads + " - ");
        } else {
            Log.d(ApartmentHeaderItem.class.getSimpleName(), "ExpandableHeaderItem NoPayload - ");
        }

        if (StringUtils.isNotEmpty(getApartment().getImages())){
            // Images is a comma-separated string and only its first entry is loaded, e.g.
            // "a.jpg,b.jpg" loads a.jpg.
            String imgUrl = getApartment().getImages().split(",")[0];
            ImageLoader.displayImage(holder.itemImage, imgUrl);
        }
        holder.titleText.setText(getApartment().getName());
        holder.subtitleText.setText(getApartment().getDescribe());
        holder.priceText.setText("¥" + getApartment().getPrice());
        // The choice between arrow and book button reads the VO's getSubRooms, not the subItems
        // list, so the two must agree for the arrow to reveal any children.
        if (getApartment().getSubRooms() != null
                && getApartment().getSubRooms().size() > 0) {
            holder.bookButton.setVisibility(View.GONE);
            holder.expandIcon.setVisibility(View.VISIBLE);
        } else {
            holder.expandIcon.setVisibility(View.GONE);
            holder.bookButton.setVisibility(View.VISIBLE);
        }
        // Listeners are set again on every bind because holders are reused across rows, and each
        // new listener uses this item's apartment.
        holder.bookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ApartmentHolder(getApartment()));
            }
        });
        holder.expandIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.toggleExpansion();
            }
        });
        holder.wrapView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.toggleExpansion();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.res_v5_apartment_top_item;
    }

    @Override
    public void setExpanded(boolean expanded) {
        // The expanded state lives only in this field, and isExpanded() reports it back.
        this.expanded = expanded;
    }

    @Override
    public List<ApartmentSubItem> getSubItems() {
        return subItems;
    }

    @Override
    public int getExpansionLevel() {
        // Level 0 marks this as a top-level item with no expandable parent.
        return 0;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public String toString() {
        return "ExpandableHeaderItem[" + super.toString() + "//SubItems" + subItems + "]";
    }

    static class ApartmentHeaderViewHolder extends ExpandableViewHolder {

        ImageView itemImage;
        TextView titleText;
        TextView subtitleText;
        TextView priceText;
        ImageView expandIcon;
        TextView bookButton;
        View wrapView;

        ApartmentHeaderViewHolder(View itemView, FlexibleAdapter adapter) {
            // The true argument is FlexibleAdapter's sticky-header flag for this holder.
            super(itemView, adapter, true);

            itemImage = itemView.findViewById(R.id.item_img);
            titleText = itemView.findViewById(R.id.title);
            subtitleText = itemView.findViewById(R.id.subtitle);
            priceText = itemView.findViewById(R.id.price);
            expandIcon = itemView.findViewById(R.id.icon_down);
            bookButton = itemView.findViewById(R.id.top_book);
            wrapView = itemView.findViewById(R.id.wrap);

            // The header spans every column when the adapter uses a multi-column layout manager.
            this.setFullSpan(true);
        }

        /**
         * Returning true from this and the two hooks below lets a plain click expand or collapse
         * the row and a long click collapse it.
         */
        @Override
        protected boolean isViewExpandableOnClick() {
            return true;
        }

        @Override
        protected boolean isViewCollapsibleOnClick() {
            return true;
        }

        @Override
        protected boolean isViewCollapsibleOnLongClick() {
            return true;
        }

        @Override
        protected boolean shouldNotifyParentOnClick() {
            // True also passes the click on to the adapter's own item-click handling.
            return true;
        }

        @Override
        protected void toggleExpansion() {
            // This override and the two below only call super, so expansion behaves exactly as the
            // library defines it.
            super.toggleExpansion();
        }

        @Override
        protected void expandView(int newPosition) {
            super.expandView(newPosition);
        }

        @Override
        protected void collapseView(int itemPosition) {
            super.collapseView(itemPosition);
        }
    }
}
