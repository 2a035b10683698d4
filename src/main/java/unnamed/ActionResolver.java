/*
 * Chooses the animation result for a navigation transition by walking the target destination's
 * hierarchy and asking each ComposeDestination for a transition function. When both the
 * navigator's transitionState value and popOverride are false, the walk reads each destination's
 * transition field and ends at fallback. When either is true, it reads popTransition and ends at
 * popFallback. Destinations that are not ComposeDestination, lack the function, or return null are
 * skipped.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ActionResolver implements Function1 {
    public final ComposeNavigator navigator;
    public final Function1 popFallback;
    public final Function1 fallback;
    /**
     * Read on each invoke; true sends control to the popTransition walk even when transitionState
     * is false.
     */
    public final androidx.compose.runtime.MutableState popOverride;

    public ActionResolver(ComposeNavigator navigator, Function1 popFallback, Function1 fallback, androidx.compose.runtime.MutableState popOverride) {
        this.navigator = navigator;
        this.popFallback = popFallback;
        this.fallback = fallback;
        this.popOverride = popOverride;
    }

    @Override
    public final Object invoke(Object o) {
        Transition.Segment defaultResultAction = (androidx.compose.animation.AnimatedContentTransitionScope) o;
        NavDestination destination = ((BackStackEntry) defaultResultAction.getTargetState()).destination;
        // Throws NullPointerException when the target entry has no destination; the cast below
        // then throws ClassCastException if it is not a ComposeDestination.
        destination.getClass();
        ComposeNavigator.ComposeDestination composeDestination = (ComposeNavigator.ComposeDestination) destination;
        boolean booleanValue = (Boolean) ((androidx.compose.animation.core.TransitionState) navigator.transitionState).getValue();
        ActionResult result = null;
        // The first destination up the hierarchy that supplies a result wins; otherwise the fallback is used
        if (!booleanValue && !(Boolean) popOverride.getValue()) {
            int stable = NavDestination.stable;
            for (Iterator it = NavDestination.Companion.hierarchy(composeDestination).iterator(); it.hasNext();) {
                NavDestination navDestination = (NavDestination) it.next();
                Function1 transition;
                ActionResult invoke;
                if (navDestination instanceof ComposeNavigator.ComposeDestination
                        && (transition = ((ComposeNavigator.ComposeDestination) navDestination).transition) != null) {
                    invoke = (ActionResult) transition.invoke(defaultResultAction);
                } else {
                    invoke = null;
                }
                if (invoke != null) {
                    result = invoke;
                    break;
                }
            }
            // Reached when no destination returned a result, including when none had a transition
            // function.
            if (result == null) {
                return (ActionResult) this.fallback.invoke(defaultResultAction);
            }
            return result;
        }
        // Reached when transitionState or popOverride is true; same first-non-null walk as above,
        // but over popTransition with popFallback as the last resort.
        int stable = NavDestination.stable;
        for (Iterator it2 = NavDestination.Companion.hierarchy(composeDestination).iterator(); it2.hasNext();) {
            NavDestination navDestination2 = (NavDestination) it2.next();
            Function1 popTransition;
            ActionResult invoke2;
            if (navDestination2 instanceof ComposeNavigator.ComposeDestination
                    && (popTransition = ((ComposeNavigator.ComposeDestination) navDestination2).popTransition) != null) {
                invoke2 = (ActionResult) popTransition.invoke(defaultResultAction);
            } else {
                invoke2 = null;
            }
            if (invoke2 != null) {
                result = invoke2;
                break;
            }
        }
        if (result == null) {
            return (ActionResult) popFallback.invoke(defaultResultAction);
        }
        return result;
    }
}
