/*
 * Replays StatsCard with a captured BookingRequest.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProxyComposable implements Function2 {
    public final BookingRequest content;

    /**
     * The int parameter is not stored.
     */
    public ProxyComposable(BookingRequest bookingRequest, int i) {
        this.content = bookingRequest;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The flags are always updateChangedFlags(1); the second invoke argument is ignored.
        StatsCardSection.StatsCard(this.content, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
