/*
 * Holds comments as an ArrayList of CommentVO, which the getter returns directly rather than as a
 * copy.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class ResourcrV5CommentListResponse extends Response {
    private ArrayList<CommentVO> comments;

    public ArrayList<CommentVO> getComments() {
        return comments;
    }

    /**
     * Pairs an id with a res_name string. Both are readable only through getters, and nothing in
     * this class sets them.
     */
    public static class Type {
        private String id;
        private String res_name;

        public String getId() {
            return id;
        }

        public String getRes_name() {
            return res_name;
        }
    }
}
