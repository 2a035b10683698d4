/*
 * Row content that renders the text "OK".
 */
package unnamed;

import kotlin.Unit;

public final class OkTextContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i11 = (Integer) obj3;
        scopeReceiver.getClass();
        // Rendering is skipped only when the masked flags equal 16 and the composer is skipping.
        if (((i11 & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
