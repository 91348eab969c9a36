/*
 * Holds the reply to the latest-news call: a list of NewsVO items under data.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * Answer of /mobilev4/homepage/getMobileNews: the latest news.
 */
public final class FloorNewMessageResponse extends Response {
    private List<NewsVO> data;

    public final List<NewsVO> getData() {
        return data;
    }

    public final void setData(List<NewsVO> data) {
        this.data = data;
    }
}
