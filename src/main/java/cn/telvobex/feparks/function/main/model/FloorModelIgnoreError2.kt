/*
 * Implements RxJava's non-null Throwable Consumer; accept ignores every error it receives.
 */
package cn.telvobex.feparks.function.main.model

import io.reactivex.functions.Consumer

object FloorModelIgnoreError2 : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
