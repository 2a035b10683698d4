/*
 * Replays MyNumbersContent with a captured ResultState9 and event callback, taking the Composer as
 * the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionalComposable implements Function2 {
    public final ResultState9 content;
    public final Function1 onEvent;
    public final int changedFlags;

    public FunctionalComposable(ResultState9 resultState9, Function1 function1, int i) {
        this.content = resultState9;
        this.onEvent = function1;
        // Kept so each call can pass changedFlags | 1 through updateChangedFlags; a stored 0 goes
        // in as 1.
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is never read.
        MyNumberComposablesKt.MyNumbersContent(this.content, this.onEvent, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
