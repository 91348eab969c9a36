/*
 * Returns the ProviderVO list exactly as received, the same instance on every call, or null when
 * absent.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ProviderVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ServiceProvidersListResponse extends Response {
    private List<ProviderVO> providerList;

    public List<ProviderVO> getProviderList() {
        return providerList;
    }
}
