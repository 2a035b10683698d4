package com.velravio.newcms.uitext

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.dorrimex.android.common_ui.uitext.UiText
import com.velravio.newcms.CMSDataType
import com.velravio.newcms.CMSRes
import com.velravio.newcms.LocalCMS

/**
 * A game text kept in the game's CMS. In a composition it is the text that the CMS in scope holds
 * for the entry (LocalCMS), else the entry's own string resource; outside one (a context only),
 * the entry's string resource, or empty when it names none.
 */
class CMSUiText(val cmsRes: CMSRes) : UiText() {

    private val defaultResId: Int?
        get() = when (cmsRes) {
            is CMSRes.Id -> null
            is CMSRes.IdWithDefault -> cmsRes.defaultResId
            is CMSRes.Data -> cmsRes.defaultResId
        }

    override fun toCharSequence(context: Context): CharSequence =
        defaultResId?.let { context.getString(it) } ?: ""

    @Composable
    override fun asString(): String {
        val fallback = super.asString()
        return LocalCMS.current.getString(cmsRes, fallback)
    }

    override fun equals(other: Any?): Boolean = other is CMSUiText && cmsRes == other.cmsRes

    override fun hashCode(): Int = cmsRes.hashCode()

    override fun describeContents(): Int = 0

    /** The kind of entry (0 Id, 1 IdWithDefault, 2 Data), then its fields in order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (cmsRes) {
            is CMSRes.Id -> {
                dest.writeInt(0); dest.writeInt(cmsRes.id); dest.writeInt(cmsRes.index)
            }
            is CMSRes.IdWithDefault -> {
                dest.writeInt(1); dest.writeInt(cmsRes.id); dest.writeInt(cmsRes.index); dest.writeInt(cmsRes.defaultResId)
            }
            is CMSRes.Data -> {
                dest.writeInt(2); dest.writeInt(cmsRes.id); dest.writeInt(cmsRes.index)
                dest.writeString(cmsRes.page); dest.writeString(cmsRes.key); dest.writeInt(cmsRes.type.ordinal)
                dest.writeValue(cmsRes.defaultResId)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CMSUiText> {
        override fun createFromParcel(parcel: Parcel): CMSUiText = CMSUiText(
            when (parcel.readInt()) {
                0 -> CMSRes.Id(parcel.readInt(), parcel.readInt())
                1 -> CMSRes.IdWithDefault(parcel.readInt(), parcel.readInt(), parcel.readInt())
                else -> CMSRes.Data(
                    parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
                    CMSDataType.entries[parcel.readInt()], parcel.readValue(Int::class.java.classLoader) as Int?
                )
            }
        )

        override fun newArray(size: Int): Array<CMSUiText?> = arrayOfNulls(size)
    }
}
