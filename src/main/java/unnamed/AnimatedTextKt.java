/*
 * Three composables that draw a single text whose font size and line height live in remembered
 * snapshot state rather than coming straight from the style. Each one resolves defaulted
 * arguments, reads or creates its states, and copies the style with the current sizes. It then
 * wraps the modifier with a draw callback and padding, and hands a layout callback plus those
 * states to ComposeBridges.text. AnimatedText seeds the sizes from the style and resets them when
 * the text changes. AnimatedTextWithEffect also syncs them with a shared size read from
 * ButtonState.local, and AnimatedTextTinted seeds both from one explicit target size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedTextKt {

    /**
     * Bit i of defaults (2 modifier, 8 maxLines, 0x10 minFontSize, 0x20 shadow, 0x40 textAlign,
     * 0x80 padding, 0x100 color) means the caller left that argument out. Every parameter also has
     * a three-bit slot in dirty, where 2 or 4 shifted into place means same or different. The
     * fixed call order matters: startRestartGroup, then the defaults group, then the remembered
     * slots, then endRestartGroup.
     */
    public static final void AnimatedText(
            String text,
            Modifier modifier,
            androidx.compose.ui.text.TextStyle textStyleHolder,
            int maxLines,
            long minFontSize,
            ShadowStyle shadowStyle,
            int textAlign,
            androidx.compose.foundation.layout.PaddingValues composeModifier,
            long color,
            Composer composer,
            int changed,
            int defaults) {
        // Throws NullPointerException on a null text before any composer group is opened.
        text.getClass();
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(743317424);
        int dirty;
        // Only compares text when the caller left its slot undetermined; otherwise the caller's
        // bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted argument gets the static pattern (0x30), so it never counts as changed.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(textStyleHolder) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(maxLines) ? 2048 : 1024;
        }
        int minFontSizeDefault = defaults & 0x10;
        if (minFontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(minFontSize) ? 16384 : 8192;
        }
        int shadowDefault = defaults & 0x20;
        ShadowStyle currentShadow;
        if (shadowDefault != 0) {
            dirty |= 0x30000;
            currentShadow = shadowStyle;
        } else if ((0x30000 & changed) == 0) {
            currentShadow = shadowStyle;
            dirty |= impl.changed(shadowStyle) ? 131072 : 65536;
        } else {
            currentShadow = shadowStyle;
        }
        if ((changed & 0x180000) == 0) {
            // A defaulted textAlign is recorded as "same", and its slot is cleared at 94 or 109
            // once defaults are resolved.
            dirty |= (defaults & 0x40) == 0 && impl.changed(textAlign) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(composeModifier) ? 8388608 : 4194304;
        }
        int colorDefault = defaults & 0x100;
        if (colorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(color) ? 67108864 : 33554432;
        }
        androidx.compose.foundation.layout.PaddingValues currentPadding;
        int currentTextAlign;
        // The body is skipped only if the composer is skipping and the masked bits show no
        // argument as different and no forced recomposition (bit 0 of changed).
        if (((dirty & 0x2492493) != 38347922 || !impl.getSkipping())) {
            impl.startDefaults();
            // Bit 0 set with valid defaults means this is a restart, so the defaults group is
            // skipped and the arguments captured by the restart lambda are used as passed.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentPadding = composeModifier;
            } else {
                // These are the values applied for each bit set in defaults: the empty Modifier,
                // maxLines 1, minFontSize packEmFromInt(1), ShadowStyle(0L, 7, 0L, 0f), textAlign
                // Integer.MIN_VALUE, zero padding and Color.defaultColor.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (minFontSizeDefault != 0) {
                    minFontSize = MarketUtilsKt.packEmFromInt(1);
                }
                currentShadow = shadowDefault != 0 ? new ShadowStyle(0L, 7, 0L, 0.0F) : currentShadow;
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    textAlign = Integer.MIN_VALUE;
                }
                currentPadding = paddingDefault != 0 ? new ComposeModifierImpl(0.0F, 0.0F, 0.0F, 0.0F) : composeModifier;
                if (colorDefault != 0) {
                    color = androidx.compose.ui.graphics.Color.defaultColor;
                }
            }
            impl.endDefaults();
            // A size without unit type bits is unspecified.
            long fontSize = textStyleHolder.characterStyle.fontSize;
            if ((fontSize & 0xff00000000L) == 0L) {
                // For example, a style with no font size renders at packEmFromInt(14), and if it
                // also has no line height, the check below makes the line height the same 14
                // value.
                fontSize = MarketUtilsKt.packEmFromInt(14);
            }
            long lineHeight = textStyleHolder.paragraphStyle.lineHeight;
            if ((0xff00000000L & lineHeight) == 0L) {
                lineHeight = fontSize;
            }
            // Each rememberedValue call reads the next slot in order, so the four states (font
            // size, line height, drawn flag, last text) must be read in this order on every
            // composition.
            Object fontSizeValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (fontSizeValue == empty) {
                fontSizeValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new TextSize(fontSize), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(fontSizeValue);
            }
            androidx.compose.runtime.MutableState fontSizeState = (androidx.compose.runtime.MutableState) fontSizeValue;
            Object lineHeightValue = impl.rememberedValue();
            if (lineHeightValue == empty) {
                lineHeightValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new TextSize(lineHeight), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(lineHeightValue);
            }
            androidx.compose.runtime.MutableState lineHeightState = (androidx.compose.runtime.MutableState) lineHeightValue;
            Object drawnValue = impl.rememberedValue();
            if (drawnValue == empty) {
                drawnValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(drawnValue);
            }
            androidx.compose.runtime.MutableState drawnState = (androidx.compose.runtime.MutableState) drawnValue;
            Object textValue = impl.rememberedValue();
            if (textValue == empty) {
                textValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(text, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(textValue);
            }
            androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) textValue;
            // A new text starts again from the style's sizes.
            if (!text.equals((String) textState.getValue())) {
                fontSizeState.setValue(new TextSize(fontSize));
                lineHeightState.setValue(new TextSize(lineHeight));
                textState.setValue(text);
                // Clearing the drawn flag along with the sizes gives the new text the same
                // starting state as a first composition.
                drawnState.setValue(Boolean.FALSE);
            }
            // The copy takes the font size and line height from the states, not the style, so any
            // write to those states recomposes with the new sizes.
            androidx.compose.ui.text.TextStyle style = ComposeBridges.copy(textStyleHolder, 0L, ((TextSize) fontSizeState.getValue()).value, null, null, null, 0L, null, currentShadow, null, 0,
                    ((TextSize) lineHeightState.getValue()).value, null, null, 16637949);
            Object drawCallback = impl.rememberedValue();
            if (drawCallback == empty) {
                // Created once and never rebuilt, because its only input, drawnState, is the same
                // remembered object for the life of this call site.
                drawCallback = new DrawFlagCallback(drawnState, 0);
                impl.updateRememberedValue(drawCallback);
            }
            // The chain is the caller's modifier, then the draw callback, then the padding.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(currentModifier,
                    (Function1) drawCallback), currentPadding);
            currentTextAlign = textAlign;
            TextColorProvider textColorProvider = new TextColorProvider(currentTextAlign);
            // The layout callback is rebuilt only when the minFontSize slot reports different; the
            // states it captures stay the same remembered objects.
            boolean minFontSizeChanged = (0xe000 & dirty) == 16384;
            Object layoutCallback = impl.rememberedValue();
            if (minFontSizeChanged || layoutCallback == empty) {
                layoutCallback = new AnimatedTextLayoutCallback(minFontSize, fontSizeState, lineHeightState, drawnState);
                impl.updateRememberedValue(layoutCallback);
            }
            // The flag arguments remap this function's text, color, textAlign and maxLines slots
            // into the slot positions of ComposeBridges.text's parameters.
            ComposeBridges.text(text, paddedModifier, color, 0L, null, null, null, 0L, null, textColorProvider, 0L, 0, false, maxLines, 0, (Function1) layoutCallback, style, impl,
                    dirty & 0xe | dirty >> 18 & 0x380 | dirty << 9 & 0x70000000, dirty & 0x1c00, 24056);
        } else {
            // Skipped: the previous output is kept and the arguments are passed unchanged to the
            // restart lambda.
            impl.skipToGroupEnd();
            currentTextAlign = textAlign;
            currentPadding = composeModifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        // A non-null scope lets the runtime rerun this function later with the values resolved
        // here and the original changed and defaults bits.
        if (scope != null) {
            scope.updateScope(new AnimatedTextRestart(text, currentModifier, textStyleHolder, maxLines, minFontSize, currentShadow, currentTextAlign, currentPadding, color, changed, defaults));
        }
    }

    /**
     * Has no defaults mask, so maxLines, minFontSize, shadow, textAlign and padding get constant
     * dirty bits instead of being compared. Unlike AnimatedText, font size and line height are
     * also kept in step with a shared size from the composition.
     */
    public static final void AnimatedTextWithEffect(
            String text,
            Modifier modifier,
            androidx.compose.ui.text.TextStyle textStyleHolder,
            int maxLines,
            long minFontSize,
            ShadowStyle shadowStyle,
            int textAlign,
            androidx.compose.foundation.layout.PaddingValues composeModifier,
            long color,
            Composer composer,
            int changed) {
        text.getClass();
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(308629067);
        // Only text, modifier, style and color are compared; 0xcb6c00 writes fixed bits into the
        // slots of the remaining parameters except color.
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16) | (impl.changed(textStyleHolder) ? 256 : 128) | 0xcb6c00
                | (impl.changed(color) ? 67108864 : 33554432);
        ShadowStyle currentShadow;
        androidx.compose.foundation.layout.PaddingValues currentPadding;
        int currentTextAlign;
        if (((0x2492493 & dirty) != 38347922 || !impl.getSkipping())) {
            impl.startDefaults();
            int maskedDirty;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                maskedDirty = dirty & ~0x380000;
                currentShadow = shadowStyle;
                currentPadding = composeModifier;
            } else {
                // On a non-restart pass these five values become the AnimatedText defaults,
                // whatever the caller passed.
                minFontSize = MarketUtilsKt.packEmFromInt(1);
                currentShadow = new ShadowStyle(0L, 7, 0L, 0.0F);
                maskedDirty = dirty & ~0x380000;
                currentPadding = new ComposeModifierImpl(0.0F, 0.0F, 0.0F, 0.0F);
                textAlign = Integer.MIN_VALUE;
                maxLines = 1;
            }
            impl.endDefaults();
            // These sizes are not checked for unspecified bits the way AnimatedText checks them.
            long fontSize = textStyleHolder.characterStyle.fontSize;
            long lineHeight = textStyleHolder.paragraphStyle.lineHeight;
            int textDirty = maskedDirty & 0xe;
            // A different text recreates both size states from the style's sizes below, instead of
            // comparing against a stored last text.
            boolean textChanged = textDirty == 4;
            Object fontSizeValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textChanged || fontSizeValue == empty) {
                fontSizeValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new TextSize(fontSize), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(fontSizeValue);
            }
            androidx.compose.runtime.MutableState fontSizeState = (androidx.compose.runtime.MutableState) fontSizeValue;
            Object lineHeightValue = impl.rememberedValue();
            if (textChanged || lineHeightValue == empty) {
                lineHeightValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new TextSize(lineHeight), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(lineHeightValue);
            }
            androidx.compose.runtime.MutableState lineHeightState = (androidx.compose.runtime.MutableState) lineHeightValue;
            // The shared state may be null when the composition provides none; sharedSize is then
            // null as well.
            androidx.compose.runtime.MutableState sharedSizeState = (androidx.compose.runtime.MutableState) impl.consume(ButtonState.local);
            TextSize sharedSize = sharedSizeState != null ? (TextSize) sharedSizeState.getValue() : null;
            // All five checks run, since the non-short-circuit | makes each changed call read its
            // own slot.
            boolean effectChanged = impl.changed(sharedSizeState) | impl.changed(fontSizeState) | impl.changed(lineHeightState) | impl.changed(lineHeight) | impl.changed(fontSize);
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == empty) {
                // Rebuilt whenever the shared state, either size state or either style size
                // changes, so the launched effect always holds the current objects.
                effect = new TextSizeSyncEffect(sharedSizeState, lineHeight, fontSize, fontSizeState, lineHeightState, null);
                impl.updateRememberedValue(effect);
            }
            // Re-runs whenever the shared size from the composition changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(sharedSize, (Function2) effect, impl, 0);
            // The drawn flag is remembered once and is not reset when the text changes.
            Object drawnValue = impl.rememberedValue();
            if (drawnValue == empty) {
                drawnValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(drawnValue);
            }
            androidx.compose.runtime.MutableState drawnState = (androidx.compose.runtime.MutableState) drawnValue;
            androidx.compose.ui.text.TextStyle style = ComposeBridges.copy(textStyleHolder, 0L, ((TextSize) fontSizeState.getValue()).value, null, null, null, 0L, null, currentShadow, null, 0,
                    ((TextSize) lineHeightState.getValue()).value, null, null, 16637949);
            Object drawCallback = impl.rememberedValue();
            if (drawCallback == empty) {
                // Created once, like the AnimatedText draw callback, because drawnState never
                // changes identity.
                drawCallback = new EffectDrawFlagCallback(drawnState, 0);
                impl.updateRememberedValue(drawCallback);
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier,
                    (Function1) drawCallback), currentPadding);
            currentTextAlign = textAlign;
            TextColorProvider textColorProvider = new TextColorProvider(currentTextAlign);
            // The same five inputs as the effect, so the layout callback and the effect are
            // rebuilt together.
            boolean layoutChanged = impl.changed(fontSizeState) | impl.changed(lineHeightState) | impl.changed(lineHeight) | impl.changed(fontSize) | impl.changed(sharedSizeState);
            Object layoutCallback = impl.rememberedValue();
            if (layoutChanged || layoutCallback == empty) {
                layoutCallback = new EffectTextLayoutCallback(minFontSize, lineHeight, fontSize, sharedSizeState, fontSizeState, lineHeightState, drawnState);
                impl.updateRememberedValue(layoutCallback);
            }
            ComposeBridges.text(text, paddedModifier, color, 0L, null, null, null, 0L, null, textColorProvider, 0L, 0, false, maxLines, 0, (Function1) layoutCallback, style, impl,
                    textDirty | maskedDirty >> 18 & 0x380, 3072, 24056);
        } else {
            impl.skipToGroupEnd();
            currentShadow = shadowStyle;
            currentTextAlign = textAlign;
            currentPadding = composeModifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        // Unlike the other two, the restart lambda carries no defaults mask because this function
        // has none.
        if (scope != null) {
            scope.updateScope(new AnimatedTextWithEffectRestart(text, modifier, textStyleHolder, maxLines, minFontSize, currentShadow, currentTextAlign, currentPadding, color, changed));
        }
    }

    /**
     * targetFontSize takes the first dirty slot, so every later parameter's slot sits three bits
     * higher than in AnimatedText. Both size states start from targetFontSize, and the style's own
     * sizes are overwritten by the copy.
     */
    public static final void AnimatedTextTinted(
            long targetFontSize,
            String text,
            Modifier modifier,
            androidx.compose.ui.text.TextStyle textStyleHolder,
            int maxLines,
            long minFontSize,
            ShadowStyle shadowStyle,
            int textAlign,
            androidx.compose.foundation.layout.PaddingValues composeModifier,
            long color,
            Composer composer,
            int changed,
            int defaults) {
        text.getClass();
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(661928167);
        // targetFontSize and text are always compared, whatever bits the caller passed.
        int dirty = (impl.changed(targetFontSize) ? 4 : 2) | changed | (impl.changed(text) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        dirty |= impl.changed(textStyleHolder) ? 2048 : 1024;
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(maxLines) ? 16384 : 8192;
        }
        // The minFontSize slot gets constant bits, and so do shadow and padding at 331.
        dirty |= 0x30000;
        int textAlignBits;
        if ((defaults & 0x80) == 0 && impl.changed(textAlign)) {
            textAlignBits = 8388608;
        } else {
            textAlignBits = 4194304;
        }
        dirty |= textAlignBits | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty |= impl.changed(color) ? 536870912 : 268435456;
        }
        long currentMinFontSize;
        ShadowStyle currentShadow;
        androidx.compose.foundation.layout.PaddingValues currentPadding;
        // This mask is the AnimatedText skip test shifted for the extra leading parameter; color
        // moves to the top slot, 0x30000000.
        if (((dirty & 0x12412493) != 306259090 || !impl.getSkipping())) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                currentShadow = shadowStyle;
                currentPadding = composeModifier;
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears the textAlign slot, 0x1c00000, when textAlign was
                    // defaulted.
                    dirty &= 0xfe3fffff;
                }
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                // On a non-restart pass minFontSize, shadow and padding are always replaced, while
                // modifier, maxLines and textAlign follow the defaults mask.
                minFontSize = MarketUtilsKt.packEmFromInt(1);
                currentShadow = new ShadowStyle(0L, 7, 0L, 0.0F);
                if ((defaults & 0x80) != 0) {
                    textAlign = Integer.MIN_VALUE;
                    dirty &= 0xfe3fffff;
                }
                currentPadding = new ComposeModifierImpl(0.0F, 0.0F, 0.0F, 0.0F);
            }
            impl.endDefaults();
            Object fontSizeValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (fontSizeValue == empty) {
                // Both states are seeded once from targetFontSize, so a later change to
                // targetFontSize does not reset them here.
                fontSizeValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new TextSize(targetFontSize), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(fontSizeValue);
            }
            androidx.compose.runtime.MutableState fontSizeState = (androidx.compose.runtime.MutableState) fontSizeValue;
            Object lineHeightValue = impl.rememberedValue();
            if (lineHeightValue == empty) {
                lineHeightValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new TextSize(targetFontSize), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(lineHeightValue);
            }
            androidx.compose.runtime.MutableState lineHeightState = (androidx.compose.runtime.MutableState) lineHeightValue;
            Object drawnValue = impl.rememberedValue();
            if (drawnValue == empty) {
                drawnValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(drawnValue);
            }
            androidx.compose.runtime.MutableState drawnState = (androidx.compose.runtime.MutableState) drawnValue;
            // Shadow is passed as null with a different copy mask, so currentShadow reaches only
            // the restart lambda.
            androidx.compose.ui.text.TextStyle style = ComposeBridges.copy(textStyleHolder, 0L, ((TextSize) fontSizeState.getValue()).value, null, null, null, 0L, null, null, null, 0,
                    ((TextSize) lineHeightState.getValue()).value, null, null, 16646141);
            Object drawCallback = impl.rememberedValue();
            if (drawCallback == empty) {
                drawCallback = new ConditionalCallback3(drawnState, 0);
                impl.updateRememberedValue(drawCallback);
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(currentModifier,
                    (Function1) drawCallback), currentPadding);
            TextColorProvider textColorProvider = new TextColorProvider(textAlign);
            boolean fontSizeChanged = (dirty & 0xe) == 4;
            Object layoutCallback = impl.rememberedValue();
            currentMinFontSize = minFontSize;
            if (fontSizeChanged || layoutCallback == empty) {
                // Rebuilt when the targetFontSize slot reports different, so the callback sees the
                // new target while the states keep their current values.
                WhateverLambda wg = new WhateverLambda(currentMinFontSize, targetFontSize, fontSizeState, lineHeightState, drawnState);
                impl.updateRememberedValue(wg);
                layoutCallback = wg;
            }
            Function1 onTextLayout = (Function1) layoutCallback;
            // Shifting by three drops the targetFontSize slot, so the text slot lands at 0xe and
            // maxLines at 0x1c00, as ComposeBridges.text expects.
            int shiftedDirty = dirty >> 3;
            ComposeBridges.text(text, paddedModifier, color, 0L, null, null, null, 0L, null, textColorProvider, 0L, 0, false, maxLines, 0, onTextLayout, style, impl,
                    shiftedDirty & 0xe | dirty >> 21 & 0x380 | 0x70000000 & dirty << 6, shiftedDirty & 0x1c00, 24056);
        } else {
            impl.skipToGroupEnd();
            currentMinFontSize = minFontSize;
            currentShadow = shadowStyle;
            currentPadding = composeModifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeChipLambda(targetFontSize, text, currentModifier, textStyleHolder, maxLines, currentMinFontSize, currentShadow, textAlign, currentPadding, color, changed, defaults));
        }
    }
}
