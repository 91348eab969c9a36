package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ComplaintListResponse extends Response {
    private List<Object> complaintList;

    public List<Object> getComplaintList() {
        return complaintList;
    }
}
