/*
 * Restart function that Compose invokes to re-run BorderedInputBox when its scope recomposes,
 * replaying the object, top icon id, InputBoxState and column content lambda captured at creation.
 * The int argument Compose supplies is unboxed and discarded; the changed flags come from the
 * stored mask instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRestartLambda implements Function2 {
    public final Object $it;
    public final int $topIcon;
    public final InputBoxState $state;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $this_BorderedInputBox;
    public final int $$changed;

    public ComposeRestartLambda(Object obj, int topIcon, InputBoxState state, androidx.compose.runtime.internal.ComposableLambdaImpl columnScopeContent, int changed) {
        this.$it = obj;
        this.$topIcon = topIcon;
        this.$state = state;
        this.$this_BorderedInputBox = columnScopeContent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on so the replayed BorderedInputBox call recomposes instead of reusing
        // its previous output.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BorderedInputBoxKt.BorderedInputBox(this.$it, this.$topIcon, this.$state, this.$this_BorderedInputBox, composer, changed);
        return Unit.INSTANCE;
    }
}
