/*
 * Pairs a ShoppingVO list with one separate address string; both getters return the stored values
 * as they are.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ShoppingVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ShoppingListResponse extends Response {
    private List<ShoppingVO> data;
    private String detailsAddress;

    public List<ShoppingVO> getData() {
        return data;
    }

    public String getDetailsAddress() {
        return detailsAddress;
    }
}
