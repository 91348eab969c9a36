/*
 * Gson type token that keeps the generic type WidgetEmpty<WidgetEmptyParams> available at runtime
 * for parsing.
 */
package cn.telvobex.feparks.function.main.model

import com.google.gson.reflect.TypeToken
import cn.telvobex.feparks.function.main.base.WidgetEmpty
import cn.telvobex.feparks.function.main.base.WidgetEmptyParams

internal class FloorModelWidgetEmptyType : TypeToken<WidgetEmpty<WidgetEmptyParams>>()
