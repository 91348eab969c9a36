/*
 * Response for one question, with its title, content, date and a list of AskReplyVO replies, all
 * unassigned in this class.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.AskReplyVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OnlineAskDetailResponse extends Response {
    private String content;
    private String date;
    private List<AskReplyVO> onlineReplyList;
    /**
     * Because this is an int, it defaults to 0 rather than null when absent, and nothing here
     * checks it against the size of onlineReplyList.
     */
    private int replyCount;
    private String title;

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public List<AskReplyVO> getOnlineReplyList() {
        return onlineReplyList;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public String getTitle() {
        return title;
    }
}
