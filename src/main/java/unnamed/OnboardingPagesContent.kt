/*
 * Returns a composable that fills the available space with a box and shows a pager only when the
 * fragment reports a selected page. The pager is built from the fragment's view model and page
 * list. Page selection and page display events go back to the fragment along with the compose
 * view.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.velravio.commons.views.OnboardingFragment

internal fun OnboardingPagesContent(
    fragment: OnboardingFragment,
    variant: Int,
    composeView: ComposeView,
): @Composable () -> Unit = {
    val selectedPage: Int? = fragment.selectedPage
    Box(modifier = Modifier.fillMaxSize(1.0f)) {
        // A null selected page leaves the box empty.
        selectedPage?.also { selectedPage ->
            val viewModel = fragment.viewModel
            val pages: List<OnboardingPage> = fragment.onboardingPages
            // remember, keyed on the view and the fragment, keeps the same lambda across
            // recompositions until either key changes.
            val onPageSelected: (Int) -> Unit = remember(composeView, fragment) {
                { page: Int -> fragment.onPageSelected(composeView, page) }
            }
            val onPageShown: (Int) -> Unit = remember(fragment, composeView) {
                { page: Int -> fragment.onPageShown(composeView, page) }
            }
            OnboardingPager(viewModel, selectedPage, pages, variant, onPageSelected, onPageShown)
        }
    }
}
