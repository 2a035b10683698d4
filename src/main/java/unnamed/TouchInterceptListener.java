/*
 * Touch listener that forwards each event to the hero game fragment's handleTouch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchInterceptListener implements View.OnTouchListener {
    public final HeroGameFragment delegate;

    public TouchInterceptListener(HeroGameFragment delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // A null event throws here before it reaches the fragment.
        event.getClass();
        delegate.handleTouch(event);
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
