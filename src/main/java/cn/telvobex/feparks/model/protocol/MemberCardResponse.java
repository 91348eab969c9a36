/*
 * Returns a card number string, which is null when never set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class MemberCardResponse extends Response {
    private String cardNo;

    public String getCardNo() {
        return cardNo;
    }
}
