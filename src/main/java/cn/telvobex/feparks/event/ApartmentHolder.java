/*
 * Wraps one ApartmentVO given at construction. The field is package-private, so code in the same
 * package can replace it.
 */
package cn.telvobex.feparks.event;

import cn.telvobex.feparks.model.vo.resourcev5.ApartmentVO;

public class ApartmentHolder {
    ApartmentVO apartment;

    public ApartmentHolder(ApartmentVO apartment) {
        this.apartment = apartment;
    }

    public ApartmentVO getApartment() {
        return apartment;
    }
}
