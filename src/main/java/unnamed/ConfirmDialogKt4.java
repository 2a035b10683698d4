/*
 * Shows a confirm dialog. Three strings, two callbacks and button colours are captured in a
 * SheetContentLambda and rendered as the content of DialogComposables.Dialog. The dialog's dismiss
 * callback is a DismissHandler created once and kept in this composition slot. DialogProperties
 * gets three false flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogKt4 {
    public static final void ConfirmDialog(String str, String str2, String str3, Function0<Unit> function0, Function0<Unit> function02, BetButtonColors betButtonColors, Composer composer, int i) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        function0.getClass();
        function02.getClass();
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1090190662);
        // Every argument's change state is asked of the composer, whatever the incoming flags in i
        // say, and OR-ed in at 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536.
        int i3 = i | (startRestartGroup.changed(str) ? 4 : 2) | (startRestartGroup.changed(str2) ? 32 : 16) | (startRestartGroup.changed(str3) ? 256 : 128) | (startRestartGroup.changedInstance(function0) ? 2048 : 1024) | (startRestartGroup.changedInstance(function02) ? 16384 : 8192) | (startRestartGroup.changedInstance(betButtonColors) ? 131072 : 65536);
        // 74898 is the all-unchanged pattern 2+16+128+1024+8192+65536; masking with 74899 also
        // tests the low force bit.
        if ((i3 & 74899) != 74898 || !startRestartGroup.getSkipping()) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Remembered without keys, so the same DismissHandler is reused on every
            // recomposition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                Object dismissHandler = new DismissHandler(0);
                startRestartGroup.updateRememberedValue(dismissHandler);
                rememberedValue = dismissHandler;
            }
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // what it captures.
            DialogComposables.Dialog((Function0) rememberedValue, new androidx.compose.ui.window.DialogProperties(false, false, false), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1076087023, true, new SheetContentLambda(str, betButtonColors, function02, function0, str3, str2), startRestartGroup, 54), startRestartGroup, 438, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // On recomposition the scope reruns ConfirmDialog with the same arguments and flags.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConfirmDialogUpdate(str, str2, str3, function0, function02, betButtonColors, i));
        }
    }
}
