/*
 * Draws the for-you banner as a full-width card with rounded corners and an outline. Its inner
 * content receives the count and onAction. It uses the restartable-group pattern: open a restart
 * group, skip the body when the flags say nothing changed, then register a lambda that calls the
 * function again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ForYouBannerKt {
    public static final void ForYouHowToFollowBanner(int count, int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, Function0 onAction) {
        // A null onAction throws before the restart group opens.
        onAction.getClass();

        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1709976537);

        // Adds 32 to the caller's flags when the composer reports a new count, and 16 otherwise.
        int $changed = (composerImpl.changed(count) ? 32 : 16) | changed;

        // Draws the card unless the masked flags equal 146 and the composer allows skipping.
        if ((($changed & 0x93) != 146 || !composerImpl.getSkipping())) {

            // The test tag lets UI tests find the banner, and fillMaxWidth stretches the caller's
            // modifier across the width.
            androidx.compose.ui.Modifier modifierI = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), "for_you_how_to_follow_banner");

            CornerShape shape = ComposeBridges.roundedCornerShape(4.0F);
            CardColorSet colors = CardStyles.colors(androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099813, composerImpl, 0), 0L, composerImpl, 24576, 14);
            StrokeSpec stroke = StrokeDefaults.stroke(1.0F, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099851, composerImpl, 0));

            // The content lambda is remembered under a fixed key, so recomposition reuses it while
            // count and onAction are captured fresh.
            CardLayout.Card(modifierI, shape, colors, CardStyles.elevation(62, 0.0F), stroke, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1022532491, true, new LayoutContentLambda(count, onAction), composerImpl, 54), composerImpl, 196608, 0);

        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // Lets Compose rerun only this banner, with the same count, modifier and action, when
            // its scope becomes invalid.
            scope.updateScope((c, i) -> { ForYouHowToFollowBanner(count, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, modifier, onAction); return kotlin.Unit.INSTANCE; });
        }
    }
}
