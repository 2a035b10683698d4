/*
 * Stateless singleton composable that shows a Material 3 snackbar host for the snackbar host state
 * it receives.
 */
package unnamed;

import kotlin.Unit;

public final class ItemComposableLambda implements kotlin.jvm.functions.Function3 {
    public static final ItemComposableLambda INSTANCE = new ItemComposableLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.material3.SnackbarHostState item = (androidx.compose.material3.SnackbarHostState) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If neither flag 2 nor flag 4 is set, asks the composer whether the state changed and
        // adds 4 if it did or 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(item) ? 4 : 2;
        }
        // Skips only when the flags masked with 0x13 equal 18 and the composer is skipping; for
        // example, incoming 16 with an unchanged state gives 18.
        if (((intValue & 0x13) != 18 || !composer.getSkipping())) {
            // Only the state's bits (mask 0xe) are passed on.
            androidx.compose.material3.SnackbarHostKt.SnackbarHost(item, null, null, composer, intValue & 0xe, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
