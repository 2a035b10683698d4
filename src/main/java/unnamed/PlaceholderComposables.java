/*
 * Holds two composables. Each opens a restart group, works out which inputs changed, then either
 * draws or skips, and registers a restart lambda that calls it again with the caller's original
 * flags. LabelText draws a text line with resource-based color and style. SectionContent draws a
 * full-width card with background, rounded corners and elevation around a content lambda.
 */
package unnamed;

public final class PlaceholderComposables {

    public static final void LabelText(String labelText, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-87970488);
        // Bit value 4 marks labelText as changed and 2 as unchanged. With changed 0 and the same
        // text, changed2 is 2, so the call skips if the composer allows it.
        int changed2 = changed | (composer2.changed(labelText) ? 4 : 2);
        if (((changed2 & 3) != 2 || !composer2.getSkipping())) {
            ComposeBridges.text(labelText, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer2, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.fromResource(2132082716, composer2), composer2, changed2 & 14, 0, 131066);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope02 = composer2.endRestartGroup();
        if (scope02 != null) {
            scope02.updateScope(new LabelTextRestart(labelText, changed));
        }
    }

    public static final void SectionContent(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1009255268);
        int changed2;
        // Modifier bits (mask 6) and content bits (mask 48) are computed here only when the caller
        // left them zero.
        if ((changed & 6) == 0) {
            changed2 = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 covers bit value 1 and both parameter states, and 18 means both are unchanged.
        // Example: an unchanged modifier (2) plus changed content (32) gives 34; 34 & 19 is 2, so
        // the card is redrawn.
        if (((changed2 & 19) != 18 || !composer2.getSkipping())) {
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeBridges.background(modifier,
                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099728, composer2, 0), BackgroundShape.DEFAULT), 1.0f);
            androidx.compose.foundation.shape.RoundedCornerShape shape = ComposeBridges.roundedCornerShape(2.0f);
            CardElevationSpec elevation = CardStyle.elevation(62, 8.0f);
            long contentColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099729, composer2, 0);
            CardContainer.card(cardModifier, shape, CardStyle.colors(androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099729, composer2, 0), contentColor, composer2, 24576, 12), elevation, null,
                    ComposableLambdas.lambda(-321811222, new SectionContentBody(content, 0), composer2), composer2, 196608, 16);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope02 = composer2.endRestartGroup();
        if (scope02 != null) {
            scope02.updateScope(new SectionContentRestart(modifier, content, changed));
        }
    }
}
