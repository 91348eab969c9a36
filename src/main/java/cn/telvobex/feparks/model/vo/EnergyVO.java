/*
 * A named series of monthly energy figures, where each ValueVO pairs a month string with a float
 * value.
 */
package cn.telvobex.feparks.model.vo;

import java.util.List;

public class EnergyVO {
    private String name;
    private List<cn.telvobex.feparks.model.vo.EnergyVO.ValueVO> value;

    public String getName() {
        return name;
    }

    public List<cn.telvobex.feparks.model.vo.EnergyVO.ValueVO> getValue() {
        return value;
    }

    /**
     * One point of the series; data is a float, so it reads 0.0 when never set.
     */
    public static class ValueVO {
        private float data;
        private String month;

        public float getData() {
            return data;
        }

        public String getMonth() {
            return month;
        }
    }
}
