/*
 * Closes the fragment's dialog if one is showing, then launches CrashDelayedResumeSuspendLambda
 * for that fragment in a new scope on the main dispatcher.
 */
package unnamed;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction5 implements Function0 {
    public DismissDialogAction5(BaseGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        BaseGameFragment fragment = this.fragment;
        Dialog dialog = fragment.dialog;
        // A null dialog counts as not showing, so dismiss is only called on a dialog that is open.
        boolean showing;
        if (dialog != null) {
            showing = dialog.isShowing();
        } else {
            showing = false;
        }

        if (showing) {
            dialog = fragment.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        CoroutineContext2 dispatcher = DispatcherRegistry.defaultStyle;
        // Each call builds a fresh main-dispatcher scope and starts the coroutine with DEFAULT, so
        // it is scheduled at once and this object keeps no handle to it.
        kotlinx.coroutines.BuildersKt.launch(ContextRunnerKt.createScope(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CrashDelayedResumeSuspendLambda(fragment, null));
        return Unit.INSTANCE;
    }

    public final BaseGameFragment fragment;
}
