/*
 * Rx consumer for mall card goods: each item gets the response's detailsAddress, the list goes
 * onto the shared mall card and its position is notified. The response is then cached under a key
 * built from the commodity type id and park code.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.CacheManager
import cn.telvobex.feparks.function.main.base.HotCommodityResponse
import cn.telvobex.feparks.function.main.base.WidgetMallCard
import cn.telvobex.support.utils.JsonUtils
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class FloorModelMallCardSaver(
        private val widgetMallCard: Ref.ObjectRef<WidgetMallCard>,
        private val index: Int,
        private val hotCommodityTypeId: String,
        private val parkCode: String,
        private val model: FloorModel,
        private val pageId: String
) : Consumer<HotCommodityResponse> {
    override fun accept(result: HotCommodityResponse) {

        // Null data throws before any field is changed.
        val list = result.data ?: throw NullPointerException()
        list.forEach { it.detailsAddress = result.detailsAddress }

        widgetMallCard.element.itemsMallCard = result.data
        model.mNotivyDataChange?.notifyPos(index)
        //落盘
        CacheManager.instance().put(AfterFloorModel.getCacheKeyHotCommodity(hotCommodityTypeId, parkCode), JsonUtils.toJson(result))

    }

}
