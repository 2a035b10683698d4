/*
 * A Navigation navigator whose destinations are floating windows carrying DialogProperties and
 * composable content. navigate pushes each entry onto the navigator state. popBackStack pops up to
 * the given entry and then marks the transitions of the entries that follow it as complete.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * Navigator built for displaying @Composable content in a Dialog.
 */
@Navigator.Name("dialog")
public class DialogNavigator : Navigator<DialogNavigator.DialogDestination>() {

    public override fun createDestination(): DialogDestination {
        // Each new destination gets default DialogProperties and the shared content lambda.
        return DialogDestination(
            navigator = this,
            dialogProperties = DialogProperties(),
            content = ComposableLambdas.contentLambda
        )
    }

    public override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        // navOptions and navigatorExtras are ignored, and entries are pushed in list order.
        for (entry in entries) {
            state.push(entry)
        }
    }

    public override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
        // indexOf returns -1 when popUpTo is no longer in the updated back stack, and in that case
        // every remaining entry gets marked.
        val popIndex: Int = state.backStack.value.indexOf(popUpTo)
        state.backStack.value.forEachIndexed { index, backStackEntry ->
            if (index > popIndex) backStackEntry.let {
                state.markTransitionComplete(it)
            }
        }
    }

    /**
     * As a FloatingWindow, this destination is shown over the previous one rather than replacing
     * it.
     */
    public class DialogDestination(
        navigator: DialogNavigator,
        public val dialogProperties: DialogProperties,
        public val content: @Composable (NavBackStackEntry) -> Unit
    ) : NavDestination(navigator), FloatingWindow
}
