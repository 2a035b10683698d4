/*
 * Compose slot content invoked with a visibility scope. It shows a single text from a string
 * resource and nothing else.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorStateContent3 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope scope = (VisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // When bits 0x11 equal 16, no parameter changed; if the composer is also skipping, the
        // group is skipped. For example, changed 0x10 while skipping skips, and 0x11 composes the
        // text.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            // Every optional styling argument is left at its default, so only the resolved string
            // and the composer are passed.
            TextComposable.text(
                    ResourceStrings.stringResource(
                        2132018236,
                        new Object[0],
                        composer
                        ),
                    null, 0L, null, 0L, null, null,
                    null, 0L, null, null, 0L,
                    0, false, 0, 0,
                    null, null, composer, 0, 0, 262142
                    );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
