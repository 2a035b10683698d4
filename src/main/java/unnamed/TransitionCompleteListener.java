/*
 * Transition callback that calls f on the object it is given, ignoring the transition and the
 * boolean.
 */
package unnamed;

import androidx.transition.Transition;

public final class TransitionCompleteListener implements Transition.g {
    @Override
    public final void a(Transition.f transitionState, Transition transition, boolean z) {
        transitionState.f();
    }
}
