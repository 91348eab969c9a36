package cn.telvobex.feparks.model.vo;

/**
 * The wrapper a web page hands over when it refreshes the openKey: {"openKey": "..."}.
 */
public class OpenKeyVO {
    private String openKey;

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
