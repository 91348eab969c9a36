package cn.telvobex.feparks.function.main.model

/**
 * Told by FloorModel when a widget of the floor page got its data, so the page redraws that row.
 */
interface NotifyDataChange {

    fun notifyPos(adapterposition: Int)

    /**
     * The [type] widget at [index] of page [pageId] now holds [data] in its field [field].
     */
    fun notifyDataChange(type: String, pageId: String, index: Int, field: String, data: Any?) {
        notifyPos(index)
    }
}
