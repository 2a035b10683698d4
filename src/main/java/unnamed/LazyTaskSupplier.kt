/*
 * A zero-argument function whose work is chosen by kind, with target cast to the type that kind
 * expects; a mismatched target throws ClassCastException.
 */
package unnamed

import com.dorrimex.android.sportynews.ui.SportyTagNewsFragment
import com.elnetia.feature.inappreview.InAppReviewState

internal class LazyTaskSupplier(
    private val target: Any,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any {
        return when (kind) {
            // Kind 0 calls target with InAppReviewState.Requested and returns Unit.
            0 -> ((target as (Any?) -> Unit)(InAppReviewState.Requested))
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as PagerScrollState
                // Kind 1 returns a Pair of canScrollForward and currentPage.
                state.canScrollForward to state.currentPage
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val newsFragment = target as SportyTagNewsFragment
                // Any other kind builds a TypedViewModelFactory from the fragment's repo and its
                // tag value read at call time.
                val repository = newsFragment.repo
                val arguments = ArticlePagerFactory(repository)
                val initialTag = newsFragment.tagState.value
                TypedViewModelFactory(arguments, initialTag)
            }
        }
    }
}
