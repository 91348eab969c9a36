/*
 * Carries a tab list component's data: goods type tabs in itemsTab, topic tag tabs in
 * itemsFindTab, a refresh flag and the id of its page. All four are plain fields that are set from
 * outside with no checks.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

/**
 * "tabList" component: tabs of goods types ("life") or topic tags ("find"); refresh asks the holder to build its pages again.
 */
public final class WidgetTabList extends WidgetEmpty<WidgetTabListParams> {
    private List<DataVo> itemsTab;
    private List<TopicTagListVo> itemsFindTab;
    /**
     * Starts false. The tab savers set it to true together with pageId and the tab list, and
     * nothing here resets it.
     */
    private boolean refresh;
    private String pageId;

    public final List<DataVo> getItemsTab() {
        return itemsTab;
    }

    public final void setItemsTab(List<DataVo> itemsTab) {
        this.itemsTab = itemsTab;
    }

    public final List<TopicTagListVo> getItemsFindTab() {
        return itemsFindTab;
    }

    public final void setItemsFindTab(List<TopicTagListVo> itemsFindTab) {
        this.itemsFindTab = itemsFindTab;
    }

    public final boolean getRefresh() {
        return refresh;
    }

    public final void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public final String getPageId() {
        return pageId;
    }

    public final void setPageId(String pageId) {
        this.pageId = pageId;
    }
}
