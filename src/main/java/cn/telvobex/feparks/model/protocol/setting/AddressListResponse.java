package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class AddressListResponse extends Response {
    private List<Object> addressList;

    public List<Object> getAddressList() {
        return addressList;
    }
}
