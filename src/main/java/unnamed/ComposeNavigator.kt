/*
 * Navigator registered under the name "composable" whose destinations carry composable content and
 * optional enter, exit, pop-enter and pop-exit transition lambdas. navigate pushes entries with
 * transitions onto the navigator state, and popBackStack pops with transitions. Each call records
 * in the Compose state isPop whether the latest change was a pop, so observing UI can tell the two
 * directions apart.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    /**
     * Starts false, becomes true after a pop and false again after any navigate.
     */
    val isPop = mutableStateOf(false)
    /**
     * The destination built here has empty content.
     */
    override fun createDestination() = Destination(this) { }

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
    ) {
        // Each entry is pushed in list order; `state` is only usable once the navigator has been
        // attached.
        entries.forEach { entry -> state.pushWithTransition(entry) }
        isPop.value = false
    }

    override fun popBackStack(
        popUpTo: NavBackStackEntry,
        savedState: Boolean,
    ) {
        // Marks popUpTo and every entry above it as popped while their transitions run; savedState
        // asks that their state be kept.
        state.popWithTransition(popUpTo, savedState)
        isPop.value = true
    }

    class Destination(
        navigator: ComposeNavigator,
        val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator) {
        /**
         * A null value here means the destination supplies no transition of its own.
         */
        var enterTransition:
            ((@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?)? =
            null
        var exitTransition:
            ((@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?)? =
            null
        var popEnterTransition:
            ((@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?)? =
            null
        var popExitTransition:
            ((@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?)? =
            null
    }
}
