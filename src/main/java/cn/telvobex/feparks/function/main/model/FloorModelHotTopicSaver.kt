/*
 * Rx consumer that puts the topic list from a simple build response on the shared card, notifies
 * the card's position and caches the whole response as JSON.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.CacheManager
import cn.telvobex.feparks.function.main.base.SimpleBuildDataResponse
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard
import cn.telvobex.support.utils.JsonUtils
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class FloorModelHotTopicSaver(
        private val widgetPolymorphicCard: Ref.ObjectRef<WidgetPolymorphicCard>,
        private val index: Int,
        private val model: FloorModel,
        private val pageId: String
) : Consumer<SimpleBuildDataResponse> {

    override fun accept(result: SimpleBuildDataResponse) {
        // A null extra leaves itemsTopic null rather than failing.
        widgetPolymorphicCard.element.itemsTopic = result.extra?.list
        model.mNotivyDataChange?.notifyPos(index)
        CacheManager.instance().put(AfterFloorModel.getCacheKeySimpleBuildData(), JsonUtils.toJson(result))
    }
}
