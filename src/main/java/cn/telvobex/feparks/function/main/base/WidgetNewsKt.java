/*
 * Converts NewsVO records into WidgetNewsItem objects. It copies image, title, content and type,
 * and attaches a click event whose IntentDataVo carries the original NewsVO. A null input returns
 * null. Any other input returns a list of the same length in the same order.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.feparks.model.vo.NewsVO;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class WidgetNewsKt {
  /**
   * The result comes from CollectionsKt.toList over the working list, so it is a separate list,
   * not the one filled in the loop.
   */
  public static final List<WidgetNewsItem> transferNews(List<NewsVO> list) {
    List<WidgetNewsItem> ret = null;
    if (list != null) {
      // collectionSizeOrDefault presizes to the input's size when it is a Collection and uses 10
      // only otherwise.
      List<WidgetNewsItem> newsItems =
          new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

      for (NewsVO data : list) {
        WidgetNewsItem newsItem = new WidgetNewsItem();
        newsItem.setImage(data.getImg());
        newsItem.setTitle(data.getTitle());
        newsItem.setContent(data.getContent());
        newsItem.setType(data.getType());

        // The type is read back from the new item, so the test uses the value just copied from
        // NewsVO. A null type fails the equals check and takes the else branch.
        String type = newsItem.getType();
        WidgetEvent event;
        // type "0" opens the detail page, every other type the industry news page
        if ("0".equals(type)) {
          // Both branches use target code 6001 and differ only in the title string and the
          // IntentDataVo type. A news type of "0" gives type "2", and any other value, for example
          // "5" or null, gives type "1".
          event =
              new WidgetEvent(
                  "",
                  "",
                  String.valueOf(6001),
                  (new IntentDataVo.Builder())
                      .setTitles("动态详情")
                      .setType("2")
                      .setNewsVO(data)
                      .build(),
                  null,
                  "",
                  "",
                  0,
                  0,
                  "",
                  null,
                  0);
        } else {
          event =
              new WidgetEvent(
                  "",
                  "",
                  String.valueOf(6001),
                  (new IntentDataVo.Builder())
                      .setTitles("产业动态")
                      .setType("1")
                      .setNewsVO(data)
                      .build(),
                  null,
                  "",
                  "",
                  0,
                  0,
                  "",
                  null,
                  0);
        }
        newsItem.setEvent(event);
        newsItems.add(newsItem);
      }

      ret = CollectionsKt.toList(newsItems);
    }

    return ret;
  }
}
