/*
 * Picks the animation result for a navigation entry by walking its destination and that
 * destination's parents, and returning the first non-null value from a per-destination transition
 * function. If no destination yields one, a default provider is used instead. When the navigator
 * reports a transition in progress or the visible state is true, each ComposeDestination's
 * popEnterTransition is consulted with enterProvider as fallback. Otherwise exitTransition is
 * consulted with exitProvider as fallback. The same scope is passed to whichever function is
 * chosen.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class EnterExitTransitionResolver implements Function1 {
    public final ComposeNavigator navigator;
    public final androidx.compose.runtime.MutableState visibleState;
    public final Function1 exitProvider;
    public final Function1 enterProvider;

    public EnterExitTransitionResolver(ComposeNavigator navigator, Function1 enterProvider, Function1 exitProvider, androidx.compose.runtime.MutableState visibleState) {
        this.navigator = navigator;
        this.enterProvider = enterProvider;
        this.exitProvider = exitProvider;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object v) {
        androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) v;
        // The destination is cast straight to ComposeDestination, so a destination of any other
        // NavDestination type throws ClassCastException here, before either branch runs.
        NavDestination navDestination = ((BackStackEntry) scope.c()).destination;
        ComposeNavigator.ComposeDestination destination = (ComposeNavigator.ComposeDestination) navDestination;
        androidx.compose.animation.g backStackInTransition = null;

        // Either flag being true selects the pop-enter path, and both must be false to reach the
        // exit path below. The cast requires isTransitionInProgress to hold a MutableState.
        if ((Boolean) ((androidx.compose.runtime.MutableState) this.navigator.isTransitionInProgress).getValue()
            || (Boolean) this.visibleState.getValue()) {

            int marker = NavDestination.INIT_MARKER;
            // hierarchy yields the destination itself first and then its parents, so a transition
            // set on the destination wins over one set on an enclosing graph.
            for (Iterator iterator = NavDestination.Companion.hierarchy(destination).iterator(); iterator.hasNext();) {
                NavDestination it = (NavDestination) iterator.next();
                Function1 popEnter;
                androidx.compose.animation.g transition;
                // A non-Compose destination, or one with no popEnterTransition, gives null, and
                // the walk moves on to the next parent.
                if (it instanceof ComposeNavigator.ComposeDestination
                        && (popEnter = ((ComposeNavigator.ComposeDestination) it).popEnterTransition) != null) {
                    transition = (androidx.compose.animation.g) popEnter.invoke(scope);
                } else {
                    transition = null;
                }

                if (transition != null) {
                    backStackInTransition = transition;
                    break;
                }
            }
            if (backStackInTransition != null) {
                return backStackInTransition;
            }
            // Reached only when no destination in the hierarchy produced a non-null result.
            return (androidx.compose.animation.g) this.enterProvider.invoke(scope);
        }

        int marker = NavDestination.INIT_MARKER;
        // Same walk as the branch above, but this one reads each destination's exitTransition.
        for (Iterator iterator = NavDestination.Companion.hierarchy(destination).iterator(); iterator.hasNext();) {
            NavDestination it = (NavDestination) iterator.next();
            Function1 exit;
            androidx.compose.animation.g transition;
            if (it instanceof ComposeNavigator.ComposeDestination
                    && (exit = ((ComposeNavigator.ComposeDestination) it).exitTransition) != null) {
                transition = (androidx.compose.animation.g) exit.invoke(scope);
            } else {
                transition = null;
            }

            if (transition != null) {
                backStackInTransition = transition;
                break;
            }
        }
        if (backStackInTransition != null) {
            return backStackInTransition;
        }
        return (androidx.compose.animation.g) this.exitProvider.invoke(scope);
    }
}
