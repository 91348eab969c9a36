package cn.telvobex.feparks.event.model;

/**
 * Carries a bizId, read through getBizId; there is no setter here.
 */
public class ShowBuyDialogEvent {
    private String bizId;

    public String getBizId() {
        return bizId;
    }
}
