/*
 * Pre-draw listener that holds back drawing of a view while the delegate's ready check returns
 * true, and removes itself once it returns false.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawCallbackImpl implements ViewTreeObserver.OnPreDrawListener {
    public final SplashThemeController.LegacyThemeDelegate delegate;
    public final View view;

    public PreDrawCallbackImpl(SplashThemeController.LegacyThemeDelegate legacyThemeDelegate, View view) {
        this.delegate = legacyThemeDelegate;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // Returning false cancels this frame's draw while the listener stays registered, so the
        // check runs again before the next draw.
        if (this.delegate.readyCheck.applyTheme()) {
            return false;
        }
        // Unregistering before returning true lets this draw go ahead and stops any further
        // checks.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
