/*
 * Holds the bill reply, made of a nested BillDetailInfo and a bill URL. The fully qualified type
 * names used for the field and getter refer to the nested class declared below. Any of these
 * values, including the inner count and list, is null until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.BillDetailCountVO;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class CheckBillDetailResponse extends Response {
    private cn.telvobex.feparks.model.protocol.CheckBillDetailResponse.BillDetailInfo billDetailInfo;
    private String billUrl;

    public cn.telvobex.feparks.model.protocol.CheckBillDetailResponse.BillDetailInfo getBillDetailInfo() {
        return billDetailInfo;
    }

    public String getBillUrl() {
        return billUrl;
    }

    /**
     * Pairs one BillDetailCountVO with a list of BillDetailInfoVO entries; it is static, so it can
     * be created without an outer instance.
     */
    public static class BillDetailInfo {
        private BillDetailCountVO count;
        private List<BillDetailInfoVO> list;

        public BillDetailCountVO getCount() {
            return count;
        }

        public List<BillDetailInfoVO> getList() {
            return list;
        }
    }
}
