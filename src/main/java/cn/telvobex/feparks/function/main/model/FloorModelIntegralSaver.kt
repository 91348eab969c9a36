/*
 * Writes the integral of each received HomePageBean into UserPreferences under the "integral" key.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.storage.UserPreferences
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean
import io.reactivex.functions.Consumer

object FloorModelIntegralSaver : Consumer<HomePageBean> {
    override fun accept(t: HomePageBean) {
        UserPreferences.getInstance().put("integral", t.integral)
    }
}
