/*
 * Response describing a form: a title, a list of FormViewVO column definitions, String identifiers
 * and URLs such as faceId, functionCode, submitURL, tblName and workflowUrl, and comment content
 * and time. Every field is getter-only and unassigned here, so getColumns and each String getter
 * return null until the response is filled from outside.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class GetFormResponse extends Response {
    private String cmtContent;
    private String cmtTime;
    private List<FormViewVO> columns;
    private String faceId;
    private String functionCode;
    private String publishFaceId;
    private String submitURL;
    private String tblName;
    private String title;
    /**
     * titleColumn and titleColumnValue are separate fields; nothing here ties the value to the
     * column it names.
     */
    private String titleColumn;
    private String titleColumnValue;
    private String workflowUrl;

    public String getCmtContent() {
        return cmtContent;
    }

    public String getCmtTime() {
        return cmtTime;
    }

    public List<FormViewVO> getColumns() {
        return columns;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public String getPublishFaceId() {
        return publishFaceId;
    }

    public String getSubmitURL() {
        return submitURL;
    }

    public String getTblName() {
        return tblName;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleColumn() {
        return titleColumn;
    }

    public String getTitleColumnValue() {
        return titleColumnValue;
    }

    public String getWorkflowUrl() {
        return workflowUrl;
    }
}
