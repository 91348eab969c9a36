package cn.telvobex.feparks.model.protocol.find;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ArticleListResponse extends Response {
    private List<Object> articleList;

    public List<Object> getArticleList() {
        return articleList;
    }
}
