/*
 * Implements Transition.g by passing transition to fVar.c and ignoring isReversed.
 */
package unnamed;

import androidx.transition.Transition;

public final class TransitionCallbackForwarder implements Transition.g {

    @Override
    public final void a(Transition.f fVar, Transition transition, boolean isReversed) {
        fVar.c(transition);
    }
}
