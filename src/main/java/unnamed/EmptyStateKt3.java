/*
 * A composable that draws one message text on a rounded, coloured background, with its colours,
 * text and style all taken from resources. It skips drawing only when the change flags are 0 and
 * the composer allows skipping. Either way, it re-registers itself with the same flags so it can
 * restart.
 */
package unnamed;

public final class EmptyStateKt3 {
    public static final void EmptyState(int changed, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1292639538);
        // With no real parameters, the whole flags value decides: any nonzero changed redraws even
        // when the composer could skip.
        if ((changed != 0 || !composerImpl.getSkipping())) {
            long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099856, composerImpl, 0);
            float size = 100.0f;
            CornerShape shape = DimensionUtils.all(size);
            // The background is applied first, with the 100-corner shape, and then padding of 4.0f
            // and 2.0f is added around the text.
            androidx.compose.ui.Modifier modifier = ComposeBridges.padding(ComposeBridges.background(androidx.compose.ui.Modifier.Companion, color, shape), 4.0f, 2.0f);
            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018447, new Object[0], composerImpl, 0);
            androidx.compose.ui.text.TextStyle themeTextStyle = TextStyleResourceKt.textStyleResource(2132083029, composerImpl, 0);
            long contentColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099868, composerImpl, 0);
            // The final 131064 has bits 3 through 16 set, matching the run of placeholder
            // arguments from the fourth to the seventeenth; message, modifier and contentColor
            // (bits 0 to 2) and the style at position 17 stay clear.
            ComposeBridges.text(
                    message,
                    modifier,
                    contentColor,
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
                    themeTextStyle,
                    composerImpl,
                    0,
                    0,
                    131064
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TwoModeLambda(changed));
        }
    }
}
