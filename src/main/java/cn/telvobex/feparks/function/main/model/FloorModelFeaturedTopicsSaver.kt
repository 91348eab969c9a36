/*
 * Rx consumer that stores a fetched topic list on the shared card held in a Ref, asks the model to
 * refresh that card's position, then caches the raw response as JSON.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.CacheManager
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse
import cn.telvobex.support.utils.JsonUtils
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class FloorModelFeaturedTopicsSaver(
        private val widgetPolymorphicCard: Ref.ObjectRef<WidgetPolymorphicCard>, private val index: Int, private val model: FloorModel, private val pageId: String) : Consumer<HomeSquareResponse> {

    override fun accept(result: HomeSquareResponse) {

        widgetPolymorphicCard.element.itemsTopicVO = result.topicList
        // When the model has no listener, notifyPos is skipped, but the cache write still happens.
        model.mNotivyDataChange?.notifyPos(index)
        //落盘
        CacheManager.instance().put(AfterFloorModel.getCacheKeyTopictabList(2, ""), JsonUtils.toJson(result))
    }

}
