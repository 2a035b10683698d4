/*
 * Draws a full-width banner surface, 80 high, with a shadow and a background color taken from a
 * resource, and fills it with a remembered composable lambda built from ui. Banner follows the
 * Compose restart-group pattern: it can skip its body when ui is unchanged, and it registers
 * BannerUpdateBlock so the group can run again with the same arguments.
 */
package unnamed;

public final class BannerComposables2 {
    public static final void Banner(RemixPickUiState ui, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1968451738);
        // The flag from composer2.changed(ui), 4 or 2, is merged with the caller's bits before deciding
        // whether to skip.
        int dirty = (composer2.changed(ui) ? 4 : 2) | changed;
        // Skips only when the low two bits of dirty equal 2 and the composer allows skipping. For
        // example, an unchanged ui with changed 0 gives dirty 2, so the body is skipped.
        if (((dirty & 3) != 2 || !composer2.getSkipping())) {
            // One color is passed as both shadow colors.
            long shadowColor = ColorValue.value;
            Surfaces.surface(ComposeBridges.shadow(ComposeBridges.padding(ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 80.0F), 2.0F, 2.0F), 2.0F, null, false, shadowColor, shadowColor, 6), null,
                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099815, composer2, 0), 0L, 0.0F, 0.0F, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-433956757, true, new BannerContentLambda(ui), composer2, 54), composer2,
                    12582918, 122);
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope gets a restart block that holds the caller's original changed value,
        // not dirty.
        androidx.compose.runtime.ScopeUpdateScope scopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new BannerUpdateBlock(changed, 1, ui));
        }
    }
}
