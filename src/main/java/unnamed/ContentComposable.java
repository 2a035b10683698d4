/*
 * Composes ContentRenderer.render for a scope, state and action. It first merges the caller's
 * changed flags with the composer's own comparison of each input, then skips the body when nothing
 * changed and the composer allows skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentComposable implements kotlin.jvm.functions.Function5 {
    public static final ContentComposable instance = new ContentComposable();

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object actionArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        ContentState state = (ContentState) stateArg;
        Function0 action = (Function0) actionArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        int changed;
        // When the caller's bits under mask 6 are clear, the scope is compared here, adding 4 if
        // it changed and 2 if not. Bit 8 chooses changedInstance over changed.
        if ((intValue & 6) == 0) {
            changed = (((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((intValue & 48) == 0) {
            changed |= ((intValue & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            changed |= composer.changedInstance(action) ? 256 : 128;
        }
        // Example: intValue 1024 with all three inputs unchanged gives 1024|2|16|128 = 1170, so
        // the body is skipped while the composer is skipping.
        if (((changed & 1171) != 1170 || !composer.getSkipping())) {
            // Mask 1022 drops bit 0 and every bit from 1024 up before the flags are passed on.
            ContentRenderer.render(scope, state, action, composer, changed & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
