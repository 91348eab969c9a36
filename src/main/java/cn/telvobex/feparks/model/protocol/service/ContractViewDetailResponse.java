/*
 * Response listing a contract's attachments as DocVO, its houses as HouseVO and its items as
 * ContractItemVO. None of the three lists is assigned here, so each getter returns null until the
 * lists are filled from outside.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.ContractItemVO;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.feparks.model.vo.HouseVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ContractViewDetailResponse extends Response {
    private List<DocVO> attachmentList;
    private List<HouseVO> houseList;
    private List<ContractItemVO> itemList;

    public List<DocVO> getAttachmentList() {
        return attachmentList;
    }

    public List<HouseVO> getHouseList() {
        return houseList;
    }

    public List<ContractItemVO> getItemList() {
        return itemList;
    }
}
