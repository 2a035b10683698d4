/*
 * Composable content that shows the search error screen, passing it an action built from the
 * stored content function and remembered across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandlerContent implements kotlin.jvm.functions.Function3 {
    public final Function1 content;

    public ClickHandlerContent(Function1 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ((ModifierProvider) o).getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int flags = (Integer) o3;
        // The group is skipped only when the masked flags equal 16 and the composer allows
        // skipping; any other case runs the body.
        if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            boolean changed = composer.changed(content);
            Object defaultValue = composer.rememberedValue();
            // The action is rebuilt only when content has changed or nothing is remembered yet, so
            // unchanged content keeps the same action instance.
            if (changed || defaultValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                defaultValue = new EventDispatcher2(1, content);
                composer.updateRememberedValue(defaultValue);
            }
            SearchErrorScreenKt.SearchErrorScreen((Function0) defaultValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
