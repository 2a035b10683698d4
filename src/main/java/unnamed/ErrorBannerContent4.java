/*
 * Row-scoped composable content that renders one line of text from a fixed string resource in a
 * fixed text style resource. It skips itself when Compose reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ErrorBannerContent4 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        androidx.compose.foundation.layout.RowScope receiver = (androidx.compose.foundation.layout.RowScope) scope;
        Composer comp = (Composer) composer;
        int flagInt = ((Integer) flags).intValue();

        receiver.getClass();

        // Compose packs change state into these flags. The body runs unless the masked bits equal
        // 16 while the composer is in skipping mode; in that case skipToGroupEnd reuses the
        // previous output.
        boolean isSkippable = (flagInt & 17) != 16;
        boolean needsUpdate = (flagInt & 1) != 0;

        if ((isSkippable || !comp.getSkipping())) {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018570, new Object[0], comp, 0);
            androidx.compose.ui.text.TextStyle style = TextStyleResourceKt.textStyleResource(2132083104, comp, 0);

            // Only the text, the style and the composer carry data here. The other positions are
            // zeros and nulls, and the trailing integers are passed through as call flags.
            ComposeBridges.text(
                    text,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    comp,
                    0,
                    0,
                    131070
            );
        } else {
            // Skipping keeps the text emitted on the previous pass, so the string and style
            // lookups are not repeated.
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
