/*
 * Composable content lambda that shows a full-width text label giving how many items the captured
 * state holds, styled from the theme's body typography and color scheme. Spacing, typography and
 * colors are read from composition locals, so it must run inside a theme that provides them.
 */
package unnamed;

import kotlin.Unit;

public final class CountLabelContent implements kotlin.jvm.functions.Function3 {
    public final CountLabelState state;

    public CountLabelContent(CountLabelState countLabelState) {
        this.state = countLabelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope scope = (ComposeScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // Work is skipped only when the flags show no forced or changed input (bit 1 clear, bit 16
        // set) and the composer allows skipping.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            float f = ((ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing)).medium;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeBridges.padding(ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 8.0f, 0.0f, f), 24.0f, 0.0f), 1.0f);
            int i = 2132017549;
            // The list size is passed as the format argument of the string resource, so an empty
            // list yields a count of 0.
            Integer valueOf = Integer.valueOf(this.state.items.size());
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(i, new Object[]{valueOf}, composer, 0);
            TypographyStyle textStyle = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL)).bodyStyle;
            ComposeBridges.text(string, modifier, ((ColorScheme2) composer.consume(ThemeColors2.localColors)).b, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
