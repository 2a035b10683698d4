/*
 * Click listener that, for any click, calls selectPosition on its fragment with -1, no matter
 * which view was clicked.
 */
package unnamed;

import android.view.View;

public final class ResetPositionClickListener implements View.OnClickListener {
    public final AnimatedFragment owner;

    public ResetPositionClickListener(AnimatedFragment animatedFragment) {
        this.owner = animatedFragment;
    }

    @Override
    public final void onClick(View view) {
        this.owner.selectPosition(-1);
    }
}
