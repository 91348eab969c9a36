/*
 * Copies the integral fields of each TakeAwayIntegralResponse into the WidgetEnterpriseOrder held
 * by a shared Ref.ObjectRef, then caches the response as JSON. The order object is changed in
 * place, so anyone holding the same ref sees the new values after accept.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.CacheManager
import cn.telvobex.feparks.function.main.base.TakeAwayIntegralResponse
import cn.telvobex.feparks.function.main.base.WidgetEnterpriseOrder
import cn.telvobex.support.utils.JsonUtils
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class FloorModelTakeAwaySaver(
    private val widgetEnterpriseOrder: Ref.ObjectRef<WidgetEnterpriseOrder>
) : Consumer<TakeAwayIntegralResponse> {
    override fun accept(response: TakeAwayIntegralResponse) {
        widgetEnterpriseOrder.element.totalIntegral = response.totalIntegral
        widgetEnterpriseOrder.element.curMonthConsume = response.curMonthConsume
        widgetEnterpriseOrder.element.detailUrl = response.detailUrl
        widgetEnterpriseOrder.element.loginUrl = response.loginUrl
        widgetEnterpriseOrder.element.isShow = response.isShow
        // The raw response is cached, not the merged order. This step runs after the copy, so if
        // it fails the order fields are already updated.
        CacheManager.getInstance()
            .put(AfterFloorModel.getCacheKeyTakeAwayIntegral(), JsonUtils.toJson(response))
    }
}
