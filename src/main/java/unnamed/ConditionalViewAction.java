/*
 * Zero-argument action whose behaviour is chosen by kind: kind 0 clears a boolean Compose state on
 * a game fragment, and any other kind sets window animations on the dialog window that hosts a
 * view.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalViewAction implements Function0 {
    public final int kind;
    public final Object target;

    public ConditionalViewAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // target must match kind: 0 expects a BaseGameFragment and every other value a View,
        // otherwise the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.MutableState<Boolean> state = ((BaseGameFragment) this.target).flagState;
                ((androidx.compose.runtime.MutableState) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ViewParent parent = ((View) this.target).getParent();
                // When the parent is not a HostWindowView, or it has no dialog window, nothing
                // changes and Unit is still returned.
                HostWindowView hostWindowView = parent instanceof HostWindowView ? (HostWindowView) parent : null;
                Window window = hostWindowView != null ? hostWindowView.getDialogWindow() : null;
                if (window != null) {
                    window.setWindowAnimations(2132082697);
                }
                return Unit.INSTANCE;
        }
    }
}
