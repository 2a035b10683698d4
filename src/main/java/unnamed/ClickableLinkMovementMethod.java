/*
 * Adds a fallback to link handling in a TextView: a touch release that no link consumed becomes a
 * click on the text view's parent, if that parent is a ViewGroup.
 */
package unnamed;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

/**
 * Link movement method that passes taps not handled by a link on to the parent view.
 */
public final class ClickableLinkMovementMethod extends LinkMovementMethod {

    public static ClickableLinkMovementMethod sInstance;

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        boolean handled = super.onTouchEvent(widget, buffer, event);
        // Only ACTION_UP triggers the fallback, so one tap gives one parent click; the parent's
        // performClick result is what gets returned.
        if (!handled && event.getAction() == MotionEvent.ACTION_UP) {
            ViewParent parent = widget.getParent();
            if (parent instanceof ViewGroup) {
                handled = ((ViewGroup) parent).performClick();
            }
        }
        return handled;
    }
}
