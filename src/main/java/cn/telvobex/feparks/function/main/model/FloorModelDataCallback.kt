/*
 * Bridges a Retrofit callback to an Rx emitter: the response body is read as text, cached under
 * the page's key, parsed by the request's model and emitted, while a network failure becomes an
 * emitter error.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.CacheManager
import cn.telvobex.feparks.function.main.base.FloorDataVo
import io.reactivex.ObservableEmitter
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class FloorModelDataCallback (private val request: FloorModelDataRequest, private val emitter: ObservableEmitter<in FloorDataVo>): Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            val dataJson = String(response.body()!!.bytes())
            //落盘
            CacheManager.instance().put(FloorModel.getCacheKey(request.pageId), dataJson)
            //解析数据构建
            emitter.onNext(request.model.getFloorModelData(request.pageId, dataJson)!!)
        } catch (e: Exception) {
            // Failures here, such as a null body or a null parse result, are only printed, so the
            // emitter gets neither a value nor an error.
            e.printStackTrace()
        }
    }

    override fun onFailure(call: Call<ResponseBody>, e: Throwable) {
        //网络请求失败
        emitter.onError(NullPointerException())
    }
}
