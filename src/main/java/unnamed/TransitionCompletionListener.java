/*
 * Transition listener whose single callback calls a() on its first argument, leaving the
 * transition and the flag untouched.
 */
package unnamed;

import androidx.transition.Transition;

public final class TransitionCompletionListener implements Transition.g {
    @Override
    public final void a(Transition.f fVar, Transition transition, boolean z) {
        fVar.a();
    }
}
