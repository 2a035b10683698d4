/*
 * Draws the waiting state of a bet button as a full-size ButtonSurface tagged "betButton_waiting".
 * The theme supplies the container colour, and it adds a border only when it is a
 * ThemeColorScheme. The scale sets both the border width and the shape size, and appState is
 * passed to the content lambda. The restart scope gets a BetButtonWaitingWrapper holding the same
 * arguments, so a recomposition re-enters this method with them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BetButtonWaitingComposables {

    public static final void BetButtonWaiting(AppTheme2 theme, float scale, boolean appState, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        // getClass() on theme throws NullPointerException for a null theme before any group is
        // started.
        theme.getClass();
        androidx.compose.runtime.Composer composerImplStartRestartGroup = composer.startRestartGroup(-761239039);
        // Each parameter owns a three-bit slot in the change flags: theme bits 1-3, scale bits
        // 4-6, appState bits 7-9. If the caller left a slot empty, the composer is asked, and the
        // slot is set to Different (4, 32, 256) or Same (2, 16, 128).
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changedInstance(theme) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changed(scale) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplStartRestartGroup.changed(appState) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the low bit of each slot. The value 146, e.g. 2|16|128, means
        // all three slots read Same and no recomposition is forced, and only then can the body be
        // skipped, if the composer allows it.
        if (((i2 & 147) != 146 || !composerImplStartRestartGroup.getSkipping())) {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier widthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(widthModifier, 1.0f);
            // Example: scale 1.5 gives a 3.0 dp border width, matching the 3.0 dp shape below;
            // other theme types get no border at all.
            androidx.compose.ui.Modifier border = theme instanceof ThemeColorScheme
                    ? ComposeBridges.border(companion, 1.0f, ((ThemeColorScheme) theme).borderColor, DimensionUtils.toDp(scale * 2.0f))
                    : companion;
            androidx.compose.ui.Modifier modifierTestTag = TestTagModifierKt.testTag(sizeModifier.then(border), "betButton_waiting");
            androidx.compose.foundation.layout.PaddingValues buttonPadding = ButtonStyleDefaults.ButtonPadding;
            ButtonColorSet buttonColors = ButtonStyleDefaults.buttonColors(theme.getContainerColor(), 0L, 0L, 0L, composerImplStartRestartGroup, 14);
            DimensionValue shape = DimensionUtils.toDp(scale * 2.0f);
            // The ButtonClickAction is created on first composition only and reused from the
            // remembered slot afterwards.
            Object rememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ButtonClickAction(1);
                composerImplStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            androidx.compose.runtime.internal.ComposableLambda contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-188595727, true, new BetButtonWaitingContent(theme, appState), composerImplStartRestartGroup, 54);
            ButtonComposables.ButtonSurface((Function0) rememberedValue, modifierTestTag, false, shape, buttonColors, null, null, null, null, contentLambda, composerImplStartRestartGroup, 805306374, 484);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new BetButtonWaitingWrapper(theme, scale, appState, i));
        }
    }
}
