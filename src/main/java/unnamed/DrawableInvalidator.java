/*
 * A Runnable that asks a drawable's current callback to redraw it. When it runs, it reads the
 * callback at that moment, so a detached drawable is skipped.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableInvalidator implements Runnable {
    public final InvalidatingDrawable drawable;

    public DrawableInvalidator(InvalidatingDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        // The assignment compiles only because InvalidatingDrawable is a Drawable subclass, which
        // gives access to getCallback.
        Drawable drawable = this.drawable;
        Drawable.Callback callback = drawable.getCallback();
        if (callback != null) {
            callback.invalidateDrawable(drawable);
        }
    }
}
