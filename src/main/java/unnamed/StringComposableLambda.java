/*
 * Captures one ShowOffTicketInfo call. Invoke renders the three stored strings with the given
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringComposableLambda implements Function2 {

    public final String title;
    public final String subtitle;
    public final String detail;

    /**
     * The trailing int is accepted but not kept.
     */
    public StringComposableLambda(String title, String subtitle, String detail, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        var composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are fixed at the constant 1 rather than taken from the caller.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        InstantVirtualShowOffTicketInfoKt.ShowOffTicketInfo(this.title, this.subtitle, this.detail, composer, i);
        return Unit.INSTANCE;
    }
}
