/*
 * Runs a group of view property animations together and reports one start and one end for the
 * whole group through ActionCallbacks. start applies the shared delay and interpolator to each
 * animation, attaches one shared listener adapter and starts it. The adapter counts ends and fires
 * the group end when the count reaches the list size. The running flag keeps a second start from
 * restarting the group until the end has been reported or cancel is called.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimatorSequence {
    public Interpolator interpolator;
    public ActionCallbacks listener;
    public final ArrayList<ViewPropertyAnimation> animators;
    public final AnimationListenerAdapter listenerAdapter;
    public boolean running;
    /**
     * -1 means no delay was set; any value of zero or more is applied to every animation in start.
     */
    public long startDelay;

    public AnimatorSequence() {
        this.startDelay = -1L;
        this.listenerAdapter = new AnimationListenerAdapter() {
            // Makes sure the group start is reported only for the first animation that starts, not
            // once per animation.
            public boolean started = false;
            // Counts finished animations; with three animators the third end fires
            // callbacks.onAnimationEnd and resets this to 0.
            public int index = 0;

            @Override
            public final void onAnimationEnd() {
                int count = ++this.index;
                AnimatorSequence sequence = AnimatorSequence.this;
                // report the end only after every animator has finished
                if(count == sequence.animators.size()) {
                    ActionCallbacks callbacks = sequence.listener;
                    if(callbacks != null) {
                        callbacks.onAnimationEnd();
                    }
                    // Resetting the counters and running here lets the same sequence be started
                    // again after it completes.
                    this.index = 0;
                    this.started = false;
                    sequence.running = false;
                }
            }

            @Override
            public final void onAnimationStart() {
                if(!this.started) {
                    this.started = true;
                    ActionCallbacks callbacks = AnimatorSequence.this.listener;
                    if(callbacks != null) {
                        callbacks.onAnimationStart();
                    }
                }
            }
        };
        this.animators = new ArrayList<>();
    }

    /**
     * Does nothing unless the sequence is running; cancels each animation and clears running.
     */
    public final void cancel() {
        if(this.running) {
            ArrayList<ViewPropertyAnimation> animators = this.animators;
            int size = animators.size();
            int i = 0;
            while(i < size) {
                ViewPropertyAnimation animation = animators.get(i);
                i++;
                animation.cancel();
            }
            this.running = false;
        }
    }

    /**
     * Ignored while a run is in progress, so repeated calls cannot double-count ends.
     */
    public final void start() {
        if(this.running) {
            return;
        }
        this.running = true;
        ArrayList<ViewPropertyAnimation> animators = this.animators;
        int size = animators.size();
        int i = 0;
        while(i < size) {
            ViewPropertyAnimation animation = animators.get(i);
            i++;
            long delay = this.startDelay;
            if(delay >= 0L) {
                animation.setStartDelay(delay);
            }
            Interpolator interpolator = this.interpolator;
            if(interpolator != null) {
                // The interpolator is set on the view's own ViewPropertyAnimator, so it is skipped
                // when the view is gone.
                View view = animation.viewRef.get();
                if(view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The adapter is always attached; it checks for a listener when reporting.
            animation.setListener(this.listenerAdapter);
            // Animations whose view has been collected are counted as ended at once.
            View view = animation.viewRef.get();
            if(view != null) {
                view.animate().start();
            } else {
                this.listenerAdapter.onAnimationEnd();
            }
        }
    }
}
