/*
 * Composable callback that restarts ButtonComposables4.NumberPageInput with the page, change
 * callback and flags mask captured at construction. Compose calls invoke with a Composer whenever
 * this group must be re-executed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBindingLambda3 implements Function2<Composer, Integer, Unit> {
    public final FieldPage.NumberPage binding;
    public final Function1<? super String, Unit> onChange;
    public final int flags;

    public ComposeBindingLambda3(FieldPage.NumberPage numberPage,
                                 Function1<? super String, Unit> function1, int i) {
        binding = numberPage;
        onChange = function1;
        flags = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // Unboxing throws NullPointerException on a null Integer; the value itself is not used
        // afterwards.
        i.intValue();
        FieldPage.NumberPage numberPage = binding;
        Function1<? super String, Unit> function1 = onChange;
        // Bit 0 is set before updateChangedFlags, so flags 0 becomes 1 and flags 6 becomes 7.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ButtonComposables4.NumberPageInput(numberPage, function1, composer, changed);
        return Unit.INSTANCE;
    }
}
