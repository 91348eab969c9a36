/*
 * Shared Rx error handler whose accept drops each Throwable it receives.
 */
package cn.telvobex.feparks.function.main.model

import io.reactivex.functions.Consumer

internal object FloorModelWidgetError12 : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // Errors are ignored
    }
}
