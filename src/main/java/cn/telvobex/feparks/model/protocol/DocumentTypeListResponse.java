/*
 * Holds a list of DocTypeVO items; the getter returns the stored list itself, or null when it was
 * never set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.DocTypeVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class DocumentTypeListResponse extends Response {
    private List<DocTypeVO> docTypeList;

    public List<DocTypeVO> getDocTypeList() {
        return docTypeList;
    }
}
