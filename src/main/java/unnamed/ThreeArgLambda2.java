package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Composable item content that draws nothing. The generic invoke unboxes its arguments and calls
 * the typed invoke, which only skips the group when nothing changed and the composer is skipping.
 */
public final class ThreeArgLambda2 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ItemScope scope, Composer $composer, int $changed) {
        // Skips only when ($changed & 17) == 16 and the composer is skipping. For example,
        // $changed = 16 can skip, while $changed = 17 does nothing.
        if (!(($changed & 17) != 16 || !$composer.getSkipping())) {
            $composer.skipToGroupEnd();
        }
    }
}
