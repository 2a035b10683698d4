package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Makes the CharSequence formatter that ResourceUiText hands to the CMS lookup and to
 * CmsTextResolver. The text grows in a SpannableStringBuilder, so the spans of CharSequence
 * arguments (a ColoredUiText, a SizedUiText) are kept; UiText arguments are resolved with context.
 */
class TextFormatterFactory(private val context: Context) : (String) -> TypedFormatter<CharSequence> {
    override fun invoke(initialText: String): TypedFormatter<CharSequence> =
        SpannedTextFormatter(context, SpannableStringBuilder(initialText))

    private class SpannedTextFormatter(
        private val context: Context,
        private val builder: SpannableStringBuilder
    ) : TypedFormatter<CharSequence> {
        override fun withSpecifier(specifier: String): TypedFormatter<CharSequence> {
            builder.append(specifier)
            return this
        }

        override fun withValueAndSpecifier(value: Any, specifier: String): TypedFormatter<CharSequence> {
            builder.append(
                when (value) {
                    is UiText -> value.toCharSequence(context)
                    is CharSequence -> value
                    else -> TypedFormatter.formatValue(value, specifier)
                }
            )
            return this
        }

        override fun getSpecifier(): String = builder.toString()

        override fun getValue(): CharSequence = builder
    }
}
