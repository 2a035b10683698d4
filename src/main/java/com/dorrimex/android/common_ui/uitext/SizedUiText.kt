/*
 * Wraps another UiText and resolves it at a fixed text size given in sp. The size is kept as an
 * Int and is part of equality, hashing and the Parcel layout, which is text first, then size.
 */
package com.dorrimex.android.common_ui.uitext

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import androidx.compose.ui.text.AnnotatedString
import unnamed.StyledTextBuilder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.sp

/**
 * toAnnotatedString uses textSize directly as a float. toCharSequence turns the same sp
 * value into pixels with the resources' display metrics.
 */
class SizedUiText(
    val textSize: Int,
    val text: UiText
) : UiText(), Parcelable {

    override fun toAnnotatedString(context: Context): AnnotatedString {
        val builder = AnnotatedString.Builder()
        // second argument is the packed unit type
        val style = SpanStyle(fontSize = textSize.sp)
        val index = builder.pushStyle(style)
        try {
            builder.append(text.toAnnotatedString(context))
        } finally {
            builder.pop(index)
        }
        return builder.toAnnotatedString()
    }

    override fun toCharSequence(context: Context): CharSequence {
        val builder = StyledTextBuilder()
        val sequence = text.toCharSequence(context)
        // Converts sp to pixels with the display metrics. For example, 14 sp at a scale of 2.0
        // gives 28 px, and toInt drops any fraction.
        builder.appendAbsoluteSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat(), context.resources.displayMetrics).toInt(), sequence)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizedUiText) return false
        return text == other.text && textSize == other.textSize
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + textSize
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(text, flags)
        dest.writeInt(textSize)
    }

    companion object CREATOR : Parcelable.Creator<SizedUiText> {
        /**
         * Named arguments run in the written order, so text is read before textSize, matching
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): SizedUiText = SizedUiText(
            text = parcel.readParcelable<UiText>(SizedUiText::class.java.classLoader)!!,
            textSize = parcel.readInt()
        )

        override fun newArray(size: Int): Array<SizedUiText?> {
            return arrayOfNulls(size)
        }
    }
}
