package com.elnetia.android.cms

import unnamed.TypedFormatter
import java.util.MissingFormatArgumentException

/**
 * Formats a string template (a CMS text or the app's own string resource) with its arguments
 * through a TypedFormatter, so the same template gives plain, spanned or annotated text. The
 * placeholders are those of Android string resources: %s, %d, %f, positional %1$s, %% and %n.
 * Literal runs go to withSpecifier, each argument to withValueAndSpecifier with its conversion
 * letter. A placeholder without an argument throws, as String.format does.
 */
object CmsTextResolver {
    private val PLACEHOLDER = Regex("%(?:(\\d+)\\$)?([-#+ 0,(<]*\\d*(?:\\.\\d+)?)([a-zA-Z%])")

    fun <T> resolve(
        template: String,
        args: List<Any>,
        formatterFactory: (String) -> TypedFormatter<T>
    ): TypedFormatter<T> {
        var formatter = formatterFactory("")
        var literalStart = 0
        // Placeholders without a position take the arguments in order.
        var nextIndex = 0
        for (match in PLACEHOLDER.findAll(template)) {
            if (match.range.first > literalStart) {
                formatter = formatter.withSpecifier(template.substring(literalStart, match.range.first))
            }
            when (val conversion = match.groupValues[3]) {
                "%" -> formatter = formatter.withSpecifier("%")
                "n" -> formatter = formatter.withSpecifier("\n")
                else -> {
                    val position = match.groupValues[1]
                    val index = if (position.isEmpty()) nextIndex++ else position.toInt() - 1
                    if (index !in args.indices) throw MissingFormatArgumentException(match.value)
                    val value = args[index]
                    val flagsAndWidth = match.groupValues[2]
                    formatter = if (flagsAndWidth.isEmpty() || value !is Number) {
                        formatter.withValueAndSpecifier(value, conversion)
                    } else {
                        // Width, flags or precision ("%.2f", "%02d") are applied as String.format
                        // applies them, so the text reads as context.getString(resId, args) would.
                        formatter.withValueAndSpecifier(String.format("%$flagsAndWidth$conversion", value), "s")
                    }
                }
            }
            literalStart = match.range.last + 1
        }
        if (literalStart < template.length) {
            formatter = formatter.withSpecifier(template.substring(literalStart))
        }
        return formatter
    }
}
