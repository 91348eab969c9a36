package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * Answer of ShoppingTypeRequest: the goods types of a park.
 */
public final class ShoppingTypeResponse extends Response {
    private List<DataVo> data;

    public final List<DataVo> getData() {
        return data;
    }

    public final void setData(List<DataVo> data) {
        this.data = data;
    }
}
