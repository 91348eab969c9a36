/*
 * Holds a bill-check result: one nested BillInfo groups client details, a count summary and a list
 * of detail rows, all exposed only through getters.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.BillCountVO;
import cn.telvobex.feparks.model.vo.BillDetailVO;
import cn.telvobex.feparks.model.vo.KhDetailVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class CheckBillResponse extends Response {
    /**
     * Stays null until something outside this class populates it, so callers should check it
     * before reaching into BillInfo.
     */
    private cn.telvobex.feparks.model.protocol.CheckBillResponse.BillInfo billInfo;

    public cn.telvobex.feparks.model.protocol.CheckBillResponse.BillInfo getBillInfo() {
        return billInfo;
    }

    /**
     * Static nested, so it can be created without an enclosing CheckBillResponse instance.
     */
    public static class BillInfo {
        private KhDetailVO clientInfo;
        private BillCountVO count;
        private List<BillDetailVO> detailList;

        public KhDetailVO getClientInfo() {
            return clientInfo;
        }

        public BillCountVO getCount() {
            return count;
        }

        public List<BillDetailVO> getDetailList() {
            return detailList;
        }
    }
}
