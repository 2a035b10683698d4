/*
 * Base type for text that is resolved against a Context. Subclasses must supply toCharSequence;
 * AnnotatedString output and plain-String output are both derived from it unless a subclass
 * overrides them. Both asString forms go through resolveString.
 */
package com.dorrimex.android.common_ui.uitext

import android.content.Context
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString

abstract class UiText : Parcelable {
    abstract fun toCharSequence(context: Context): CharSequence
    /**
     * The default routes through toCharSequence, so a subclass that overrides only toCharSequence
     * still works in Compose.
     */
    open fun toAnnotatedString(context: Context): AnnotatedString {
        val builder = AnnotatedString.Builder()
        builder.append(toCharSequence(context))
        return builder.toAnnotatedString()
    }
    fun resolveString(context: Context): String = toCharSequence(context).toString()

    /** The name most callers give resolveString. */
    fun asString(context: Context): String = resolveString(context)

    /** The text resolved against the composition's context. */
    @Composable
    open fun asString(): String = resolveString(LocalContext.current)

    /**
     * Chaining nests: a + b + c builds ConcatUiText([ConcatUiText([a, b]), c]). No separator is
     * given, so the default from the one-argument constructor is used.
     */
    operator fun plus(other: UiText): ConcatUiText = ConcatUiText(texts = arrayOf(this, other))
}
