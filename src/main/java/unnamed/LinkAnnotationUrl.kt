/*
 * Link annotation holding a URL whose toString shows only the URL, omitting listener and styles.
 */
package unnamed

data class LinkAnnotationUrl(
    val url: String,
    override val listener: LinkListener?,
    override val styles: SpanStyles?,
) : LinkAnnotation() {
    override fun toString(): String = "LinkAnnotation.Url(url=$url)"
}
