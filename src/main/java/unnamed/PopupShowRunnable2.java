/*
 * Calls showAtLocation on Q anchored at P, then reveals P, fading it in when U is set and V is
 * laid out, or at once otherwise.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;

public final class PopupShowRunnable2 implements Runnable {
    public final AppCompatDelegateImpl delegate;

    public PopupShowRunnable2(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.delegate = appCompatDelegateImpl;
    }

    @Override
    public final void run() {
        AppCompatDelegateImpl appCompatDelegateImpl = this.delegate;
        appCompatDelegateImpl.Q.showAtLocation(appCompatDelegateImpl.P, 55, 0, 0);
        ViewFadeAnimator animator = appCompatDelegateImpl.S;
        // Cancelling first keeps an earlier fade from overwriting the alpha set below.
        if (animator != null) {
            animator.cancel();
        }
        if (appCompatDelegateImpl.U) {
            View view = appCompatDelegateImpl.V;
            // A view that is not yet laid out gets no fade and falls through to the immediate
            // path.
            if (view != null && view.isLaidOut()) {
                // Alpha starts at 0 so that the fade runs from fully transparent to opaque.
                appCompatDelegateImpl.P.setAlpha(0.0f);
                ViewFadeAnimator fadeIn = CommitContentUtils.animate(appCompatDelegateImpl.P);
                fadeIn.alpha(1.0f);
                appCompatDelegateImpl.S = fadeIn;
                fadeIn.setListener(new ViewFadeListener() {
                    @Override
                    public final void onAnimationEnd() {
                        AppCompatDelegateImpl appCompatDelegateImpl2 = PopupShowRunnable2.this.delegate;
                        // On end, alpha is pinned to 1, and S is detached and cleared so the next
                        // run sees no fade in progress.
                        appCompatDelegateImpl2.P.setAlpha(1.0f);
                        appCompatDelegateImpl2.S.setListener(null);
                        appCompatDelegateImpl2.S = null;
                    }

                    @Override
                    public final void onAnimationStart() {
                        // Visibility is set only once the fade starts.
                        PopupShowRunnable2.this.delegate.P.setVisibility(0);
                    }
                });
                return;
            }
        }
        appCompatDelegateImpl.P.setAlpha(1.0f);
        appCompatDelegateImpl.P.setVisibility(0);
    }
}
