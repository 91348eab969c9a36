package cn.telvobex.feparks.model.vo.bus;

/**
 * A bus order: a ticket of the user's (the ticket list adapter shows it, MyTicketListActivity
 * reads it back from a row's tag) with its flight's name, car and ticket counts.
 */
public class BusOrderVO extends BusTicketVO {
    private String available_tickets;
    private String bc_name;
    private String car_no;
    private String surplus_tickets;

    public String getAvailable_tickets() {
        return available_tickets;
    }

    public String getBc_name() {
        return bc_name;
    }

    public String getCar_no() {
        return car_no;
    }

    public String getSurplus_tickets() {
        return surplus_tickets;
    }
}
