/*
 * Stores a building design response's applyList as the card's service market items. It then
 * redraws row index through the model's listener, when one is set. Last, it caches the response as
 * JSON under the "serviceItem" service center key.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.CacheManager
import cn.telvobex.feparks.function.main.base.BuildDesignResponse
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard
import cn.telvobex.support.utils.JsonUtils
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class FloorModelServiceItemSaver(private val widgetPolymorphicCard: Ref.ObjectRef<WidgetPolymorphicCard>
                                       , private val index: Int
                                       , private val model: FloorModel
                                       , private val pageId: String) : Consumer<BuildDesignResponse> {

    /**
     * If toJson or put throws, the card has already changed and the row has already been told to
     * redraw.
     */
    override fun accept(result: BuildDesignResponse) {
        // Takes applyList, while FloorModelServiceCenterSaver takes result from the same response type.
        widgetPolymorphicCard.element.itemsServiceMarket = result.applyList
        // Cached under "serviceItem", apart from the "serviceCenter" entry.
        model.mNotivyDataChange?.notifyPos(index)
        //落盘
        CacheManager.instance().put(AfterFloorModel.getCacheKeyServiceCenter("serviceItem"), JsonUtils.toJson(result))
    }

}
