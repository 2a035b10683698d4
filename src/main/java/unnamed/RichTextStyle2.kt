/*
 * Bundles styling options for rich text: list indent and prefix width, link color, bullet
 * characters, a string-to-int color map, paragraph and list spacing and an optional item heading
 * style, each with a default. Equality and hashing are hand-written over all eight properties, and
 * toString also prints a boldStyle entry that is always null.
 */
package unnamed

class RichTextStyle2(
    val listIndent: Dp = 16.dp,
    val listPrefixWidth: Dp = 24.dp,
    val linkColor: Color = DefaultLinkColor,
    val bulletChars: List<Char> = DefaultBulletChars,
    val colorMap: Map<String, Int> = emptyMap(),
    val paragraphSpacing: ParagraphStyle = ParagraphStyle.Default,
    val listSpacing: Dp = 0.dp,
    val itemHeadingStyle: TextStyle? = null
) {
    override fun toString(): String {
        return "RichTextStyle2(" +
                "listIndent=$listIndent, listPrefixWidth=$listPrefixWidth, " +
                "linkColor=$linkColor, bulletChars=$bulletChars, colorMap=$colorMap, " +
                "paragraphSpacing=$paragraphSpacing, listSpacing=$listSpacing, " +
                "boldStyle=null, itemHeadingStyle=$itemHeadingStyle)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RichTextStyle2) return false
        return listIndent == other.listIndent &&
                listPrefixWidth == other.listPrefixWidth &&
                linkColor == other.linkColor &&
                bulletChars == other.bulletChars &&
                colorMap == other.colorMap &&
                paragraphSpacing == other.paragraphSpacing &&
                listSpacing == other.listSpacing &&
                itemHeadingStyle == other.itemHeadingStyle
    }

    /**
     * Each property's hash is folded in with a multiply-by-31 step, and a null itemHeadingStyle
     * counts as 0. Two instances that are equal under equals therefore hash alike.
     */
    override fun hashCode(): Int {
        var result = listIndent.hashCode()
        result = 31 * result + listPrefixWidth.hashCode()
        result = 31 * result + linkColor.hashCode()
        result = 31 * result + bulletChars.hashCode()
        result = 31 * result + colorMap.hashCode()
        result = 31 * result + paragraphSpacing.hashCode()
        result = 31 * result + listSpacing.hashCode()
        // the bold style is always null and adds nothing but the multiplier
        result = 31 * result
        result = 31 * result + (itemHeadingStyle?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Opaque default link color, used when no linkColor is passed.
         */
        val DefaultLinkColor = Color(0xFF2196F3)
        val DefaultBulletChars = listOf('\u2022', '\u25E6', '\u25AA')
    }
}
