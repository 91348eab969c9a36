/*
 * Carries a check-in result as a Response subclass: sign_days and score, both kept as strings
 * exactly as they were set.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.support.http.base.Response;

public class CheckInBean extends Response {

    private String sign_days;
    private String score;

    public String getScore() {
        return score;
    }

    public String getSign_days() {
        return sign_days;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSign_days(String sign_days) {
        this.sign_days = sign_days;
    }
}
