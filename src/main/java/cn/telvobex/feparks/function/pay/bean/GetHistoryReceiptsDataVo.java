package cn.telvobex.feparks.function.pay.bean;

import java.util.List;

/**
 * The receipts of the asked period: their total and entries, and the same grouped by month.
 */
public class GetHistoryReceiptsDataVo {
    private String total_fee_Y;
    private List<GetHistoryReceiptsDetailDataVo> info_list;
    private List<GetHistoryReceiptsItemVo> month_list;

    public String getTotal_fee_Y() {
        return total_fee_Y;
    }

    public List<GetHistoryReceiptsDetailDataVo> getInfo_list() {
        return info_list;
    }

    public List<GetHistoryReceiptsItemVo> getMonth_list() {
        return month_list;
    }
}
