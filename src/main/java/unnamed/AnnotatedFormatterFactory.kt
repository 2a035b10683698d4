package unnamed

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Makes the AnnotatedString formatter that ResourceUiText hands to the CMS lookup and to
 * CmsTextResolver. UiText arguments are resolved with context and keep their styles, as do
 * AnnotatedString arguments.
 */
class AnnotatedFormatterFactory(private val context: Context) : (String) -> TypedFormatter<AnnotatedString> {
    override fun invoke(initialText: String): TypedFormatter<AnnotatedString> =
        AnnotatedTextFormatter(context, AnnotatedString.Builder(initialText))

    private class AnnotatedTextFormatter(
        private val context: Context,
        private val builder: AnnotatedString.Builder
    ) : TypedFormatter<AnnotatedString> {
        override fun withSpecifier(specifier: String): TypedFormatter<AnnotatedString> {
            builder.append(specifier)
            return this
        }

        override fun withValueAndSpecifier(value: Any, specifier: String): TypedFormatter<AnnotatedString> {
            when (value) {
                is UiText -> builder.append(value.toAnnotatedString(context))
                is AnnotatedString -> builder.append(value)
                is CharSequence -> builder.append(value.toString())
                else -> builder.append(TypedFormatter.formatValue(value, specifier))
            }
            return this
        }

        override fun getSpecifier(): String = builder.toAnnotatedString().text

        override fun getValue(): AnnotatedString = builder.toAnnotatedString()
    }
}
