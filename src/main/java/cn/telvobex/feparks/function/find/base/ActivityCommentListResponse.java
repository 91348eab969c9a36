/*
 * A response whose only content is the list of CommentVO comments returned by getCommentList.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ActivityCommentListResponse extends Response {
    private List<CommentVO> commentList;

    public List<CommentVO> getCommentList() {
        return commentList;
    }
}
