package cn.telvobex.feparks.function.main.home

import android.text.TextUtils
import cn.telvobex.feparks.event.FlagHolder
import cn.telvobex.feparks.function.main.base.TopmessagesResponse
import cn.telvobex.support.utils.LoginErrorHandler
import de.greenrobot.event.EventBus
import io.reactivex.functions.Consumer

internal object MessageListConsumer : Consumer<TopmessagesResponse> {
    override fun accept(t: TopmessagesResponse) {
        LoginErrorHandler.getInstance().onResponseError(t)
        EventBus.getDefault().post(FlagHolder(!TextUtils.equals("1", t.isRead)))
    }
}
