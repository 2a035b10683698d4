package unnamed;

import androidx.compose.runtime.Composer;

public final class AppColors {
    public static final CompositionLocalKey LOCAL_COLORS = new CompositionLocalKey<>(new LocalColorsFactory());

    /**
     * Returns the ColorTokens4 that the composer currently resolves for LOCAL_COLORS.
     */
    public static final ColorTokens4 currentState(Composer $composer) {
        return (ColorTokens4) $composer.consume(AppColors.LOCAL_COLORS);
    }
}
