/*
 * Compose function that resolves defaults, then hands a shape, a container colour from
 * containerAlpha, a border stroke and content to qo6.a. It skips that work when the tracked
 * parameters are unchanged. A restart lambda lets recomposition rerun it.
 */
package unnamed;

public final class ElevatedSurfaceKt {
    public static final void ElevatedSurface(androidx.compose.ui.Modifier modifier, float containerAlpha, wy90 cardColors, float borderWidth, float borderAlpha, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1943332470);
        // Change-tracking bits for the parameters
        int dirty;
        // When the caller passed no bits for modifier, the composer compares it: 4 if it changed,
        // 2 if not.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int containerAlphaDefault = defaults & 2;
        // Bit 2 of defaults means containerAlpha was omitted; both of its dirty bits, 48, are then
        // set.
        if (containerAlphaDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(containerAlpha) ? 32 : 16;
        }
        int dirtyAll = dirty | 3200;
        int borderAlphaDefault = defaults & 16;
        if (borderAlphaDefault != 0) {
            dirtyAll = dirty | 27776;
        } else if ((changed & 24576) == 0) {
            dirtyAll |= restartComposer.changed(borderAlpha) ? 16384 : 8192;
        }
        wy90 cardColors2;
        // Body runs unless the bits under mask 74899 equal 74898 and the composer is skipping.
        if (((74899 & dirtyAll) != 74898 || !restartComposer.getSkipping())) {
            restartComposer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                finalDirty = dirtyAll & (-897);
                cardColors2 = cardColors;
            } else {
                // Only defaulted alphas fall back, to 0.5 and 0.25. The shape and borderWidth are
                // always replaced here by roundedCornerShape(8.0f) and 1.0.
                if (containerAlphaDefault != 0) {
                    containerAlpha = 0.5f;
                }
                cardColors2 = ComposeBridges.roundedCornerShape(8.0f);
                // -897 clears the bits in 896, that is 128, 256 and 512.
                finalDirty = dirtyAll & (-897);
                borderWidth = 1.0f;
                if (borderAlphaDefault != 0) {
                    borderAlpha = 0.25f;
                }
            }
            restartComposer.endDefaults();
            qo6.a(modifier, cardColors2, p51.b(ComposeBridges.colorWithAlpha(containerAlpha, androidx.compose.ui.graphics.ColorKt.Color(4278190337L)), 0L, restartComposer, 24576, 14), null, StrokeDefaults.createBorderStroke(borderWidth, ComposeBridges.colorWithAlpha(borderAlpha, androidx.compose.ui.graphics.Color.defaultBorderColor)), content, restartComposer, (finalDirty & 14) | 196608, 8);
        } else {
            restartComposer.skipToGroupEnd();
            cardColors2 = cardColors;
        }
        // The lambda gets the resolved values together with the original changed and defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ElevatedSurfaceRestartLambda(modifier, containerAlpha, cardColors2, borderWidth, borderAlpha, content, changed, defaults));
        }
    }
}
