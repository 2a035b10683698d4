/*
 * Composable lambda that shows a label's string resource as text. It uses the theme typography's
 * primary or secondary style depending on $primary, and takes its colour from the local colour
 * scheme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class StyledTextContent6 implements Function2 {
    public final ContentLabel $label;
    public final boolean $primary;

    public StyledTextContent6(ContentLabel contentLabel, boolean primary) {
        this.$label = contentLabel;
        this.$primary = primary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(this.$label.resId, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle textStyle1;
            // Each branch reads its style inside its own replace group, so switching $primary
            // between compositions swaps the group instead of misaligning the composer's slots.
            if (this.$primary) {
                composer.startReplaceGroup(-1062938378);
                androidx.compose.ui.text.TextStyle textStyleHolder = ((ElneTiaTypography) composer.consume(LocalDefaults.LocalTheme)).primaryStyle;
                composer.endReplaceGroup();
                textStyle1 = textStyleHolder;
            } else {
                composer.startReplaceGroup(-1062937738);
                androidx.compose.ui.text.TextStyle textStyleHolder2 = ((ElneTiaTypography) composer.consume(LocalDefaults.LocalTheme)).secondaryStyle;
                composer.endReplaceGroup();
                textStyle1 = textStyleHolder2;
            }
            // The string, colour and chosen style are passed in; every other text parameter is
            // left at its default.
            ComposeBridges.text(string, null, ((ColorScheme2) composer.consume(ThemeColors2.localColors)).a, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle1, composer, 0, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
