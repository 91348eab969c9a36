package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PropertyRepairListResponse extends Response {
    private List<Object> propertyRepairList;

    public List<Object> getPropertyRepairList() {
        return propertyRepairList;
    }
}
