package cn.telvobex.feparks.function.resourcev5;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.ApartmentHolder;
import cn.telvobex.feparks.model.vo.resourcev5.ApartmentVO;

import eu.davidea.flexibleadapter.f.c_2;
import eu.davidea.flexibleadapter.f.d_2;
import eu.davidea.flexibleadapter.helpers.a_2;

import java.util.List;

public class ApartmentSubItem extends AbstractApartmentItem<ApartmentSubItem.ApartmentSubItemViewHolder> implements c_2<String> {

    public ApartmentSubItem(ApartmentVO apartment) {
        super(apartment);
        b(true);
    }

    @Override
    public int c() {
        return R.layout.res_v5_apartment_sub_item;
    }

    @Override
    public ApartmentSubItemViewHolder a(View view, eu.davidea.flexibleadapter.b_2 adapter) {
        return new ApartmentSubItemViewHolder(view, adapter);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void a(eu.davidea.flexibleadapter.b_2<d_2> adapter,
                                             ApartmentSubItemViewHolder holder, int position, List<Object> payloads) {
        if (adapter.u()) {
            Context context = holder.a_4.getContext();
            String payload = (String) adapter.a(String.class);
        } else {
            holder.titleView.setText(apartment.getName());
            holder.subtitleView.setText(apartment.getDescribe());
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
    }

    @Override
    public boolean a(d_2 inItem) {
        ApartmentSubItem inSubItem = (ApartmentSubItem) inItem;
        return !this.apartment.getId().equals(inSubItem.apartment.getId());
    }

    @Override
    public boolean a(String constraint) {
        return apartment.getName() != null && apartment.getName().toLowerCase().trim().contains(constraint);
    }

    @Override
    public String toString() {
        return "SubItem[" + super.toString() + "]";
    }

    static final class ApartmentSubItemViewHolder extends e.a.b.c_2 {
        public TextView titleView;
        public TextView subtitleView, tipView;
        public TextView priceView, bookView;

        public ApartmentSubItemViewHolder(View view, eu.davidea.flexibleadapter.b_2 adapter) {
            super(view, adapter);
            titleView = (TextView) view.findViewById(R.id.title);
            subtitleView = (TextView) view.findViewById(R.id.subtitle);
            tipView = (TextView) view.findViewById(R.id.tip);
            priceView = (TextView) view.findViewById(R.id.price);
            bookView = (TextView) view.findViewById(R.id.sub_book);

            adapter.x();
        }

        @Override
        public float G() {
            return 4.0f;
        }

        @Override
        public void a(List<Animator> animators, int position, boolean isForward) {
            a_2.b(animators, a_4, 0f);
        }
    }
}
