/*
 * Compose item-scope lambda that shows one string resource as text, or skips when Compose reports
 * its inputs unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ResourceMessageContent implements kotlin.jvm.functions.Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Integer) obj3).intValue();
        ((ItemScope) obj).getClass();
        Composer composer = (Composer) obj2;
        // The body is skipped only when the flags masked with 17 equal 16 and the composer allows
        // skipping; for example, flags 16 can skip, while flags 17 or 0 always draw.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018161, new Object[0], composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
