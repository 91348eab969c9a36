package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Response;

/**
 * The enrolment's reply; for a paid activity its extra holds the fee to pay.
 */
public class ActivityEnrollResponse extends Response {
    private Extra extra;

    public Extra getExtra() {
        return extra;
    }

    public static class Extra {
        private String total_fee;

        public String getTotal_fee() {
            return total_fee;
        }
    }
}
