/*
 * Touch listener for a chip view that plays press and release animations and reports a release to
 * the callback. It returns true for every event, so the view's own touch handling never runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

public final class PressFeedbackTouchListener implements View.OnTouchListener {
    public final BetChipViewModel.ChipViews state;
    public final ClickHandler4 callback;

    public PressFeedbackTouchListener(BetChipViewModel.ChipViews views, ClickHandler4 clickHandler4) {
        this.state = views;
        this.callback = clickHandler4;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        BetChipViewModel.ChipViews views = this.state;
        Animation releaseAnimation = views.releaseAnimation;
        View view = views.view;
        Integer action = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. At alpha exactly 0.5,
        // down and up skip their animations. Up still invokes the callback with true, and cancel
        // still plays the release animation.
        if (action == null || action.intValue() != 0) {
            if (action != null && action.intValue() == 1) {
                if (view.getAlpha() != 0.5f) {
                    view.startAnimation(releaseAnimation);
                }
                this.callback.invoke(Boolean.TRUE);
                return true;
            }
            if (action != null && action.intValue() == 3) {
                view.startAnimation(releaseAnimation);
            }
        } else if (view.getAlpha() != 0.5f) {
            view.startAnimation(views.pressAnimation);
            return true;
        }
        return true;
    }
}
