/*
 * Compose content lambda that draws PlaceholderComposable inside a ContentScope, or skips when
 * Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableContentLambda24 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        contentScope.getClass();
        // Masking with 0x11 keeps two flag bits, and the lambda skips only when they equal 16 and
        // the composer is skipping: flags 0x10 with skipping true jump to the group end, while
        // flags 0x11 always render.
        if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            PlaceholderComposable.render(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
