/*
 * Replays an ActionButtonKt2Kt.ActionButton call. It keeps the content callback and the caller's
 * changed bits, and when invoked with a Composer it calls ActionButton again with those bits plus
 * the lowest bit set, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper21 implements Function2 {
    public final Function0<Unit> content;
    public final int changed;

    /**
     * The constructor takes the flag word first and the callback second.
     */
    public ContentWrapper21(int changed, Function0 function0) {
        this.content = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) changed).getClass();

        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ActionButtonKt2Kt.ActionButton(this.content, $composer2, flags);

        return Unit.INSTANCE;
    }
}
