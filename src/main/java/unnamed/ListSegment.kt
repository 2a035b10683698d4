/*
 * Sealed set of segment kinds: a run of inline nodes, one list, or one paragraph.
 */
package unnamed

sealed class ListSegment {

    data class InlineBlock(val nodes: List<MarkdownBlock>) : ListSegment()

    data class ListBlock(val node: MarkdownBlock.ListBlock) : ListSegment()

    data class ParagraphBlock(val node: MarkdownBlock.ParagraphBlock) : ListSegment()
}
