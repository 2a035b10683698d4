/*
 * Captures the inputs for the football home screen, including the caller's changed flags, and
 * replays them each time the lambda is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lambda wrapper that calls FootballGameHomeScreen with the captured arguments
 * and the updated changed flags.
 */
public final class ScreenLambdaWrapper implements Function2 {
    public final ThemeConfig2 themeConfig;

    public final FootballGameHeaderState headerState;

    public final Function1 onPrimaryAction;

    public final Function1 onSecondaryAction;

    public final WebViewLoader webViewLoader;

    /**
     * The changed flags supplied at construction. They are stored so that invoke can derive the
     * flags it passes on.
     */
    public final int $changed;

    public ScreenLambdaWrapper(ThemeConfig2 themeConfig, FootballGameHeaderState headerState, Function1 onPrimaryAction, Function1 onSecondaryAction, WebViewLoader webViewLoader, int $changed) {
        this.themeConfig = themeConfig;
        this.headerState = headerState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.webViewLoader = webViewLoader;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object composer, Object dirty) {
        // Bit 0 is set before androidx.compose.runtime.RecomposeScopeImplKt.update. The dirty argument is ignored.
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);

        // Only the composer argument is used. It is cast to Composer, so any other object throws
        // ClassCastException.
        FootballGameHomeScreenKt.FootballGameHomeScreen(this.themeConfig, this.headerState, this.onPrimaryAction, this.onSecondaryAction, this.webViewLoader, (Composer) composer, permuted);
        return Unit.INSTANCE;
    }
}
