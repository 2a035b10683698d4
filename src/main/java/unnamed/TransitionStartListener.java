/*
 * On animation start, notifies each listener in the owner's list, skipping all of them when the
 * list is null or the owner has already ended.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class TransitionStartListener extends AnimatorListenerAdapter {

    public final TransitionOwner owner;

    public TransitionStartListener(TransitionOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        TransitionOwner owner = this.owner;
        ArrayList<TransitionListener> listeners = owner.listeners;
        if (listeners != null && !owner.ended) {
            // The size is read once, so listeners added during a callback are not reached until
            // the next start.
            int count = listeners.size();
            for (int i = 0; i < count; i++) {
                listeners.get(i).onStart(owner);
            }
        }
    }
}
