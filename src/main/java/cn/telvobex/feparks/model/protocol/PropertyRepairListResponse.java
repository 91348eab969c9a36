/*
 * Wraps the list of PropertyRepairVO entries; getPropertyRepairList hands back the field directly,
 * null if it was never filled.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.PropertyRepairVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PropertyRepairListResponse extends Response {
    private List<PropertyRepairVO> propertyRepairList;

    public List<PropertyRepairVO> getPropertyRepairList() {
        return propertyRepairList;
    }
}
