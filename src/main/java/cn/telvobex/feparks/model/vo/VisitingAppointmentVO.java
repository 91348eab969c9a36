package cn.telvobex.feparks.model.vo;

public class VisitingAppointmentVO {
    private String id;
    private String orcode;

    public String getId() {
        return id;
    }

    public String getOrcode() {
        return orcode;
    }
}
