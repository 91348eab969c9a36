/*
 * Request for the getYftJson namespace, carrying an open key generated by OpenKeyUtils by default.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.support.http.base.Request
import cn.telvobex.support.utils.OpenKeyUtils

data class FloorYftRequest(
        val openKey: String? = OpenKeyUtils.generateOpenKey()
) : Request() {
    override fun getNamespace(): String = "getYftJson"
}
