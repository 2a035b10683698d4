/*
 * Compose restart block for the bottom sheet composable: it keeps the dismiss callback and the
 * change flags from the original call, and Compose calls it with a fresh composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes HowToPlayBottomSheet with the captured callback and the updated change flags.
public final class ComposeContentLambda21 implements Function2 {
    public final Function0 onDismiss;
    public final int $changed;

    public ComposeContentLambda21(int changed, Function0 onDismiss) {
        this.onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // OR-ing in 1 marks the call as forced before updateChangedFlags adjusts the saved flags.
        // The flags argument that Compose passes in is not used.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        HowToPlayBottomSheetKt.HowToPlayBottomSheet(this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
