/*
 * Composable full-width back-to-game button. Content works out which inputs changed, builds a
 * test-tagged button showing the given text that runs onBackToGame on click, and registers a
 * restart lambda so it can be recomposed with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DoubleOrNothingBackButton {
    public DoubleOrNothingBackButton() {
    }

    public static final void Content(int changed, Composer composer, Modifier modifier, String backToGameText, Function0 onBackToGame) {
        int modifierFlag;
        // The composer returned here is the one whose restart group is ended at the bottom of
        // Content.
        androidx.compose.runtime.Composer composer2 = RestartGroups.start(-577491707, composer, backToGameText, onBackToGame);
        int dirty = changed;
        // Bits 1–2 of changed describe modifier. When the caller left them 0, the composer is
        // asked, and 4 (changed) or 2 (same) is set in dirty.
        if ((changed & 6) == 0) {
            if (composer2.changed(modifier)) {
                modifierFlag = 4;
            } else {
                modifierFlag = 2;
            }
            dirty |= modifierFlag;
        } else {
            dirty = changed;
        }
        // Same scheme for backToGameText in bits 16/32 and for onBackToGame in bits 128/256, the
        // latter compared by instance.
        if ((changed & 48) == 0) {
            if (composer2.changed(backToGameText)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer2.changedInstance(onBackToGame)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // Mask 147 covers the low bit plus the "same" bit of all three inputs. 2|16|128 = 146
        // means every input is unchanged, so with the composer skipping, the body is skipped.
        if (((dirty & 147) != 146 || !composer2.getSkipping())) {
            Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            Object rememberedValue = composer2.rememberedValue();
            // A new ActionRunner is built only when y returns Composer.Companion.getEmpty(). Otherwise the
            // held value is reused.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionRunner();
                composer2.updateRememberedValue(rememberedValue);
            }
            // Shifting dirty left by 15 and masking with 0x1c00000 moves onBackToGame's bits 128
            // and 256 to bits 22 and 23 in the flags for SportyButtonLayout. 0x6000000 is ORed in
            // unchanged.
            SportyButtons.SportyButtonLayout(androidx.compose.ui.platform.TestTagKt.testTag(SemanticsModifiers.focusProperties(modifier2, false, (Function1) rememberedValue), "double_or_nothing_back_to_game_button"), false, null, TextDefaults.DEFAULT_STYLE, null, 0.0f, null, onBackToGame, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1436846127, true, new ErrorMessageContent2(backToGameText), composer2, 54), composer2, 0x6000000 | dirty << 15 & 0x1c00000, 118);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        // A null scope means no restart is needed. Otherwise the lambda calls Content again with
        // the same arguments.
        if (scope != null) {
            scope.updateScope(new ContentComposable3(changed, modifier, backToGameText, onBackToGame));
        }
    }
}
