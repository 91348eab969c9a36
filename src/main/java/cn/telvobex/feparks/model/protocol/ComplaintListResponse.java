/*
 * Holds a list of ComplaintVO items; getComplaintList returns the stored list itself, or null when
 * none was set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ComplaintListResponse extends Response {
    private List<ComplaintVO> complaintList;

    public List<ComplaintVO> getComplaintList() {
        return complaintList;
    }
}
