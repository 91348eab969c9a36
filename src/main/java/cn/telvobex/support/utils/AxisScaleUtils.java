/*
 * Picks a chart axis maximum: 1 below 1, 10 below 10, and otherwise the largest value rounded up
 * to its leading digit times a power of ten.
 */
package cn.telvobex.support.utils;

import java.text.DecimalFormat;
import java.util.Arrays;

public class AxisScaleUtils {

    private static DecimalFormat df = new DecimalFormat("0.##");

    /**
     * 根据数据取出比最大数大的10的整数倍的数
     * @param dataArr
     * @return
     */
    public static int getAxisMax(double[] dataArr) {
        // Sorts the caller's array in place; an empty array throws.
        Arrays.sort(dataArr);
        int pow = 0;
        double max = dataArr[dataArr.length - 1];

        if (max < 1) {
            return 1;
        }

        if (max < 10) {
            return 10;
        }


        // Divides down to at most 10, then takes the ceiling: 347 becomes 3.47 with pow 2, giving
        // 400, while exactly 10 returns 10.
        while (max > 10) {
            max /= 10;
            pow++;
        }

        return (int) (Math.ceil(max) * Math.pow(10, pow));
    }
}
