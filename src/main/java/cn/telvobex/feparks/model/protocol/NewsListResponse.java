package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class NewsListResponse extends Response {
    private List<Object> newsList;

    public List<Object> getNewsList() {
        return newsList;
    }
}
