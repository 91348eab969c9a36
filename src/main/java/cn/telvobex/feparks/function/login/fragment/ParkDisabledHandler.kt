/*
 * Shows the same toast as a null park-deploy reply whenever getPrivateDeploy fails, whatever the
 * error.
 */
package cn.telvobex.feparks.function.login.fragment

import cn.telvobex.feparks.utils.ToastUtils
import io.reactivex.functions.Consumer

internal object ParkDisabledHandler : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        ToastUtils.showToast("园区已停用")
    }
}
