/*
 * Jumps the lazy list back to its first item at zero offset, with no animation.
 */
package unnamed

class ScrollUpActionLambda constructor(
    private val listController: androidx.compose.foundation.lazy.LazyListState,
) {

    suspend fun scrollUp() {
        // The first item index.
        val position = 0
        listController.scrollToItem(position, 0)
    }

}
