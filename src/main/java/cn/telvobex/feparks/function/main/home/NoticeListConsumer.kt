package cn.telvobex.feparks.function.main.home

import cn.telvobex.feparks.function.main.base.NoticeListResponse
import de.greenrobot.event.EventBus
import io.reactivex.functions.Consumer

internal object NoticeListConsumer : Consumer<NoticeListResponse> {
    override fun accept(t: NoticeListResponse) {
        EventBus.getDefault().post(t)
    }
}
