/*
 * Starts the floor data network call when an Observable is subscribed, passing the emitter on to
 * FloorModelDataCallback.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.feparks.function.main.base.FloorDataVo
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableEmitter

internal class FloorModelDataRequest(internal val model: FloorModel, internal val pageId: String?) : ObservableOnSubscribe<FloorDataVo> {

    override fun subscribe(emitter: ObservableEmitter<FloorDataVo>) {
        // A null pageId is sent as an empty string.
        model.api.getFloorData(pageId ?: "").enqueue(FloorModelDataCallback(this, emitter))
    }

}
