/*
 * Rx consumer that fills a tab list widget with shopping types and caches the response as JSON per
 * park code.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.CacheManager
import cn.telvobex.feparks.function.main.base.ShoppingTypeResponse
import cn.telvobex.feparks.function.main.base.WidgetTabList
import cn.telvobex.support.utils.JsonUtils
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class FloorModelShoppingTypeSaver(
        private val tabListItem: Ref.ObjectRef<WidgetTabList>,
        private val parkCode: String,
        private val model: FloorModel,
        private val pageId: String
) : Consumer<ShoppingTypeResponse> {

    /**
     * Like FloorModelTopicTagSaver, this sets refresh instead of calling notifyPos.
     */
    override fun accept(result: ShoppingTypeResponse) {

        // The tab list is tagged with this page id and flagged for refresh before its items are
        // replaced; no position notification is sent.
        tabListItem.element.pageId = pageId
        tabListItem.element.refresh = true
        tabListItem.element.itemsTab = result.data
        CacheManager.instance().put(AfterFloorModel.getCacheKeyShoppingType(parkCode), JsonUtils.toJson(result))
    }

}
