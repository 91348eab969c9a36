/*
 * Everything is nested under one Data object, so callers read values through getData() and must
 * handle a null Data before touching any of them.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.RecharegItemVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * The recharge page's amounts and how their buttons look (colours, stroke widths, badge image).
 */
public class RechargePrepareResponse extends Response {
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Holds two parallel style sets: bgColor, strokeColor and strokeWidth, and their "un"-named
     * counterparts. Colours are Strings and widths are floats, next to the badge image and the
     * RecharegItemVO list.
     */
    public static class Data {
        private String bageImg;
        private List<RecharegItemVO> items;
        private String bgColor;
        private String strokeColor;
        /**
         * As a primitive float, a missing width reads as 0.0f rather than null, so callers cannot
         * tell an absent width from a zero one; the same holds for unStrokeWidth.
         */
        private float strokeWidth;
        private String unBgColor;
        private String unStrokeColor;
        private float unStrokeWidth;

        public String getBageImg() {
            return bageImg;
        }

        public List<RecharegItemVO> getItems() {
            return items;
        }

        public String getBgColor() {
            return bgColor;
        }

        public String getStrokeColor() {
            return strokeColor;
        }

        public float getStrokeWidth() {
            return strokeWidth;
        }

        public String getUnBgColor() {
            return unBgColor;
        }

        public String getUnStrokeColor() {
            return unStrokeColor;
        }

        public float getUnStrokeWidth() {
            return unStrokeWidth;
        }
    }
}
