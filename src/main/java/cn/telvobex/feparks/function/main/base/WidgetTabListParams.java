package cn.telvobex.feparks.function.main.base;

/**
 * Params of a tab list: its kind ("find", "life") and park.
 */
public final class WidgetTabListParams extends WidgetEmptyParams {
    private SelectItem type;
    private SelectItem parkList;

    public final SelectItem getType() {
        return type;
    }

    public final void setType(SelectItem type) {
        this.type = type;
    }

    public final SelectItem getParkList() {
        return parkList;
    }

    public final void setParkList(SelectItem parkList) {
        this.parkList = parkList;
    }
}
