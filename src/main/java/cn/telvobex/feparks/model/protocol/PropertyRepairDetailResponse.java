/*
 * Read-only view of a single record: nine string fields plus a list of PropertyEvaluateVO, each
 * exposed by a getter that returns the stored value unchanged.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.PropertyEvaluateVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PropertyRepairDetailResponse extends Response {
    /**
     * Times are kept as the strings received; nothing in this class parses or formats them.
     */
    private String accepttime;
    private String address;
    private String contacts;
    private String content;
    private String createtime;
    private String finishtime;
    private String phone;
    private String pics;
    /**
     * Returned as the same list object, so changes a caller makes to it show up in later calls.
     */
    private List<PropertyEvaluateVO> propertyEvaluateList;
    private String status;

    public String getAccepttime() {
        return accepttime;
    }

    public String getAddress() {
        return address;
    }

    public String getContacts() {
        return contacts;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getFinishtime() {
        return finishtime;
    }

    public String getPhone() {
        return phone;
    }

    public String getPics() {
        return pics;
    }

    public List<PropertyEvaluateVO> getPropertyEvaluateList() {
        return propertyEvaluateList;
    }

    public String getStatus() {
        return status;
    }
}
