/*
 * Composable that shows a dialog with three text values, an image given by a location string or a
 * painter, and two callbacks. One callback goes to the dialog as its first argument and the other
 * into the content lambda. It records which arguments changed as bit flags, skips when nothing
 * changed, fills defaults for the image location and the painter, and reads a theme colour and
 * corner radius for the dialog. After the group ends it registers a lambda so Compose can call it
 * again.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorldCupPassPopupKt {
    public static final void WorldCupPassPopup(UiText uiText, UiText uiText2, UiText uiText3, Function0<Unit> function0, String str, androidx.compose.ui.graphics.painter.Painter painter, Function0<Unit> function02, androidx.compose.runtime.Composer composer, final int i, final int i2) {
        // Each non-null parameter is checked first; a null among them throws before the restart
        // group starts.
        uiText.getClass();
        uiText2.getClass();
        uiText3.getClass();
        function0.getClass();
        function02.getClass();
        androidx.compose.runtime.Composer composerImplI = composer.startRestartGroup(-674469907);
        // Bit flags recording which arguments changed since the last composition.
        int i3;
        // Each parameter has a three-bit slot. A slot the caller already set is kept; otherwise it
        // gets the higher bit if the value changed or the lower bit if it is the same. For
        // example, uiText gives 4 when changed and 2 when the same.
        if ((i & 6) == 0) {
            i3 = i | (composerImplI.changed(uiText) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImplI.changed(uiText2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImplI.changed(uiText3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImplI.changedInstance(function0) ? 2048 : 1024;
        }
        // Bit 16 of i2 marks str as omitted; its slot is then reported as the same without asking
        // the composer.
        int i4 = i2 & 16;
        if ((i & 24576) == 0) {
            i3 |= (i4 == 0 && composerImplI.changed(str)) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        // An omitted painter gets both bits of its slot set, and no changedInstance check is made.
        if (i5 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composerImplI.changedInstance(painter) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerImplI.changedInstance(function02) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 and the lowest bit of each of the seven slots. The body is skipped
        // only when every one of those slot bits is set, bit 0 is clear, and the composer allows
        // skipping.
        if (((599187 & i3) != 599186 || !composerImplI.getSkipping())) {
            composerImplI.startDefaults();
            // With bit 0 of i set and the defaults still valid, the stored defaults are kept;
            // otherwise omitted arguments get their defaults below.
            if ((i & 1) != 0 && !composerImplI.getDefaultsInvalid()) {
                composerImplI.skipToGroupEnd();
                if (i4 != 0) {
                    // -57345 clears bits 13 to 15, the str slot, which discards its earlier
                    // comparison result.
                    i3 &= -57345;
                }
            } else {
                if (i4 != 0) {
                    i3 &= -57345;
                    // An omitted str falls back to a fixed image location string.
                    str = "https://cdn.example/cms/fifa_world_cup_pass_popup_img_3ab4438e28.png";
                }
                // An omitted painter becomes null.
                if (i5 != 0) {
                    painter = null;
                }
            }
            composerImplI.endDefaults();
            long j = ((ColorScheme2) composerImplI.consume(ThemeColors2.localColors)).k0;
            // Two corners use the large radius token and the other two use 0.
            float f = ((SpacingTokens) composerImplI.consume(SpacingLocal.localRadius)).large;
            float f2 = ((SpacingTokens) composerImplI.consume(SpacingLocal.localRadius)).large;
            // (i3 >> 9) & 14 moves function0's slot from bits 10 to 12 down to bits 1 to 3, the
            // first slot of Dialog, since function0 is its first argument.
            AppDialog.Dialog(function0, null, null, 0.0f, false, ComposeBridges.roundedCornerShape(f, f2, 0.0f, 0.0f), j, 0L, 0L, ComposeDefaults5.defaultStyle, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(735437771, true, new WelcomeRewardDialogContentLambda(str, uiText2, uiText3, painter, function02, uiText, function0), composerImplI, 54), composerImplI, (i3 >> 9) & 14, 3078, 7070);
        } else {
            composerImplI.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeZ = composerImplI.endRestartGroup();
        // A null scope means no restart is registered; otherwise the lambda replays this call with
        // the current arguments, after defaults, and the original masks i and i2.
        if (recomposeScopeZ != null) {
            recomposeScopeZ.updateScope(new WorldCupPassPopupLambda(uiText, uiText2, uiText3, function0, str, painter, function02, i, i2));
        }
    }
}
