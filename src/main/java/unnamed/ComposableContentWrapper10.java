/*
 * Composable item-scope lambda that emits OddsButtonLabel with the stored content unless Compose
 * says this call can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper10 implements kotlin.jvm.functions.Function3 {

    public final Function2<Composer, Integer, Unit> content;

    public ComposableContentWrapper10(
            ComposableContentLambda content
    ) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ItemScope $this$ComposableRenderWrapperScope = (ItemScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();

        // Skips only when the changed flags masked with 17 equal 16 and the composer is skipping;
        // in every other case the label is emitted.
        if ((($changed & 17) != 16 || !$composer.getSkipping())) {
            OddsButtonKt.OddsButtonLabel(0, $composer, content);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
