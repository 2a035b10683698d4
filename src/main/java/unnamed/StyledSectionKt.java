/*
 * Composes a styled section. It fills in theme defaults for the colors, dialog options and
 * modifier, draws the section with DialogLayoutDefaults.renderActionBar, and registers a restart
 * lambda that holds the values actually used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledSectionKt {
    public static final void StyledSection(Function0 onAction, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.ui.Modifier modifier, Function2 leading, Function2 trailing, androidx.compose.material3.CardColors colors,
            long containerColor, long contentColor, long titleColor, long actionColor, androidx.compose.ui.window.DialogProperties options,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(94478519);
        // dirty sets the bits 0x12406d80 on top of the caller's flags before the skip test; the
        // caller's changed, not dirty, is what gets stored for restarts.
        int dirty = changed | 0x12406d80;
        androidx.compose.ui.Modifier currentModifier;
        androidx.compose.material3.CardColors currentColors;
        androidx.compose.ui.window.DialogProperties currentOptions;
        // The body runs unless the bits under mask 0x12492493 equal 0x12492492 (306783378) and the
        // composer is skipping. Any changed with bit 1 set gives an odd masked value, which can
        // never equal the even constant, so the body runs.
        if (((0x12492493 & dirty) != 306783378 || !restartComposer.getSkipping())) {
            restartComposer.startDefaults();
            // With bit 1 set and the defaults still valid, the passed modifier, colors and options
            // are kept as given.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                currentModifier = modifier;
                currentColors = colors;
                currentOptions = options;
            } else {
                // Fall back to the themed defaults.
                currentColors = CardColorDefaults.fromTokens(StyleTokens.cardColors, restartComposer);
                // In this branch, containerColor, contentColor, titleColor and actionColor are
                // taken from ColorTokens for the current theme, replacing the arguments.
                containerColor = ColorTokens.currentColorFor(StyleTokens.containerColor, restartComposer);
                contentColor = ColorTokens.currentColorFor(StyleTokens.contentColor, restartComposer);
                titleColor = ColorTokens.currentColorFor(StyleTokens.titleColor, restartComposer);
                actionColor = ColorTokens.currentColorFor(StyleTokens.actionColor, restartComposer);
                // The default options are DialogProperties(true, true, true), and the default
                // modifier is the empty Modifier.Companion.
                currentOptions = new androidx.compose.ui.window.DialogProperties(true, true, true);
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            restartComposer.endDefaults();
            DialogLayoutDefaults.renderActionBar(onAction, content, currentModifier, leading, trailing,
                    currentColors, containerColor, contentColor, titleColor, actionColor, currentOptions,
                    restartComposer, 1797558, 3456);
        } else {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentColors = colors;
            currentOptions = options;
        }
        // When endRestartGroup returns a scope, StyledSectionRecomposer captures the resolved
        // values so a later recomposition calls StyledSection again with them.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledSectionRecomposer(onAction, content, currentModifier, leading, trailing,
                    currentColors, containerColor, contentColor, titleColor, actionColor, currentOptions, changed));
        }
    }
}
