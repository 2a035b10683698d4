/*
 * Restart lambda that recomposes OptionListComposables.SelectableOptionsState with two captured
 * immutable lists, an int and a callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBindingLambda2 implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList first;
    public final kotlinx.collections.immutable.ImmutableList second;
    public final int changedFlags;
    public final Function1 callback;

    /**
     * The last constructor argument is dropped. The stored changedFlags goes through as an
     * ordinary argument, while the composer flags are rebuilt from 1 on every invoke.
     */
    public ComposeBindingLambda2(kotlinx.collections.immutable.ImmutableList first, kotlinx.collections.immutable.ImmutableList second, int changedFlags, Function1 callback, int flags) {
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        OptionListComposables.SelectableOptionsState(
            this.first, this.second, this.changedFlags, this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
