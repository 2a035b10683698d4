/*
 * Waits until a view is attached, then adds the draw listener to the view's tree observer and
 * unregisters itself, so the listener is added at most once per registration.
 */
package unnamed;

import android.view.View;

public final class DrawListenerAttacher implements View.OnAttachStateChangeListener {
    public final OneShotDrawListener drawListener;

    @Override
    public final void onViewAttachedToWindow(View v) {
        v.getViewTreeObserver().addOnDrawListener(this.drawListener);
        v.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // If the view detaches before it ever attaches, this listener is dropped and the draw
        // listener is never added.
        v.removeOnAttachStateChangeListener(this);
    }

    public DrawListenerAttacher(OneShotDrawListener drawListener) {
        this.drawListener = drawListener;
    }
}
