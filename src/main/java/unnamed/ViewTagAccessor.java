/*
 * Returns the ViewAttachState stored in a view's tag under a fixed key. On first use it creates
 * one, registers it as the view's attach-state listener and stores it in the tag.
 */
package unnamed;

import android.view.View;

public final class ViewTagAccessor {
    public static final ViewAttachState getOrCreateAttachState(View view) {
        Object tag = view.getTag(2131363079);
        // A tag of any other type counts as absent and is replaced under the lock.
        ViewAttachState viewAttachState = tag instanceof ViewAttachState ? (ViewAttachState) tag : null;
        // Fast path with no locking when a state is already attached.
        if (viewAttachState != null) {
            return viewAttachState;
        }
        ViewAttachState attachState;
        // Checked again under the lock so only one state is attached per view
        synchronized (view) {
            Object tag2 = view.getTag(2131363079);
            attachState = (ViewAttachState) (tag2 instanceof ViewAttachState ? tag2 : null);
            if (attachState == null) {
                attachState = new ViewAttachState(view);
                view.addOnAttachStateChangeListener(attachState);
                view.setTag(2131363079, attachState);
            }
        }
        return attachState;
    }
}
