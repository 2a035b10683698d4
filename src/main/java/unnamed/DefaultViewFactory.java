/*
 * Text visual transformation that returns the text unchanged with an identity offset mapping, so
 * cursor offsets map one-to-one.
 */
package unnamed;

public final class DefaultViewFactory implements androidx.compose.ui.text.input.VisualTransformation {
    @Override
    public final androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        return new androidx.compose.ui.text.input.TransformedText(text, androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
    }
}
