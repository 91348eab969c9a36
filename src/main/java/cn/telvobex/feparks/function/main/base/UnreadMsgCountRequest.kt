/*
 * Holds an open key, generated by OpenKeyUtils unless one is passed.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.support.utils.OpenKeyUtils

data class UnreadMsgCountRequest(
        var openKey: String? = OpenKeyUtils.generateOpenKey()
)
