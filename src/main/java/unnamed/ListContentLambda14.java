/*
 * Composable slot content that emits nothing: invoke ignores its first argument and only asks the
 * composer about skipping.
 */
package unnamed;

import kotlin.Unit;

/**
 * Draws nothing. When the flag test fails, it only calls composer.skipToGroupEnd().
 */
public final class ListContentLambda14 implements kotlin.jvm.functions.Function3 {
    public ListContentLambda14() {
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        int changed = (Integer) object3;
        // The skip happens when bit 4 of changed is set, bit 0 is clear and the composer reports
        // skipping.
        if (!((changed & 0x11) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
