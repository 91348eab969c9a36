/*
 * Holds policy entries typed as NewsVO under newsList; the getter returns the stored list itself,
 * or null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PolicyListResponse extends Response {
    private List<NewsVO> newsList;

    public List<NewsVO> getNewsList() {
        return newsList;
    }
}
