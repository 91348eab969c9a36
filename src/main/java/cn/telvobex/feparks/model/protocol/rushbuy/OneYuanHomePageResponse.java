/*
 * Response for a home page that combines four OneYuanGoodsVO lists (announced, hot, new winning
 * and top ad) with two counts and an introduction URL. The counts are Strings, not numbers, so
 * callers must parse them. Nothing is assigned here, so every getter returns null until the fields
 * are filled from outside.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanHomePageResponse extends Response {
    private List<OneYuanGoodsVO> announcedList;
    private String buyingCount;
    private List<OneYuanGoodsVO> hotList;
    private String introduce_url;
    private List<OneYuanGoodsVO> newWinningList;
    private List<OneYuanGoodsVO> topAdList;
    private String winningCount;

    public List<OneYuanGoodsVO> getAnnouncedList() {
        return announcedList;
    }

    public String getBuyingCount() {
        return buyingCount;
    }

    public List<OneYuanGoodsVO> getHotList() {
        return hotList;
    }

    public String getIntroduce_url() {
        return introduce_url;
    }

    public List<OneYuanGoodsVO> getNewWinningList() {
        return newWinningList;
    }

    public List<OneYuanGoodsVO> getTopAdList() {
        return topAdList;
    }

    public String getWinningCount() {
        return winningCount;
    }
}
