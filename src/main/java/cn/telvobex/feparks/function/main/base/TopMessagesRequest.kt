/*
 * Paged request defaulting to page "0" of size "6", plus a generated open key.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.support.utils.OpenKeyUtils

data class TopMessagesRequest(
        var pageNumber: String? = "0",
        var pageSize: String? = "6",
        var openKey: String? = OpenKeyUtils.generateOpenKey()
)
