/*
 * Two Compose-compiled button composables. IconTextButton resolves its own defaults, wraps label,
 * optional leading and trailing icons and spacing into one content lambda, and delegates to
 * TextButton. TextButton resolves its defaults, provides localValue through BooleanLocals.local,
 * and composes a TextButtonContent lambda holding every resolved value. Both follow the Compose
 * calling convention: changed words carry a 3-bit state per parameter, and defaults has one bit
 * per omitted parameter. Each method registers a restart closure built from the values it
 * resolved.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableArea {
    /**
     * Parameter slots in changed sit at bit 1 + 3·i in declaration order, from modifier at bits
     * 1–3 to content at bits 28–30. A value the composer finds equal is written as 0b01 and a
     * differing one as 0b10, so slot 0 gets 2 or 4 and slot 1 gets 16 or 32. Bit i of defaults
     * means parameter i was omitted; for example, defaults = 0x40 asks for the default tag.
     */
    public static final void TextButton(androidx.compose.ui.Modifier modifier, boolean enabled, ButtonShape shape, ButtonColorScheme colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean localValue, String tag,
            ButtonDecoration decoration, Function0<Unit> onClick,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // getClass() on a null onClick or content throws NullPointerException here, before any
        // group is started.
        onClick.getClass();
        content.getClass();
        androidx.compose.runtime.Composer group = composer.startRestartGroup(648476674);
        // Record for each parameter whether it is defaulted, changed or unchanged
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier modifierValue;
        // An omitted modifier, enabled, localValue or tag is marked 0b11 (6, 0x30, 0x30000,
        // 0x180000) without comparing, and each of their defaults below is a constant.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.changed(enabled) ? 32 : 16;
        }
        ButtonShape shapeValue;
        // Shape, colors and padding are compared only when the caller left their slot at 0. When
        // they are omitted they are marked as the unchanged state (128, 1024, 8192), and their
        // values are chosen later in the defaults block.
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaults & 4) == 0) {
                shapeValue = shape;
                if (group.changed(shape)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                shapeValue = shape;
                bits = 128;
            }
            dirty |= bits;
        } else {
            shapeValue = shape;
        }
        ButtonColorScheme colorsValue;
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                colorsValue = colors;
                if (group.changed(colors)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                colorsValue = colors;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            colorsValue = colors;
        }
        androidx.compose.foundation.layout.PaddingValues paddingValue;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                paddingValue = contentPadding;
                if (group.changed(contentPadding)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                paddingValue = contentPadding;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            paddingValue = contentPadding;
        }
        int localValueDefault = defaults & 0x20;
        if (localValueDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= group.changed(localValue) ? 131072 : 65536;
        }
        int tagDefault = defaults & 0x40;
        String tagValue;
        if (tagDefault != 0) {
            dirty |= 0x180000;
            tagValue = tag;
        } else if ((0x180000 & changed) == 0) {
            tagValue = tag;
            dirty |= group.changed(tag) ? 1048576 : 524288;
        } else {
            tagValue = tag;
        }
        if ((changed & 0xc00000) == 0) {
            // For decoration, bit 0x1000000 of changed switches the comparison from changed to
            // changedInstance. An omitted decoration is marked unchanged (4194304).
            dirty |= (defaults & 0x80) == 0 && ((0x1000000 & changed) == 0 ? group.changed(decoration) : group.changedInstance(decoration)) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // onClick and content have no defaults and are compared by instance.
            dirty |= group.changedInstance(onClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= group.changedInstance(content) ? 536870912 : 268435456;
        }
        ButtonDecoration decorationValue;
        // Skipping needs dirty & 0x12492493 to equal 0x12492492 (306783378), meaning bit 0 is
        // clear and the low bit of all ten slots is set, and the composer must also allow
        // skipping. Example: a new onClick writes 67108864 instead of 33554432, so bit 25 is
        // missing, the test fails and the button is composed again.
        if (((dirty & 0x12492493) != 306783378 || !group.getSkipping())) {
            group.startDefaults();
            // With bit 0 of changed set and the defaults still valid, default resolution is
            // skipped and the passed values are used as given.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                decorationValue = decoration;
            } else {
                // Fill in defaults for parameters the caller left out
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.ui.Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 4) != 0) {
                    PaddingPreset basePadding = ButtonPaddingDefaults.basePadding;
                    shapeValue = ShapeResolver.resolve(ButtonShapeTokens.shape, group);
                }
                if ((defaults & 8) != 0) {
                    colorsValue = TextButtonPresets.colors(384, 3, 0L, group);
                }
                if ((defaults & 0x10) != 0) {
                    paddingValue = ButtonPaddingDefaults.textPadding;
                }
                if (localValueDefault != 0) {
                    localValue = true;
                }
                if (tagDefault != 0) {
                    tagValue = "text_button";
                }
                if ((defaults & 0x80) != 0) {
                    decorationValue = TextButtonPresets.decoration;
                } else {
                    decorationValue = decoration;
                }
            }
            group.endDefaults();
            // Everything composed inside sees localValue through BooleanLocals.local.
            // TextButtonContent receives all resolved values, including the defaults filled in
            // above.
            LocalValueProvider.provide(BooleanLocals.local.provides(localValue), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1333310270, true, new TextButtonContent(modifierValue, tagValue, onClick, enabled, shapeValue, colorsValue, paddingValue, content, decorationValue), group, 54), group, 56);
        } else {
            // On a skip nothing is composed and the passed decoration is kept for the restart
            // closure.
            group.skipToGroupEnd();
            decorationValue = decoration;
        }
        // When endRestartGroup returns a scope, it gets a TextButtonRestart built from the
        // resolved values together with the original changed and defaults words.
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextButtonRestart(modifierValue, enabled, shapeValue, colorsValue, paddingValue, localValue, tagValue,
                    decorationValue, onClick, content, changed, defaults));
        }
    }

    /**
     * changed holds slots for modifier through onClick at bits 1 + 3·i, and changed1 holds label,
     * leadingIcon and trailingIcon at bits 1, 4 and 7. defaults bits 0x1–0x100 cover the first
     * nine parameters, 0x800 covers leadingIcon and 0x1000 covers trailingIcon. Omitted values
     * resolve to spacing 12.0F, localValue true, tag "text_button" and null icons.
     */
    public static final void IconTextButton(androidx.compose.ui.Modifier modifier, boolean enabled, ButtonShape shape, ButtonColorScheme colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding, float spacing, boolean localValue,
            String tag, ButtonDecoration decoration, Function0<Unit> onClick,
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> label,
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> trailingIcon,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // A null onClick or label throws NullPointerException before any group starts.
        onClick.getClass();
        label.getClass();
        androidx.compose.runtime.Composer group = composer.startRestartGroup(1430397083);
        // Record for each parameter whether it is defaulted, changed or unchanged
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.changed(enabled) ? 32 : 16;
        }
        int unchangedBits = 128;
        ButtonShape shapeValue;
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaults & 4) == 0) {
                shapeValue = shape;
                if (group.changed(shape)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                shapeValue = shape;
                bits = 128;
            }
            dirty |= bits;
        } else {
            shapeValue = shape;
        }
        if ((changed & 0xc00) == 0) {
            // Colors is only marked here, as unchanged when omitted; its value is picked in the
            // defaults block.
            dirty |= (defaults & 8) == 0 && group.changed(colors) ? 2048 : 1024;
        }
        androidx.compose.foundation.layout.PaddingValues paddingValue;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                paddingValue = contentPadding;
                if (group.changed(contentPadding)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                paddingValue = contentPadding;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            paddingValue = contentPadding;
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= group.changed(spacing) ? 131072 : 65536;
        }
        int localValueDefault = defaults & 0x40;
        if (localValueDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= group.changed(localValue) ? 1048576 : 524288;
        }
        int tagDefault = defaults & 0x80;
        if (tagDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= group.changed(tag) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && ((0x8000000 & changed) == 0 ? group.changed(decoration) : group.changedInstance(decoration)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= group.changedInstance(onClick) ? 536870912 : 268435456;
        }
        int dirty1;
        // label is never defaulted and is compared by instance when its slot is 0.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (group.changedInstance(label) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int leadingDefault = defaults & 0x800;
        if (leadingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= group.changedInstance(leadingIcon) ? 32 : 16;
        }
        int trailingDefault = defaults & 0x1000;
        int dirty2;
        if (trailingDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            // A passed trailingIcon is compared by instance, and unchangedBits (128) is its
            // unchanged state.
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (group.changedInstance(trailingIcon) ? 256 : unchangedBits) : dirty1;
        }
        boolean localValueOrDefault = true;
        Function2 trailingValue;
        Function2 leadingValue;
        ButtonColorScheme colorsValue;
        String tagValue;
        ButtonDecoration decorationValue;
        // Both words must pass their skip masks. (dirty2 & 0x93) == 146 needs bit 0 clear and the
        // low bit set in all three label and icon slots.
        if (((dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146 || !group.getSkipping())) {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                // Defaulted slots for shape, colors, padding and decoration are cleared to 0.
                // TextButton then compares the forwarded value itself instead of trusting a state
                // that described the omitted argument; 0xf1ffffff clears bits 25–27.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                colorsValue = colors;
                tagValue = tag;
                decorationValue = decoration;
                leadingValue = leadingIcon;
                trailingValue = trailingIcon;
            } else {
                // Fill in defaults for parameters the caller left out
                modifierValue = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifierValue;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 4) != 0) {
                    PaddingPreset basePadding = ButtonPaddingDefaults.basePadding;
                    shapeValue = ShapeResolver.resolve(ButtonShapeTokens.shape, group);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    colorsValue = TextButtonPresets.colors(384, 3, 0L, group);
                    dirty &= ~0x1c00;
                } else {
                    colorsValue = colors;
                }
                if ((defaults & 0x10) != 0) {
                    paddingValue = ButtonPaddingDefaults.textPadding;
                    dirty &= ~0xe000;
                } else {
                    paddingValue = contentPadding;
                }
                if (spacingDefault != 0) {
                    spacing = 12.0F;
                }
                // localValueOrDefault starts true, so an omitted localValue becomes true.
                if (localValueDefault == 0) {
                    localValueOrDefault = localValue;
                }
                tagValue = tagDefault != 0 ? "text_button" : tag;
                if ((defaults & 0x100) != 0) {
                    decorationValue = TextButtonPresets.decoration;
                    dirty &= 0xf1ffffff;
                } else {
                    decorationValue = decoration;
                }
                // An omitted icon reaches IconTextButtonContent as null.
                trailingValue = null;
                leadingValue = leadingDefault != 0 ? null : leadingIcon;
                if (trailingDefault == 0) {
                    trailingValue = trailingIcon;
                }
                localValue = localValueOrDefault;
            }
            group.endDefaults();
            // label, both icons and spacing become one remembered lambda that is passed as
            // TextButton's content.
            RememberedLambda labelContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-206069703, true, new IconTextButtonContent(spacing, label, leadingValue, trailingValue), group, 54);
            // TextButton has no spacing parameter, so the slots after padding move down three
            // bits. localValue goes from bits 19–21 to 16–18, and so on up to onClick, which goes
            // from 28–30 to 25–27; a changed onClick (536870912) therefore arrives as 67108864.
            // The first five slots are copied, content is marked 0b11 (0x30000000), bit 0 is not
            // forwarded, and defaults is 0 because every value is already resolved.
            int shifted = dirty >> 3;
            TextButton(modifierValue, enabled, shapeValue, colorsValue, paddingValue, localValue, tagValue, decorationValue, onClick,
                    labelContent, group,
                    dirty & 0xe | 0x30000000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000, 0);
        } else {
            // On a skip the passed arguments are kept as they are for the restart closure.
            group.skipToGroupEnd();
            colorsValue = colors;
            paddingValue = contentPadding;
            tagValue = tag;
            decorationValue = decoration;
            leadingValue = leadingIcon;
            trailingValue = trailingIcon;
        }
        // The restart closure carries the resolved values, spacing, both changed words and the
        // original defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconTextButtonRestart(modifierValue, enabled, shapeValue, colorsValue, paddingValue, spacing, localValue,
                    tagValue, decorationValue, onClick, label, leadingValue, trailingValue, changed, changed1, defaults));
        }
    }
}
