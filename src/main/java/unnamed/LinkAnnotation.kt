/*
 * Compose text annotation base with optional span styles and an optional link listener.
 */
package unnamed

abstract class LinkAnnotation : androidx.compose.ui.text.AnnotatedString.Annotation {
    abstract val styles: SpanStyles?
    abstract val listener: LinkListener?
}
