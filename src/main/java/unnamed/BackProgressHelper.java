/*
 * Base for helpers that animate a view during a back gesture. It keeps the view, a path
 * interpolator, three durations read from the view's theme at construction, and a one-shot back
 * event snapshot that consumeBackCallback hands out.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.PathInterpolator;

public abstract class BackProgressHelper<V extends View> {
    public BackEventSnapshot backCallback;
    public final PathInterpolator interpolator = new PathInterpolator(0.1f, 0.1f, 0.0f, 1.0f);
    public final int longDuration;
    public final int mediumDuration;
    public final int shortDuration;
    public final V view;

    public BackProgressHelper(V v) {
        this.view = v;
        Context context = v.getContext();
        this.longDuration = ThemeAttrs3.resolveInteger(context, 2130969735, 300);
        this.mediumDuration = ThemeAttrs3.resolveInteger(context, 2130969740, 150);
        this.shortDuration = ThemeAttrs3.resolveInteger(context, 2130969739, 100);
    }

    /**
     * Returns the stored snapshot and clears it, so only the first caller gets it; with none
     * stored it logs a warning and returns null.
     */
    public final BackEventSnapshot consumeBackCallback() {
        if (this.backCallback == null) {
            Log.w("MaterialBackHelper", "Must call startBackProgress() and updateBackProgress() before cancelBackProgress()");
        }
        BackEventSnapshot backEventSnapshot = this.backCallback;
        this.backCallback = null;
        return backEventSnapshot;
    }
}
