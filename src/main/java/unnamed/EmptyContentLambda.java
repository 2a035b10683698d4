/*
 * Singleton three-argument composable lambda that casts its first argument to NavBackStackEntry
 * and its second to Composer, and unboxes the changed flags, then returns Unit. A wrong argument
 * type throws ClassCastException, and a null third argument throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyContentLambda implements kotlin.jvm.functions.Function3 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();


    // Composable lambda invocation
    @Override
    public final Object invoke(Object unused1, Object composer, Object unused2) {

        androidx.navigation.NavBackStackEntry scopedValue = (androidx.navigation.NavBackStackEntry) unused1;
        androidx.compose.runtime.Composer composerInstance = (androidx.compose.runtime.Composer) composer;

        int changedBits = ((Number) unused2).intValue();

        // No-op composable: does absolutely nothing
        return Unit.INSTANCE;
    }
}
