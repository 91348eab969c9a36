/*
 * Carries one widget click or navigation event between screens, either as parsed data or through
 * an Android Parcel. The getters read through the nested dataVo or the bundle and return an empty
 * string, false or a default when either is null. writeToParcel and CREATOR must keep the same
 * field order, with a 1/0 flag ahead of each nullable nested object.
 */
package cn.telvobex.feparks.function.main.base

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class WidgetEvent(
    var pageId: String? = "",
    var url: String? = "",
    var itemCode: String? = "",
    var dataVo: IntentDataVo? = null,
    @Transient var bundle: Bundle? = null, // the launch extras, built in the app: never part of the JSON
    var scope: String? = "",
    var formId: String? = "",
    var selectIndex: Int = 0,
    var currentIndex: Int = 0,
    var pageNameH: String? = "",//主页页面
    var attachSelected: AttachSelected? = null,
    var num:Int = 0,

    ) : Parcelable {
    fun getParams(): String = dataVo?.params ?: ""

    fun getTitle(): String = dataVo?.title ?: ""

    fun getType(): String = dataVo?.type ?: ""

    fun getPageName(): String = dataVo?.pageName ?: ""

    fun getBundleString(key: String): String {
        return bundle?.getString(key) ?: ""
    }

    /**
     * The default applies only when bundle is null; Bundle.getInt gives 0 for a missing key, so an
     * absent key in a present bundle returns 0, not -1.
     */
    fun getBundleInt(key: String, integer: Int? = -1): Int? {
        return bundle?.getInt(key) ?: integer
    }

    /**
     * Same pattern: a missing key in a present bundle gives false, and the fallback b is used only
     * when bundle is null.
     */
    fun getBundleBoolean(key: String, b: Boolean? = false): Boolean? {
        return bundle?.getBoolean(key) ?: b
    }

    /**
     * The reified type comes from the caller's expected result, so no class argument is passed.
     */
    inline fun <reified T : Parcelable> getBundleData(key: String): T? {
        return bundle?.getParcelable(key)
    }

    // Falls back to -11 when itemCode is missing or not a number
    fun getItemCodes(): Int = try {
        // A null itemCode throws here and is caught as well, so "42" gives 42 while null or "A1"
        // give -11.
        Integer.valueOf(itemCode!!)
    } catch (e: Exception) {
        -11
    }

    fun isShare(): Boolean = dataVo?.isShare ?: false


    fun getBizId(): String = dataVo?.bizId ?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageId)
        parcel.writeString(url)
        parcel.writeString(itemCode)
        // The presence flag goes first so the reader knows whether nested dataVo fields follow.
        dataVo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // The bundle still travels in the parcel even though it is left out of the JSON.
        parcel.writeBundle(bundle)
        parcel.writeString(scope)
        parcel.writeString(formId)
        parcel.writeInt(selectIndex)
        parcel.writeInt(currentIndex)
        parcel.writeString(pageNameH)
        attachSelected?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeInt(num)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android finds it as the static Parcelable creator field.
     */
    companion object CREATOR : Parcelable.Creator<WidgetEvent> {
        /**
         * Reads in exactly the write order; a shift in either method misaligns every later field.
         */
        override fun createFromParcel(parcel: Parcel): WidgetEvent = WidgetEvent(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) IntentDataVo.CREATOR.createFromParcel(parcel) as IntentDataVo else null,
            parcel.readBundle(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() != 0) AttachSelected.CREATOR.createFromParcel(parcel) as AttachSelected else null,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<WidgetEvent?> = arrayOfNulls(size)
    }
}
