/*
 * Holds an optional span style and paragraph style for platform text, and compares, hashes and
 * prints by both.
 */
package unnamed

class PlatformTextStyle(
    val spanStyle: SpanStyleHolder?,
    val paragraphStyle: ParagraphStyleHolder?
) {
    /**
     * Builds only the paragraph part from the emoji flag, leaving spanStyle null.
     */
    constructor(useEmojiCompat: Boolean) : this(null, ParagraphStyleHolder(useEmojiCompat))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformTextStyle) return false
        if (this.paragraphStyle != other.paragraphStyle) return false
        return this.spanStyle == other.spanStyle
    }

    override fun hashCode(): Int {
        // A null part hashes as 0; the result is 31 times the span hash plus the paragraph hash,
        // consistent with equals.
        val spanStyleHash = (if (this.spanStyle != null) this.spanStyle.hashCode() else 0) * 31
        return (if (this.paragraphStyle != null) this.paragraphStyle.hashCode() else 0) + spanStyleHash
    }

    override fun toString(): String {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')'
    }
}
