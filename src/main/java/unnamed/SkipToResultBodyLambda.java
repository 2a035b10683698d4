/*
 * Compose restart lambda that re-invokes SkipToResultBody with the captured content callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SkipToResultBodyLambda implements Function2 {

    public final Function0 content;

    public SkipToResultBodyLambda(int i, Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Flags derive from the constant 1, regardless of the changed value passed in.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeDialogsKt.SkipToResultBody(content, composer, flags);
        return Unit.INSTANCE;
    }
}
