/*
 * Sealed set of rich text styles. Four parameterless styles are data objects, and the two that
 * carry a value, color and link, are data classes.
 */
package unnamed

/**
 * 富文本样式类型
 */
sealed class RichTextStyle {
    /**
     * 加粗类型
     */
    data object BoldSpan : RichTextStyle() {
        /**
         * Each style's toString gives a short label, such as Bold, rather than the object's name.
         */
        override fun toString(): String = "Bold"
    }

    /**
     * 斜体类型
     */
    data object ItalicSpan : RichTextStyle() {
        override fun toString(): String = "Italic"
    }

    /**
     * 下划线样式
     */
    data object UnderlineSpan2 : RichTextStyle() {
        /**
         * The object is named UnderlineSpan2 but still prints as Underline.
         */
        override fun toString(): String = "Underline"
    }


    /**
     * 删除线样式
     */
    data object StrikethroughSpan : RichTextStyle() {
        override fun toString(): String = "Strikethrough"
    }

    /**
     * 前景色
     */
    data class ColorSpan(
        val hexColor: String,
    ) : RichTextStyle() {
        /**
         * For example, ColorSpan("#FF0000") prints as Color(hexColor=#FF0000).
         */
        override fun toString(): String = "Color(hexColor=$hexColor)"
    }


    /**
     * 点击链接
     */
    data class LinkSpan(
        val url: String,
    ) : RichTextStyle() {
        override fun toString(): String = "Link(url=$url)"
    }
}
