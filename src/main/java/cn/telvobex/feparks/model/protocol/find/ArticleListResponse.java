/*
 * Returns articleList as BannerVO items, read-only and null unless assigned.
 */
package cn.telvobex.feparks.model.protocol.find;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.List;

public class ArticleListResponse extends Response {
    private List<BannerVO> articleList;

    public List<BannerVO> getArticleList() {
        return articleList;
    }
}
