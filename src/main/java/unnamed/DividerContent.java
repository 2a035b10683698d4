/*
 * Row content lambda that draws one SlotLayout with DividerLambdas.content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DividerContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scopeReceiver.getClass();
        // Skips only when the flags masked with 17 equal 16 and the composer allows skipping. For
        // example, flags 16 with skipping on jump to the group end, while flags 17 always draw.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            SlotLayoutKt.SlotLayout(0.0f, DividerLambdas.content, null, null, composer, 48, 13);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
