package cn.telvobex.feparks.function.main.model

import cn.telvobex.feparks.function.main.base.FloorDataVo
import f.a.r
import f.a.t

internal class FloorModelGetDataFloorData1(internal val model: FloorModel, internal val pageId: String?) : r<FloorDataVo> {

    override fun subscribe(emitter: t<in FloorDataVo>) {
        // Each subscribe sends a new request, and a null pageId is sent as an empty string.
        model.api.getFloorData(pageId ?: "").enqueue(FloorModelDataCallback(this, emitter))
    }

}
