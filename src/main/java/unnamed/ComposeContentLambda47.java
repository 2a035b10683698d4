/*
 * Deferred composable call that holds five strings and, when the composer invokes it, renders them
 * through StringContent with forced-recompose flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda47 implements Function2 {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    /**
     * The index argument is accepted but not stored, so instances built with different indexes
     * behave the same.
     */
    public ComposeContentLambda47(int index, String first, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed bits come only from the constant 1, which marks the call as a forced
        // recomposition; the second invoke argument is not read.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        StringContentKt.StringContent(first, second, third, fourth, fifth, composer, flags);
        return Unit.INSTANCE;
    }
}
