/*
 * Shared lambda that returns the bottom sheet window insets from the Material 3 defaults, read
 * inside a replace group so the composer tracks the call under a fixed key; it returns the insets,
 * not Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemeLambda2 implements Function2 {
    public static final ThemeLambda2 INSTANCE = new ThemeLambda2();

    @Override
    public final Object invoke(Object composer, Object integer) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) integer).intValue();
        composer2.startReplaceGroup(69134487);
        androidx.compose.foundation.layout.WindowInsets rememberWindowInsets = androidx.compose.material3.BottomSheetDefaults.INSTANCE.getWindowInsets(composer2, 6);
        composer2.endReplaceGroup();
        return rememberWindowInsets;
    }
}
