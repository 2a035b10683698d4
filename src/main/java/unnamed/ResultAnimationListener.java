/*
 * Reacts only to the end of an animation on an AnimatedFragment. If the fragment has a context and
 * no animation is pending, it pops in the result badge, sends a message to the message host, posts
 * a deferred action and launches FruitKnifeDelayAction in the view model scope. isAnimationDone is
 * set whenever the context is present, whether or not an animation is pending.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class ResultAnimationListener implements Animator.AnimatorListener {
    public final AnimatedFragment presenter;

    public ResultAnimationListener(AnimatedFragment animatedFragment) {
        this.presenter = animatedFragment;
    }

    /**
     * A cancel does nothing here; Android's Animator still calls onAnimationEnd after a cancel.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimatedFragment animatedFragment = this.presenter;
        // Without a context nothing runs, not even the done flag, so isAnimationDone stays as it
        // was.
        if (animatedFragment.getContext() != null) {
            if (animatedFragment.pendingAnimation == null) {
                MainDrawerBinding mainDrawerBinding = animatedFragment.binding;
                if (mainDrawerBinding != null) {
                    View view = mainDrawerBinding.resultLayout.resultBadge;
                    try {
                        // The badge starts at zero scale and 0.75 alpha, then grows to full size
                        // over 500 ms; alpha is never animated, so it stays at 0.75.
                        view.setScaleX(0.0f);
                        view.setScaleY(0.0f);
                        view.setAlpha(0.75f);
                        view.setVisibility(0);
                        // Both calls use the view's single ViewPropertyAnimator, so scaleX and
                        // scaleY animate together.
                        view.animate().scaleX(1.0f).setDuration(500L).setListener(null);
                        view.animate().scaleY(1.0f).setDuration(500L).setListener(null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                RenderHelper.launchIfNotNull(animatedFragment.getMessageHost(), animatedFragment.getString(2132024216));
                animatedFragment.postAction(new DeferredAction29(animatedFragment, 1));
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(animatedFragment.getViewModel()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FruitKnifeDelayAction(animatedFragment, null));
            }
            animatedFragment.isAnimationDone = true;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
