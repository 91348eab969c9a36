/*
 * Handles a building design response for a polymorphic card's enterprise service entry. It stores
 * applyList on the card held in the shared ObjectRef, then asks the model's listener to redraw row
 * index. Finally it writes the whole response as JSON to the cache. With no listener set, the card
 * and the cache still change.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.CacheManager
import cn.telvobex.feparks.function.main.base.BuildDesignResponse
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard
import cn.telvobex.support.utils.JsonUtils
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class FloorModelEnterpriseServiceSaver(private val widgetPolymorphicCard: Ref.ObjectRef<WidgetPolymorphicCard>
                                       , private val index: Int
                                       , private val model: FloorModel
                                       , private val pageId: String) : Consumer<BuildDesignResponse> {

    override fun accept(result: BuildDesignResponse) {

        // Same response type as FloorModelServiceItemSaver, stored in itemsEnterpriseServiceItem
        // instead.
        widgetPolymorphicCard.element.itemsEnterpriseServiceItem = result.applyList
        // The "enterpriseServiceItem" key keeps this entry apart from the other service entries.
        model.mNotivyDataChange?.notifyPos(index)
        //落盘
        CacheManager.instance().put(AfterFloorModel.getCacheKeyServiceCenter("enterpriseServiceItem"), JsonUtils.toJson(result))
    }

}
