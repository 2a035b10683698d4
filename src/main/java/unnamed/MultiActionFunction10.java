/*
 * Runs one of five actions, chosen by type, against a target whose runtime type must match. Type 0
 * dismisses a DialogHost, 1 finishes a ConfirmDialogFragment's activity if it has one, 2 sends
 * PlaceBetNavigation.Exit to a Function1, 3 resumes a Recomposer's pending frame awaiter, and any
 * other type dismisses a FairnessShareDialog. Each branch returns Unit, unless the recomposer
 * branch throws.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import android.app.Activity;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction10 implements Function0 {
    public final int type;
    public final Object target;

    /**
     * The constructor takes target first and type second; a target that does not fit its type's
     * cast throws ClassCastException in invoke.
     */
    public MultiActionFunction10(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        CancellableContinuation<Unit> continuation;
        int i = this.type;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                DialogHost dialogHost = (DialogHost) obj2;
                dialogHost.dismiss();
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                ConfirmDialogFragment confirmDialogFragment = (ConfirmDialogFragment) obj2;
                Activity activity = confirmDialogFragment.getActivity();
                // getActivity() is null when the fragment is detached, and then nothing is
                // finished.
                if (activity != null) {
                    activity.finish();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                Function1 function1 = (Function1) obj2;
                function1.invoke(PlaceBetNavigation.Exit.INSTANCE);
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                androidx.compose.runtime.Recomposer recomposer = (androidx.compose.runtime.Recomposer) obj2;
                // deriveStateLocked is called while holding stateLock, and the code below treats a
                // null result as nothing waiting to resume.
                synchronized (recomposer.stateLock) {
                    continuation = recomposer.deriveStateLocked();
                    androidx.compose.runtime.Recomposer.State value = (androidx.compose.runtime.Recomposer.State) recomposer._state.getValue();
                    // Recomposer states ordered at or before ShuttingDown are ShutDown and
                    // ShuttingDown. In those states no frame will come, so a CancellationException
                    // is thrown, with closeCause attached as its cause.
                    if (value.compareTo(androidx.compose.runtime.Recomposer.State.ShuttingDown) <= 0) {
                        Throwable th = recomposer.closeCause;
                        CancellationException cause = new CancellationException("androidx.compose.runtime.Recomposer shutdown; frame clock awaiter will never resume");
                        cause.initCause(th);
                        throw cause;
                    }
                }
                // The continuation is resumed after the synchronized block ends, so resuming it
                // does not happen while stateLock is held.
                if (continuation != null) {
                    kotlin.Result.Companion companion = kotlin.Result.Companion;
                    Unit value2 = Unit.INSTANCE;
                    ((CancellableContinuationImpl) continuation).resumeWith(value2);
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                FairnessShareDialog fairnessShareDialog = (FairnessShareDialog) obj2;
                fairnessShareDialog.dismiss();
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
