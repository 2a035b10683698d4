/*
 * A sealed tree of rich-text nodes: plain text and line-break leaves, styled runs and paragraphs
 * that wrap child nodes, and ordered or unordered lists of items that hold their own children.
 */
package unnamed

/**
 * 轻量 AST。
 */
sealed class RichTextNode {
    data class TextNode(val text: String) : RichTextNode()
    object LineBreakNode : RichTextNode() {
        /**
         * Any LineBreakNode counts as equal, and the fixed hash code keeps hashing consistent with
         * that.
         */
        override fun equals(other: Any?): Boolean = this === other || other is LineBreakNode

        override fun hashCode(): Int = 984057839

        override fun toString(): String = "LineBreak"
    }
    data class StyledNode(val style: RichTextStyle, val children: List<RichTextNode>) : RichTextNode()
    data class ParagraphNode(val children: List<RichTextNode>) : RichTextNode()
    data class ListNode(val ordered: Boolean, val items: ArrayList<ListItemNode>) : RichTextNode()
    data class ListItemNode(val children: ArrayList<RichTextNode>) : RichTextNode()
}
