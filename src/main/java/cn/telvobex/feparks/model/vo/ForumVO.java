/*
 * Holds one forum post's content string, read through a getter only.
 */
package cn.telvobex.feparks.model.vo;

public class ForumVO {
    private String content;

    public String getContent() {
        return content;
    }
}
