package unnamed;

import android.view.View;

// Requests window insets once the view gets attached, then stops listening.
public final class InsetsOnAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View target) {
        // The listener unregisters before requesting insets, so it fires on the first attach only
        // and not on later ones.
        target.removeOnAttachStateChangeListener(this);
        target.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
