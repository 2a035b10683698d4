/*
 * Composable body that draws a one-line status label. The status ordinal picks one of two string
 * resources, and isLarge picks the B2B or B2R style from the local typography. The text is drawn
 * in the b colour of the local colour scheme. Each choice sits in its own replace group, so
 * Compose can tell the branches apart across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusTextComposable implements Function2 {
    public final StatusType status;
    public final boolean isLarge;

    public StatusTextComposable(StatusType status, boolean isLarge) {
        this.status = status;
        this.isLarge = isLarge;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
        int changed = (Integer) arg1;
        // Skips only when (changed & 3) == 2, meaning the inputs are unchanged, and only if the
        // composer allows skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            String text;
            switch (status.ordinal()) {
                case 0:
                    composer.startReplaceGroup(742241799);
                    text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132025320, new Object[0], composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(742244489);
                    text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132025321, new Object[0], composer, 0);
                    composer.endReplaceGroup();
                    break;
                // Any ordinal above 1 throws NoWhenBranchMatchedException. The group is closed
                // first, so the composer's groups stay balanced.
                default:
                    composer.startReplaceGroup(742240585);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            androidx.compose.ui.text.TextStyle textStyleHolder;
            if (this.isLarge) {
                composer.startReplaceGroup(1374405724);
                textStyleHolder = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB2B();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1374406364);
                textStyleHolder = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB2R();
                composer.endReplaceGroup();
            }
            // The colour scheme is read after the style, in the same composition pass.
            ColorScheme2 categoryColors = (ColorScheme2) composer.consume(ThemeColors2.localColors);

            // Most arguments stay at their defaults. The text, colour and style chosen above are
            // the only inputs that change between calls.
            ComposeBridges.text(text, null, categoryColors.b, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleHolder, composer, 0, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
