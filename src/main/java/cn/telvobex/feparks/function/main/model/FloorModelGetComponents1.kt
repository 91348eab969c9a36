package cn.telvobex.feparks.function.main.model

import c.e.a.z.a_2
import cn.telvobex.feparks.function.main.base.WidgetEmpty
import cn.telvobex.feparks.function.main.base.WidgetEmptyParams

/**
 * Only binds the WidgetEmpty<WidgetEmptyParams> type argument and declares no members.
 */
internal class FloorModelGetComponents1 : a_2<WidgetEmpty<WidgetEmptyParams>>()
