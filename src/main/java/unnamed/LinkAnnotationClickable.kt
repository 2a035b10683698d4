/*
 * Link annotation keyed by a tag whose toString shows only the tag, omitting listener and styles.
 */
package unnamed

data class LinkAnnotationClickable(
    val tag: String,
    override val listener: LinkListener?,
    override val styles: SpanStyles?,
) : LinkAnnotation() {
    override fun toString(): String = "LinkAnnotation.Clickable(tag=$tag)"
}
