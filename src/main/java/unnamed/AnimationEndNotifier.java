/*
 * Relays an animator's end event to an AnimatorHost, which is first marked as ended and then has
 * its listeners told, unless it is suppressed.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class AnimationEndNotifier extends AnimatorListenerAdapter {
    public final AnimatorHost target;

    public AnimationEndNotifier(AnimatorHost ownerAnimator) {
        this.target = ownerAnimator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        AnimatorHost animatorHost = this.target;
        // The host is marked ended before any listener check, so this happens even when the list
        // is null or notification is suppressed.
        AnimatorHost.markEnded(animatorHost);
        ArrayList arrayList = animatorHost.listeners;
        if (arrayList != null && !animatorHost.suppressed) {
            // The size is read once before the loop, so listeners appended during notification are
            // not called in this pass.
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((AnimationListener) arrayList.get(i)).onEnd(animatorHost);
            }
        }
    }
}
