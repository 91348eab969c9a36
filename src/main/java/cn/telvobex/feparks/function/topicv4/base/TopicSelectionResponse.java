/*
 * Wraps the selection list; getList returns the field directly, which is null until set.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * Reply of /mobile/topicPlaza/editorSelection.
 */
public class TopicSelectionResponse extends Response {
    private List<TopicSelectionItem> list;

    public List<TopicSelectionItem> getList() {
        return list;
    }
}
