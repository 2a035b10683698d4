/*
 * Transition notification that passes the transition to the listener's e method and ignores the
 * isReverse flag.
 */
package unnamed;

import androidx.transition.Transition;

public final class ExitTransitionListener implements Transition.TransitionNotification {

    @Override
    public final void notifyListener(Transition.TransitionListener listener, Transition transition, boolean isReverse) {
        listener.e(transition);
    }
}
