/*
 * Response holding a list of ContractVO entries under contractViewList; it stays null until filled
 * from outside this class.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.ContractVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ContractViewListResponse extends Response {
    private List<ContractVO> contractViewList;

    public List<ContractVO> getContractViewList() {
        return contractViewList;
    }
}
