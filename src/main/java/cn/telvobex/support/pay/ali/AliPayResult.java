/*
 * Splits Alipay's raw result on semicolons and, for each part, takes the text inside key={...} as
 * the status, result or memo. A null or empty input leaves all three null.
 */
package cn.telvobex.support.pay.ali;

import android.text.TextUtils;

/**
 * The text Alipay's PayTask.pay returns: "resultStatus={9000};memo={...};result={...}".
 * 9000 paid, 8000 being confirmed, 6001 cancelled by the user, others failed.
 */
public class AliPayResult {
    private String resultStatus;
    private String resultInfo;
    private String memo;

    public AliPayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            // resultStatus must be tested before result, since "resultStatus={9000}" also starts
            // with "result".
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            } else if (part.startsWith("result")) {
                resultInfo = valueOf(part, "result");
            } else if (part.startsWith("memo")) {
                memo = valueOf(part, "memo");
            }
        }
    }

    private static String valueOf(String part, String key) {
        String prefix = key + "={";
        // Takes the text up to the last closing brace. For "resultStatus={9000}" the prefix is 14
        // characters long and the brace sits at index 18, which gives "9000". A part with no
        // closing brace after the prefix gives an empty string.
        int end = part.lastIndexOf("}");
        if (!part.startsWith(prefix) || end < prefix.length()) {
            return "";
        }
        return part.substring(prefix.length(), end);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    public String getMemo() {
        return memo;
    }
}
