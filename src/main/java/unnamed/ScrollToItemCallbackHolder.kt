/*
 * Suspending call that scrolls the node's current scrollState to index.
 */
package unnamed

internal class ScrollToItemCoroutine(
    private val node: LazyLayoutSemanticsModifierNode,
    private val index: Int,
) {
    suspend operator fun invoke() {
        node.scrollState.scrollToItem(index)
    }
}
