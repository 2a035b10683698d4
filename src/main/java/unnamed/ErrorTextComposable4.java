/*
 * Row content lambda that shows one string resource as text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ErrorTextComposable4 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // getClass() throws NullPointerException on a null row scope.
        scope.getClass();
        // The text is emitted unless the flags report that nothing changed and the composer is
        // skipping. In that case skipToGroupEnd keeps the previous output.
        if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018526, new Object[0], composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
