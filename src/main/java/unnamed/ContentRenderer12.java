/*
 * Restart lambda that calls GameScreen again with the captured BonusCupViewModel and the current
 * composer. The changed value given to the constructor is not stored; invoke passes flags derived
 * from the constant 9.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer12 implements Function2 {
    public final BonusCupViewModel $content;

    public ContentRenderer12(BonusCupViewModel $content, int changed) {
        this.$content = $content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        GameScreenKt.GameScreen(this.$content, $composer, $changed);
        return Unit.INSTANCE;
    }
}
