/*
 * Composable item-content lambda that, when not skipped, runs ViewLifecycleEffect and then
 * ActionButton bound to the stored click callback; the scope argument is only checked for null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionButtonLambda implements kotlin.jvm.functions.Function3 {
    public final Function0 onClick;

    public ActionButtonLambda(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object integer) {
        ItemScope scope = (ItemScope) itemScope;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int $changed = (Integer) integer;
        scope.getClass();
        // Draws unless the changed flags masked with 0x11 equal 16 and the composer allows
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if ((($changed & 0x11) != 16 || !composer2.getSkipping())) {
            ViewLifecycleEffectKt.ViewLifecycleEffect(0, composer2);
            ActionButtonKt.ActionButton(onClick, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
