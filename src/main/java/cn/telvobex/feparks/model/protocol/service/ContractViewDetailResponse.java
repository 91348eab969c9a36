package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.ContractItemVO;
import cn.telvobex.feparks.model.vo.HouseVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ContractViewDetailResponse extends Response {
    private List<Object> attachmentList;
    private List<HouseVO> houseList;
    private List<ContractItemVO> itemList;

    public List<Object> getAttachmentList() {
        return attachmentList;
    }

    public List<HouseVO> getHouseList() {
        return houseList;
    }

    public List<ContractItemVO> getItemList() {
        return itemList;
    }
}
