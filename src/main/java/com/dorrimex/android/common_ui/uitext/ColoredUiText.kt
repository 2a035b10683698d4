/*
 * Wraps another UiText and resolves it with a text color applied, for both Compose AnnotatedString
 * output and CharSequence output. The color comes from a color resource when one is given,
 * otherwise from a raw color value. With neither, the inner text passes through unstyled.
 * Equality, hashing and parceling all cover the same three fields, so copies rebuilt from a Parcel
 * compare equal to the original.
 */
package com.dorrimex.android.common_ui.uitext

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.graphics.Color
import unnamed.StyledTextBuilder
import androidx.compose.ui.text.SpanStyle

class ColoredUiText(
    val text: UiText,
    val colorRes: Int?,
    val colorValue: Int?
) : UiText(), Parcelable {

    override fun toAnnotatedString(context: Context): AnnotatedString {
        val builder = AnnotatedString.Builder()
        // colorRes wins over colorValue: with colorRes set, the resource color is used and
        // colorValue is ignored; colorValue applies only when colorRes is null.
        val actualColor = colorRes?.let { context.getColor(it) } ?: colorValue
        if (actualColor != null) {
            val style = SpanStyle(color = Color(actualColor))
            val index = builder.pushStyle(style)
            // The finally block pops the pushed style even if resolving the inner text throws, so
            // the builder is never left with an open style.
            try {
                builder.append(text.toAnnotatedString(context))
            } finally {
                builder.pop(index)
            }
        } else {
            builder.append(text.toAnnotatedString(context))
        }
        return builder.toAnnotatedString()
    }

    override fun toCharSequence(context: Context): CharSequence {
        val builder = StyledTextBuilder()
        // Picks the color by the same rule as toAnnotatedString, so both outputs use the same
        // color.
        val actualColor = colorRes?.let { context.getColor(it) } ?: colorValue
        if (actualColor != null) {
            builder.appendColored(actualColor, text.toCharSequence(context))
            return builder
        }
        builder.appendText(text.toCharSequence(context))
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColoredUiText) return false
        return text == other.text && colorRes == other.colorRes && colorValue == other.colorValue
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // A null color adds 0 to the hash, the same as a color of 0. That only makes hashes
        // collide; equals still tells the two apart.
        result = 31 * result + (colorRes ?: 0)
        result = 31 * result + (colorValue ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(text, flags)
        // Each nullable Int is written as a 0/1 presence marker followed by the value only when
        // present. createFromParcel must read text, colorRes and colorValue in exactly this order.
        if (colorRes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(colorRes)
        }
        if (colorValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(colorValue)
        }
    }

    companion object CREATOR : Parcelable.Creator<ColoredUiText> {
        /**
         * Kotlin evaluates named arguments in the order they are written, so the reads follow the
         * write order: text, colorRes marker and value, then colorValue marker and value.
         */
        override fun createFromParcel(parcel: Parcel): ColoredUiText = ColoredUiText(
            text = parcel.readParcelable<UiText>(ColoredUiText::class.java.classLoader)!!,
            colorRes = if (parcel.readInt() == 0) null else parcel.readInt(),
            colorValue = if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<ColoredUiText?> {
            return arrayOfNulls(size)
        }
    }
}
