/*
 * Holds a literal CharSequence that resolves to itself whatever the Context. It is parceled
 * through TextUtils, whose CharSequence handling keeps supported spans.
 */
package com.dorrimex.android.common_ui.uitext

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.compose.ui.text.AnnotatedString

class StringUiText(
    val text: CharSequence
) : UiText(), Parcelable {
    /**
     * The stored CharSequence is returned as-is, so any spans it carries reach the caller.
     */
    override fun toCharSequence(context: Context): CharSequence = text
    override fun toAnnotatedString(context: Context): AnnotatedString {
        val builder = AnnotatedString.Builder()
        builder.append(text)
        return builder.toAnnotatedString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringUiText) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "StringUiText(string=$text)"
    }

    /**
     * Must stay paired with TextUtils.CHAR_SEQUENCE_CREATOR in createFromParcel, which reads this
     * exact format.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        TextUtils.writeToParcel(text, dest, flags)

    companion object CREATOR : Parcelable.Creator<StringUiText> {
        override fun createFromParcel(parcel: Parcel): StringUiText =
            StringUiText(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<StringUiText?> {
            return arrayOfNulls(size)
        }
    }
}
