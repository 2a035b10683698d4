/*
 * Draws an empty-state block. It shows a title from a string resource, colored and styled from
 * resources, with 8 units of top padding. Below it, EmptyStateDescription renders the model's
 * description with 16 units of top padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateContent7 implements Function2 {
    public final EmptyStateModel state;

    public EmptyStateContent7(EmptyStateModel emptyStateModel) {
        this.state = emptyStateModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;

        int $dirty = (Integer) changedArg;
        // When bits 0–1 equal 2 (bit 1 set, bit 0 clear), nothing changed, and if the composer
        // also allows skipping, the whole body is skipped.
        if ((($dirty & 3) != 2 || !composer.getSkipping())) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022692, new Object[0], composer, 0);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            ComposeBridges.text(title, ComposeBridges.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101791, composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082721, composer, 0), composer, 48, 0, 131064);

            // The description is read from the captured model on every pass, not remembered.
            String description = this.state.description;
            EmptyStateDescription.render(48, composer, ComposeBridges.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f), description);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
