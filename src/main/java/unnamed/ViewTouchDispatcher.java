/*
 * Routes a MotionEvent to the wrapped ViewFactoryHolder, using touch dispatch or generic motion
 * dispatch according to the masked action, and returns the boxed boolean result of that dispatch.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.jvm.functions.Function1;

public final class ViewTouchDispatcher extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ViewFactoryHolder holder;

    public ViewTouchDispatcher(final ViewFactoryHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        ViewFactoryHolder viewFactoryHolder = this.holder;
        boolean dispatched;
        // Actions 0 to 6 are touch actions, everything else is a generic motion event.
        switch (motionEvent.getActionMasked()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                dispatched = viewFactoryHolder.dispatchTouchEvent(motionEvent);
                break;
            // Example: a hover move (action 7) or a scroll (action 8) goes through
            // dispatchGenericMotionEvent.
            default:
                dispatched = viewFactoryHolder.dispatchGenericMotionEvent(motionEvent);
                break;
        }
        // The boxed result tells the caller whether the holder handled the event.
        return Boolean.valueOf(dispatched);
    }
}
