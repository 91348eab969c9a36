package cn.telvobex.feparks.function.main.home

import io.reactivex.functions.Consumer

internal object MessageErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {}
}
