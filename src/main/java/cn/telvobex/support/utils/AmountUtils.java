package cn.telvobex.support.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class AmountUtils {
    /**
     * An amount with two decimals ("12.5" gives "12.50"); text that is no number gives "0.00".
     */
    public static String formatAmount(String amount) {
        try {
            return new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return "0.00";
        }
    }
}
