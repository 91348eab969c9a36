/*
 * Response holding a list of FormListItemVO entries; list stays null until filled from outside.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class FormListResponse extends Response {
    private List<FormListItemVO> list;

    public List<FormListItemVO> getList() {
        return list;
    }
}
