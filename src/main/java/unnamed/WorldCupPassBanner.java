/*
 * Composable banner that draws a remote background image cropped to full width at 150 height,
 * followed by a spacer of the theme's medium spacing. Like other restartable composables, it skips
 * when nothing changed and registers itself for recomposition.
 */
package unnamed;

public final class WorldCupPassBanner {

    public static final void showBackground(int i, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-398221064);
        // i equal to 0 means no changed inputs, so an already-composed group may skip; in every
        // other case it draws again.
        if ((i != 0 || !startRestartGroup.getSkipping())) {
            WorldCupPassItem[] values = WorldCupPassItem.$VALUES;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Crop scaling fills the 150-high, full-width box, so image content outside that box
            // is cut off rather than letterboxed.
            RemoteImageKt.RemoteImage("https://assets.example/cms/fifa_World_Cup_Pass_Page_Bg_3x_ae51038593.png", null,
                    ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 150.0f),
                    null, null, androidx.compose.ui.layout.ContentScale.Companion.crop, null, null, null, startRestartGroup, 1573296, 472);
            // The spacer's height is read from the spacing composition local, so it follows
            // whatever spacing the surrounding theme provides.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(companion, ((ElneTiaSpacing) startRestartGroup.consume(SpacingLocals.localSpacing)).medium), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing read here can trigger a restart. Otherwise the
        // lambda is stored so that the runtime can recompose this banner on its own.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WorldCupPassBannerLambda());
        }
    }
}
