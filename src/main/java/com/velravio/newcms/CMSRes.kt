package com.velravio.newcms

/**
 * Handle of one CMS entry of a game. The loaded texts are keyed by Id (the CMS set's id and the
 * entry's index in it); Data and IdWithDefault reduce to that Id for a lookup. IdWithDefault and
 * Data may name the app's own string resource shown when the CMS has no text for the entry. Data
 * also carries what loading the entry needs: its CMS page, its key and its data type.
 */
sealed class CMSRes {
    data class Id(@JvmField val id: Int, @JvmField val index: Int) : CMSRes()

    data class IdWithDefault(
        @JvmField val id: Int,
        @JvmField val index: Int,
        @JvmField val defaultResId: Int
    ) : CMSRes()

    data class Data(
        @JvmField val id: Int,
        @JvmField val index: Int,
        @JvmField val page: String,
        @JvmField val key: String,
        @JvmField val type: CMSDataType,
        @JvmField val defaultResId: Int?
    ) : CMSRes()
}
