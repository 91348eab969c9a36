/*
 * Holds one order's detail. details is an ArrayList of OrderItemVO, serviceInfo is a list of
 * ServiceVO, and the rest are strings such as pay_way, paytype, status_code and timeout_end_time.
 * Each getter returns the stored value itself, so a caller that changes a returned list changes
 * this response. Absent fields read null.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.model.vo.resourcev5.ServiceVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

public class ResourceV5OrderDetailResponse extends Response {
    private ArrayList<OrderItemVO> details;
    private String id;
    private String pay_way;
    private String paytype;
    private String phone;
    private String resType;
    private List<ServiceVO> serviceInfo;
    private String status_code;
    private String timeout_end_time;

    public ArrayList<OrderItemVO> getDetails() {
        return details;
    }

    public String getId() {
        return id;
    }

    public String getPay_way() {
        return pay_way;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getPhone() {
        return phone;
    }

    public String getResType() {
        return resType;
    }

    public List<ServiceVO> getServiceInfo() {
        return serviceInfo;
    }

    public String getStatus_code() {
        return status_code;
    }

    public String getTimeout_end_time() {
        return timeout_end_time;
    }
}
