/*
 * Passes every click on the view it listens to straight to toggle() on the held
 * SlideToggleAnimator.
 */
package unnamed;

import android.view.View;

public final class ClickDelegate2 implements View.OnClickListener {
    public final SlideToggleAnimator callback;

    public ClickDelegate2(SlideToggleAnimator callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        this.callback.toggle();
    }
}
