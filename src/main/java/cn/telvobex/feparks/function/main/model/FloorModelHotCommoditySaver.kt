/*
 * Rx consumer for hot commodity results: it copies the response-level detailsAddress onto each
 * item, stores the list on both the model and the shared card, notifies that card's position and
 * caches the response as JSON.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.CacheManager
import cn.telvobex.feparks.function.main.base.HotCommodityResponse
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard
import cn.telvobex.support.utils.JsonUtils
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class FloorModelHotCommoditySaver(
        private val widgetPolymorphicCard: Ref.ObjectRef<WidgetPolymorphicCard>,
        private val index: Int,
        private val model: FloorModel,
        private val pageId: String) : Consumer<HotCommodityResponse> {

    override fun accept(result: HotCommodityResponse) {

        // A null data list throws here, so nothing is stored, notified or cached for that
        // response.
        val list = result.data ?: throw NullPointerException()
        list.forEach { it.detailsAddress = result.detailsAddress }

        model.itemsHotCommodity = result.data
        widgetPolymorphicCard.element.itemsHotCommodity = result.data
        model.mNotivyDataChange?.notifyPos(index)
        //落盘
        CacheManager.instance().put(AfterFloorModel.getCacheKeyHotCommodity("", ""), JsonUtils.toJson(result))
    }
}
