/*
 * Zero-argument callback that runs one of three actions on a stored target, chosen by kind: flip a
 * boolean state, notify an activity's view model, or set a window's gravity.
 */
package unnamed;

import android.view.Window;

import com.velravio.commons.views.GameMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of several no-argument actions against the stored target, chosen by kind
public final class DeferredAction27 implements Function0 {
    /**
     * 0 needs a MutableState holding a Boolean, 1 needs a GameMainActivity, and any other value
     * needs a Window or null.
     */
    public final int kind;
    public final Object target;

    /**
     * The target comes first in the argument list, then the kind.
     */
    public DeferredAction27(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int did = this.kind;
        Object t = this.target;
        switch (did) {
            case 0: {
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) t;
                // Reads and writes the same state, so true becomes false and false becomes true; a
                // null value fails on unboxing.
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 1: {
                GameMainActivity activity = (GameMainActivity) t;
                activity.getViewModel().handleCallback();
                break;
            }
            default: {
                Window window = (Window) t;
                // A null window is allowed and is simply skipped.
                if (window != null) {
                    window.setGravity(17);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
