/*
 * Composable content wrapper that, unless it may skip, reads the selection handle and background
 * colors from the app color scheme, provides them with the current ripple settings as composition
 * locals, and renders the wrapped content inside ThemedContent under those locals.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent6 implements Function2 {
    public final androidx.compose.runtime.State rippleState;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ComposableContent6(androidx.compose.runtime.State stateHolder, androidx.compose.runtime.internal.ComposableLambda composableBlock) {
        this.rippleState = stateHolder;
        this.content = composableBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Low two flag bits equal to 2 mean no inputs changed; only then, and only when the
        // composer allows skipping, is the whole group skipped.
        if (!((flags & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.StaticProvidableCompositionLocal colorSchemeLocal = AppColorSchemeLocal.LOCAL;
            // Both colors are read through the same composition local, so the pair holds handle
            // and background colors from one scheme.
            SelectionColorPair selectionColors = new SelectionColorPair(((AppColorScheme) composer.consume(colorSchemeLocal)).selectionHandleColor, ((AppColorScheme) composer.consume(colorSchemeLocal)).selectionBackgroundColor);
            // The ripple settings come from the captured State when this runs, so a state change
            // reaches the provided local on the next composition.
            ProvidedLocal[] providedLocals = {RippleSettingsLocals.LOCAL.provides((RippleSettings) this.rippleState.getValue()), SelectionColorLocals.LOCAL.provides(selectionColors)};
            LoyaltyTabBackground.provideLocals(providedLocals, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(99144934, true, new ThemedContent(this.content), composer, 54), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
