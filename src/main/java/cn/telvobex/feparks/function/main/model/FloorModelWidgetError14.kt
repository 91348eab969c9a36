package cn.telvobex.feparks.function.main.model

import f.a.b0.f_2

internal object FloorModelWidgetError14 : f_2<Throwable> {
    /**
     * Nothing is logged, and no widget or cache state changes.
     */
    override fun accept(t: Throwable?) {
        // Errors are ignored
    }
}
