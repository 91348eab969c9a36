/*
 * Response whose only data is a list of TypeVO entries; types is never assigned here, so getTypes
 * returns null until it is filled from outside.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ResourcrV5OrderTypeListResponse extends Response {
    private List<TypeVO> types;

    public List<TypeVO> getTypes() {
        return types;
    }
}
