/*
 * Wraps CodeTextField in a Compose restartable group, adding a label slot that is filled only when
 * the label text is not blank. The function records which parameters changed in a bit mask, skips
 * its body when none did and skipping is allowed, and otherwise forwards the call with the mask
 * bits moved to CodeTextField's parameter positions. At the end it registers a lambda holding the
 * same arguments so Compose can run it again when invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TextFieldWithLabel {
    public static final void renderTextField(androidx.compose.ui.Modifier modifier, FieldValue textField, boolean labeled, TextContent textContent, boolean error, String visualTransformation, String label, KeyboardConfig keyboardOptions, Integer keyboardActions, String supportingText, Function1 paddingValues, androidx.compose.runtime.Composer parentComposer, int changed, int changed1) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-2110510274);
        boolean modifierChanged = composer.changed(modifier);
        int callbackDirty = 4;
        // Each tracked parameter sets a changed/unchanged bit pair in the dirty mask
        int dirty = changed | (modifierChanged ? 4 : 2) | (composer.changed(textField) ? 32 : 16) | (composer.changed(labeled) ? 256 : 128)
                | (composer.changed(textContent) ? 2048 : 1024) | (composer.changed(error) ? 16384 : 8192)
                | (composer.changed(visualTransformation) ? 131072 : 65536) | (composer.changed(label) ? 1048576 : 524288);
        // Bit 0x100 of changed1 marks keyboardActions as defaulted. Its slot is then forced to
        // 0x6000000, which passes the skip test, while a real change writes 0x4000000, which fails
        // it.
        int keyboardActionsDefault = changed1 & 0x100;
        if (keyboardActionsDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.changed(keyboardActions) ? 67108864 : 33554432;
        }
        // callbackDirty ends at 4 when paddingValues is a new instance and 2 when it is the same
        // one.
        if (!composer.changedInstance(paddingValues)) {
            callbackDirty = 2;
        }
        // 0x12492493 picks bit 0 and one bit per three-bit slot, and equality with 306783378 means
        // every tracked slot reads unchanged. The body runs if any slot changed, paddingValues
        // changed, or the composer cannot skip.
        if (((0x12492493 & dirty) != 306783378 || (callbackDirty & 3) != 2 || !composer.getSkipping())) {
            composer.startDefaults();
            androidx.compose.runtime.internal.ComposableLambda labelContent = null;
            // When the caller set bit 0 and defaults are still valid, the stored values are kept;
            // otherwise the defaulted keyboardActions falls back to null.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (keyboardActionsDefault != 0) {
                keyboardActions = null;
            }
            composer.endDefaults();
            // Both branches open a replace group with its own key, so switching between a blank
            // label such as "  " and a real one swaps whole groups instead of misaligning slots.
            if (!StringsKt.isBlank(label)) {
                composer.startReplaceGroup(-184464447);
                labelContent = ComposableBlocks.remember(-1513176218, new LabelContent(label), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-184086465);
                composer.endReplaceGroup();
            }
            // CodeTextField has more parameters, so slots are moved. Example: labeled's slot 2
            // (0x380) shifted by 3 lands at 0x1c00, slot 3, its position after the inserted
            // labelContent; error's slot 4 shifted by 6 becomes slot 6.
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            // In the second mask, keyboardActions' slot (0xe000000) shifted right by 15 becomes
            // 0x1c00, slot 3 or parameter 13, and callbackDirty shifted left by 15 lands in slot 5
            // for paddingValues.
            CodeTextField.render(modifier, textField, labelContent, labeled, textContent, false, error, visualTransformation, null, null, keyboardOptions, null, 0, keyboardActions, supportingText, paddingValues, composer,
                    dirty & 0x7e | shifted3 & 0x1c00 | shifted3 & 0xe000 | 0x380000 & shifted6 | shifted6 & 0x1c00000,
                    dirty >> 15 & 0x1c00 | 0x6006 | callbackDirty << 15 & 0x70000, 6944);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a restart, so no
        // lambda is registered then.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldWrapperLambda(modifier, textField, labeled, textContent, error, visualTransformation, label, keyboardOptions, keyboardActions, supportingText, paddingValues, changed, changed1));
        }
    }
}
