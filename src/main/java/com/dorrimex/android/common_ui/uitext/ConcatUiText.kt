/*
 * Joins several UiText items into one, placing a separator UiText between neighbours, for both
 * AnnotatedString and CharSequence output. Each item and the separator are resolved against the
 * same Context on every call. Equality and hashing compare the array by content, and the Parcel
 * layout is a count, then the items, then the separator.
 */
package com.dorrimex.android.common_ui.uitext

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.text.AnnotatedString
import unnamed.StyledTextBuilder
import unnamed.UiTextFactory

class ConcatUiText(
    val texts: Array<UiText>,
    val separator: UiText
) : UiText(), Parcelable {

    /**
     * Without an explicit separator, UiTextFactory.EMPTY_TEXT is placed between items.
     */
    constructor(texts: Array<UiText>) : this(texts, UiTextFactory.EMPTY_TEXT)

    override fun toAnnotatedString(context: Context): AnnotatedString {
        val builder = AnnotatedString.Builder()
        texts.forEachIndexed { index, uiText ->
            builder.append(uiText.toAnnotatedString(context))
            // The separator goes only between items, never after the last. For example, [A, B, C]
            // with ", " gives "A, B, C" with two separators, one item gives no separator, and an
            // empty array gives an empty result.
            if (index < texts.size - 1) {
                builder.append(separator.toAnnotatedString(context))
            }
        }
        return builder.toAnnotatedString()
    }

    override fun toCharSequence(context: Context): CharSequence {
        val builder = StyledTextBuilder()
        texts.forEachIndexed { index, uiText ->
            builder.appendText(uiText.toCharSequence(context))
            if (index < texts.size - 1) {
                builder.appendText(separator.toCharSequence(context))
            }
        }
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConcatUiText) return false
        // contentEquals is used because arrays otherwise compare by identity, which would make
        // equal texts unequal.
        return texts.contentEquals(other.texts) && separator == other.separator
    }

    override fun hashCode(): Int {
        var result = texts.contentHashCode()
        result = 31 * result + separator.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count is written first so the reader can size the array before reading the items.
        // The separator is written last and must be read last.
        dest.writeInt(texts.size)
        texts.forEach { dest.writeParcelable(it, flags) }
        dest.writeParcelable(separator, flags)
    }

    companion object CREATOR : Parcelable.Creator<ConcatUiText> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ConcatUiText =
            ConcatUiText(
                texts = Array<UiText?>(parcel.readInt()) {
                    parcel.readParcelable(ConcatUiText::class.java.classLoader)
                } as Array<UiText>,
                separator = parcel.readParcelable<UiText>(ConcatUiText::class.java.classLoader)!!
            )

        override fun newArray(size: Int): Array<ConcatUiText?> {
            return arrayOfNulls(size)
        }
    }
}
