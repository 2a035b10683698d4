/*
 * Two composables draw an outlined button. OutlinedButton works out which of its ten arguments
 * changed, fills in defaults for the arguments flagged in defaultsMask, and emits the button
 * through a remembered composable lambda. OutlinedButtonWithIcons builds a content lambda with
 * icons and text, then hands off to OutlinedButton, moving its own change flags into the callee's
 * slot layout. Both use the restart-group protocol: open a group, build a dirty mask, then either
 * skip or run the body. They then register a restart object holding the resolved values, so the
 * group can re-run alone. Reordering parameters means moving their flag slots too.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonComposables2 {

    public static final void OutlinedButton(
            final androidx.compose.ui.Modifier modifier,
            final boolean enabled,
            final ButtonColors colors,
            final androidx.compose.ui.graphics.Brush border,
            final Function0<Unit> onClick,
            final OutlinedButtonBorder contentColors,
            final SportyButtonSize size,
            final wy90 borderWidth,
            final String label,
            final kotlin.jvm.functions.Function3<? super c270, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content,
            androidx.compose.runtime.Composer composer,
            final int changed,
            final int defaultsMask
    ) {
        // getClass on a null onClick or content throws NullPointerException before any composer
        // group is opened.
        onClick.getClass();
        content.getClass();
        // The integer is the group key. Both branches below must reach endRestartGroup on this
        // composer.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1262528636);

        // Флаги изменений параметров
        int modifierDefault = defaultsMask & 1;
        // dirty holds one 3-bit slot per parameter, starting at bit 1, since bit 0 is the force
        // flag. A slot's low two bits mean 1 same, 2 different, 3 static, and the third bit marks
        // an unstable value. For modifier the slot is bits 1-3, so 2 is same, 4 is different and 6
        // is static.
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static, because its default does not vary between
            // calls.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer is only asked when the caller left the slot uncertain (0); otherwise
            // the caller's verdict is kept.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaultsMask & 2;
        if (enabledDefault != 0) {
            // enabled's slot is bits 4-6: 0x30 is static, 32 is different and 16 is same.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        ButtonColors colorsValue;
        if ((changed & 0x180) == 0) {
            int colorsDirty;
            // Unlike modifier, a defaulted colors is marked same (128), not static, because its
            // default comes from a composed call to OutlinedButtonDefaults.colors.
            if ((defaultsMask & 4) == 0) {
                colorsValue = colors;
                if (restartComposer.changed(colors)) {
                    colorsDirty = 256;
                } else {
                    colorsDirty = 128;
                }
            } else {
                colorsValue = colors;
                colorsDirty = 128;
            }
            dirty |= colorsDirty;
        } else {
            colorsValue = colors;
        }
        int borderDefault = defaultsMask & 8;
        androidx.compose.ui.graphics.Brush borderValue;
        if (borderDefault != 0) {
            dirty |= 0xc00;
            borderValue = border;
        } else if ((changed & 0xc00) == 0) {
            borderValue = border;
            dirty |= restartComposer.changed(border) ? 2048 : 1024;
        } else {
            borderValue = border;
        }
        // Function values are compared by reference through changedInstance. onClick uses slot
        // bits 13-15.
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        OutlinedButtonBorder contentColorsValue;
        if ((0x30000 & changed) == 0) {
            int contentColorsDirty;
            if ((defaultsMask & 0x20) == 0) {
                contentColorsValue = contentColors;
                if (restartComposer.changed(contentColors)) {
                    contentColorsDirty = 131072;
                } else {
                    contentColorsDirty = 65536;
                }
            } else {
                contentColorsValue = contentColors;
                contentColorsDirty = 65536;
            }
            dirty |= contentColorsDirty;
        } else {
            contentColorsValue = contentColors;
        }
        if ((0x180000 & changed) == 0) {
            // For size, the slot's stability bit 0x200000 picks reference comparison
            // (changedInstance) over equality (changed). A defaulted size is reported as same.
            dirty |= (defaultsMask & 0x40) == 0
                    && ((0x200000 & changed) == 0 ? restartComposer.changed(size) : restartComposer.changedInstance(size)) ? 1048576 : 524288;
        }
        wy90 borderWidthValue;
        if ((0xc00000 & changed) == 0) {
            int borderWidthDirty;
            if ((defaultsMask & 0x80) == 0) {
                borderWidthValue = borderWidth;
                if (restartComposer.changed(borderWidth)) {
                    borderWidthDirty = 8388608;
                } else {
                    borderWidthDirty = 4194304;
                }
            } else {
                borderWidthValue = borderWidth;
                borderWidthDirty = 4194304;
            }
            dirty |= borderWidthDirty;
        } else {
            borderWidthValue = borderWidth;
        }
        int labelDefault = defaultsMask & 0x100;
        if (labelDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(label) ? 67108864 : 33554432;
        }
        // content takes the last slot, bits 28-30, which fills the int after the force bit.
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 536870912 : 268435456;
        }

        // Starts as true, so when enabled is flagged as defaulted this initial value becomes the
        // default.
        boolean enabledValue = true;
        androidx.compose.ui.Modifier modifierValue;
        String labelValue;
        SportyButtonSize sizeValue;
        // 0x12492493 selects bit 0 plus the low bit of each of the ten slots. Equality with
        // 0x12492492 means no forced recompose and every argument reported as same or static. For
        // example, dirty = 0x12492492 lets the body be skipped whenever the composer allows
        // skipping.
        if (((dirty & 0x12492493) != 306783378 || !restartComposer.getSkipping())) {
            restartComposer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the arguments are
            // taken as already resolved. The defaults group is then skipped and the passed values
            // are reused.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                modifierValue = modifier;
                sizeValue = size;
                labelValue = label;
                enabledValue = enabled;
            } else {
                // Значения по умолчанию для непереданных параметров
                if (modifierDefault != 0) {
                    // Each default applies only when its defaultsMask bit is set: 1 modifier, 2
                    // enabled, 4 colors, 8 border, 0x20 contentColors, 0x40 size, 0x80
                    // borderWidth, 0x100 label.
                    modifierValue = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaultsMask & 4) != 0) {
                    // The colors and contentColors defaults come from composed calls, so they must
                    // run on this composer inside the defaults group.
                    colorsValue = OutlinedButtonDefaults.colors(0L, 0L, restartComposer, 7);
                }
                if (borderDefault != 0) {
                    // A defaulted border resolves to null.
                    borderValue = null;
                }
                if ((defaultsMask & 0x20) != 0) {
                    contentColorsValue = OutlinedButtonDefaults.border(0L, 0L, restartComposer, 7);
                }
                if ((defaultsMask & 0x40) != 0) {
                    sizeValue = OutlinedButtonDefaults.DEFAULT_SIZE;
                } else {
                    sizeValue = size;
                }
                if ((defaultsMask & 0x80) != 0) {
                    // The default border width is whatever e170.c returns for 2.0F.
                    borderWidthValue = e170.c(2.0F);
                }
                if (labelDefault != 0) {
                    labelValue = "outlined_button";
                } else {
                    labelValue = label;
                }
            }
            // endDefaults must pair with startDefaults on both branches before anything is
            // emitted.
            restartComposer.endDefaults();
            // The body is a remembered composable lambda under key -747860676 that captures every
            // resolved value, so each recomposition of it sees the current arguments. The trailing
            // 54 and 56 are change flags for those calls.
            p6b.a(kap.d.a(new vrf(Float.NaN)),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-747860676, true, new OutlinedButtonContent(borderValue, contentColorsValue, enabledValue, colorsValue,
                            modifierValue, labelValue, sizeValue, onClick, borderWidthValue, content), restartComposer, 54),
                    restartComposer, 56);
        } else {
            // On the skip path nothing is emitted, and the incoming arguments rather than computed
            // defaults are handed to the restart object.
            restartComposer.skipToGroupEnd();
            modifierValue = modifier;
            enabledValue = enabled;
            sizeValue = size;
            labelValue = label;
        }

        // endRestartGroup returns null when the group cannot be invalidated. Otherwise the restart
        // object is stored so this function can re-run alone with the captured values, changed and
        // defaultsMask.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OutlinedButtonRestart(modifierValue, enabledValue, colorsValue, borderValue, onClick,
                    contentColorsValue, sizeValue, borderWidthValue, labelValue, content, changed, defaultsMask));
        }
    }

    public static final void OutlinedButtonWithIcons(
            final androidx.compose.ui.Modifier modifier,
            boolean enabled,
            final OutlinedButtonBorder contentColors,
            final SportyButtonSize size,
            final ButtonColors colors,
            final String text,
            final TextColorProvider textColor,
            final IconSlot leadingIcon,
            final IconSlot trailingIcon,
            final String label,
            final Function0<Unit> onClick,
            androidx.compose.runtime.Composer composer,
            final int changed,
            final int changed1,
            final int defaultsMask
    ) {
        // Only onClick is checked up front; a null onClick throws NullPointerException here.
        onClick.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-89957830);

        // Флаги изменений параметров
        int modifierDefault = defaultsMask & 1;
        // Same slot layout as OutlinedButton, but for eleven parameters. modifier through label
        // fill the ten slots of dirty, and onClick goes to slot 0 (bits 1-3) of dirty1.
        int dirty;
        androidx.compose.ui.Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int enabledDefault = defaultsMask & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        OutlinedButtonBorder contentColorsValue;
        if ((changed & 0x180) == 0) {
            int contentColorsDirty;
            // A defaulted contentColors is marked same here. Its slot is cleared again once the
            // default has been computed.
            if ((defaultsMask & 4) == 0) {
                contentColorsValue = contentColors;
                if (restartComposer.changed(contentColors)) {
                    contentColorsDirty = 256;
                } else {
                    contentColorsDirty = 128;
                }
            } else {
                contentColorsValue = contentColors;
                contentColorsDirty = 128;
            }
            dirty |= contentColorsDirty;
        } else {
            contentColorsValue = contentColors;
        }
        if ((changed & 0xc00) == 0) {
            // size sits in bits 10-12, and bit 0x1000 chooses reference or equality comparison, as
            // in OutlinedButton.
            dirty |= (defaultsMask & 8) == 0
                    && ((changed & 0x1000) == 0 ? restartComposer.changed(size) : restartComposer.changedInstance(size)) ? 2048 : 1024;
        }
        ButtonColors colorsValue;
        if ((changed & 0x6000) == 0) {
            int colorsDirty;
            if ((defaultsMask & 0x10) == 0) {
                colorsValue = colors;
                if (restartComposer.changed(colors)) {
                    colorsDirty = 16384;
                } else {
                    colorsDirty = 8192;
                }
            } else {
                colorsValue = colors;
                colorsDirty = 8192;
            }
            dirty |= colorsDirty;
        } else {
            colorsValue = colors;
        }
        // text has no default bit, so its slot is always filled from the caller or the composer.
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(text) ? 131072 : 65536;
        }
        int textColorDefault = defaultsMask & 0x40;
        TextColorProvider textColorValue;
        if (textColorDefault != 0) {
            dirty |= 0x180000;
            textColorValue = textColor;
        } else if ((0x180000 & changed) == 0) {
            textColorValue = textColor;
            dirty |= restartComposer.changed(textColor) ? 1048576 : 524288;
        } else {
            textColorValue = textColor;
        }
        int leadingIconDefault = defaultsMask & 0x80;
        if (leadingIconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // Icon slots are compared by instance, like other function values.
            dirty |= restartComposer.changedInstance(leadingIcon) ? 8388608 : 4194304;
        }
        int trailingIconDefault = defaultsMask & 0x100;
        if (trailingIconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(trailingIcon) ? 67108864 : 33554432;
        }
        int labelDefault = defaultsMask & 0x200;
        if (labelDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(label) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // onClick is the only parameter carried in changed1.
            dirty1 = changed1 | (restartComposer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        boolean enabledValue = true;
        IconSlot leadingIconValue;
        IconSlot trailingIconValue;
        SportyButtonSize sizeValue;
        String labelValue;
        // Skipping also needs dirty1's low two bits to equal exactly 2, meaning onClick is
        // unchanged and no force bit is set.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2 || !restartComposer.getSkipping())) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaultsMask & 4) != 0) {
                    // Arguments whose defaults are composed have their slots cleared to uncertain.
                    // This way the flags forwarded to OutlinedButton never claim that a
                    // default-derived value is unchanged.
                    dirty &= ~0x380;
                }
                if ((defaultsMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultsMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                sizeValue = size;
                leadingIconValue = leadingIcon;
                trailingIconValue = trailingIcon;
                labelValue = label;
            } else {
                // Значения по умолчанию для непереданных параметров
                modifierValue = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifierValue;
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaultsMask & 4) != 0) {
                    contentColorsValue = OutlinedButtonDefaults.border(0L, 0L, restartComposer, 7);
                    dirty &= ~0x380;
                }
                if ((defaultsMask & 8) != 0) {
                    sizeValue = OutlinedButtonDefaults.DEFAULT_SIZE;
                    dirty &= ~0x1c00;
                } else {
                    sizeValue = size;
                }
                if ((defaultsMask & 0x10) != 0) {
                    colorsValue = OutlinedButtonDefaults.colors(0L, 0L, restartComposer, 7);
                    dirty &= ~0xe000;
                }
                // textColor, leadingIcon and trailingIcon all resolve to null when defaulted.
                // trailingIconValue starts as null and is replaced only when bit 0x100 is clear.
                trailingIconValue = null;
                if (textColorDefault != 0) {
                    textColorValue = null;
                }
                if (leadingIconDefault != 0) {
                    leadingIconValue = null;
                } else {
                    leadingIconValue = leadingIcon;
                }
                if (trailingIconDefault == 0) {
                    trailingIconValue = trailingIcon;
                }
                if (labelDefault != 0) {
                    labelValue = "outlined_button";
                } else {
                    labelValue = label;
                }
                // The resolved value is written back into enabled because the call and the restart
                // object below read enabled, not enabledValue.
                enabled = enabledValue;
            }
            restartComposer.endDefaults();
            // The inner content lambda captures the leading icon, size, text, trailing icon and
            // text colour, and is remembered under key 1585546243.
            androidx.compose.runtime.internal.ComposableLambdaImpl iconContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1585546243, true, new IconButtonContent(leadingIconValue, sizeValue, text, trailingIconValue, textColorValue), restartComposer, 54);
            // Shifting left by 9 moves slots 2 and 3 onto the callee's slots 5 and 6.
            int shifted = dirty << 9;
            // Flags are remapped to OutlinedButton's parameter order. modifier and enabled keep
            // slots 0-1. colors moves from slot 4 to 2 (>>6). onClick moves from dirty1 slot 0 to
            // slot 4 (<<12). contentColors moves from 2 to 5 and size from 3 to 6 (via shifted).
            // label moves from 9 to 8 (>>3). content is marked static with 0x30000000, and border
            // and borderWidth stay uncertain. defaultsMask 136 is 0x88, which sets bits 3 and 7,
            // so border becomes null and borderWidth takes the 2.0F default.
            OutlinedButton(modifierValue, enabled, colorsValue, null, onClick, contentColorsValue, sizeValue, null,
                    labelValue, iconContent, restartComposer,
                    dirty & 0xe | 0x30000000 | dirty & 0x70 | dirty >> 6 & 0x380 | dirty1 << 12 & 0xe000 | 0x70000 & shifted
                    | shifted & 0x380000 | dirty >> 3 & 0xe000000, 136);
        } else {
            restartComposer.skipToGroupEnd();
            sizeValue = size;
            leadingIconValue = leadingIcon;
            trailingIconValue = trailingIcon;
            labelValue = label;
        }

        // The restart object gets the incoming changed, changed1 and defaultsMask along with the
        // resolved values.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OutlinedButtonWithIconsRestart(modifierValue, enabled, contentColorsValue, sizeValue, colorsValue,
                    text, textColorValue, leadingIconValue, trailingIconValue, labelValue, onClick, changed, changed1,
                    defaultsMask));
        }
    }
}
