/*
 * Implements RxJava's Throwable Consumer; accept ignores any error, null included.
 */
package cn.telvobex.feparks.function.main.model

import io.reactivex.functions.Consumer

object FloorModelIgnoreError20 : Consumer<Throwable?> {
    override fun accept(t: Throwable?) {
    }
}
