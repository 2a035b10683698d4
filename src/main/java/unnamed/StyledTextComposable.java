/*
 * Lays out a string through SubcomposeLayout on a modifier with the content padding applied, using
 * a measuring lambda built from the text, display style, resolved font size and two long values.
 * It follows the restart-group pattern: when the tracked arguments are unchanged and the composer
 * is skipping, the body is skipped. Otherwise defaults are resolved and the lambda is remembered
 * across compositions. On exit, a StyledContentLambda3 holding the arguments is set as the restart
 * scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StyledTextComposable {
    public static final void StyledText(String str, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle displayStyle, long primaryValue, androidx.compose.foundation.layout.PaddingValues contentPadding, long secondaryValue, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer f = composer.startRestartGroup(1376998316);
        // Each tracked argument adds one of two bits depending on whether f.changed reports it,
        // such as 4 or 2 for str and 32 or 16 for modifier. contentPadding has no check and always
        // adds 524288.
        int i2 = i | (f.changed(str) ? 4 : 2) | (f.changed(modifier) ? 32 : 16) | (f.changed(displayStyle) ? 256 : 128) | (f.changed(primaryValue) ? 2048 : 1024) | (f.changed(secondaryValue) ? 131072 : 65536) | 524288;
        boolean forceChanged = true;
        androidx.compose.foundation.layout.PaddingValues padding;
        // Skipping keeps the caller's contentPadding for the restart scope below.
        if (!((0x492493 & i2) != 4793490 || !f.getSkipping())) {
            f.skipToGroupEnd();
            padding = contentPadding;
        } else {
            f.startDefaults();
            int i3;
            // contentPadding is kept only when bit 0 of i is set and f.getDefaultsInvalid() returns false.
            // Otherwise the padding is zero on all four sides.
            if ((i & 1) != 0 && !f.getDefaultsInvalid()) {
                f.skipToGroupEnd();
                i3 = i2 & ~0x380000;
                padding = contentPadding;
            } else {
                padding = ComposeBridges.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                i3 = i2 & ~0x380000;
            }
            f.endDefaults();
            long fontSize = TextUnitValueBridges.fontSize(displayStyle);
            // an unspecified font size falls back to 16sp
            if ((fontSize & 0xff00000000L) == 0L) {
                fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            }
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
            boolean changed = (i3 & 0xe) == 4 | f.changed(fontSize) | (i3 & 0x380) == 256 | f.changed(primaryValue)
                    | (((0x70000 & i3 ^ 0x30000) <= 131072 || !f.changed(secondaryValue)) && (i3 & 0x30000) != 131072 ? false : forceChanged);
            // The measuring lambda is rebuilt when changed is true, which covers the text,
            // displayStyle, resolved font size, primaryValue and secondaryValue. Otherwise the
            // stored instance is reused.
            Object o = f.rememberedValue();
            if (changed || o == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                AnimatedSizeLambda animatedSizeLambda = new AnimatedSizeLambda(fontSize, primaryValue, str, displayStyle, secondaryValue);
                f.updateRememberedValue(animatedSizeLambda);
                o = animatedSizeLambda;
            }
            androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(modifier2, (Function2) o, f, 0, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = f.endRestartGroup();
        if (scope != null) {
            // The scope is given the padding actually used, so once the zero default is chosen it
            // holds that zero padding, not the original contentPadding.
            scope.updateScope(new StyledContentLambda3(i, primaryValue, secondaryValue, padding, displayStyle, modifier, str));
        }
    }
}
