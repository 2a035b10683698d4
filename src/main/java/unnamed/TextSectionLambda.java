/*
 * FlowRow content that draws a localized footer title and then the captured text. Both use the H4M
 * typography style and the same theme colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TextSectionLambda implements kotlin.jvm.functions.Function3 {
    public final String text;

    public TextSectionLambda(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object __, Object arg2, Object arg3) {
        androidx.compose.foundation.layout.FlowRowScope spec = (androidx.compose.foundation.layout.FlowRowScope) __;
        Composer composer = (Composer) arg2;
        int val = (Integer) arg3;
        spec.getClass();
        // Composes unless bit 4 of the changed flags is set, bit 0 is clear and the composer can
        // skip. A value of 16 allows skipping, while 17 or 0 always composes.
        if (((val & 0b10001) != 0b10000 || !composer.getSkipping())) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.account_limit_delete_account_footer_info_title1, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getH4M();
            ComposeBridges.text(
                title,
                null,
                composer.consume(ThemeColors2.localColors).a,
                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle,
                composer, 0, 0, 0b11111111111111010);
            String str = this.text;
            // Only the second text gets a modifier, with 4 as the first of padding's four values.
            // Each text reads the typography and colour locals separately.
            Modifier modifier = ComposeBridges.padding(Modifier.Companion, 4.0F, 0.0F, 0.0F, 0.0F);
            androidx.compose.ui.text.TextStyle heading = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getH4M();
            long secondaryColor = composer.consume(ThemeColors2.localColors).a;
            ComposeBridges.text(
                str, modifier, secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, heading, composer, 0b110000, 0,
                0b11111111111111000);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
