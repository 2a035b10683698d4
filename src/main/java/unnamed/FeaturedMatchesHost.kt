/*
 * Hosts a fragment-managed featured matches View inside Compose. It walks the context chain to the
 * FragmentActivity, picks a fragment by its position in the fragment tree, and launches a loader
 * that fills a remembered view state. An AndroidView is emitted only once that state holds a view.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity

@Composable
fun FeaturedMatchesHost(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    var current: Context = context
    // Unwrap the context until the hosting FragmentActivity is reached
    while (current !is FragmentActivity) {
        if (current !is ContextWrapper) {
            // Throws if the chain reaches a context that is not a wrapper before any activity, so
            // this must be composed under a FragmentActivity.
            error("Fragment not found")
        }
        current = current.baseContext
    }
    val activity = current as FragmentActivity
    // Takes the parent manager of the last fragment, then index 1 of its fragments and index 0 of
    // that fragment's children. A missing index yields null rather than throwing, but last()
    // throws on an empty fragment list.
    val parent = activity.supportFragmentManager.fragments.last().parentFragmentManager.fragments
    val featuredFragment = parent.getOrNull(1)?.childFragmentManager?.fragments
        ?.getOrNull(0)
    val viewLifecycleOwner = featuredFragment?.viewLifecycleOwner
    val view = remember { mutableStateOf<View?>(null) }

    // Keyed on Unit, so the loader runs once while this composable stays in the composition, even
    // if the fragment or owner found above change later.
    LaunchedEffect(Unit) {
        FeaturedMatchesViewLoader(
            lifecycleOwner = viewLifecycleOwner,
            fragment = featuredFragment,
            context = context,
            hostView = view,
        ).invoke()
    }
    val viewState = view.value
    if (viewState != null) {
        Box(
            modifier = modifier
                .testTag("lobby_v2_featured_matches")
                .fillMaxWidth()
                .fillMaxHeight(),
        ) {
            // The factory returns the view the loader already built, so the same View instance is
            // shown rather than a new one being created here.
            AndroidView(
                factory = {
                    viewState
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
            )
        }
    }
}
