/*
 * Carries a booking: the apartment id, booker name and phone, and start and end times are set
 * after the constructor fixes the "ApartmentReserveRequest" namespace and open key.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ApartmentReserveRequest extends Request {
    private String apartment_id;
    private String book_name;
    private String book_phone;
    /**
     * Both times are raw Strings; nothing here checks their format or that start_time comes before
     * end_time.
     */
    private String end_time;
    private String openKey;
    private String start_time;

    public ApartmentReserveRequest() {
        super.setNamespace("ApartmentReserveRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public void setBook_phone(String book_phone) {
        this.book_phone = book_phone;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
