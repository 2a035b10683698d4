package com.dorrimex.android.common_ui.uitext

import android.content.Context
import android.os.Parcelable
import unnamed.AnnotatedText

abstract class UiText : Parcelable {
    abstract fun toCharSequence(context: Context): CharSequence
    /**
     * The default carries only the plain toCharSequence output; subclasses override it to add
     * styles.
     */
    open fun toAnnotatedString(context: Context): AnnotatedText {
        val builder = AnnotatedText.Builder(null)
        builder.appendText(toCharSequence(context))
        return builder.toAnnotatedText()
    }
    fun resolveString(context: Context): String = toCharSequence(context).toString()

    /**
     * Uses the default separator. a + b + c nests two ConcatUiText instances instead of flattening
     * them.
     */
    operator fun plus(other: UiText): ConcatUiText = ConcatUiText(texts = arrayOf(this, other))
}
