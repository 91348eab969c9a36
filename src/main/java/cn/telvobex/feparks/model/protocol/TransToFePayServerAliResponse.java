package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * The pay server's Alipay order: what to open Alipay with and the trade number to check later.
 */
public class TransToFePayServerAliResponse extends Response {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String payInfo;
        private String outTradeNo;

        public String getPayInfo() {
            return payInfo;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }
    }
}
