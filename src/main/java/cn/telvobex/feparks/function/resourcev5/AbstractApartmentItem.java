/*
 * Wraps one ApartmentVO as a list item and makes item identity depend only on the apartment id:
 * equals, hashCode and toString all read getId(), so the apartment and its id must be non-null.
 */
package cn.telvobex.feparks.function.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.ApartmentVO;

import eu.davidea.viewholders.FlexibleViewHolder;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

public abstract class AbstractApartmentItem<VH extends FlexibleViewHolder> extends AbstractFlexibleItem<VH> {

    protected ApartmentVO apartment;

    public AbstractApartmentItem(ApartmentVO apartment) {
        this.apartment = apartment;
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances of any subclass are equal when their apartment ids match, whatever
        // their concrete item type.
        if (o instanceof AbstractApartmentItem) {
            AbstractApartmentItem inItem = (AbstractApartmentItem) o;
            return apartment.getId().equals(inItem.apartment.getId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return apartment.getId().hashCode();
    }

    public ApartmentVO getApartment() {
        return apartment;
    }

    @Override
    public String toString() {
        return "id=" + apartment.getId() + ", title=" + apartment.getName();
    }
}
