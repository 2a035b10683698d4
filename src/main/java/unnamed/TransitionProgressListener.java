/*
 * Reacts to the end of a dynamic animation by updating the TransitionSet held by the captured
 * listener. A value below 1.0 takes one path: it updates timing on the set and the listener, runs
 * the optional reset action and passes the event to the transition taken from the first child. A
 * value of 1.0 or more passes the event to the set itself, with false instead of true as the last
 * argument.
 */
package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

public final class TransitionProgressListener implements androidx.dynamicanimation.animation.DynamicAnimation.EndListener {
    public final Transition.e $transitionListener;

    public TransitionProgressListener(Transition.e listener) {
        this.$transitionListener = listener;
    }

    @Override
    public final void onEnd(float f) {
        Transition.e listener = this.$transitionListener;
        final TransitionSet transitionSet = listener.i;
        final TransitionEvent event = Transition.g.o;
        // 1.0 is the threshold between the two paths, so exactly 1.0 goes to the set.
        if (f < 1.0f) {
            long time = transitionSet.U;
            Transition firstChild = transitionSet.Q(0);
            Transition transition = firstChild.O;
            // The child's field is cleared right after being read, and the saved transition gets
            // the event below.
            firstChild.O = null;
            long previousTime = listener.a;
            transitionSet.F(-1L, previousTime);
            transitionSet.F(time, -1L);
            listener.a = time;
            FragmentTransitionRunnable2 resetAction = listener.f;
            // The reset action is optional and skipped when null.
            if (resetAction != null) {
                resetAction.run();
            }
            transitionSet.Q.clear();
            if (transition != null) {
                transition.y(transition, event, true);
                return;
            }
            return;
        }
        transitionSet.y(transitionSet, event, false);
    }
}
