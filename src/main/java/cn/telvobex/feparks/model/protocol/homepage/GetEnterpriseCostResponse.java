package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class GetEnterpriseCostResponse extends Response {
    private String costUrl;
    private String count;
    private List<Object> detailCostList;
    private List<Object> detailList;

    public String getCostUrl() {
        return costUrl;
    }

    public String getCount() {
        return count;
    }

    public List<Object> getDetailCostList() {
        return detailCostList;
    }

    public List<Object> getDetailList() {
        return detailList;
    }
}
