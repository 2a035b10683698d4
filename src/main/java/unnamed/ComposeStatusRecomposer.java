/*
 * Re-invokes StatusContent with the captured state and click handler whenever Compose calls it
 * with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeStatusRecomposer implements Function2
{
    public final ViewState state;
    public final Function0 onClick;
    
    /**
     * flags is accepted but not stored; invoke always passes ComposeChangedFlags.update(1).
     */
    public ComposeStatusRecomposer(final ViewState state, final Function0 onClick, final int flags) {
        this.state = state;
        this.onClick = onClick;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A first argument that is not a Composer throws ClassCastException.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
        ((Integer)o2).intValue();
        StatusContentKt.StatusContent(this.state, this.onClick, composer, ComposeChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
