/*
 * Holds a server answer that carries topic items in two places: a top-level dataList and a nested
 * extra.list, both of the same item type. Either may be null when absent, and the setters store
 * the given reference.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * Answer of SimpleBuildDataRequest: the hot topics of a "hotTopic" card.
 */
public final class SimpleBuildDataResponse extends Response {
    private List<WidgetPolymorphicCardTopicItem> dataList;
    private Extra extra;

    public final List<WidgetPolymorphicCardTopicItem> getDataList() {
        return dataList;
    }

    public final void setDataList(List<WidgetPolymorphicCardTopicItem> dataList) {
        this.dataList = dataList;
    }

    public final Extra getExtra() {
        return extra;
    }

    public final void setExtra(Extra extra) {
        this.extra = extra;
    }

    /**
     * Matches a nested extra object in the answer; its list holds the same topic item type as
     * dataList.
     */
    public static final class Extra {
        private List<WidgetPolymorphicCardTopicItem> list;

        public final List<WidgetPolymorphicCardTopicItem> getList() {
            return list;
        }

        public final void setList(List<WidgetPolymorphicCardTopicItem> list) {
            this.list = list;
        }
    }
}
