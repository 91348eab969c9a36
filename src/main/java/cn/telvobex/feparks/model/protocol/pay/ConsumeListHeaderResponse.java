/*
 * Holds the consume and income totals as Strings and a nested list of DataVO rows, each pairing a
 * month with a totalfee string; the class exposes only getters.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ConsumeListHeaderResponse extends Response {
    /**
     * Because this is a list of lists, callers must iterate two levels; the getter returns the
     * stored list itself, which is null if it was never filled.
     */
    private List<List<cn.telvobex.feparks.model.protocol.pay.ConsumeListHeaderResponse.DataVO>> dataList;
    private String sumConsume;
    private String sumIncome;

    public List<List<cn.telvobex.feparks.model.protocol.pay.ConsumeListHeaderResponse.DataVO>> getDataList() {
        return dataList;
    }

    public String getSumConsume() {
        return sumConsume;
    }

    public String getSumIncome() {
        return sumIncome;
    }

    public static class DataVO {
        private String month;
        private String totalfee;

        public String getMonth() {
            return month;
        }

        public String getTotalfee() {
            return totalfee;
        }
    }
}
