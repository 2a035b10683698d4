package com.dorrimex.android.common.util

import android.content.Context
import unnamed.StringResources

/** The text that a [Text] stands for: its constant, or its resource formatted with its arguments. */
fun Text.asString(context: Context): String = when (this) {
    is Text.Constant -> text
    is Text.Resource -> StringResources.getLocalizedString(context, stringResId)
    is Text.Formatted -> StringResources.getLocalizedString(context, stringResId, *args.map {
        when (it) {
            is Text.Formatted.Arg.StringArg -> it.arg
            is Text.Formatted.Arg.IntArg -> it.arg
            is Text.Formatted.Arg.TextArg -> it.arg.asString(context)
        }
    }.toTypedArray())
    is Text.Plural -> context.resources.getQuantityString(pluralsResId, quantity, quantity)
    is Text.Join -> texts.joinToString(separator) { it.asString(context) }
    Text.Empty -> ""
}
