/*
 * Returns a single PersonInfoVO, which is null when never set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.PersonInfoVO;
import cn.telvobex.support.http.base.Response;

public class PersonPageResponse extends Response {
    private PersonInfoVO personInfo;

    public PersonInfoVO getPersonInfo() {
        return personInfo;
    }
}
