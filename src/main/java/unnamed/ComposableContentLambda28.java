/*
 * Composable content lambda: it renders ComposableHolder.Content with the five captured values, or
 * skips this group when the composer reports that it can skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda28 implements Function2 {
    public final boolean enabled;
    public final boolean focused;
    public final InteractionSourceRef interactionSource;
    public final KeyboardController keyboardController;
    public final CardColorSet colors;

    public ComposableContentLambda28(boolean enabled, boolean focused, InteractionSourceRef interactionSource, KeyboardController keyboardController, CardColorSet colors) {
        this.enabled = enabled;
        this.focused = focused;
        this.interactionSource = interactionSource;
        this.keyboardController = keyboardController;
        this.colors = colors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The second argument carries the changed flags as a boxed int.
        int changed = ((Number) obj2).intValue();
        // Skip recomposition when nothing changed.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            CardColorSet colors = this.colors;
            ComposableHolder.INSTANCE.Content(this.enabled, this.focused, this.interactionSource, this.keyboardController, colors, composer, 114822144);
        } else {
            // Keeps whatever this group emitted in the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
