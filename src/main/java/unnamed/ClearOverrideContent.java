package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Button content with a fixed label about clearing the override.
 */
public final class ClearOverrideContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonContentScope scope = (ButtonContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null scope throws NullPointerException here.
        scope.getClass();
        // Bits 0 and 4 of changed feed this check; when it fails, composer.skipToGroupEnd() runs instead of
        // drawing the text.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text("Clear Override (use real cutoff)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
