/*
 * Compose dialogs built from UiText values. ConfirmDialog draws a full-width card with rounded top
 * corners holding a title, a body made from three texts, and either a single confirm button or a
 * confirm button plus a secondary button. The two-button layout is chosen only when the sixth text
 * is not the shared empty text. ErrorDialog draws a full-width outlined button labelled with the
 * message that calls onConfirm. Both compute changed flags, skip when nothing changed, and
 * register a restarter that redraws with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UiTextDialogsKt {
    public static final void ConfirmDialog(androidx.compose.ui.Modifier modifier, UiText uiText, UiText uiText2, UiText uiText3, UiText uiText4, UiText uiText5, UiText uiText6, Function0 function0, Function0 function02, boolean z, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.ui.Modifier modifier2;
        androidx.compose.runtime.Composer h = RememberHelper.startRestart(function0, function02, composer, 310462420);
        // Each argument takes its own 3-bit slot and sets the upper bit when changed or the lower
        // bit when unchanged; for example, uiText adds 32 if changed and 16 otherwise.
        int i4 = i | 6 | (h.changed(uiText) ? 32 : 16) | (h.changed(uiText2) ? 256 : 128) | (h.changed(uiText3) ? 2048 : 1024) | (h.changed(uiText4) ? 16384 : 8192) | (h.changed(uiText5) ? 131072 : 65536) | (h.changed(uiText6) ? 1048576 : 524288) | (h.changedInstance(function0) ? 8388608 : 4194304) | (h.changedInstance(function02) ? 67108864 : 33554432) | (h.changed(z) ? 536870912 : 268435456);
        // The body runs unless every slot reports unchanged with no force bit and the composer is
        // currently skipping.
        if (((306783379 & i4) != 306783378 || !h.getSkipping())) {
            // A secondary button appears only when the sixth text differs from
            // UiTextFactory.EMPTY_TEXT; the same flag is also passed to the body content.
            boolean z2 = !uiText6.equals(UiTextFactory.EMPTY_TEXT);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            long background = ((ThemeColors) h.consume(ThemeColorLocals.localColors)).cardBackground;
            androidx.compose.runtime.ProvidableCompositionLocal cornerLocal = SpacingLocal.localRadius;
            float topStart = ((SpacingTokens) h.consume(cornerLocal)).medium;
            float topEnd = ((SpacingTokens) h.consume(cornerLocal)).medium;
            // Only the two top corners are rounded, both using the medium radius token.
            androidx.compose.ui.Modifier withBackground = ComposeBridges.background(fillWidth, background, ComposeBridges.roundedCornerShape(topStart, topEnd, 0.0F, 0.0F));
            androidx.compose.runtime.ProvidableCompositionLocal spacingLocal = SpacingLocals.localSpacing;
            androidx.compose.ui.Modifier h2 = InsetModifiers.withInsets(ComposeBridges.padding(withBackground, 0.0F, ((SpacingTokens2) h.consume(spacingLocal)).regular, 0.0F, 0.0F), 13);
            HeaderAlignment alignment = HeaderAlignment.Start;
            long a2 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101791, h, 0);
            ButtonLayout buttons;
            if (z2) {
                // Distinct replace-group keys keep the two button layouts apart in the slot table,
                // so switching between them does not mix remembered state.
                h.startReplaceGroup(1922346123);
                buttons = new ButtonLayout.Dual(createConfirmButtonTag(function0, uiText5, z, h), new ButtonSpec.Content(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(108955275, true, new SecondaryButtonContent(uiText6, function02), h, 54)));
                h.endReplaceGroup();
            } else {
                h.startReplaceGroup(1922637492);
                buttons = new ButtonLayout.Single(createConfirmButtonTag(function0, uiText5, z, h));
                h.endReplaceGroup();
            }
            PaddingSpec defaults = ((PaddingSpec.Defaults) null).create(0.0F, 0.0F, 0.0F, 0.0F, h, 31);
            float regular = ((SpacingTokens2) h.consume(spacingLocal)).regular;
            float compact = ((SpacingTokens2) h.consume(spacingLocal)).compact;
            // Only the first and last values come from the defaults; the two middle values use the
            // regular and compact spacing tokens.
            PaddingSpec padding = new PaddingSpec(defaults.startPadding, regular, compact, 0.0F, defaults.endPadding);
            Object onDismiss = h.rememberedValue();
            // The dismiss callback is a remembered NoOpAction, so it does nothing and the same
            // instance survives recomposition.
            if (onDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onDismiss = new NoOpAction(0);
                h.updateRememberedValue(onDismiss);
            }
            // i4 & 0x70 forwards the title text's changed bits; the other flag words are fixed
            // values for this call.
            DialogScaffold.render(h2, uiText, a2, alignment, null, buttons, padding, null, (Function0) onDismiss, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1470675506, true, new DialogBodyContent(uiText2, uiText3, uiText4, z2), h, 54), h, i4 & 0x70 | 0x6006c00, 48, 1664);
            // After a full draw, the restarter receives Modifier.Companion rather than the
            // caller's modifier.
            modifier2 = companion;
        } else {
            h.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when nothing in the scope can invalidate it; otherwise the
        // restarter redraws the dialog with the same arguments and flags.
        androidx.compose.runtime.ScopeUpdateScope e1 = h.endRestartGroup();
        if (e1 != null) {
            e1.updateScope(new ConfirmDialogRestarter(modifier2, uiText, uiText2, uiText3, uiText4, uiText5, uiText6, function0, function02, z, i));
        }
    }

    /**
     * Wraps the confirm button content, remembered under a fixed key, together with a data-op
     * attribute naming the deposit confirm button.
     */
    public static final ButtonSpec.Content createConfirmButtonTag(Function0 function0, UiText uiText, boolean z, androidx.compose.runtime.Composer composer) {
        return new ButtonSpec.Content(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(326304930, true, new ConfirmButtonContent(z, function0, uiText), composer, 54), kotlin.collections.CollectionsKt.listOf(new FsAttribute("data-op", "deposit__confirm_btn")));
    }

    public static final void ErrorDialog(UiText message, Function0<Unit> onConfirm, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer h = composer.startRestartGroup(-936273501);
        // message takes the low slot (4 changed, 2 unchanged) and onConfirm the next slot (32
        // changed, 16 unchanged).
        int i3 = (h.changed(message) ? 4 : 2) | i | (h.changedInstance(onConfirm) ? 32 : 16);
        // Mask 19 covers the force bit and the low bit of both slots; a result of 18 means both
        // arguments are unchanged.
        if (((i3 & 19) != 18 || !h.getSkipping())) {
            androidx.compose.ui.Modifier h2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The message is resolved to a plain string with the Android context from the
            // composition local.
            String e = message.resolveString((Context) h.consume(AndroidCompositionLocals_androidKt.b_4));
            SportyButtonSize sportyButtonSize = TextDefaults.buttonSize;
            SportyButtonSize sportyButtonSize2 = OutlinedButtonDefaults.defaultSize;
            // (i3 << 18) & 0x1c00000 moves onConfirm's slot bits, 4 to 6, to bits 22 to 24, which
            // is the slot of the draw call's eighth parameter, onConfirm.
            SportyOutlinedButton.draw(h2, e, null, OutlinedButtonDefaults.borderColors(androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100375, h, 0), 0L, h, 5), OutlinedButtonDefaults.contentColors(androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100375, h, 0), 0L, h, 5), sportyButtonSize, null, onConfirm, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1149462188, true, new ErrorMessageContent(message), h, 54), h, ((i3 << 18) & 0x1c00000) | 0x6000006, 68);
        } else {
            h.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope e1 = h.endRestartGroup();
        if (e1 != null) {
            e1.updateScope(new ErrorDialogRestarter(message, onConfirm, i));
        }
    }
}
