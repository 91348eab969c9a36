/*
 * Rx consumer that puts the service list from a build design response onto the shared card,
 * notifies the model's listener for that card's index, and caches the response under the fixed
 * service center key.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.CacheManager
import cn.telvobex.feparks.function.main.base.BuildDesignResponse
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard
import cn.telvobex.support.utils.JsonUtils
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class FloorModelServiceCenterSaver(private val widgetPolymorphicCard: Ref.ObjectRef<WidgetPolymorphicCard>
                                       , private val index: Int
                                       , private val model: FloorModel
                                       , private val pageId: String ) : Consumer<BuildDesignResponse> {

    override fun accept(result: BuildDesignResponse) {

        widgetPolymorphicCard.element.itemsService = result.result
        // With no listener set, nothing is notified, but the card data and cache are still
        // updated.
        model.mNotivyDataChange?.notifyPos(index)
        //落盘
        CacheManager.instance().put(AfterFloorModel.getCacheKeyServiceCenter("serviceCenter"), JsonUtils.toJson(result))
    }

}
