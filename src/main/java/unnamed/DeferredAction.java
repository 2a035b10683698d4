/*
 * Deferred action whose behaviour depends on kind. Kind 0 clears focus from a HostScreen's focused
 * view, kind 1 dismisses a DialogScreen, and kind 2 sends LegendsAction.Invoked to a Function1.
 * Any other kind delivers a ResultCallbackFragment's result. The target must have the type that
 * matches its kind, or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final Object target;
    public final int kind;

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                HostScreen hostScreen = (HostScreen) obj;
                HostScreen.Companion companion = HostScreen.Companion;
                FocusHelper.clearFocus(hostScreen.getBinding().focusedView);
                return Unit.INSTANCE;
            case 1:
                ((DialogScreen) obj).dismiss();
                return Unit.INSTANCE;
            case 2:
                ((Function1) obj).invoke(com.elnetia.android.instantwin.presentation.legends.action.LegendsAction.Invoked.INSTANCE);
                return Unit.INSTANCE;
            default:
                ResultCallbackFragment fragment = (ResultCallbackFragment) obj;
                ResultCallback resultCallback = fragment.callback;
                // The callback is optional; when none is set, the result is not delivered
                // anywhere.
                if (resultCallback != null) {
                    resultCallback.invoke(fragment.result);
                }
                // Calls Y on the parent fragment manager only while the fragment is not already
                // being removed.
                if (!fragment.isRemoving()) {
                    fragment.getParentFragmentManager().Y();
                }
                return Unit.INSTANCE;
        }
    }
}
