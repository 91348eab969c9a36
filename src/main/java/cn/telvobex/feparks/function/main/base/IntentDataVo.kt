/*
 * Carries a page's launch settings as a Parcelable so they can travel in an Intent. Builder
 * gathers the values: its set* methods return the builder for chaining, its assign* methods and a
 * few others return nothing, and build passes every field to the constructor. writeToParcel and
 * CREATOR.createFromParcel walk the fields in one fixed order, which both must keep. Nullable
 * Booleans and the nullable Int are written as a presence flag, followed by the value only when it
 * is non-null.
 */
package cn.telvobex.feparks.function.main.base

import android.os.Parcel
import android.os.Parcelable
import cn.telvobex.feparks.model.vo.ModuleVO
import cn.telvobex.feparks.model.vo.NewsVO
import cn.telvobex.feparks.model.vo.TopicMainListTabVO

/**
 * Every property is a nullable var, so readers must handle null in each one; the constructor has
 * no defaults, so callers outside Builder pass all fifteen values.
 */
class IntentDataVo(
        var title: String?,
        var bizId: String?,
        var params: String?,
        var pageName: String?,
        var newsVO: NewsVO?,
        var type: String?,
        var ids: String?,
        var isHiddenHead: Boolean?,
        var isShare: Boolean?,
        var isOpenImageByNative: Boolean?,
        var postParams: String?,
        var moduleVO: ModuleVO?,
        var topicTabVo: TopicMainListTabVO?,
        var requestCode: Int?,
        var isFilter: Boolean?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntentDataVo> = object : Parcelable.Creator<IntentDataVo> {
            override fun createFromParcel(parcel: Parcel): IntentDataVo {
                val title = parcel.readString()
                val bizId = parcel.readString()
                val params = parcel.readString()
                val pageName = parcel.readString()
                // Nested Parcelables are read with this class's class loader; a null written by
                // writeParcelable comes back as null.
                val newsVO: NewsVO? = parcel.readParcelable(IntentDataVo::class.java.classLoader)
                val type = parcel.readString()
                val ids = parcel.readString()
                // Reads the presence flag first: 0 means null was written and no value follows,
                // otherwise the next int is 1 for true. For example, false is written as 1 then 0
                // and reads back as false.
                val isHiddenHead = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val isShare = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val isOpenImageByNative = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val postParams = parcel.readString()
                val moduleVO: ModuleVO? = parcel.readParcelable(IntentDataVo::class.java.classLoader)
                // readSerializable returns null when null was written, which the nullable cast
                // accepts.
                val topicTabVo = parcel.readSerializable() as TopicMainListTabVO?
                val requestCode = if (parcel.readInt() != 0) parcel.readInt() else null
                val isFilter = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                return IntentDataVo(title, bizId, params, pageName, newsVO, type, ids, isHiddenHead, isShare, isOpenImageByNative, postParams, moduleVO, topicTabVo, requestCode, isFilter)
            }

            override fun newArray(size: Int): Array<IntentDataVo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Field order here must match createFromParcel exactly; adding or moving a field on one side
     * only shifts every later read and corrupts the result.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(bizId)
        parcel.writeString(params)
        parcel.writeString(pageName)
        parcel.writeParcelable(newsVO, flags)
        parcel.writeString(type)
        parcel.writeString(ids)
        // The !! after the null check is needed because Kotlin won't smart-cast a mutable
        // property.
        if (isHiddenHead != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isHiddenHead!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isShare != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isShare!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isOpenImageByNative != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isOpenImageByNative!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(postParams)
        parcel.writeParcelable(moduleVO, flags)
        parcel.writeSerializable(topicTabVo)
        if (requestCode != null) {
            parcel.writeInt(1)
            parcel.writeInt(requestCode!!)
        } else {
            parcel.writeInt(0)
        }
        if (isFilter != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isFilter!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Zero reports that the flattened contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Mutable collector for IntentDataVo values; unlike the constructor, it starts isHiddenHead,
     * isShare, isOpenImageByNative and isFilter at false and requestCode at 0 rather than null.
     */
    class Builder {
        private var title: String? = null
        private var bizId: String? = null
        private var params: String? = null
        private var pageName: String? = null
        private var newsVO: NewsVO? = null
        private var type: String? = null
        private var ids: String? = null
        private var isHiddenHead: Boolean? = false
        private var isShare: Boolean? = false
        private var isOpenImageByNative: Boolean? = false
        private var postParams: String? = null
        private var moduleVO: ModuleVO? = null
        private var topicTabVo: TopicMainListTabVO? = null
        private var requestCode: Int? = 0
        private var isFilter: Boolean? = false

        /**
         * Chaining setter for title; setTitle further down writes the same field but returns
         * nothing.
         */
        fun setTitles(title: String?): Builder {
            this.title = title
            return this
        }

        fun setBizId(bizId: String?): Builder {
            this.bizId = bizId
            return this
        }

        /**
         * Each assign* method writes the same field as its set* counterpart but returns Unit, so
         * it can't sit in a call chain.
         */
        fun assignBizId(bizId: String?) {
            this.bizId = bizId
        }

        fun setParams(params: String?): Builder {
            this.params = params
            return this
        }

        fun assignParams(params: String?) {
            this.params = params
        }

        fun setPageName(pageName: String?): Builder {
            this.pageName = pageName
            return this
        }

        fun assignPageName(pageName: String?) {
            this.pageName = pageName
        }

        fun setNewsVO(newsVO: NewsVO?): Builder {
            this.newsVO = newsVO
            return this
        }

        fun assignNewsVO(newsVO: NewsVO?) {
            this.newsVO = newsVO
        }

        fun setType(type: String?): Builder {
            this.type = type
            return this
        }

        fun assignType(type: String?) {
            this.type = type
        }

        fun setIds(ids: String?): Builder {
            this.ids = ids
            return this
        }

        fun assignIds(ids: String?) {
            this.ids = ids
        }

        /**
         * There is no default here, so passing null stores null, whereas setHiddenHead() with no
         * argument stores false.
         */
        fun assignHiddenHead(isHiddenHead: Boolean?) {
            this.isHiddenHead = isHiddenHead
        }

        fun setModuleVo(moduleVO: ModuleVO?): Builder {
            this.moduleVO = moduleVO
            return this
        }

        fun assignShare(share: Boolean?) {
            isShare = share
        }

        fun assignOpenImageByNative(openImageByNative: Boolean?) {
            isOpenImageByNative = openImageByNative
        }

        fun setPostParams(postParams: String?): Builder {
            this.postParams = postParams
            return this
        }

        fun assignPostParams(postParams: String?) {
            this.postParams = postParams
        }

        fun setTopicTabVo(topicTabVo: TopicMainListTabVO?): Builder {
            this.topicTabVo = topicTabVo
            return this
        }

        fun assignTopicTabVo(topicTabVo: TopicMainListTabVO?) {
            this.topicTabVo = topicTabVo
        }

        fun assignRequestCode(requestCode: Int?) {
            this.requestCode = requestCode
        }

        fun setFilter(isFilter: Boolean?): Builder {
            this.isFilter = isFilter
            return this
        }

        fun assignFilter(filter: Boolean?) {
            isFilter = filter
        }

        fun setHiddenHead(hiddenHead: Boolean? = false): Builder {
            this.isHiddenHead = hiddenHead
            return this
        }

        /**
         * Differs from setModuleVo only in returning Unit, so it ends a chain.
         */
        fun setModuleVO(moduleVO: ModuleVO?) {
            this.moduleVO = moduleVO
        }

        fun setOpenImageByNative(openImageByNative: Boolean? = false): Builder {
            this.isOpenImageByNative = openImageByNative
            return this
        }

        /**
         * Called with no argument, this stores 0, not null, so the parcel later carries flag 1 and
         * value 0.
         */
        fun setRequestCode(requestCode: Int? = 0): Builder {
            this.requestCode = requestCode
            return this
        }

        fun setShare(share: Boolean? = false): Builder {
            this.isShare = share
            return this
        }

        fun setTitle(title: String?) {
            this.title = title
        }

        /**
         * Passes the current values to the constructor; later setter calls don't change an already
         * built object, though the NewsVO, ModuleVO and TopicMainListTabVO instances are shared by
         * reference.
         */
        fun build(): IntentDataVo {
            return IntentDataVo(title, bizId, params, pageName, newsVO, type, ids, isHiddenHead, isShare, isOpenImageByNative, postParams, moduleVO, topicTabVo, requestCode, isFilter)
        }

        /**
         * The getters expose the builder's current values before build is called.
         */
        fun getTitle(): String? {
            return title
        }

        fun getBizId(): String? {
            return bizId
        }

        fun getParams(): String? {
            return params
        }

        fun getPageName(): String? {
            return pageName
        }

        fun getNewsVO(): NewsVO? {
            return newsVO
        }

        fun getType(): String? {
            return type
        }

        fun getIds(): String? {
            return ids
        }

        fun isHiddenHead(): Boolean? {
            return isHiddenHead
        }

        fun isShare(): Boolean? {
            return isShare
        }

        fun isOpenImageByNative(): Boolean? {
            return isOpenImageByNative
        }

        fun getPostParams(): String? {
            return postParams
        }

        fun getModuleVO(): ModuleVO? {
            return moduleVO
        }

        fun getTopicTabVo(): TopicMainListTabVO? {
            return topicTabVo
        }

        fun getRequestCode(): Int? {
            return requestCode
        }

        fun isFilter(): Boolean? {
            return isFilter
        }
    }
}
