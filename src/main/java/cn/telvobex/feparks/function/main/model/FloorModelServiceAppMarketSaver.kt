/*
 * Stores an app market response for the service card in itemsMarket and redraws its row. It caches
 * the JSON under the key built from "2", apart from the "1" and "3" entries.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.CacheManager
import cn.telvobex.feparks.function.main.base.ApplyMarketResponse
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard
import cn.telvobex.support.utils.JsonUtils
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class FloorModelServiceAppMarketSaver(private val widgetPolymorphicCard: Ref.ObjectRef<WidgetPolymorphicCard>,
                                       private val index: Int,
                                       private val model: FloorModel,
                                       private val pageId: String
) : Consumer<ApplyMarketResponse> {

    /**
     * Same flow as FloorModelHomeAppMarketSaver, with a different cache key.
     */
    override fun accept(result: ApplyMarketResponse) {

        // A null applyList clears the card's earlier market items.
        widgetPolymorphicCard.element.itemsMarket = result.applyList
        // Without a listener nothing redraws, but the cache is still written.
        model.mNotivyDataChange?.notifyPos(index)
        //落盘
        CacheManager.instance().put(AfterFloorModel.getCacheKeyApplyMarket("2"), JsonUtils.toJson(result))
    }
}
