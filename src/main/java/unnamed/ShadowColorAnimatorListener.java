/*
 * Animator listener that only reacts to the end of an animation. When the animation ends it picks
 * one of two shadow and text colour pairs for the fragment's value text, depending on whether the
 * value went up, then launches DelayedHostTask in the fragment's lifecycle scope. The start,
 * repeat and cancel callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;

public final class ShadowColorAnimatorListener implements Animator.AnimatorListener {

    public final double fromValue;

    public final double toValue;

    public final ShadowTextFragment host;

    public ShadowColorAnimatorListener(ShadowTextFragment fragment, double from, double to) {
        this.host = fragment;
        this.fromValue = from;
        this.toValue = to;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ShadowTextFragment fragment = this.host;
        Context context = fragment.getContext();
        // Colours need a context; a detached fragment skips recolouring but still launches the
        // task below.
        if (context != null) {
            double from = this.fromValue;
            double to = this.toValue;
            ViewRef binding = fragment.binding;
            // from below to takes the first colour pair; equal values fall to the else branch,
            // e.g. 2.0 to 2.0.
            if (from < to) {
                ShadowTextBinding shadowBinding = (ShadowTextBinding) binding;
                if (shadowBinding != null) {
                    shadowBinding.valueText.setShadowLayer(10.0f, 4.0f, 4.0f, context.getColor(2131101549));
                }
                // fragment.binding is re-read before each update, and each is skipped when it is
                // null.
                ShadowTextBinding shadowBinding2 = (ShadowTextBinding) fragment.binding;
                if (shadowBinding2 != null) {
                    shadowBinding2.valueText.setTextColor(context.getColor(2131101544));
                }
            } else {
                ShadowTextBinding shadowBinding3 = (ShadowTextBinding) binding;
                if (shadowBinding3 != null) {
                    shadowBinding3.valueText.setShadowLayer(10.0f, 4.0f, 4.0f, context.getColor(2131101548));
                }
                ShadowTextBinding shadowBinding4 = (ShadowTextBinding) fragment.binding;
                if (shadowBinding4 != null) {
                    shadowBinding4.valueText.setTextColor(context.getColor(2131101543));
                }
            }
        }
        // Runs whatever the context check found, in the fragment lifecycle's coroutine scope,
        // passing the fragment and 1200L.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(fragment.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedHostTask(fragment, 1200L, null));
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
