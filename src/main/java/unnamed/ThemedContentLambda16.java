/*
 * Callback that renders ThemedContent with the stored content and enabled flag on the composer
 * passed as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda16 implements Function2 {
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ThemedContentLambda16(int i, androidx.compose.runtime.internal.ComposableLambda composableLambda, boolean z) {
        this.enabled = z;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed flags come from the constant 49 run through updateChangedFlags, so every
        // call reports the same flags.
        ThemedContent.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), this.content, (Composer) obj, this.enabled);
        return Unit.INSTANCE;
    }
}
