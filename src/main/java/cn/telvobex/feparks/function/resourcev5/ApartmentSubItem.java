/*
 * Shows one apartment as a draggable, filterable row in a FlexibleAdapter list, with title,
 * description, price and a book button. createViewHolder builds a holder that looks up the row's
 * views once. bindViewHolder then fills those views from the apartment field inherited from
 * AbstractApartmentItem. Tapping book posts an ApartmentHolder event for that apartment on the
 * default EventBus. While the list scrolls, the holder scales each row in from zero.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.ApartmentHolder;
import cn.telvobex.feparks.model.vo.resourcev5.ApartmentVO;

import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.helpers.AnimatorHelper;

import java.util.List;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

public class ApartmentSubItem extends AbstractApartmentItem<ApartmentSubItem.ApartmentSubItemViewHolder> implements IFilterable<String> {

    public ApartmentSubItem(ApartmentVO apartment) {
        super(apartment);
        // Marks the item as draggable so the adapter lets it be moved.
        setDraggable(true);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.res_v5_apartment_sub_item;
    }

    @Override
    public ApartmentSubItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ApartmentSubItemViewHolder(view, adapter);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter,
                                             ApartmentSubItemViewHolder holder, int position, List<Object> payloads) {
        if (adapter.hasFilter()) {
            Context context = holder.itemView.getContext();
            String payload = adapter.getFilter(String.class);
        }
        holder.titleView.setText(apartment.getName());
        holder.subtitleView.setText(apartment.getDescribe());
        // The tip view shows the same description text as the subtitle.
        holder.tipView.setText(apartment.getDescribe());
        holder.priceView.setText(apartment.getPrice());

        // Posts a booking event for this apartment
        holder.bookView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                de.greenrobot.event.EventBus.getDefault().post(new ApartmentHolder(apartment));
            }
        });
    }

    @Override
    public boolean shouldNotifyChange(IFlexible inItem) {
        // The cast assumes the adapter only compares this item with other ApartmentSubItems; any
        // other type throws ClassCastException. A change is reported only when the ids differ, for
        // example ids "a" and "b" give true.
        ApartmentSubItem inSubItem = (ApartmentSubItem) inItem;
        return !this.apartment.getId().equals(inSubItem.apartment.getId());
    }

    @Override
    public boolean filter(String constraint) {
        // Only the name is lowercased and trimmed, so the constraint matches only if it is already
        // lowercase. For example, the name " Sea View " becomes "sea view", which matches "view"
        // but not "View". A null name never matches.
        return apartment.getName() != null && apartment.getName().toLowerCase().trim().contains(constraint);
    }

    @Override
    public String toString() {
        return "SubItem[" + super.toString() + "]";
    }

    static final class ApartmentSubItemViewHolder extends FlexibleViewHolder {
        public TextView titleView;
        public TextView subtitleView, tipView;
        public TextView priceView, bookView;

        public ApartmentSubItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            titleView = view.findViewById(R.id.title);
            subtitleView = view.findViewById(R.id.subtitle);
            tipView = view.findViewById(R.id.tip);
            priceView = view.findViewById(R.id.price);
            bookView = view.findViewById(R.id.sub_book);

            adapter.isHandleDragEnabled();
        }

        @Override
        public float getActivationElevation() {
            // Elevation applied while the row is activated, such as during a drag.
            return 4.0f;
        }

        @Override
        public void scrollAnimators(List<Animator> animators, int position, boolean isForward) {
            // Each row that comes into view during a scroll animates its scale from 0 up to full
            // size.
            AnimatorHelper.scaleAnimator(animators, itemView, 0f);
        }
    }
}
