package cn.telvobex.feparks.function.pay.bean;

import java.util.List;

/**
 * One month of receipts: the total in yuan, how many, and the entries.
 */
public class GetHistoryReceiptsItemVo {
    private String total_fee_Y;
    private Integer total_count;
    private List<GetHistoryReceiptsDetailDataVo> info_list;

    public String getTotal_fee_Y() {
        return total_fee_Y;
    }

    public Integer getTotal_count() {
        return total_count;
    }

    public List<GetHistoryReceiptsDetailDataVo> getInfo_list() {
        return info_list;
    }
}
