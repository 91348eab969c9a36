/*
 * Rx consumer that fills a tab list widget with topic tags, placing a captured tag in front of the
 * received ones, and caches the response as JSON.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.CacheManager
import cn.telvobex.feparks.function.main.base.TopicTagListResponse
import cn.telvobex.feparks.function.main.base.TopicTagListVo
import cn.telvobex.feparks.function.main.base.WidgetTabList
import cn.telvobex.support.utils.JsonUtils
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class FloorModelTopicTagSaver(
        private val tabListItem: Ref.ObjectRef<WidgetTabList>,
        private val topicTagListVo: Ref.ObjectRef<TopicTagListVo>,
        private val model: FloorModel,
        private val pageId: String
) : Consumer<TopicTagListResponse> {

    override fun accept(result: TopicTagListResponse) {

        // Prepend the captured tag to the received tag list
        val itemsTopicTagInfo = result.topicTagList
        tabListItem.element.pageId = pageId
        tabListItem.element.refresh = true
        // If topicTagList is null, nothing is prepended and itemsFindTab becomes null. The insert
        // changes the response's own list in place, and the cache write comes after it, so the
        // cached JSON also holds the prepended tag.
        itemsTopicTagInfo?.add(0, topicTagListVo.element)
        tabListItem.element.itemsFindTab = itemsTopicTagInfo
        CacheManager.instance().put(AfterFloorModel.getCacheKeyTopictabList(), JsonUtils.toJson(result))
    }

}
