/*
 * Recompose lambda that calls FootballGameHomeScreenKt.ElementsSection again with the captured
 * content and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper26 implements Function2 {
    public final Function1 content;
    public final int flags;

    public ComposableContentWrapper26(int i, Function1 function1) {
        this.content = function1;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed int is ignored. The stored flags get their lowest bit set before
        // updateChangedFlags, so flags 0 becomes 1 and flags 4 becomes 5.
        FootballGameHomeScreenKt.ElementsSection(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
