/*
 * Builds a bottom sheet with a single primary button inside a Compose restart group. Change flags
 * for the cancel and confirm callbacks and the dark-mode flag are folded into the caller's flags,
 * and then the sheet is either built or skipped. Confirm drives the primary button, cancel goes to
 * the sheet, and dark mode feeds the inner content lambda. At the end, a restart object holding
 * the flags and arguments is attached to the scope.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class BottomSheetButtons {
    public static final void showPrimaryButton(int $changed, Composer $composer, Modifier modifier, Function0 onCancel,
            Function0 onConfirm, boolean darkMode) {
        androidx.compose.runtime.Composer composerImpl = RestartGroupHelper.start(onCancel, onConfirm, $composer, -2111714062);
        // Each argument gets a 3-bit slot: onCancel uses bits 1–3 (4 changed, 2 same), onConfirm
        // uses bits 4–6 (32 or 16), bits 7–9 hold a fixed 0x180, and darkMode uses bits 10–12
        // (2048 or 1024).
        int i = $changed | (composerImpl.changed(onCancel) ? 4 : 2) | (composerImpl.changed(onConfirm) ? 32 : 16) | 0x180
                | (composerImpl.changed(darkMode) ? 2048 : 1024);
        Modifier usedModifier;
        // Skips the content when nothing it depends on has changed
        if (composerImpl.shouldRun(i & 1, (i & 0x493) != 1170)) {
            StringUiText emptyText = UiTextDefaults.EMPTY_TEXT;
            ResourceUiText text = new ResourceUiText(2132023112);
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ThemeColors2.localColors;
            long background = ((ThemeColors) composerImpl.consume(colorsLocal)).background;
            long onBackground = ((ThemeColors) composerImpl.consume(colorsLocal)).onBackground;
            long contentBackground = ((ThemeColors) composerImpl.consume(colorsLocal)).background;
            ResourceUiText buttonText = new ResourceUiText(2132018489);
            ButtonState buttonState = ButtonState.ENABLE;
            NoItems noItems = NoItems.INSTANCE;
            noItems.getClass();
            ButtonConfig.Primary buttonConfig = new ButtonConfig.Primary("bottom_sheet_primary_button", buttonText, buttonState, noItems, onConfirm);
            ButtonSlot.Primary buttonSlot = new ButtonSlot.Primary(buttonConfig);
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-397973739, true, new ActionContent(darkMode), composerImpl, 54);
            Modifier.Companion companion = Modifier.Companion;
            // Shifting by 6 moves onCancel's slot into bits 7–9 of the second flag word, so a
            // changed onCancel (4) arrives as 256.
            BottomSheetKt.bottomSheetContent(companion, text, null, onBackground, contentBackground, background, null, null, buttonSlot, null, null, null, onCancel, null, null, false, null, content,
                    composerImpl, 6, i << 6 & 0x380 | 0xc00000, 126660);
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomSheetButtonsRestart($changed, usedModifier, onCancel, onConfirm, darkMode);
        }
    }
}
