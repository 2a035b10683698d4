package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanContentHost {
    /**
     * Skips recomposition when neither argument changed; on skip or finish it registers a restart
     * lambda so this call can be re-run with the same arguments.
     */
    public static final void show(final boolean error, final Function1<? super Boolean, Unit> function1, androidx.compose.runtime.a composer, final int changed) {
        int dirty;
        androidx.compose.runtime.b restartComposer = composer.i(553534227);
        // Bit pattern in changed bits 1-3 is the state of error; 4 means changed, 2 means
        // unchanged, computed only when the caller did not already supply it.
        if ((changed & 6) == 0) {
            if (restartComposer.b(error)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 carry function1's state in the same way: 32 for changed, 16 for the same
        // instance.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.A(function1) ? 32 : 16;
        }
        // Mask 19 covers both argument slots plus the force bit; 18 means both unchanged, so the
        // body may be skipped.
        if (restartComposer.q(dirty & 1, (dirty & 19) != 18)) {
            LoyaltyTabLoading.Content(null, null, ComposableLambdaFactory.composableLambda(727242510, new BooleanContentLambda(error, function1), restartComposer), restartComposer, 384, 3);
        } else {
            restartComposer.G();
        }
        androidx.compose.runtime.e scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new BooleanContentUpdate(error, function1, changed);
        }
    }
}
