/*
 * No-argument callback whose behaviour depends on kind. Kind 0 sends ActionEvent.Primary to a
 * function, and kind 1 sends ActionResult.Secondary. Any other kind treats the target as the
 * fragment, dismisses its dialog if it is showing, and launches a DialogDismissedCoroutine.
 */
package unnamed;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionCallback2 implements Function0 {

    public final int kind;
    public final Object target;

    public MultiActionCallback2(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object object = this.target;
        switch (kind) {
            case 0: {
                ((Function1) object).invoke(ActionEvent.Primary.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) object).invoke(ActionResult.Secondary.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                // The target's type must match the kind; a wrong pairing fails here with
                // ClassCastException.
                SportyHeroFragment fragment = (SportyHeroFragment) object;
                Dialog dialog = fragment.dialog;
                if (dialog != null && dialog.isShowing()) {
                    Dialog shownDialog = fragment.dialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                }
                // The coroutine is launched whether or not a dialog was showing, and this call
                // returns without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(ContextRunnerKt.scopeOf(DispatcherHolder.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DialogDismissedCoroutine(fragment, null));
                return Unit.INSTANCE;
            }
        }
    }
}
