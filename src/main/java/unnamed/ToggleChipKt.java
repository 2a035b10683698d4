/*
 * Composable chip that draws a SegmentedControl. It records which inputs changed in a bit field,
 * puts in defaults for the inputs flagged in defaults, picks colors by selected, and builds the
 * label from checked and text. If Compose may skip and nothing relevant changed, the body is
 * bypassed. The restart scope gets a ComposableLambdaWithFlags holding the final values plus the
 * original changed and defaults, so that recomposition can replay this call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleChipKt {
    public static final void ToggleChip(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues textStyle, String text, boolean enabled, boolean checked, boolean selected,
            Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // text is required, because getClass throws NullPointerException when it is null.
        text.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1778516186);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        // Each parameter owns a small bit slot. A defaulted slot or one already settled by the
        // caller is taken as is, and otherwise the composer compares the value; for example, a
        // defaulted modifier sets 6, a changed one 4 and an equal one 2.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        androidx.compose.foundation.layout.PaddingValues textStyle2;
        if ((changed & 0x30) == 0) {
            int styleFlags;
            if ((defaults & 2) == 0) {
                textStyle2 = textStyle;
                if (restartComposer.changed(textStyle)) {
                    styleFlags = 32;
                } else {
                    styleFlags = 16;
                }
            } else {
                textStyle2 = textStyle;
                styleFlags = 16;
            }
            dirty |= styleFlags;
        } else {
            textStyle2 = textStyle;
        }
        // text is compared on every call, with no caller-supplied shortcut.
        int textDirty = dirty | (restartComposer.changed(text) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int flags;
        if (enabledDefault != 0) {
            flags = textDirty | 0xc00;
        } else {
            flags = textDirty | (restartComposer.changed(enabled) ? 2048 : 1024);
        }
        int checkedDefault = defaults & 0x10;
        if (checkedDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= restartComposer.changed(checked) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= restartComposer.changed(selected) ? 131072 : 65536;
        }
        // onClick is compared by instance, not by equality.
        int dirtyFlags = flags | (restartComposer.changedInstance(onClick) ? 1048576 : 524288);
        // The body is skipped only when the bits under mask 0x92493 equal 0x92492 and the composer
        // is skipping.
        if (((0x92493 & dirtyFlags) != 599186 || !restartComposer.getSkipping())) {
            restartComposer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the passed values are
            // kept and the defaults group is skipped. Otherwise the defaults are applied:
            // Modifier.Companion, DEFAULT_TEXT_STYLE, enabled true, and checked and selected
            // false.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // A defaulted textStyle has its 0x70 change bits cleared.
                dirtyFlags = (defaults & 2) != 0 ? dirtyFlags & ~0x70 : dirtyFlags;
            } else {
                modifier2 = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier2;
                if ((defaults & 2) != 0) {
                    textStyle2 = ToggleChipDefaults.DEFAULT_TEXT_STYLE;
                    dirtyFlags &= ~0x70;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                selected = selectedDefault != 0 ? false : selected;
                checked = checkedDefault != 0 ? false : checked;
            }
            restartComposer.endDefaults();
            androidx.compose.material3.tokens.ShapeKeyTokens shape = ComposeBridges.roundedCornerShape(2.0F);
            DefaultTextStyle defaultTextStyle = ToggleChipDefaults.DEFAULT_TEXT_STYLE;
            // The last flag argument repacks slots into SegmentedControl's argument order: onClick
            // bits 19-21 move to 1-3, modifier 1-3 to 4-6, enabled 10-12 to 7-9 and textStyle 4-6
            // to 22-24, while 0x30000000 fills the label lambda's slot.
            ChipComposable.SegmentedControl(onClick, modifier2, enabled, shape,
                    ToggleChipDefaults.colors(androidx.compose.ui.res.ColorResources_androidKt.colorResource(selected ? 2131099860 : 2131099858, restartComposer, 0), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099868, restartComposer, 0),
                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(selected ? 2131099724 : 2131099862, restartComposer, 0), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101776, restartComposer, 0), restartComposer, 0), null, null, textStyle2, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1281929962, true, new ToggleChipLabel(checked, text), restartComposer, 54), restartComposer,
                    dirtyFlags >> 18 & 0xe | 0x30000000 | dirtyFlags << 3 & 0x70 | dirtyFlags >> 3 & 0x380 | dirtyFlags << 18 & 0x1c00000, 352);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // Without a scope, nothing is registered for replay.
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWithFlags(modifier2, textStyle2, text, enabled, checked, selected, onClick, changed, defaults));
        }
    }
}
