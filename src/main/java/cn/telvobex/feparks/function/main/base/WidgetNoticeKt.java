/*
 * Maps NoticeListItem entries to WidgetNoticeItem, copying id, title and content URL, and turning
 * the read and share values into strings with String.valueOf. A null input instead yields a
 * one-element list holding a placeholder notice with only its title set, so this method never
 * returns null.
 */
package cn.telvobex.feparks.function.main.base;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class WidgetNoticeKt {
  public static final List<WidgetNoticeItem> transferNotice(List<NoticeListItem> list) {
    List<WidgetNoticeItem> notices;
    if (list != null) {
      List<WidgetNoticeItem> noticeItems =
          new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

      for (NoticeListItem it : list) {
        WidgetNoticeItem widgetNoticeItem = new WidgetNoticeItem();
        widgetNoticeItem.setId(it.getId());
        widgetNoticeItem.setTitle(it.getTitle());
        widgetNoticeItem.setIsRead(String.valueOf(it.isRead()));
        widgetNoticeItem.setContenturl(it.getContenturl());
        widgetNoticeItem.setIsShare(String.valueOf(it.isShare()));
        noticeItems.add(widgetNoticeItem);
      }

      notices = CollectionsKt.toList(noticeItems);
    } else {
      notices = null;
    }

    // Only a null input reaches the else branch. An empty input returns its empty converted list
    // unchanged, without the placeholder.
    List<WidgetNoticeItem> ret;
    if (notices != null) {
      ret = notices;
      return ret;
    } else {
      // placeholder entry shown when there are no notices
      notices = new ArrayList<>();
      WidgetNoticeItem emptyNotice = new WidgetNoticeItem();
      emptyNotice.setTitle("您暂时还没有收到相关消息");
      notices.add(emptyNotice);
      ret = notices;
      return ret;
    }
  }
}
