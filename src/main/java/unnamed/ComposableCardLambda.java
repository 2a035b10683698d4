/*
 * Replays a Card composition with the exact arguments captured at construction, so the same card
 * can be composed again from a lambda that only receives a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCardLambda implements Function2 {
    public final OffsetResolver header;
    public final androidx.compose.runtime.internal.ComposableLambda body;
    public final CardState state;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda trailing;
    public final int changed;
    /**
     * Passed through unchanged so Card keeps the same defaulted-parameter mask as the first call.
     */
    public final int defaults;

    public ComposableCardLambda(OffsetResolver offsetResolver, androidx.compose.runtime.internal.ComposableLambda composableLambda2, CardState cardState, Modifier modifier, Function0 function0, boolean z, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i, int i2) {
        this.header = offsetResolver;
        this.body = composableLambda2;
        this.state = cardState;
        this.modifier = modifier;
        this.onClick = function0;
        this.enabled = z;
        this.trailing = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // Setting bit 0 before updateChangedFlags forces the replayed call; for example captured
        // changed 6 becomes 7 before the update.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        CardComposables.Card(this.header, this.body, this.state, this.modifier, this.onClick, this.enabled, this.trailing, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
